/*
 * Fetches guest driver settings for one VIN through guestDriverApi and returns its result
 * unchanged.
 */
package com.melneren.oneapp.tkm.network.repository

suspend fun TkmGuestSettingsRepository.getGuestDriverSettingV2(
	vin: String,
) =
	guestDriverApi.getGuestDriverSettings(vin = vin)
