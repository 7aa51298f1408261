package com.melneren.oneapp.ui.parkopedia.fragment

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import androidx.navigation.fragment.findNavController
import java.io.IOException
import java.util.Locale

/**
 * Sends the chosen place back to the previous screen through its saved state and then closes the
 * search screen.
 */
class PlaceSelectionHandler(val searchFragment: SearchParkingLocationFragment) : PlaceSelectionListener {

    override fun onError(status: Status) {
        // Errors are ignored
    }

    override fun onPlaceSelected(place: Place) {
        val geocoder = Geocoder(searchFragment.requireContext(), Locale.getDefault())
        // This is null when the place has no coordinates or the lookup fails (offline), and the
        // lookup asks for at most one address.
        val addresses: List<Address>? = place.latLng?.let { latLng ->
            place.latLng?.let { try { geocoder.getFromLocation(latLng.latitude, it.longitude, 1) } catch (e: IOException) { null } }
        }

        // When there are no coordinates or the geocoder finds no address, nothing is sent and the
        // search screen stays open.
        val firstAddress = addresses?.firstOrNull() ?: return
        val address = firstAddress.getAddressLine(0)
        val latitude = firstAddress.latitude
        val longitude = firstAddress.longitude


        val parkingSearchInputModel = ParkingSearchInputModel(address, latitude, longitude,"", "")

        // Both values are set on the previous entry before popping, so that screen can read
        // "location" and "duration" when it resumes.
        searchFragment.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set("location", parkingSearchInputModel)

        }
        searchFragment.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set("duration", searchFragment.duration)

        }
        // If there is no previous entry, the two writes above are skipped, but the pop still runs.
        searchFragment.findNavController().popBackStack()
    }

}
