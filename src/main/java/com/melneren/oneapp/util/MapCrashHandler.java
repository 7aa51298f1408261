package com.melneren.oneapp.util;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melneren.oneapp.app.ToyotaApplication;

import kotlin.text.StringsKt;

/**
 *
 * This custom UncaughtExceptionHandler intercepts null pointer exceptions thrown on
 * GL threads from map classes and reports them with a local broadcast instead of crashing.
 *
 * @property previousHandler The previously set UncaughtExceptionHandler to chain
 * the handling if the exception doesn't match map-related criteria.
 */
public final class MapCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Custom UncaughtExceptionHandler for intercepting map-related crashes.
     */

    public MapCrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        // Only NullPointerExceptions on threads named with the GLThread prefix are considered for
        // suppression.
        if (ex instanceof NullPointerException && (StringsKt.startsWith(thread.getName(), "GLThread", false))) {
            StackTraceElement[] stackTrace = ex.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTrace) {
                String stackTraceElementStr = stackTraceElement.getClassName();
                // Any frame class name containing "maps" is enough; the broadcast is sent and the
                // thread ends without the previous handler running.
                if (StringsKt.contains(stackTraceElementStr, "maps", false)) {
                    Intent intent = new Intent("com.melneren.oneapp.util.MAP_CRASH_ACTION");
                    intent.putExtra("MapCrash", true);
                    LocalBroadcastManager.getInstance(ToyotaApplication.getAppContext()).sendBroadcast(intent);
                    return;
                }
            }
        }

        // With no previous handler, an unmatched exception is silently dropped.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }
}
