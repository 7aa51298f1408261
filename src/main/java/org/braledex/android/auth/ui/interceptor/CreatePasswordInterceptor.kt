/*
 * Selects the "CreatePassword" fragment type when the first PasswordCallback's trimmed prompt
 * contains "CreatePassword", ignoring case.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.PasswordCallback

@Keep
class CreatePasswordInterceptor : FragmentTypeInterceptor {

    override fun filterFragmentType(callbacks: List<Callback>): String? {

        var promptString: String? = null
        var isNewPassword = false

        for (callback in callbacks) {
            if (callback is PasswordCallback) {
                // Trimming with it <= ' ' strips leading and trailing spaces and control
                // characters. A null prompt stays null, which makes the result null.
                promptString = callback.prompt?.trim { it <= ' ' }
                isNewPassword = true
                // Only the first password callback is considered
                break
            }
        }

        // For example, a prompt of "  createPassword1 " matches.
        return if (isNewPassword && promptString != null && (promptString.contains(
                "CreatePassword", ignoreCase = true))
        ) "CreatePassword" else null
    }
}
