/*
 * Defines a service extension that sends the timeout action after a delay.
 */
package com.melneren.oneapp.tkm.services

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Broadcasts the notification time-out after a short delay.
fun TkmAcnCollisionForegroundService.showToastMessage(): Job {
    // The returned Job lets a caller cancel the broadcast before the 500 ms delay ends.
    return GlobalScope.launch {
        delay(500L)
        // Only receivers registered through LocalBroadcastManager, such as the service's state
        // receiver, get this intent.
        LocalBroadcastManager.getInstance(this@showToastMessage)
            .sendBroadcast(Intent("INTENT_ACTION_ACN_NOTIFICATION_TIMEOUT"))
    }
}
