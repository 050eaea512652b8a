// Stand-in for the ad SDK object: it holds no ads; a dialog stands in for each popup.
package com.core.libsdk12;

import android.app.Activity;
import android.app.AlertDialog;

public class CORESDK {
    private final Activity activity;

    public CORESDK(Activity activity) {
        this.activity = activity;
    }

    public void showExit() {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> activity.finish())
                .setNegativeButton("Cancel", null).show();
    }

    public void showPopup() {
        new AlertDialog.Builder(activity).setMessage("Ad placeholder")
                .setPositiveButton("Close", null).show();
    }

    public void onResumeSDK() {
    }

    public void onPauseSDK() {
    }

    public void onDestroySDK() {
    }
}
