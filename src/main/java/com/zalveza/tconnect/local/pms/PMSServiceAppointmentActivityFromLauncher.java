package com.zalveza.tconnect.local.pms;

/**
 * PMS appointment screen that PMSMandatoryDataFetchTask opens when the launcher started the
 * booking (screen 6): the same pages as PMSServiceAppointmentActivity; PMSNewBookingFragment hands
 * it the VIN the user confirmed in the duplicate-booking warning.
 */
public class PMSServiceAppointmentActivityFromLauncher extends PMSServiceAppointmentActivity {
}
