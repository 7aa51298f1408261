/*
 * Returns the "VerifyAccount" fragment type when the callbacks hold exactly one NameCallback whose
 * prompt matches one of the OTP prompt constants, ignoring case. Otherwise it returns null and
 * selects nothing.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.NameCallback

private const val INPUT_OTP_CODE = "Input OTP code"

private const val DEALER_OTP_CODE = "Dealer Otp"

private const val PHONE_OTP = "Phone Otp"

private const val EMAIL_OTP = "Email Otp"

private const val RESET_PASS_OTP = "ResetPassOTP"

private const val DEALER_VALIDATION_OTP = "DealerValidationOtp"

private const val LOGIN_VALIDATION_OTP = "OtpLoginValidationOtp"

private const val PHONE_VALIDATION_OTP = "PhoneValidationOtp"

private const val EMAIL_VALIDATION_OTP = "EmailValidationOtp"

private const val GEO_VALIDATION_OTP = "GeoValidationOtp"

@Keep
class ActivateCodeInterceptor : FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var nameCallbackCount = 0
        var promptString: String? = null

        // The prompt kept is the last NameCallback's. The count guard below rejects any list
        // without exactly one NameCallback, so the prompt checked is always that sole one.
        for (callback in callbacks) {
            if (callback is NameCallback) {
                nameCallbackCount++
                promptString = callback.prompt
            }
        }

        // A null prompt fails every equals check, so it gives null. For example, a single
        // NameCallback with prompt "phone otp" yields "VerifyAccount".
        return if (("Input OTP code".equals(promptString, ignoreCase = true) ||
                    DEALER_OTP_CODE.equals(promptString, ignoreCase = true) ||
                    PHONE_OTP.equals(promptString, ignoreCase = true) ||
                    EMAIL_OTP.equals(promptString, ignoreCase = true) ||
                    RESET_PASS_OTP.equals(promptString, ignoreCase = true) ||
                    DEALER_VALIDATION_OTP.equals(promptString,ignoreCase = true) ||
                    LOGIN_VALIDATION_OTP.equals(promptString, ignoreCase = true) ||
                    PHONE_VALIDATION_OTP.equals(promptString, ignoreCase = true) ||
                    GEO_VALIDATION_OTP.equals(promptString, ignoreCase = true) ||
                    EMAIL_VALIDATION_OTP.equals(promptString, ignoreCase = true)) && nameCallbackCount == 1
        ) "VerifyAccount" else null
    }
}
