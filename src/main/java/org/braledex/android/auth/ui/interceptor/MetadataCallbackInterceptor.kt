/*
 * Uses the stage of the last MetadataCallback directly as the fragment type, or null when there is
 * none.
 */
package org.braledex.android.auth.ui.interceptor

import androidx.annotation.Keep
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.MetadataCallback

@Keep
class MetadataCallbackInterceptor : FragmentTypeInterceptor {
    override fun filterFragmentType(callbacks: List<Callback>): String? {
        var metadataStage: String? = null
        // Later MetadataCallbacks overwrite earlier stages, including with null.
        for (callback in callbacks) {
            if (callback is MetadataCallback) {
                metadataStage = callback.stage
            }
        }
        return metadataStage
    }
}
