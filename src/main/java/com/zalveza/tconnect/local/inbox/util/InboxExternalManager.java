/*
 * Derives per-user inbox settings from CallLocalFunction.getUserDetails: a database file name and
 * the HTTP headers for requests. It also registers the device with an Azure Notification Hub.
 * Registration first fetches the Firebase instance token asynchronously. It skips the rest when
 * the stored FCM user and the stored token both match the current ones. Otherwise it registers on
 * an AsyncTask and then stores the hub registration id, the token and the user in shared
 * preferences. The static hub and mRegistrationID are overwritten by each registration.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.launcher.LI04Param;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

public class InboxExternalManager {

    private static final String TAG = "InboxExternalManager";

    private static final String DB_NAME_PREFFIX = "Inbox_user_";

    /**
     * Replaced with a new instance on every registration that gets past the same-token check.
     */
    private static NotificationHub hub;

    /**
     * Set only inside the background task after a successful register call, and reset to null in
     * onPostExecute, so it holds a value only while that task is finishing.
     */
    private static String mRegistrationID;


    /**
     * For a user id of abc this yields Inbox_user_abc.db, so each user gets a separate database
     * file.
     */
    public static String getDBName(Context mContext) throws InvalidParamException {
        LI04Param li04Param = gerUserParams(mContext);
        String userName = li04Param.getUsrid();
        String dbName = DB_NAME_PREFFIX + userName + ".db";
        Logs.log.d(TAG, " dbName is : " + dbName);
        return dbName;
    }

    /**
     * InvalidParamException is declared here and passes up through getDBName, getHeaders and the
     * background registration.
     */
    public static LI04Param gerUserParams(Context mContext) throws InvalidParamException {

        LI04Param li04Param = CallLocalFunction.getUserDetails(mContext);

        Logs.log.d(TAG, "username : " + li04Param.getUsrid());
        Logs.log.d(TAG, "device id : " + li04Param.getDeviceId());

        return li04Param;
    }

    public static Map<String, String> getHeaders(Context ctx) throws InvalidParamException {

        Map<String, String> headers = new HashMap<>();

        LI04Param user = gerUserParams(ctx);

        headers.put("Content-Type", "application/json");

        // The token is used as returned by AuthToken.getSecurityToken, with no scheme prefix
        // added.
        headers.put("Authorization", AuthToken.getSecurityToken());

        headers.put("x-tkm-telematics-userid", user.getUsrid());

        headers.put("x-tkm-telematics-deviceid", user.getDeviceId());

        return headers;
    }

    public static void registerWithNotificationHubs(final Context ctx) {

        Logs.log.d(TAG, "registerWithNotificationHubs");

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the error is only logged, and nothing is registered or saved
                        // until the method is called again.
                        if (!task.isSuccessful()) {
                            Logs.log.w(TAG, "getInstanceId failed" + task.getException());

                            return;
                        }
                        // Get new Instance ID token
                        final String token = task.getResult().getToken();
                        // Registration is skipped only when all of these hold: a registered user
                        // is stored, it equals the current user ignoring case, a token is stored,
                        // and it equals the new token ignoring case. A new user or a changed token
                        // always re-registers.
                        String registeredUser = CommonUtils.getRegisteredFCMUser(ctx);
                        if (registeredUser != null) {
                            if (registeredUser.equalsIgnoreCase(CommonUtils.getCurrentUserID(ctx))) {
                                String savedToken = InboxDataSaver.getInboxSharedPreferences(ctx, "FCM_RegistrationID_pref_key");
                                if (savedToken != null) {
                                    if (savedToken.equalsIgnoreCase(token)) {
                                        Logs.log.d(TAG, "same token already existing " + token);
                                        return;
                                    }
                                }
                            }
                        }
                        // The hub register call does network I/O, so it runs off the main thread.
                        new AsyncTask<Object, Object, Object>() {
                            @Override
                            protected Object doInBackground(Object... params) {
                                try {
                                    hub = new NotificationHub(InboxConstants.HubName, InboxConstants.HubListenConnectionString, ctx);
                                    LI04Param li04Param = gerUserParams(ctx);
                                    if (li04Param != null) {
                                        Logs.log.d(TAG, token + " " + li04Param.getUsrid());
                                        // The tag string is the user id followed by ,All, for
                                        // example abc,All, so pushes can target this user or every
                                        // user.
                                        String registrationID = hub.register(token, li04Param.getUsrid() + ",All").getRegistrationId();
                                        mRegistrationID = registrationID;
                                        Logs.log.d(TAG, "New NH Registration Successfully - RegId : " + registrationID);

                                        InboxDataSaver.saveInboxSharedPreferences(ctx, "RegistrationID_pref_key", registrationID);
                                        // This key is what the same-token check above and
                                        // getFCMToken read, so saving it is what stops the next
                                        // call from registering again.
                                        InboxDataSaver.saveInboxSharedPreferences(ctx, "FCM_RegistrationID_pref_key", token);
                                        CommonUtils.updateRegisteredFCMUser(ctx, li04Param.getUsrid());

                                    }
                                } catch (Exception e) {
                                    Logs.log.d(TAG, e.toString());
                                }

                                return null;
                            }

                            @Override
                            protected void onPostExecute(Object o) {
                                mRegistrationID = null;
                            }
                        }.execute(null, null, null);

                    }
                });

    }

    /**
     * Returns whatever token the last successful registration saved under the FCM preference key.
     */
    public static String getFCMToken(Context ctx) {
        return InboxDataSaver.getInboxSharedPreferences(ctx, "FCM_RegistrationID_pref_key");
    }

    public static String getUserId(Context ctx) {
        return "111111";
    }
}
