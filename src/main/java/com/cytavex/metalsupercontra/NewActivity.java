/*
 * Inherits all splash behaviour from StartSplashActivity, adding no members.
 */
package com.cytavex.metalsupercontra;

import com.core.libsdk12.StartSplashActivity;

public class NewActivity extends StartSplashActivity {
}
