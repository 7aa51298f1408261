/*
 * Selects "DEVICE_PRINT_CHOICE_CALLBACK" when any ChoiceCallback has the prompt "SaveDevice".
 * Otherwise it returns null.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.ChoiceCallback

@Keep
class DevicePrintChoiceCallbackInterceptor : FragmentTypeInterceptor {

    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var isSaveDevice = false
        for (callback in callbacks) {
            if (callback is ChoiceCallback) {
                // The match is exact and case-sensitive. The loop never resets the flag, so one
                // match anywhere in the list is enough.
                if (callback.prompt.equals("SaveDevice")) {
                    isSaveDevice = true
                }
            }
        }

        if (isSaveDevice) {
            return "DEVICE_PRINT_CHOICE_CALLBACK"
        }

        return null
    }
}
