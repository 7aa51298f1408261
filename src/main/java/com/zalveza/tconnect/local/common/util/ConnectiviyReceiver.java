package com.zalveza.tconnect.local.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the device's network state (CONNECTIVITY_CHANGE) and answers whether a network is up.
 */
public class ConnectiviyReceiver extends BroadcastReceiver {
    private static final String TAG = "ConnectiviyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logs.log.d(TAG, "network connected: " + getIsNWConnected(context));
    }

    public static boolean getIsNWConnected(Context context) {
        return CommonUtils.isConnectedToInternet(context);
    }
}
