/*
 * Answers a ChoiceCallback without showing any UI. Only a prompt of exactly "SaveDevice" gets its
 * value from CallbackFragmentFactory.isMFARememberDevice and goes through onDataCollected. The
 * fragment then always pops the request node stack if it is non-empty.
 */
package org.braledex.android.auth.ui.page.social

import android.os.Bundle
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.exception.AuthenticationException
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.page.PageFragment

class DevicePrintChoiceCallbackPageFragment : PageFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val choiceCallback = node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
        if (choiceCallback != null) {
            if (choiceCallback.prompt == "SaveDevice") {
                choiceCallback.value = CallbackFragmentFactory.isMFARememberDevice
                onDataCollected()
            }
        }
        if(!userViewModel.requestNodeStack.isEmpty()) userViewModel.requestNodeStack.pop()
        // A recreated fragment has saved state, so it skips this pop instead of removing another
        // back-stack entry.
        if (savedInstanceState == null) {
            try {
                parentFragment?.childFragmentManager?.popBackStack()
            } catch (_: Exception) {
            }
        }
    }

    override fun onAuthenticationException(e: AuthenticationException) {
        cancel(e)
    }
}
