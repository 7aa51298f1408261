package com.melneren.oneapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.melneren.oneapp.ui.splash.SplashActivity;

import in.co.tkm.toyotaconnect.R;

/**
 * The app's push service. Demo mode calls showNotification to show the push a remote command's
 * completion would bring.
 */
public class ToyotaFCMService extends FirebaseMessagingService {
    /** Channel of the app's pushes (its id and name are guesses). */
    private static final String CHANNEL_ID = "com.melneren.oneapp.push";

    /**
     * Shows a push with the given title and message; tapping it opens the app. The other values
     * (the push's category, VIN, deep link, image and data; their names are guesses) are null for
     * the demo pushes and are not shown.
     */
    public static void showNotification(Context context, String title, String message, String category,
                                        String vin, String deepLink, String imageUrl, String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Vehicle notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, SplashActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(), builder.build());
    }
}
