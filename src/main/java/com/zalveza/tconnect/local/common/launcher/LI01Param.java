package com.zalveza.tconnect.local.common.launcher;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * What the launcher hands to T-Connect when it starts one of its functions
 * (LocalFunction.startLocalFromLauncher): the function, the device, the application version and,
 * for a signed-in user, the passport, membership type and user id.
 */
@Root(name = "SMGBML", strict = false)
public class LI01Param {
    @Element(name = "LOCAL_FUNC_ID")
    private int localFunctionID;
    @Element(name = "PASSPORT", required = false)
    private String passport;
    @Element(name = "DEVICE_ID", required = false)
    private String deviceId;
    @Element(name = "APL_VER", required = false)
    private String aplVer;
    @Element(name = "USR_MEM_TYP", required = false)
    private String usrMemTyp;
    @Element(name = "USR_ID", required = false)
    private String usrId;

    public int getLocalFunctionID() {
        return localFunctionID;
    }

    public String getPassport() {
        return passport;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAplVer() {
        return aplVer;
    }

    public String getUsrMemTyp() {
        return usrMemTyp;
    }

    public String getUsrId() {
        return usrId;
    }
}
