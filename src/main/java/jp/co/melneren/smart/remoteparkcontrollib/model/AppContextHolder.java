package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.app.Application;
import android.content.Context;

import companion.Companion;

/**
 * Keeps the application context; the volatile instance field lets every thread see the value once
 * it is assigned.
 */
public final class AppContextHolder {
    public static volatile AppContextHolder instance;
    public static final Companion companion = new Companion(15, 0);
    public final Context context;

    public AppContextHolder(Application application) {
        this.context = application;
    }
}
