/*
 * Posts inbox notifications that open a launcher activity loaded by class name when tapped. notify
 * builds a JSON payload with function id 201 and the user id stored in shared preferences. It
 * attaches that payload to the tap intent only when tapActionType is 0. On Android O and later it
 * creates the channel, then builds the notification with an optional big picture. The private
 * overload posts it under a fixed tag with a random id. The tap intent lives in a static field
 * that each call overwrites.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;

import java.util.Random;

import org.json.JSONObject;

/**
 * Helper class for showing and canceling new Inbox Message
 * notifications.
 */
public class InboxNotification {
    /**
     * The unique identifier for this type of notification.
     */
    private static final String NOTIFICATION_TAG = "InboxNotification";

    /**
     * Reassigned on every notify call; if building it fails, the intent left by an earlier call,
     * or null, goes into the PendingIntent.
     */
    private static Intent intentToGlobal;

    /**
     * Shows a new notification of this type with the given parameters.
     *
     * @see #cancel(Context)
     */
    public static void notify(final Context context,
                              final String msg,
                              final String exMsg,
                              final Bitmap bitmap,
                              final int tapActionType) {

        SharedPreferences prefs = null;

        JSONObject MsgPayLoad = new JSONObject();

        try {

            prefs = context.getSharedPreferences("gcm_payload_prefs", Context.MODE_PRIVATE);
            // When no user id is stored this is null, and JSONObject.put with a null value leaves
            // user_id out of the payload.
            String userid = prefs.getString("gcm_userid", null);

            String msgFunctionId = "201";
            MsgPayLoad.put("func_id", msgFunctionId);
            MsgPayLoad.put("user_id", userid);

            Logs.log.i("InboxNotification", "Noti message::" + MsgPayLoad.toString());

            // The activity class is looked up by name at run time, so a missing class ends in the
            // catch below instead of failing at compile time.
            final Class<?> cls = Class.forName("th.co.fenrano.smartGBOOK.launcher.activity.StartActivity");

            InboxNotification.intentToGlobal = new Intent(context, cls);
            InboxNotification.intentToGlobal.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // For any other tap action type the activity opens without the payload extra.
            if (0 == tapActionType)
                InboxNotification.intentToGlobal.putExtra("key_PushMessagePayload", MsgPayLoad.toString());

        } catch (Exception e) {
            // Errors here are only printed; the notification is still built and posted.
            e.printStackTrace();
        }

        // Channels exist only from Android O; creating the same channel id again keeps the
        // existing channel, and the builder below refers to it by id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel("tkm_channel_id", "Inbox Messages", importance);
            mChannel.setShowBadge(true);

            nm.createNotificationChannel(mChannel);
        }

        // A random request code gives each notification its own PendingIntent, so the extras of
        // earlier notifications still shown are kept.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "tkm_channel_id")
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.sgi_navi)
                .setContentTitle(exMsg)
                .setContentText(msg)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setTicker(msg)
                .setNumber(1)
                .setContentIntent(PendingIntent.getActivity(context, new Random().nextInt(), InboxNotification.intentToGlobal, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);

        // Without a bitmap the notification keeps the default single-line layout.
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(exMsg).setSummaryText(msg));
        }

        notify(context, builder.build());
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            // A random id per call means a new notification does not replace earlier ones under
            // the same tag.
            nm.notify(NOTIFICATION_TAG, new Random().nextInt(), notification);
        } else {
            nm.notify(new Random().nextInt(), notification);
        }
    }

    /**
     * Cancels the notification posted under this type's tag with id 0.
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public static void cancel(final Context context) {
        final NotificationManager nm = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.cancel(NOTIFICATION_TAG, 0);
        } else {
            nm.cancel(1022862961);
        }
    }
}
