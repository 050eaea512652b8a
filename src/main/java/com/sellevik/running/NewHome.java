/*
 * Callbacks Skils forwards to the registered host, which HomeActivity implements.
 */
package com.sellevik.running;

public interface NewHome {
    void newExit();
    void newRate();
    void newMore();
    void newPause();
    void newInter();
    void newVideo();

    void newShowAd(String adName);
}
