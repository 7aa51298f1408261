/*
 * Holds the arguments the problem list opens with: latitude and longitude as strings, an optional
 * address, and the problems response. fromBundle leaves the bundle parsing to NavArgsParser.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

data class TKMRsaProblemListFragmentArgs(
    val latitude: String,
    val longitude: String,
    val address: String?,
    val roadSideAssistanceProblemsResponse: RoadSideAssistanceProblemsResponse
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMRsaProblemListFragmentArgs {
            return NavArgsParser.parse(bundle)
        }
    }
}
