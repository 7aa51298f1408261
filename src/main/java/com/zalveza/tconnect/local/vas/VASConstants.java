package com.zalveza.tconnect.local.vas;

public class VASConstants {

    /**
     * Not final, but VAS_SMILE_COST_API_URL is built from it once at class load. Changing it later
     * does not alter that URL.
     */
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://server1.example
    public static String VAS_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";

    // VAS API URLs
    public static final String VAS_SMILE_COST_API_URL = VAS_API_DOMAIN + "VAS/smilescost/";

    // JSON Keys
    public static final String PERCENTAGE = "Percentage";
    public static final String PITCH_COUNT = "PitchCount";
    public static final String ACTUAL_PRICE = "ActualPrice";
    public static final String SMILE_PRICE = "SmilesPrice";
    public static final String SAVINGS = "Savings";

    // Request Time out variables
    public static final int SOCKET_TIMEOUT_MS = 20000;
    public static final int SOCKET_MAX_RETRIES = 1;
    public static final float SOCKET_BACKOFF_MULT = 1f;
}
