/*
 * Selects the "MFAOTP" fragment type only when the list holds a NameCallback, a ChoiceCallback and
 * a MetadataCallback, and the last NameCallback's prompt contains "MFAValidationOtp", ignoring
 * case.
 */
package org.braledex.android.auth.ui.interceptor

import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.NameCallback

private const val MFA_VALIDATION_OTP = "MFAValidationOtp"

class MFAOTPInterceptor:FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var nameCallbackfound = false
        var nameCallbackprompt:String? = null
        var choiceCallback = false
        var metaDatacallback = false

        // The else-if chain records each callback under one type at most. The prompt is
        // overwritten by each later NameCallback.
        callbacks.forEach {
            if (it is NameCallback){
                nameCallbackfound = true
                nameCallbackprompt = it.prompt
            } else if (it is ChoiceCallback) {
                choiceCallback = true
            } else if ( it is MetadataCallback) {
                metaDatacallback = true
            }
        }
        // The prompt test uses contains, so "MFAValidationOtpStep" also matches. A null prompt
        // makes the comparison false.
        return if(nameCallbackprompt?.contains(MFA_VALIDATION_OTP,ignoreCase = true) == true && nameCallbackfound && choiceCallback && metaDatacallback) "MFAOTP" else null
    }


}
