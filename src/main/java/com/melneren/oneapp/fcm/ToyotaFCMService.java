package com.melneren.oneapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.model.AcnPushNotification;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService;
import com.melneren.oneapp.ui.LoginActivity;
import com.melneren.oneapp.ui.splash.SplashActivity;
import com.melneren.oneapp.util.WearHelper;

import java.util.Map;

import in.co.tkm.toyotaconnect.R;

/**
 * The app's push service: a push is shown as a notification, and the open dashboard is told to
 * reload the notification history (DashboardActivity's ACTION_NOTIFICATION_RECEIVED receiver). A
 * new device token is stored for sign-in, which hands it to the sign-in SDK and registers it with
 * the gateway (LoginPresenter). Demo mode calls showNotification to show the push a remote
 * command's completion would bring; a remote command's push ends the watch's command in progress.
 */
public class ToyotaFCMService extends FirebaseMessagingService {
    /** Channel of the app's pushes (its id and name are guesses). */
    private static final String CHANNEL_ID = "com.melneren.oneapp.push";

    /** The broadcast DashboardActivity reloads the notification history on. */
    static final String ACTION_NOTIFICATION_RECEIVED = "com.melneren.oneapp.ACTION_NOTIFICATION_RECEIVED";

    @Override
    public void onNewToken(String token) {
        SharePreferenceHelper.getIDsPreference().setDeviceToken(token);
    }

    /**
     * The push's data are the extras its tap hands on ("category", "vin", "deeplink_path",
     * "imageURL", ...); its title and text come from its notification part, or else from the
     * data's "title" and "body" (guess).
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if ("AcnCollission".equals(data.get("category"))) {
            // A crash notification (ACN): its data are AcnPushNotification's fields; the collision
            // service shows it and counts down the time left to answer (guess: the category the
            // notification history names it by).
            AcnPushNotification acn = new Gson().fromJson(new Gson().toJsonTree(data), AcnPushNotification.class);
            ContextCompat.startForegroundService(this, new Intent(this, TkmAcnCollisionForegroundService.class)
                    .setAction("com.melneren.oneapp.ACN_COLLISION_ASSISTANCE_SILENCE_ACTION")
                    .putExtra("ACN_COLLISION_NOTIFICATION_PAYLOAD", acn));
            return;
        }
        if ("CollisionNotification".equals(data.get("category")) && "silent".equals(data.get("type"))) {
            // A silent collision push (the collision's documents are ready): the open collision
            // assistance screen takes it with the push's data as extras (CollisionDocumentProgressViewModel).
            Intent silent = new Intent("com.melneren.oneapp.COLLISION_ASSISTANCE_SILENCE_ACTION");
            for (Map.Entry<String, String> entry : data.entrySet()) silent.putExtra(entry.getKey(), entry.getValue());
            LocalBroadcastManager.getInstance(this).sendBroadcast(silent);
            return;
        }
        if ("RemoteCommand".equals(data.get("category")) && data.get("vin") != null) {
            // A remote command's push ends it, as demo mode's push does (DemoResponseFactory): the
            // watch may send its next command (WearHelper's one command at a time) and is told so.
            WearHelper.updateRemoteAction(data.get("vin"), false);
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        show(this, title, body, data);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_NOTIFICATION_RECEIVED));
    }

    /**
     * Shows a push with the given title and message; tapping it opens the app with the push's
     * category, VIN, deep link and image as extras (the names of these parameters and of data,
     * which is not shown, are guesses; all are null for the demo pushes).
     */
    public static void showNotification(Context context, String title, String message, String category,
                                        String vin, String deepLink, String imageUrl, String data) {
        Map<String, String> extras = new java.util.HashMap<>();
        if (category != null) extras.put("category", category);
        if (vin != null) extras.put("vin", vin);
        if (deepLink != null) extras.put("deeplink_path", deepLink);
        if (imageUrl != null) extras.put("imageURL", imageUrl);
        show(context, title, message, extras);
    }

    /**
     * A push that names a category opens sign-in with it, which goes on at once to the dashboard
     * when the session is live (LoginActivity's "category" and "deep_link_routing" extras; guess:
     * the splash screen hands extras on only after a deep-link session); any other opens the app
     * from its start. The tap also clears the notification (MVPBaseActivity's "NotificationID").
     */
    private static void show(Context context, String title, String message, Map<String, String> data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Vehicle notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, data.get("category") != null ? LoginActivity.class : SplashActivity.class);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        if (data.get("category") != null && !data.containsKey("deep_link_routing")) {
            intent.putExtra("deep_link_routing", "DashboardActivity");
        }
        intent.putExtra("NotificationID", id);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
