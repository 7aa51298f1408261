/*
 * Holds the fromAddVehicle navigation flag, which defaults to true, and builds it from a Bundle by
 * delegating to NavArgsParser.parse.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

/**
 * Handles passing data from one fragment to another
 */
data class TkmSelectedDealerDetailsFragmentArgs(
    val fromAddVehicle: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmSelectedDealerDetailsFragmentArgs {
            return NavArgsParser.parse(bundle)
        }
    }
}
