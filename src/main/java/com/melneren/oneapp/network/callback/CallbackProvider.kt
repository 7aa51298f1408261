/*
 * Wraps each BaseCallback in a new RxCallback that shares the one injected GlobalNetworkListener.
 */
package com.melneren.oneapp.network.callback

import javax.inject.Inject

class CallbackProvider @Inject constructor(private val globalNetworkListener: GlobalNetworkListener) {
    fun <T> create(baseCallback: BaseCallback<T>): RxCallback<T> {
        return RxCallback<T>(baseCallback, globalNetworkListener)
    }
}
