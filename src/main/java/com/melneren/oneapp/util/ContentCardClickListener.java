package com.melneren.oneapp.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reads the device's advertising ID off the main thread (AdvertisingIdTask binds to Play services'
 * advertising-ID service) and hands it (null when it cannot be had) to the holder's callback on the
 * main thread.
 */
public final class ContentCardClickListener {
    public CompletionHolder holder;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void fetch(Context context, CompletionHolder holder) {
        this.holder = holder;
        new Thread(new AdvertisingIdTask(this, context.getApplicationContext(), 2)).start();
    }

    /** A failed fetch: the callback gets a null ID on the main thread. */
    public final void reportError(Exception e) {
        this.handler.post(new AdvertisingIdTask(this, e, 1));
    }
}
