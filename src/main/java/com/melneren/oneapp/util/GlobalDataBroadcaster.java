package com.melneren.oneapp.util;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the selected vehicle to the app's dynamically delivered Flex feature, the way
 * TokenReceiver hands it the access token: a broadcast that stopped packages receive too.
 */
public final class GlobalDataBroadcaster {
    public static final String ACTION_SEND_GLOBAL_DATA = "com.melneren.oneapp.flex.SEND_GLOBAL_DATA_ACTION";
    public static final String KEY_VIN = "vin";
    public static final String KEY_IS_DEMO = "isDemo";

    private GlobalDataBroadcaster() {
    }

    /** Sends the VIN (null when no vehicle is selected) and whether the app runs in demo mode. */
    public static void broadcastGlobalData(Context context, String vin, boolean isDemo) {
        Intent intent = new Intent(ACTION_SEND_GLOBAL_DATA);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_IS_DEMO, isDemo);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.sendBroadcast(intent);
    }
}
