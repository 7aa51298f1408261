package com.melneren.oneapp.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the device's advertising ID off the main thread and hands it (null when Play services
 * cannot give one) to the holder's callback on the main thread.
 */
public final class ContentCardClickListener {

    public final void fetch(Context context, CompletionHolder holder) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String advertisingId = null;
            try {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
            } catch (Exception e) {
                // No Play services, or it is not available now: there is no ID to send.
            }
            String result = advertisingId;
            new Handler(Looper.getMainLooper()).post(() -> holder.callback.onComplete(result));
        }).start();
    }
}
