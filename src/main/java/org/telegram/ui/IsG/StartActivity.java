/*
 * An activity whose only work on creation is to pass itself to VC.start.
 */
package org.telegram.ui.IsG;

import android.app.Activity;
import android.os.Bundle;

public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VC.start(this);
    }
}
