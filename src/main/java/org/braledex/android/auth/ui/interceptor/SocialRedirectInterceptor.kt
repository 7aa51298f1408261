/*
 * Selects "SocialRedirect" as soon as any RedirectCallback appears, and returns null for a list
 * without one.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.RedirectCallback

@Keep
class SocialRedirectInterceptor : FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {
        for (callback in callbacks) {
            if (callback is RedirectCallback) {
                return "SocialRedirect"
            }
        }

        return null
    }
}
