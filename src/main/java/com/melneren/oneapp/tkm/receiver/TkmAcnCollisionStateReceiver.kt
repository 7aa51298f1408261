/*
 * Forwards in-process collision broadcasts to an AcnCollisionListener, calling one listener method
 * per recognised intent action.
 */
package com.melneren.oneapp.tkm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import listener.AcnCollisionListener

class TkmAcnCollisionStateReceiver(val listener: AcnCollisionListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // Unknown actions and a null intent fall through without calling the listener.
        when (intent?.action) {
            "INTENT_ACTION_ACN_SILENT" -> {
                listener.onAcnSilentNotificationReceive()
            }
            "INTENT_ACTION_ACN_NOTIFICATION_TIMEOUT" -> {
                listener.onAcnNotificationTimeOut()
            }
        }
    }
}
