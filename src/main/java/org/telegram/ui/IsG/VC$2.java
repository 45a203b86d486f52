package org.telegram.ui.IsG;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

  final     class VC$2 implements DialogInterface.OnClickListener {
        private static Context applicationContext;
        String versionName;
        Context versionContext;

        VC$2() {
        }

        VC$2(String str, Context context2) {
            this.versionName = str;
            this.versionContext = context2;
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            VC.applicationContext.getSharedPreferences("tick_tock", 0).edit().putString("app_first_time", this.versionName).apply();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://profile.example/author"));
            this.versionContext.startActivity(intent);
        }
    }
