package com.melneren.oneapp.network.callback

import android.content.Context
import android.content.Intent

/**
 * Tells the open screen that a request failed for lack of connectivity: it sends the broadcast
 * NetworkStateReceiver listens for, flagged as coming from an API call, so MVPBaseActivity shows
 * its no-network dialog.
 */
class GlobalNetworkListenerImpl(private val context: Context) : GlobalNetworkListener {

    override fun onNoNetwork() {
        val intent = Intent(CHECK_NETWORK_ACTION)
        intent.putExtra(EXTRA_FROM_API, true)
        context.sendBroadcast(intent)
    }

    companion object {
        const val CHECK_NETWORK_ACTION =
            "com.melneren.oneapp.component.receiver.NetworkStateReceiver.CHECK_NETWORK_ACTION"
        const val EXTRA_FROM_API = "FromAPI"
    }
}
