// Obfuscated name of Anko's runOnUiThread (Anko is deprecated and not used from any registry here): runs the block with the context on the main thread, at once when already there.
package org.jetbrains.anko;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, Function1<? super Context, Unit> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke(context);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(context));
        }
    }
}
