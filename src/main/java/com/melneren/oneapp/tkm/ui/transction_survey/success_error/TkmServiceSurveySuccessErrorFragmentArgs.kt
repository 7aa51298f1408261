/*
 * Reads the survey outcome flag from a Bundle under the success_or_error key into a value object
 * whose equality comes from that one flag.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.success_error

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmServiceSurveySuccessErrorFragmentArgs(
    val successOrError: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceSurveySuccessErrorFragmentArgs {
            bundle.classLoader = TkmServiceSurveySuccessErrorFragmentArgs::class.java.classLoader
            val __successOrError : Boolean
            // A missing key gives false, the constructor default, so the outcome screen then takes
            // its error path.
            if (bundle.containsKey("success_or_error")) {
                __successOrError = bundle.getBoolean("success_or_error")
            } else {
                __successOrError = false
            }
            return TkmServiceSurveySuccessErrorFragmentArgs(__successOrError)
        }
    }
}
