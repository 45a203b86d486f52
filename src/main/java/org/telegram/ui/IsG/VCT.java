/*
 * Checks a server in the background for a newer build and, if there is one, shows a
 * non-cancellable dialog offering a download. doInBackground reads a "||"-separated version file,
 * stores a download link, and returns release text or null. onPostExecute shows that text on the
 * UI thread. downloadLink is written in the background step before the button that reads it can
 * exist.
 */
package org.telegram.ui.IsG;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.net.URL;

public class VCT extends AsyncTask < Void, Void, String > {

    public static Context applicationContext;
    public Context context;
    /**
     * Built-in build number that the first remote field is compared against.
     */
    private int version;
    private String downloadLink;

    VCT(Context context) {
        this.context = context;
        version = 12;
    }

    @Override
    public void onPostExecute(String str) {
        if (str != null) {
            // The cast requires an Activity context, and no dialog is shown over one that is
            // finishing.
            if (((Activity) context).isFinishing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
            builder.setCancelable(false);
            builder.setTitle(SR.str("new_update_availabe"));
            builder.setMessage(str);
            builder.setPositiveButton(SR.str("download_now"), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downloadLink));
                    VCT.this.context.startActivity(intent);
                }
            });
            builder.setNegativeButton(SR.str("Close"), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {}
            });
            builder.show();
        }
    }

    @Override
    public String doInBackground(Void...objectArr) {
        try {
            // The system property, if set, overrides the base URL.
            String server = System.getProperty("updates.url", "https://updates.example");
            URL url = new URL(server + "/telegram.txt");
            url.openConnection().connect();
            // Remote format: version||download link||English download link
            String[] split = VC.convertStreamToString(url.openStream()).split("\\|\\|");
            // Fewer than three fields throws, which the catch turns into null.
            downloadLink = VC.getLanguage().equalsIgnoreCase("en") ? split[2] : split[1];
            // Remote "12" gives 12 >= 12, so null and no dialog; remote "13" continues.
            if (version >= Integer.parseInt(split[0])) {
                return null;
            }
            URL url2 = new URL(server + "/telegram1.txt");
            url2.openConnection().connect();
            // This text becomes the dialog message.
            return VC.convertStreamToString(url2.openStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
