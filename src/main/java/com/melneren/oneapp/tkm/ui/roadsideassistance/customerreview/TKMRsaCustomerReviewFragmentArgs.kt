/*
 * Holds the customer review screen's navigation arguments: coordinates as strings, an optional
 * address and the reported problem.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

data class TKMRsaCustomerReviewFragmentArgs(
    val latitude: String,
    val longitude: String,
    val address: String?,
    val problem: TkmRsaProblem
) : NavArgs {

    companion object {
        /**
         * Delegates to NavArgsParser, the same parser that onCreateView calls directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMRsaCustomerReviewFragmentArgs =
            NavArgsParser.parse(bundle)
    }

}
