/*
 * Robolectric tests start the app from its launcher intent, pass through the NewActivity splash
 * into HomeActivity, then call the static Skils entry points and check which dialogs appear and
 * which activities start. Every test begins with launch(). dialog() and click() act on whichever
 * dialog was shown most recently. The tests expect Skils to hold the running HomeActivity in
 * newHome, and to do nothing once it has been given null.
 */
package com.cytavex.metalsupercontra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.sellevik.running.Skils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String ID = "com.cytavex.metalsupercontra";
    /**
     * This is the store URI that both rate and more are expected to open.
     */
    private static final Uri STORE = Uri.parse("market://details?id=" + ID);

    /** Starts the app as the launcher does and follows the splash into the game screen. */
    private static HomeActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(ID);
        assertEquals(NewActivity.class.getName(), launch.getComponent().getClassName());
        NewActivity splash = Robolectric.buildActivity(NewActivity.class, launch).setup().get();
        // The splash has to start HomeActivity straight after setup. The shadow only records the
        // intent and does not run it, so the next line builds the activity from that intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(int button) {
        dialog().getButton(button).performClick();
        // The looper is idled so the button's handler, and any finish() it calls, have run before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startOpensGameScreen() {
        assertSame(launch(), Skils.newHome);
        // A second HomeActivity is built and then destroyed, and newHome is expected to be null
        // afterwards.
        Robolectric.buildActivity(HomeActivity.class).setup().destroy();
        assertNull(Skils.newHome);
    }

    @Test
    public void exitAsksBeforeFinishing() {
        HomeActivity home = launch();
        Skils.newExit();
        // Cancel is pressed first, so the test can show that only the positive button finishes the
        // activity.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        Skils.newExit();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensStoreElseWebPage() {
        HomeActivity home = launch();
        Skils.newRate();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + ID);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        Application app = RuntimeEnvironment.getApplication();
        // An activity is registered that resolves only the http intent. With checkActivities on,
        // the market intent can no longer be resolved, so rate is expected to fall back to the web
        // page.
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        Skils.newRate();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void moreOpensStorePage() {
        HomeActivity home = launch();
        Skils.newMore();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void pauseAndInterShowPopup() {
        launch();
        Skils.newPause();
        AlertDialog pause = dialog();
        assertTrue(pause.isShowing());
        Skils.newInter();
        // The interstitial is expected to open a new dialog rather than reuse the pause one.
        assertNotSame(pause, dialog());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void skilsWithoutHomeDoesNothing() {
        HomeActivity home = launch();
        // After init(null), no Skils call may show a dialog or start an activity.
        Skils.init(null);
        Skils.newExit();
        Skils.newRate();
        Skils.newMore();
        Skils.newPause();
        Skils.newInter();
        Skils.newVideo();
        Skils.newShowAd("banner");
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
