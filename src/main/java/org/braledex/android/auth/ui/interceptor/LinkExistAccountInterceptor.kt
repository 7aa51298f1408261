/*
 * Selects "LinkExistAccount" when the first PasswordCallback's trimmed prompt contains
 * "AccountLinkPassword", ignoring case.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.PasswordCallback

private const val ACCOUNT_LINK_PASSWORD = "AccountLinkPassword"

@Keep
class LinkExistAccountInterceptor : FragmentTypeInterceptor {

    override fun filterFragmentType(callbacks: List<Callback>): String? {

        var isPasswordCallback = false
        var promptString: String? = null

        for (callback in callbacks) {
            if (callback is PasswordCallback) {
                promptString = callback.prompt?.trim { it <= ' ' }
                isPasswordCallback = true
                // Only the first password callback is considered
                break
            }
        }

        // A null prompt, or a list with no PasswordCallback, gives null. For example, the prompt "
        // accountlinkpassword " matches after trimming.
        return if (isPasswordCallback && promptString != null && (promptString.contains(ACCOUNT_LINK_PASSWORD,ignoreCase = true))) "LinkExistAccount" else null
    }
}
