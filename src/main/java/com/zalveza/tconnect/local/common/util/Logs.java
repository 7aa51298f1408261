/*
 * Gates Android logging behind one compile-time flag and prefixes each caller tag with a shared
 * marker, through a nested class whose v, i, d, w and e methods mirror android.util.Log. Because
 * DEBUG is false, none of these calls reaches Log.
 */
package com.zalveza.tconnect.local.common.util;

import android.util.Log;

public class Logs
{
    /**
     * A constant false, so every guarded Log call is dead code the compiler may drop.
     */
    private static final boolean DEBUG = false;

    /**
     * Prepended to each caller tag, e.g. tag "Main" is logged as "LS : Main".
     */
    private static final String TAG = "LS : ";

    public static class log
    {
        public static void v(String tag, String message)
        {
            if (DEBUG)
            {
                Log.v(TAG + tag, message);
            }
        }

        public static void i(String tag, String message)
        {
            if (DEBUG)
            {
                Log.i(TAG + tag, message);
            }
        }

        public static void d(String tag, String message)
        {
            if (DEBUG)
            {
                Log.d(TAG + tag, message);
            }
        }

        public static void w(String tag, String message)
        {
            if (DEBUG)
            {

                Log.w(TAG + tag, message);
            }
        }

        public static void e(String tag, String message)
        {
            if (DEBUG)
            {
                Log.e(TAG + tag, message);
            }
        }
    }


}
