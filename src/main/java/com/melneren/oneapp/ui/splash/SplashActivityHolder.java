package com.melneren.oneapp.ui.splash;

/**
 * Holds a reference to the SplashActivity.
 */
public final class SplashActivityHolder {

    /**
     * Keeps a single SplashActivity reference for later use.
     */
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
