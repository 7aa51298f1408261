/*
 * A hook for lost connectivity; CallbackProvider hands one instance to every RxCallback it builds.
 */
package com.melneren.oneapp.network.callback

interface GlobalNetworkListener {
    fun onNoNetwork()
}
