// The start command: runs the app under Robolectric, prints each dialog's title and message.
package org.telegram.ui.IsG;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupActivity(StartActivity.class);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getShownDialogs().stream().map(dialog -> Shadows.shadowOf((AlertDialog) dialog)).forEach(shadow -> System.out.println(shadow.getTitle() + ": " + shadow.getMessage()));
    }
}
