/*
 * Picks "validateCode" when any PasswordCallback's content mentions "One Time Password". It picks
 * "InputUsername" when the list has a ChoiceCallback and the last NameCallback's prompt is "User
 * Name", ignoring case. Otherwise it returns null.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback

private const val USER_NAME = "User Name"

@Keep
class InputUsernameInterceptor : FragmentTypeInterceptor {

    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var isOtp = false
        var promptString: String? = null
        var isChoiceCallback = false
        var containsNameCallback = false

        for (callback in callbacks) {
            if (callback is PasswordCallback) {
                // The content check ignores case. A matching callback skips the remaining type
                // checks through continue.
                val content = callback.getContent()
                if (content.contains("One Time Password", ignoreCase = true)) {
                    isOtp = true
                    continue
                }
            }

            if (callback is ChoiceCallback) {
                isChoiceCallback = true
            }

            if (callback is NameCallback) {
                containsNameCallback = true
                promptString = callback.prompt
            }
        }

        // The OTP case takes priority over the username case, even when both conditions hold.
        if (isOtp) {
            return "validateCode"
        }

        // The prompt tested comes from the last NameCallback, so an earlier "User Name" prompt
        // followed by another NameCallback does not match.
        if(isChoiceCallback && containsNameCallback && USER_NAME.equals(promptString, ignoreCase = true)) {
            return "InputUsername"
        }

        return null
    }
}
