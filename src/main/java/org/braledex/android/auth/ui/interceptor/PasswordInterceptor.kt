/*
 * Decides between "InputUsername", "CreatePassword" and "Password", using the callback types and
 * the isPasswordReset and isMigratedUser flags read from CallbackFragmentFactory when the call is
 * made.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory

private const val ACCOUNT_LINK_PASSWORD = "AccountLinkPassword"

@Keep
class PasswordInterceptor : FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {

        var promptString: String? = null
        var isUsernameCallback = false
        var isCreatePasswordCallback = false
        var isPasswordCallback = false
        var nameCallbackCount = 0

        for (callback in callbacks) {
            // && binds tighter than ||, so this reads as PasswordCallback and (reset or migrated).
            // In those modes the prompt is never read.
            if (callback is PasswordCallback && CallbackFragmentFactory.isPasswordReset || callback is PasswordCallback && CallbackFragmentFactory.isMigratedUser) {
                isCreatePasswordCallback = true
            } else if (callback is PasswordCallback) {
                promptString = callback.prompt?.trim { it <= ' ' }
                isPasswordCallback = true
            }

            if (callback is NameCallback) {
                // A NameCallback during a password reset outranks every other outcome.
                if (CallbackFragmentFactory.isPasswordReset) {
                    isUsernameCallback = true
                }
                nameCallbackCount++
            }
        }

        // Checks run in priority order: username, then create-password, then plain password. For
        // example, one NameCallback plus a PasswordCallback prompted "Password", with neither flag
        // set, gives "Password". A null prompt passes both exclusion checks. Three NameCallbacks
        // give null here, the count at which RegisterInterceptor returns "RegisterInput".
        return if (isUsernameCallback) {
            "InputUsername"
        } else if (isCreatePasswordCallback) {
            "CreatePassword"
        } else if ((isPasswordCallback && nameCallbackCount < 3) && (promptString == null || !promptString.contains(
                "CreatePassword",
                ignoreCase = true
            )) && (promptString == null || !promptString.contains(ACCOUNT_LINK_PASSWORD, ignoreCase = true))
        ) "Password" else null
    }
}
