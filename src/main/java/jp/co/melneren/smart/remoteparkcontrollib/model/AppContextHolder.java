/*
 * Keeps one process-wide holder of the application context, created lazily by getInstance with
 * double-checked locking.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.app.Application;
import android.content.Context;

import companion.Companion;

public final class AppContextHolder {
    public static volatile AppContextHolder instance;
    public static final Companion companion = new Companion(15, 0);
    public final Context context;

    public AppContextHolder(Application application) {
        this.context = application;
    }

    /** The one instance, made on first use with the application context (as BluetoothService.getInstance). */
    public static AppContextHolder getInstance(Context context) {
        AppContextHolder holder = instance;
        if (holder == null) {
            synchronized (AppContextHolder.class) {
                // Reading the volatile field again under the lock stops two racing threads from
                // each making a holder; once one exists, later contexts passed in are ignored.
                holder = instance;
                if (holder == null) {
                    holder = new AppContextHolder((Application) context.getApplicationContext());
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
