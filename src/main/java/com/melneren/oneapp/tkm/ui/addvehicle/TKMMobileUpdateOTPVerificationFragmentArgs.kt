/*
 * Rebuilds the OTP screen's two arguments from a Bundle, throwing IllegalArgumentException when
 * either required key fails its check.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.api.e_2

data class TKMMobileUpdateOTPVerificationFragmentArgs(
    val requestType: String?,
    val requestValue: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMMobileUpdateOTPVerificationFragmentArgs {
            if (!e_2.x(bundle, "bundle", TKMMobileUpdateOTPVerificationFragmentArgs::class.java, "request_type")) {
                throw IllegalArgumentException("Required argument \"request_type\" is missing and does not have an android:defaultValue")
            }
            val requestType = bundle.getString("request_type")
            // Only the key has to be present. The stored value may still be null, so requestType
            // and requestValue can both be null.
            if (!bundle.containsKey("request_value")) {
                throw IllegalArgumentException("Required argument \"request_value\" is missing and does not have an android:defaultValue")
            }
            return TKMMobileUpdateOTPVerificationFragmentArgs(requestType, bundle.getString("request_value"))
        }
    }
}
