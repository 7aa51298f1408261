/*
 * Routes the roadside map screen's button clicks using the action code passed at construction.
 * Each branch changes the fragment's binding, flags and loading state, and calls its view model.
 * The car button's isSelected state records the mode: it is set when the map follows the vehicle
 * and cleared by the device-location branch.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R

class RsaMapClickListener(private val fragment: TKMRsaMapFragment, private val action: Int) : View.OnClickListener {

	override fun onClick(view: View?) {
		when (action) {
			// Vehicle location button
			0 -> {
				// If the button is already selected, only the map state is refreshed. Otherwise
				// the icon switches to the vehicle image, selection is set and loading is turned
				// off before the refresh.
				if (fragment.binding.currentLocationCarButton.isSelected) {
					fragment.viewModel().updateMapState()
					fragment.isAddressSearch = false
				} else {
					fragment.binding.currentLocationCarButton.drawable.setTint(ContextCompat.getColor(fragment.requireContext(), R.color.black))
					val carLocationImage = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.cc_ic_vehicle_static_location)
					fragment.binding.currentLocationCarButton.setImageDrawable(carLocationImage)
					fragment.binding.currentLocationCarButton.isSelected = true
					fragment.setLoadingState(false)
					fragment.isAddressSearch = false
					fragment.viewModel().updateMapState()
				}
			}
			// Continue with the entered address
			1 -> {
				if (fragment.binding.rsaMapAddressEditText.text.isNullOrEmpty()) {
					UiUtils.showTopBanner(fragment.requireActivity(), fragment.getString(R.string.road_side_assistance_enter_address), 0)
				} else {
					fragment.viewModel().getRoadsideAssistanceProblemsList()
				}
			}
			// Device location: clears the address and asks to enable location services if they are off
			else -> {
				fragment.binding.rsaMapAddressEditText.setText("")
				val locLocationMarker = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_marker_loc)
				fragment.binding.currentLocationCarButton.setImageDrawable(locLocationMarker)
				val manager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
				var gpsEnabled = false
				var networkEnabled = false
				// A provider check that throws is treated as disabled, so its flag stays false.
				try {
					gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				} catch (ex: Exception) { }
				try {
					networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
				} catch (ex: Exception) { }
				// locationDialogShown lets the enable-location dialog appear only once. After
				// that, later clicks publish the current location even if both providers are still
				// off.
				if (!gpsEnabled && !networkEnabled && !fragment.locationDialogShown) {
					fragment.locationDialogShown = true
					DialogUtils.showDialog(fragment.requireActivity(), "",
						fragment.getString(R.string.Appointment_enable_location_message),
						fragment.getString(R.string.aa_location_permission_open),
						fragment.getString(R.string.Common_cancel),
						DialogClickHandler(fragment, 6), false)
				} else {
					fragment.viewModel().publishCurrentLocation()
					fragment.isAddressSearch = false
				}

				// This runs on both paths, so selection is cleared and loading is turned on even
				// while the dialog is showing.
				fragment.binding.currentLocationCarButton.isSelected = false
				fragment.setLoadingState(true)
			}
		}
	}
}
