/*
 * Parcelable postal address that also builds a one-line display text.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationAddress(
    val streetAddress: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String
) : Parcelable {
    /**
     * Rebuilt on each read by joining the parts with spaces, country before postal code, e.g. "1
     * Main St Springfield IL US 62701".
     */
    val addressText: String
        get() = "$streetAddress $city $state $country $postalCode"
}
