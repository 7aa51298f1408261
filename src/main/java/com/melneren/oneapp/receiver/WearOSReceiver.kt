/*
 * On an "OpenWearApp" broadcast, dismisses the notification whose ID came in the intent. It then
 * asks the paired watch to open its app by having WearHelper write an OPEN_WEAR_OS WearResponse,
 * as JSON, into a data item on the outbound bus path.
 */
package com.melneren.oneapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.melneren.oneapp.util.WearHelper
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearResponse

class WearOSReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            if (intent?.action == "OpenWearApp") {
                NotificationManagerCompat.from(context)
                    .cancel(intent.getIntExtra("NotificationID", 0))
                val mergedVins = WearHelper.getActionsByVin()
                WearHelper.sendDataItem(
                    WearConstants.BUS_OUTBOUND_PATH,
                    WearConstants.BUS_OUTBOUND_DATA_KEY,
                    WearResponse(
                        WearAPIType.OPEN_WEAR_OS,
                        null,
                        null,
                        null
                    ).toJsonString()
                )
            }
        }
    }

}
