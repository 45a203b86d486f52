/*
 * Records the application context, starts a VCT task, then shows a dialog once per app version.
 * The installed version name is compared with the one saved under "app_first_time" in the
 * "tick_tock" preferences, and if they differ an alert with the "whats_new" text appears. Clicking
 * its button saves the current version and then opens a profile link.
 */
package org.telegram.ui.IsG;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

public class VC {

    public static Context applicationContext;

    public static void start(Activity activity) {
        // Assigned first because SR.str and VisitListener.onClick read this static field.
        applicationContext = activity.getApplicationContext();
        new VCT(activity).execute();
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            // On first launch nothing is stored, so the empty default differs from any version
            // name and the dialog shows; a null versionName throws here and is swallowed by the
            // catch.
            if (!versionName.equals(activity.getSharedPreferences("tick_tock", Context.MODE_PRIVATE).getString("app_first_time", ""))) {
                new AlertDialog.Builder(activity).setMessage(SR.str("whats_new")).setPositiveButton(SR.str("visit"), new VisitListener(versionName, activity)).show();
            }
        } catch (Exception e) {}
    }

    public static String convertStreamToString(InputStream is) {
        // The \A delimiter matches only at input start, so next() returns the whole stream as one
        // token; an empty stream makes next() throw NoSuchElementException.
        return new Scanner(is, "UTF-8").useDelimiter("\\A").next();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    static final class VisitListener implements DialogInterface.OnClickListener {
        private static Context applicationContext;
        String versionName;
        Context versionContext;

        VisitListener() {
        }

        VisitListener(String str, Context context2) {
            this.versionName = str;
            this.versionContext = context2;
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            // Saving the version before opening the link keeps the dialog hidden on later starts
            // of this same version.
            VC.applicationContext.getSharedPreferences("tick_tock", Context.MODE_PRIVATE).edit().putString("app_first_time", this.versionName).apply();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://profile.example/author"));
            // versionContext is the activity passed to start, so launching from it needs no
            // new-task flag.
            this.versionContext.startActivity(intent);
        }
    }
}
