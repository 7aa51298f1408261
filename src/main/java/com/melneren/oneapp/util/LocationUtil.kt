/*
 * Location helpers. One checks whether any location provider is on and prompts the user when none
 * is. Two others shift a point by a distance in metres along both axes on a spherical earth,
 * giving the south-east and north-west corners of a box around a centre.
 */
package com.melneren.oneapp.util

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.razorpay.x_2
import `in`.co.tkm.toyotaconnect.R

class LocationUtil {
    companion object {
        /**
         * Mean earth radius in metres, so the distance arguments are in metres.
         */
        private const val EARTH_RADIUS = 6371009.0

        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var gps_enabled = false
            var network_enabled = false
            // A provider that throws while being checked counts as disabled.
            try { gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) } catch (ex: Exception) { }
            try { network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) } catch (ex: Exception) { }
            // The dialog is shown and false returned only when both GPS and network are off;
            // either one being on returns true with no UI.
            if (!gps_enabled && !network_enabled) {
                // notify user
                AlertDialog.Builder(context)
                    .setMessage(R.string.Appointment_enable_location_message)
                    .setPositiveButton(R.string.aa_location_permission_open, x_2(context, 6))
                    .setNegativeButton(R.string.Common_cancel, null)
                    .show()
                return false
            }
            return true
        }

        /**
         * Circle moveSouthEast
         *
         * @param center     circle center point
         * @param distance   the distance of Move
         * @return LatLng of move after point
         */
        @JvmStatic
        fun moveSouthEast(center: LatLng, distance: Double): LatLng {
            // Arc length over radius gives radians: 1000 m is 1000 / 6371009 ≈ 0.000157 rad ≈
            // 0.00899 degrees.
            val deltaLat = Math.toDegrees(distance / EARTH_RADIUS)
            // The longitude step is divided by cos(latitude) because meridians converge: at 60
            // degrees cos is 0.5, so 1000 m becomes about 0.018 degrees; near the poles the
            // divisor nears zero and the step grows without bound.
            val deltaLng =
                Math.toDegrees(distance / EARTH_RADIUS) / Math.cos(Math.toRadians(center.latitude))
            // The point moves the same distance on each axis, so the corner lies about √2 times
            // distance from the centre.
            return LatLng(center.latitude - deltaLat, center.longitude + deltaLng)
        }

        /**
         * Circle moveNorthWest
         *
         * @param center     circle center point
         * @param distance   the distance of Move
         * @return LatLng of move after point
         */
        @JvmStatic
        fun moveNorthWest(center: LatLng, distance: Double): LatLng {
            val deltaLat = Math.toDegrees(distance / EARTH_RADIUS)
            val deltaLng =
                Math.toDegrees(distance / EARTH_RADIUS) / Math.cos(Math.toRadians(center.latitude))
            // Mirror of moveSouthEast: latitude goes up and longitude goes down by the same
            // amounts.
            return LatLng(center.latitude + deltaLat, center.longitude - deltaLng)
        }
    }
}
