/*
 * Hosts the Unity player and routes game requests to the CORESDK object or the store page.
 * onCreate registers this activity with Skils, so Skils' static calls land in the NewHome methods
 * here. The lifecycle methods pass resume, pause and destroy on to mCORESDK. Every SDK-backed
 * callback checks mCORESDK for null, so each does nothing if construction failed.
 */
package com.cytavex.metalsupercontra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.core.libsdk12.CORESDK;
import com.sellevik.running.NewHome;
import com.sellevik.running.Skils;
import com.unity3d.player.UnityPlayerNativeActivity;

public class HomeActivity extends UnityPlayerNativeActivity implements NewHome {
    private CORESDK mCORESDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception is swallowed. If the CORESDK constructor throws, mCORESDK stays null while
        // Skils still routes calls here.
        try {
            Skils.init(this);
            mCORESDK = new CORESDK(this);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the registration only if it still points here, so a newer activity's registration
        // is not wiped.
        if (Skils.newHome == this)
            Skils.init(null);
        if (mCORESDK != null)
            mCORESDK.onDestroySDK();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCORESDK != null)
            mCORESDK.onResumeSDK();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCORESDK != null)
            mCORESDK.onPauseSDK();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    // new Sdk
    @Override
    public void newExit() {
        if (mCORESDK != null) {
            mCORESDK.showExit();
        }
    }

    @Override
    public void newRate() {
        try {
            // Tries the store app's market scheme first and falls back to the web listing when no
            // app handles it. The outer catch drops any other failure, including one from the
            // fallback.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void newMore() {
        if (mCORESDK != null) {
            newRate();
        }
    }

    @Override
    public void newPause() {
        if (mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void newInter() {
        if (mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void newVideo() {
    }

    @Override
    public void newShowAd(String adName) {

    }
}
