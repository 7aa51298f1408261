/*
 * Chooses between the hidden device-print step and the name-input screens. The choice depends on
 * the callback list and on the password-reset state held on CallbackFragmentFactory when the call
 * is made.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.RedirectCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory

@Keep
class HiddenValueInterceptor : FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var isHiddenValueCallback = false
        var isDeviceCallback = false
        var nameCallbackCount = 0

        for (callback in callbacks) {
            if (callback is HiddenValueCallback) {
                isHiddenValueCallback = true
                // Only a HiddenValueCallback keyed "devicePrint", in any case, marks the device
                // step. Other hidden values alone lead to the NameCallback checks or to null.
                if(callback.key.equals("devicePrint",ignoreCase = true)) {
                    isDeviceCallback = true
                }
            }

            if (callback is NameCallback) {
                nameCallbackCount++
            }

            if (callback is RedirectCallback) {

            }
        }

        // The device-print match wins over any number of NameCallbacks.
        if (isHiddenValueCallback && isDeviceCallback) {
            return "HiddenValue"
        } else if (nameCallbackCount >= 1) {
            // During a password reset with a blank or null stored userName, the username must be
            // asked for first.
            return if (CallbackFragmentFactory.isPasswordReset) {
                if(CallbackFragmentFactory.userName.isNullOrBlank()){
                    "InputUsername"
                } else {
                    "RegisterInput"
                }
            } else {
                "RegisterInput"
            }
        }

        return null
    }
}
