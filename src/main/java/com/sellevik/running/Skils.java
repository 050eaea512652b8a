/*
 * Holds one static NewHome and forwards each static call to it, so callers need no reference to
 * the activity. Every forwarder silently does nothing while no host is registered.
 */
package com.sellevik.running;

public class Skils {
    private static final boolean DEBUG = false;
    private static final String TAG = "DEGBUG_TEST";
    /**
     * Shared, unsynchronized state that init sets and clears with null, where the last
     * registration wins.
     */
    public static NewHome newHome = null;

    public static void init(NewHome home) {
        newHome = home;
    }

    public static void newExit() {
        if (newHome != null) {
            newHome.newExit();
        }
    }

    public static void newRate() {
        if (newHome != null) {
            newHome.newRate();
        }
    }

    public static void newMore() {
        if (newHome != null) {
            newHome.newMore();
        }
    }

    public static void newPause() {
        if (newHome != null) {
            newHome.newPause();
        }
    }

    public static void newInter() {
        if (newHome != null) {
            newHome.newInter();
        }
    }

    public static void newVideo() {
        if (newHome != null) {
            newHome.newVideo();
        }
    }
    public static void newShowAd(String adName) {
        if (newHome != null) {
            newHome.newShowAd(adName);
        }
    }
}
