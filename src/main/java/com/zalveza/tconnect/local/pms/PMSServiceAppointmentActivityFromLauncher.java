package com.zalveza.tconnect.local.pms;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * PMS appointment screen that PMSMandatoryDataFetchTask opens; PMSNewBookingFragment hands it the
 * VIN the user confirmed in the duplicate-booking warning.
 */
public class PMSServiceAppointmentActivityFromLauncher extends BaseActvity {

	/** Called with the VIN of the vehicle confirmed in the duplicate-booking warning. */
	public void doPositiveClick(String vin) {
	}
}
