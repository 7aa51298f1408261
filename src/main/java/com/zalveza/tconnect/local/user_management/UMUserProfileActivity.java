package com.zalveza.tconnect.local.user_management;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * User profile screen of the older T-Connect module; its fragments use its request codes. The
 * values are not known from the code (guesses): any three distinct codes work.
 */
public class UMUserProfileActivity extends BaseActvity {
	public static final int Call_To_AddVIN = 1;
	public static final int Call_To_ChangePassword = 2;
	public static final int Call_To_Return_VIN = 3;
}
