/*
 * Forwards a guest driver activation request to guestDriverApi as a suspending call.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest

/**
 * The vin argument comes from the request itself.
 */
suspend fun TkmGuestSettingsRepository.activateGuestDriverProfile(
	activateRequest: TkmGuestDriverActivateRequest,
) =
	guestDriverApi.activateGuestDriver(
		vin = activateRequest.vin,
		request = activateRequest,
	)
