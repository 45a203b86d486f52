package org.telegram.ui.IsG;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

public class VC {

    public static Context applicationContext;

    public static void start(Activity activity) {
        applicationContext = activity.getApplicationContext();
        new VCT(activity).execute();
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            if (!versionName.equals(activity.getSharedPreferences("tick_tock", 0).getString("app_first_time", ""))) {
                new AlertDialog.Builder(activity).setMessage(SR.str("whats_new")).setPositiveButton(SR.str("visit"), new VC$2(versionName, activity)).show();
            }
        } catch (Exception e) {}
    }

    public static String convertStreamToString(InputStream is) {
        return new Scanner(is, "UTF-8").useDelimiter("\\A").next();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
