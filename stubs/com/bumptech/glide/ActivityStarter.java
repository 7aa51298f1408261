// Relocated start-activity helper under the glide package: starts the activity class with the pairs as extras (androidx.core's bundleOf).
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivity(Context context, Class<?> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        if (params.length != 0) {
            intent.putExtras(BundleKt.bundleOf(params));
        }
        context.startActivity(intent);
    }
}
