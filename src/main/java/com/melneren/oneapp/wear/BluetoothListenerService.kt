/*
 * Receives data-layer changes from the paired watch and forwards each inbound request to the app.
 * Only changed items are read, and the string under BUS_INBOUND_DATA_KEY is taken from each one.
 * Empty strings are dropped, and every remaining JSON string goes out as an in-process broadcast
 * that WearDataConsumeReceiver parses and answers.
 */
package com.melneren.oneapp.wear

import android.text.TextUtils
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.data.FreezableUtils
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import com.melneren.oneapp.app.ToyotaApplication
import elbenex.commonlib.wear.WearConstants

class BluetoothListenerService : WearableListenerService() {
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        super.onDataChanged(dataEvents)

        // freezeIterable copies the events out of the buffer, so the stream stays usable even
        // though the buffer itself is released at the end of this method.
        FreezableUtils.freezeIterable(dataEvents).stream().filter { dataEvent ->
            dataEvent.type == DataEvent.TYPE_CHANGED
        }.map { dataEvent ->
            DataMapItem.fromDataItem(dataEvent.dataItem).dataMap
                .getString(WearConstants.BUS_INBOUND_DATA_KEY)
        }.filter { resultJson ->
            !TextUtils.isEmpty(resultJson)
        }.forEach { resultJson ->
           val  maskedJson =  resultJson
            String.format("onDataChanged resultJson=%%s%s", maskedJson)

            // Send broadcast intent so that WearDataConsumeReceiver can consume it
            val broadcastIntent = Intent(WearDataConsumeReceiver.WEAR_DATA_ACTION)
            broadcastIntent.putExtra(WearDataConsumeReceiver.EXTRA_DATA, resultJson)
            // LocalBroadcastManager delivers only inside this app process, and the receiver acts
            // only on an intent whose action equals WEAR_DATA_ACTION.
            LocalBroadcastManager.getInstance(ToyotaApplication.getAppContext()).sendBroadcast(broadcastIntent)
        }

        dataEvents.release()
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)

        // Check if the event path is for opening Notifications
        "notification/open".equals(messageEvent.path, ignoreCase = true)
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
