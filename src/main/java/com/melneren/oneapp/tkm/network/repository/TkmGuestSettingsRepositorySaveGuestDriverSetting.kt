/*
 * Saves guest driver settings for a VIN by passing the payload to guestDriverApi as its request.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload

suspend fun TkmGuestSettingsRepository.saveGuestDriverSetting(
	vin: String,
	body: TkmGuestDriverSettingPayload,
) =
	guestDriverApi.saveGuestDriverSettings(
		vin = vin,
		request = body,
	)
