/*
 * Turns a distance value and an integer unit code into a localized string, choosing the string
 * resource by unit and, for miles, by whether the value is exactly "1".
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.content.Context
import android.os.Parcelable
import `in`.co.tkm.toyotaconnect.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistanceFromSearchLocation(
    val value: String,
    val unit: Int
) : Parcelable {

    /**
     * Passes value unchanged as the format argument, so the unit only picks the resource: unit 3
     * with "5" uses R.string.km.
     */
    fun onDistanceCalculation(context: Context): String {
        return when (unit) {
            mMiles -> {
                // This is a plain string comparison, so "1" gets the singular resource but "1.0"
                // gets the plural one.
                if (value == mfoot)
                    context.getString(R.string.mile, value)
                else
                    context.getString(R.string.miles, value)
            }
            mFeet -> {
                context.getString(R.string.feet, value)
            }
            mKm -> {
                context.getString(R.string.km, value)
            }
            mMeter -> {
                context.getString(R.string.meter, value)
            }
            else -> {
                // Unknown or unrecognised units fall back to miles
                if (value == mfoot)
                    context.getString(R.string.mile, value)
                else
                    context.getString(R.string.miles, value)
            }
        }
    }

    companion object {

        private const val unKnown = 0
        private const val mMiles = 1
        private const val mFeet = 2
        private const val mKm = 3
        private const val mMeter = 4
        private const val mfoot = "1"
    }
}
