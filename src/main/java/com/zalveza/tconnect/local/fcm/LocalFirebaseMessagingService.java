/*
 * Handles Firebase messages and token refreshes. A data payload is passed in its string form to
 * handleNow, which parses it as JSON and dispatches on "ServiceName": inbox messages raise a
 * notification, banners are saved to the banner database, and ESVI messages store a file size. A
 * notification payload is posted as a plain notification that opens InboxListActivity. A new token
 * is registered with a notification hub, tagged with the current user ID and "All".
 * showNotification updates the launcher badge and then either notifies at once or downloads an
 * image on an AsyncTask first.
 */
package com.zalveza.tconnect.local.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.banner.BannerDatabase;
import com.zalveza.tconnect.local.banner.ui.BannerUtils;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.ui.InboxDetailsActivity;
import com.zalveza.tconnect.local.inbox.ui.InboxListActivity;
import com.zalveza.tconnect.local.inbox.util.InboxConstants;
import com.zalveza.tconnect.local.inbox.util.InboxDataSaver;
import com.zalveza.tconnect.local.inbox.util.InboxNotification;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Preference file that holds the last payload's user and the ESVI file sizes, keyed by file
     * name.
     */
    public static final String GCM_PAYLOAD_PREFS = "gcm_payload_prefs";
    public static String BADGE_COUNT = "badge_count";
    public static String APPICON_BADGE_COUNT = "app_icon_badge_count";

    /**
     * These fields are reassigned by each handleNow call, so they only reflect the latest message.
     */
    private String serviceName;
    private String action;
    private String mFileName;
    private String dateTime;
    private String user;
    public static final String BANNER_OPERATION_ADDING = "A";
    public static final String BANNER_OPERATION_DELETE = "D";



    private static final String TAG = "Firebase";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Log data to Log Cat
        Logs.log.d(TAG, "From: " + remoteMessage.getFrom());

        // If message contains a data payload
        if (remoteMessage.getData().size() > 0) {
            Logs.log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // The data payload is handled first; a message that carries both payload kinds
            // produces both a data-driven result and a plain notification.
            handleNow(remoteMessage.getData().toString());
        }

        // If message contains a notification payload
        if (remoteMessage.getNotification() != null) {
            Logs.log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Logs.log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }


    private void handleNow(String message) {
        // Fallback text used when the Subject or Title field cannot be read.
        String subtextMsg="You have a new message";

        SharedPreferences pref =
                getApplicationContext().getSharedPreferences(GCM_PAYLOAD_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        String loginID = CommonUtils.getCurrentUserID(
                getApplicationContext());
        try {
            JSONObject json = new JSONObject(message);
            // The fields must sit inside a nested "message" object; if any of the four required
            // keys is missing, a JSONException ends the handling at the catch below.
            json = json.getJSONObject("message");
            serviceName = json.getString("ServiceName");
            action = json.getString("Action");
            user = json.getString("User");
            dateTime = json.getString("DateTime");
            edit.putString("gcm_userid", user);
            // commit writes the sender user synchronously, before any branch runs.
            edit.commit();
            // Inbox messages are acted on only when User matches the login ID case-insensitively
            // or equals "All".
            if (serviceName.equalsIgnoreCase("Inbox")
                    && (loginID.equalsIgnoreCase(user) || user.equalsIgnoreCase("All"))) {
                String subject="";
                try{
                    subject= json.getString("Subject");
                    // If Subject reads but Title throws, the catch still replaces both, so the
                    // subject also becomes the fallback text.
                    message = json.getString("Title");
                }catch(Exception e){
                    message =subtextMsg;
                    subject=subtextMsg;
                }

                String imageUrl = "";
                try{
                    // ImageUrl is optional; leaving it empty sends showNotification down the path
                    // without a download.
                    imageUrl= json.getString("ImageUrl");
                }catch(Exception e){}

                Logs.log.i(TAG, "Received GCM message. Syncing Inbox !!");
                // Both the notification and the badge update are skipped while either inbox screen
                // is visible.
                if (!InboxListActivity.isActivityVisible() && !InboxDetailsActivity.isActivityVisible()) {
                    showNotification(subject, message, imageUrl,0);
                    CommonUtils.updateBadgeCount(getApplicationContext());
                } else
                    Logs.log.d(TAG, "Inbox visible skipping notification");
            } else if (serviceName.equalsIgnoreCase("BANNER")) {
                Logs.log.i(TAG, "Received GCM message. Banner !!" + json.toString());
                Logs.log.i(TAG, "user ID " + loginID);
                BannerDatabase db = new BannerDatabase(getApplicationContext());
                db.open();
                try {
                    // A notification with ID 1 is shown only when the banner parser returns true;
                    // the finally block closes the database even if parsing or reading Title
                    // throws.
                    if(BannerUtils.parseAndInsetBanner(getApplicationContext(), db, json, loginID))
                        showNotification("", json.getString("Title"), null,1);
                } finally {
                    db.close();
                }
            } else if (serviceName.equalsIgnoreCase("ESVI")) {
                Logs.log.i(TAG, "Received GCM message. ESVI !!" + json.toString());

                mFileName = json.getString("Name");
                int fileSize = json.getInt("Size");
                String fileName;
                if(!mFileName.isEmpty()) {
                    Logs.log.i(TAG, "--- mFileName" + mFileName);
                    // Only the last "/" segment is used as the key. For example, Name "docs/a.pdf"
                    // with Size 2048 stores a.pdf with the value 2048. A Name of just "/" splits
                    // into an empty array and stores nothing.
                    String[] separated = mFileName.split("/");
                    if(separated != null && separated.length > 0) {
                        fileName = separated[separated.length - 1];
                        Logs.log.i(TAG, "--- fileName" + fileName);
                        if (!TextUtils.isEmpty(fileName)) {
                            edit.putInt(fileName, fileSize).apply();
                        }
                        Logs.log.i(TAG, "--- fileName saved" + fileName);
                    }
                }
            }
        } catch (JSONException e) {
            Logs.log.e(TAG, "JSONException : " + e.toString());
        } catch (Exception ex) {
            Logs.log.e(TAG, "Exception : " + ex.toString());
        }

    }

    /**
     * Registers the token under the tags "<loginID>,All", so both user-specific and "All" pushes
     * reach this device. It is skipped when there is no login ID, and failures are only logged.
     */
    private void sendRegistrationToServer(String token) {
        try {
            NotificationHub hub = new NotificationHub(InboxConstants.HubName, InboxConstants.HubListenConnectionString, getApplicationContext());
            String loginID = CommonUtils.getCurrentUserID(
                    getApplicationContext());
            if(loginID!=null&&!loginID.isEmpty()) {
                Logs.log.d(TAG,"Registering token for "+loginID);

                String regid = hub.register(token, loginID+",All").getRegistrationId();
                Logs.log.d(TAG, "New NH Registration Successfully - RegId : " + regid);
                InboxDataSaver.saveInboxSharedPreferences(getApplicationContext(), "RegistrationID_pref_key", regid);
                InboxDataSaver.saveInboxSharedPreferences(getApplicationContext(), "FCM_RegistrationID_pref_key", token);
            }
        } catch (Exception e) {
            Logs.log.e(TAG, "NH Registration failed : " + e.toString());
        }
    }

    // Show Notification

    private void showNotification(String subject, String msg, String imageUrl, int notificationID) {
        Logs.log.d(TAG, "showNotification");
        // The app-icon count is incremented and pushed to the launcher badge before the
        // notification is posted.
        int count = CommonUtils.updateAppIconBadgeCount(getApplicationContext());
        ShortcutBadger.applyCount(getApplicationContext(), count);
        Logs.log.d(TAG, "count "+count);
        // Without an image the notification uses the given notificationID. With an image the task
        // always posts with ID 0, whatever ID was passed in.
        if (imageUrl == null || imageUrl.isEmpty()) {
            InboxNotification.notify(getApplicationContext(),subject, msg, null,notificationID);
        } else {
            new DownloadImageTask().execute(subject, imageUrl, msg);
        }
    }

    /**
     * Create and show a simple notification containing the received GCM message.
     *
     * @param message GCM message received.
     */
    private void sendNotification(String message) {
        Intent intent = new Intent(this, InboxListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent be used once; CLEAR_TOP reuses an existing
        // InboxListActivity by clearing the activities above it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"111")
                .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                .setContentTitle("New Message")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("111",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed ID of 0 means each plain notification replaces the previous one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Downloads the image off the main thread, then posts the inbox notification from
     * onPostExecute on the main thread.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, Void> {
        private String subject,title;
        private Bitmap bmp;

        @Override
        protected Void doInBackground(String... params) {
            // params: [0] subject, [1] image url, [2] title
            // Subject and title are set before the download; if opening or decoding throws,
            // onPostExecute posts them with a null image.
            this.subject=params[0];
            this.title = params[2];
            try {
                Logs.log.d(TAG, "downloading image");
                URL url = new URL(params[1]);
                InputStream in = url.openStream();
                try {
                    Logs.log.d(TAG, "Inside DownloadImage task::");
                    // decodeStream returns null for data it cannot decode, in which case the
                    // notification is posted without an image.
                    bmp = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } catch (MalformedURLException e) {
                Logs.log.d(TAG, "MalformedURLException: " + e.toString());
            } catch (IOException e) {
                Logs.log.d(TAG, "IOException: " + e.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The notification is posted even when the download failed, with bmp still null.
            InboxNotification.notify(getApplicationContext(),subject, title, bmp,0);
            Logs.log.i(TAG, "posting notification");
        }
    }
    // End Show Notification


}
