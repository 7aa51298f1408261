package com.zalveza.tconnect.local.common.util;

/**
 * Values the registration requests send (OTPDetail): the customer type of a Toyota owner and the
 * registration steps (1 mobile number, 2 OTP, 3 user created, 4 vehicle added).
 */
public class Constants {
    /** a Toyota vehicle owner (as the launcher's user request option code 2) */
    public static final int TOYOTA_CUSTOMER_TYPE_INT = 2;

    public static final int REGISTRATION_STEP_1 = 1;
    public static final int REGISTRATION_STEP_2 = 2;
    public static final int REGISTRATION_STEP_3 = 3;
    public static final int REGISTRATION_STEP_4 = 4;

    private Constants() {
    }
}
