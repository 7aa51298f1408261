// Stand-in for the vehicle's BLE advertising bytes that UserProfileTransferService filters its scan on
// (manufacturer data: a two-byte id, then the brand byte at index 2). The vehicle is a device that is not rebuilt here,
// so its byte codes are not known: every byte is 0.
package com.melneren.oneapp.util;

public final class DynamicNavigationClickListener {
    /** Two bytes: the brand byte goes at index 2. */
    public static final byte[] clickId = new byte[2];
    public static final byte activity = 0;
    public static final byte defaultThirdByte = 0;
    public static final byte thirdByte = 0;

    private DynamicNavigationClickListener() {
    }
}
