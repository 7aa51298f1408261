/*
 * Selects "RegisterInput" when the list holds three or more NameCallbacks, whatever their prompts.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.NameCallback

@Keep
class RegisterInterceptor : FragmentTypeInterceptor {

    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var nameCallbackCount = 0

        for (callback in callbacks) {
            if (callback is NameCallback) {
                nameCallbackCount++
            }
        }

        // For example, two NameCallbacks give null. Three or more select the registration form.
        return if (nameCallbackCount >= 3) {
            "RegisterInput"
        } else null
    }
}
