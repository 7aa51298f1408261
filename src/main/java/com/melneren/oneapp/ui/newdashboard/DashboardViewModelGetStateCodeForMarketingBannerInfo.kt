package com.melneren.oneapp.ui.newdashboard

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale

/**
 * Returns a location handler callback to extract state info and refresh marketing banner.
 *
 * Behavior:
 * - If a valid [Location] is provided, it performs reverse geocoding using [Geocoder]
 *   to extract the administrative area and stores it in [stateCode].
 * - Regardless of location availability, it refreshes the marketing banner by invoking
 *   [refreshMarketingBanner].
 *
 * @return A lambda accepting a nullable [Location].
 */
internal fun DashboardViewModel.getStateCodeForMarketingBannerInfo(): (Location?) -> Unit =
    {
        it?.let { location ->
            try {
                // Geocoding uses the device default locale, so the admin area name follows that
                // language.
                val geoCoder = Geocoder(context, Locale.getDefault())
                val address: List<Address>? =
                    geoCoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )

                // Only the first address is asked for; the state code changes only when it has a
                // non-null admin area, otherwise the earlier value stays.
                address?.let { list ->
                    if (list.isNotEmpty() && list[0].adminArea != null) {
                        // Reverse geocoding can block, so this callback should not run on the main
                        // thread.
                        stateCode = list[0].adminArea ?: ""
                    }
                }
            } catch (e: Exception) {
                // geocoding failure leaves the state code unchanged
            }
        }
        refreshMarketingBanner()
    }
