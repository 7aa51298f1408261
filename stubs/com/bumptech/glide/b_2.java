// Obfuscated name of Glide's entry class (com.bumptech.glide.Glide) as the shrinker left it: d(context) is its
// request-manager lookup for a context, g(activity) the lookup's request manager for an activity; hands on to Glide.with.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** the request-manager lookup for this context */
    public static b_2 d(Context context) {
        return new b_2(context);
    }

    /** the request manager of the activity (Glide.with(activity)) */
    public RequestManager g(Activity activity) {
        return Glide.with(activity);
    }
}
