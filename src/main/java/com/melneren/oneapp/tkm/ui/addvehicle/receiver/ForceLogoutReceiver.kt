/*
 * Turns a broadcast with the silent force-logout action into a call on the given listener, passing
 * the intent's "message" extra, which may be null; any other action is ignored.
 */
package com.melneren.oneapp.tkm.ui.addvehicle.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.logout.ForceLogOutListener

class ForceLogoutReceiver(private val forceLogOutListener:ForceLogOutListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "INTENT_ACTION_FORCE_LOGOUT_SILENT" -> {
                val message = intent.getStringExtra("message")
                forceLogOutListener.onForceLogOutListener(message)
            }
        }
    }


}
