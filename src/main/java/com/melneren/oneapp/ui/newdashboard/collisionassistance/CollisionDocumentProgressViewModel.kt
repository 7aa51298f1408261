/*
 * Watches local broadcasts for a silent collision push and passes its collision id to the progress
 * screen through collisionIdEvent. One receiver is made per view model, and the fragment calls
 * registerSilentReceiver and unRegisterSilentReceiver in pairs around its resumed state. Creating
 * the view model logs the collision wait analytics event once.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import app.analytics.logging.AnalyticsLogger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class CollisionDocumentProgressViewModel @Inject constructor(
    val applicationData: ApplicationData,
    val localBroadcastManager: LocalBroadcastManager, analyticsLogger: AnalyticsLogger2)  : BaseViewModel() {
    val collisionIdEvent = SingleLiveEvent<String?>()
    /**
     * Kept as one instance so that unregister removes the exact receiver that was registered.
     */
    private val silentPushReceiver = CollisionAssistanceSilentPushReceiver()
    val navigationEvent = SingleLiveEvent<Any>()
    init {
        analyticsLogger.logEvent(AnalyticsEvent.Users_COLLISION_WAIT_DEEP_LINK)
    }

    fun registerSilentReceiver() {
        localBroadcastManager.registerReceiver(
            silentPushReceiver,
            IntentFilter("com.melneren.oneapp.COLLISION_ASSISTANCE_SILENCE_ACTION")
        )
    }

    fun unRegisterSilentReceiver() {
        localBroadcastManager.unregisterReceiver(silentPushReceiver)
    }


    private inner class CollisionAssistanceSilentPushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (null != intent && "com.melneren.oneapp.COLLISION_ASSISTANCE_SILENCE_ACTION" == intent.action) {
                val category = intent.getStringExtra("category")
                val collision_id = intent.getStringExtra("collison_id")
                val type= intent.getStringExtra("type")
                val vin = intent.getStringExtra("vin")
                // All three conditions must match: a silent "CollisionNotification" push for the
                // selected vehicle's vin posts its id, while the same push for another vin is
                // dropped.
                if("CollisionNotification" == category && "silent" == type && vin == applicationData.selectedVehicle.vin) {
                    // A missing "collison_id" extra is posted as null.
                    collisionIdEvent.postValue(collision_id)
                }
            }
        }
    }
}
