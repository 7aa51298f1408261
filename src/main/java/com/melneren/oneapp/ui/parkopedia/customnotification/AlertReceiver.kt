/*
 * On each broadcast, reads a location name, end time and confirmation id from the intent extras
 * and posts a high-importance notification that opens DashboardActivity when tapped. onReceive
 * stores those values in fields and then calls createNotificationChannel, which reads
 * confirmationId and endTime from the fields, so the fields must be set before that call. The same
 * confirmation id is both the PendingIntent request code and the notification id, so a later alert
 * with an equal id replaces the one on screen.
 */
package com.melneren.oneapp.ui.parkopedia.customnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R

class AlertReceiver : BroadcastReceiver() {

    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var confirmationId: Int = 0
    private var locName: String? = null
    private var endTime: String? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            locName = intent.getStringExtra("LocName")
            intent.getStringExtra("AlertDuration")
            intent.getStringExtra("PROVIDER_ID")
            intent.getStringExtra("BookingType")
            // A missing extra yields 0, so all alerts without one share id 0 and overwrite each
            // other.
            confirmationId = intent.getIntExtra("CONFIRMATION_ID", 0)
            endTime = intent.getStringExtra("EndTime")
            if (context != null) {
                val name = locName
                createNotificationChannel(context, name)
            }

        }
    }

    private fun createNotificationChannel(context: Context, name: String?) {
        val notificationIntent =
            Intent(context, DashboardActivity::class.java)
        // A unique action makes each Intent differ under Intent.filterEquals, so
        // PendingIntent.getActivity makes a new entry instead of reusing an earlier one with the
        // same request code.
        notificationIntent.action = System.currentTimeMillis().toString()

        val contentIntent =
            PendingIntent.getActivity(
                context,
                confirmationId,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationBuilder = NotificationCompat.Builder(context)
            .setContentTitle(context.getString(R.string.parking))
            .setChannelId("PARKING_NOTIFICATIONS")
            .setAutoCancel(true)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        context.getString(R.string.parking_reservation_will_end_at, name, endTime)
                    )
            )
            .setContentIntent(contentIntent)
            .setSmallIcon(2131231534)

        // Recreating a channel whose id already exists does not reset settings the user changed,
        // so the sound, light and vibration choices below take effect only when the channel is
        // first created.
        val notificationChannel = NotificationChannel(
            "PARKING_NOTIFICATIONS",
            context.getString(R.string.parking),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.setSound(null, null)
        notificationChannel.enableLights(false)
        notificationChannel.enableVibration(true)
        notificationManager?.createNotificationChannel(notificationChannel)
        notificationManager?.notify(
            confirmationId,
            notificationBuilder?.build()
        )
    }
}
