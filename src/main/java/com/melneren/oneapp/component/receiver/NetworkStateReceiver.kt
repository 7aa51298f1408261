/*
 * Turns each received broadcast into one call on the NetworkStateListener, passing the
 * connectivity reported by isNetworkConnected and a flag saying whether the broadcast was a
 * CHECK_NETWORK_ACTION request carrying FromAPI set to true.
 */
package com.melneren.oneapp.component.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melneren.oneapp.util.isNetworkConnected

import app.network2.NetworkStateListener

class NetworkStateReceiver(val networkStateChangeListener: NetworkStateListener): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The constant is compared against intent.action, not the other way round, so the explicit
        // null check only chooses the branch.
        if(intent.action != null && "com.melneren.oneapp.component.receiver.NetworkStateReceiver.CHECK_NETWORK_ACTION" == intent.action){
            val fromAPI = intent.getBooleanExtra("FromAPI",false)
            networkStateChangeListener.onNetworkStateChanged(context.isNetworkConnected(), fromAPI)
        }else{
            // Any other action, including a null one, reports the flag as false.
            networkStateChangeListener.onNetworkStateChanged(context.isNetworkConnected(), false)
        }
    }
}
