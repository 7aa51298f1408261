/*
 * Rebuilds the mobile number and email for the OTP option screen from its argument Bundle through
 * fromBundle, which the fragment reaches via its navArgs delegate.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs

data class TKMMobileUpdateOTPOptionFragmentArgs(
    val mobileNo: String?,
    val email: String?,
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMMobileUpdateOTPOptionFragmentArgs {
            bundle.classLoader = TKMMobileUpdateOTPOptionFragmentArgs::class.java.classLoader
            val __mobileNo : String?
            if (bundle.containsKey("mobile_no")) {
                __mobileNo = bundle.getString("mobile_no")
            } else {
                throw IllegalArgumentException("Required argument \"mobile_no\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return TKMMobileUpdateOTPOptionFragmentArgs(
                mobileNo =  __mobileNo,
                email =  __email
            )
        }
    }
}
