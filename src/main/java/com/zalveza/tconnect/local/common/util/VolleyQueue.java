/*
 * Lazily creates one Volley RequestQueue per process and hands every caller the same instance.
 * getVolleyQueue re-checks inside a lock on mutex so that concurrent first calls create only one
 * queue. If creation throws, the exception is swallowed, null is returned and the next call tries
 * again.
 */
package com.zalveza.tconnect.local.common.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Volley Queue singleton object, to be used across the application
 *
 */

public class VolleyQueue {

    private static RequestQueue volleyRequestQueue;

    public static Object mutex = new Object();

    private VolleyQueue() {

    }

    public static RequestQueue getVolleyQueue(Context ctx) {
        if (volleyRequestQueue == null) {
            synchronized (mutex) {
                if (volleyRequestQueue == null) {
                    try {
                        volleyRequestQueue = Volley.newRequestQueue(ctx);
                    } catch (Exception e) {

                    }
                }
            }
        }
        return volleyRequestQueue;
    }
}
