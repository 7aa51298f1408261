// Obfuscated name of a class merged by the shrinker into the glide package: dagger-android injection of activities, services and receivers, Guava-style preconditions and the transport library's debug log; each member hands on to that library.
package com.bumptech.glide;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.common.base.Preconditions;

import dagger.android.AndroidInjection;

public final class c_2 {
    private c_2() {
    }

    /** AndroidInjection.inject(activity) */
    public static void w(Activity activity) {
        AndroidInjection.inject(activity);
    }

    /** AndroidInjection.inject(service) */
    public static void y(Service service) {
        AndroidInjection.inject(service);
    }

    /** AndroidInjection.inject(receiver, context) */
    public static void z(BroadcastReceiver receiver, Context context) {
        AndroidInjection.inject(receiver, context);
    }

    public static <T> T h(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void l(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void e(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void n(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }
}
