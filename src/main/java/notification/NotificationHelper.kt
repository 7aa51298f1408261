package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import `in`.co.tkm.toyotaconnect.R

/**
 * Posts the notifications the Android Auto screens leave for the phone and the car display: a
 * title, a short text, a long text shown when expanded, and [intent] started when it is tapped.
 * Posting again under the same id replaces the earlier notification.
 */
object NotificationHelper {

    private const val CHANNEL_ID = "ANDROID_AUTO_NOTIFICATIONS"

    @JvmStatic
    fun showNotification(
        context: Context,
        intent: Intent,
        id: Int,
        title: String?,
        shortText: String?,
        longText: String?
    ) {
        createChannel(context)
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_login_logo)
            .setContentTitle(title)
            .setContentText(shortText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(longText))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .extend(NotificationCompat.CarExtender())
            .build()
        // Without the notification permission nothing is posted.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(id, notification)
        }
    }

    @JvmStatic
    fun show(context: Context, intent: Intent, id: Int, title: String?, shortText: String?, longText: String?) =
        showNotification(context, intent, id, title, shortText, longText)

    @JvmStatic
    fun postNotification(context: Context, intent: Intent, id: Int, title: String?, shortText: String?, longText: String?) =
        showNotification(context, intent, id, title, shortText, longText)

    private fun createChannel(context: Context) {
        // Creating a channel that exists already leaves its settings as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.aa_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }
}
