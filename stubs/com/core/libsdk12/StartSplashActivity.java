// Stand-in for the ad SDK's splash: shows no ad, opens the app's game screen (HomeActivity)
// and finishes.
package com.core.libsdk12;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StartSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, getPackageName() + ".HomeActivity"));
        finish();
    }
}
