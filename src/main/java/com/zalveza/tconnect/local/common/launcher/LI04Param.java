package com.zalveza.tconnect.local.common.launcher;

/**
 * The signed-in user as T-Connect's own services see it (CallLocalFunction.getUserDetails).
 */
public class LI04Param {
    private final String usrid;
    private final String deviceId;

    public LI04Param(String usrid, String deviceId) {
        this.usrid = usrid;
        this.deviceId = deviceId;
    }

    public String getUsrid() {
        return usrid;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
