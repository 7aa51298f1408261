/*
 * Handles the enter key in the address field of the roadside map screen. It writes the fragment's
 * address-search flag, coordinates and address, then calls the fragment's progress, request and
 * map methods.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.view.KeyEvent
import android.view.View
import com.melneren.ctp.binding.UiUtils
import `in`.co.tkm.toyotaconnect.R

/**
 * Geocodes the typed address on enter key down and points the map and car location request at the
 * result.
 */
class RsaMapAddressKeyListener(private val fragment: TKMRsaMapFragment) : View.OnKeyListener {

	override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
		if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
			// Empty text does nothing. The search flag is set before the lookup, so it stays true
			// even when no location is found.
			if ((fragment.binding.rsaMapAddressEditText.text.toString().length) > 0) {
				fragment.isAddressSearch = true
				fragment.showProgressDialog()
				val location = fragment.viewModel().getLocationFromAddressEt(fragment.binding.rsaMapAddressEditText.text.toString())
				fragment.hideProgressDialog()
				if (location != null) {
					fragment.latitude = location.latitude
					fragment.longitude = location.longitude
					fragment.address = fragment.binding.rsaMapAddressEditText.text.toString()
					// The two request methods receive the same coordinates and the same typed
					// text; only the vehicle type decides which one is called.
					if (!fragment.vehicle.isNonCV()) {
						fragment.sendCarLocationRequest(location.latitude, location.longitude,fragment.binding.rsaMapAddressEditText.text.toString())
					} else {
						fragment.sendNonCvCarLocationRequest(location.latitude, location.longitude,fragment.binding.rsaMapAddressEditText.text.toString())
					}

					fragment.moveMapTo(location.latitude, location.longitude,true)
				} else {
					UiUtils.showTopBanner(fragment.requireActivity(), fragment.getString(R.string.rsa_not_found_location), 0)
				}

			}
		}
		// Returns false even after handling enter, so the key event is not consumed and other
		// handlers still receive it.
		return false
	}
}
