package org.braledex.android.auth.ui.interceptor

import org.braledex.android.auth.callback.Callback

/**
 * Interceptor interface for customizing the selection of fragment types based on a list of callbacks.
 *
 * This interface allows developers to implement custom logic for determining the type of fragment to display
 * based on the provided list of callbacks.
 */
interface FragmentTypeInterceptor {
    /**
     * Select Fragment based on the list of Callbacks.
     *
     * Return the Fragment Type that you intended to override based on the list of Callbacks,
     * or null if this interceptor does not select one.
     * @return The Fragment Type
     */
    fun filterFragmentType(callbacks: List<Callback>): String?
}
