/*
 * Runs inbox work against a cloud endpoint as an IntentService: it fetches new messages, applies
 * server-side deletes and read flags to a local InboxDatabase, and deletes single messages on the
 * server and locally. The static start methods open the database for the current channel and count
 * a pending request before they queue an Intent. onHandleIntent dispatches each Intent to a Volley
 * request whose callbacks update the database, release the pending count and report through local
 * broadcasts. The database is closed only when the pending count returns to zero. A 401 reply
 * fetches a new token through AuthToken, and CallBackForToken retries or reports the failure.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalveza.tconnect.local.common.util.CustomJsonObjectRequest;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.inbox.database.InboxDatabase;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxSyncIntentService extends IntentService {
    private static final String TAG = InboxSyncIntentService.class.getSimpleName();

    /**
     * Static so that the static start methods and the asynchronous Volley callbacks share it; each
     * successful or failed initialize call replaces it with the caller's context.
     */
    private static Context mContext;
    /**
     * Shared by every request in flight; initialize opens it and changePendingRequestStatus closes
     * it and sets it to null when the pending count reaches zero.
     */
    private static InboxDatabase sDatabase;
    /**
     * Channel name the open database belongs to, compared in initialize to decide whether to
     * reopen.
     */
    private static String mPrevDBName;

    private static final String ACTION_SYNC_NEW_MESSAGE = "com.local.tkm.inbox.action.sync_new_message";
    private static final String ACTION_DELETE_MESSAGES = "com.local.tkm.inbox.action.delete_messages";

    private static final String EXTRA_LAST_SYNCED = "com.zalveza.tconnect.local.inbox.extra.last.synced";
    private static final String EXTRA_DELETED_IDS = "com.zalveza.tconnect.local.inbox.extra.delete.ids";

    /**
     * Number of outstanding units of work (one per sync, one per id to delete) that still need the
     * database; it is incremented in initialize and start methods and decremented in
     * changePendingRequestStatus.
     */
    private static int PENDING_REQUEST  = 0;
    /**
     * True from a successful sync start until the sync finishes or fails, so overlapping sync
     * calls are dropped.
     */
    private static boolean sActiveSync  = false;
    private static boolean sFirstTimeSync = true;

    private static final String LAST_SYNCED = "LastSynced=";
    private static final String SYNC_TYPE = "SyncType=";

    /**
     * Request codes handed to AuthToken and passed back to retrySendingToCloud, so the callback
     * knows which operation to retry or report.
     */
    private static final int SYNC_MESSGAGE_LIST = 101;
    private static final int DELETE_FROM_LIST = 102;

    public InboxSyncIntentService() {
        super("InboxSyncIntentService");
        Logs.log.d(TAG, " InboxSyncIntentService ");
    }

    public static void startActionSyncNewMessage(Context context) {

        // A sync already in flight makes this call a no-op, and no pending request is counted for
        // it.
        if(sActiveSync){
            Logs.log.d(TAG, " startActionSyncNewMessage " + sActiveSync);
            return;
        }else {
            if(!initialize(context,"com.local.tkm.inbox.action.sync_message_completed")){
                return;
            }
        }

        // A stored value of null means no sync has completed yet, so a first-time start point from
        // InboxDateUtil is used instead.
        String lastSync = InboxDataSaver.getInboxSharedPreferences(mContext, "MessageListLastSynced_pref_key");

        if(lastSync == null){
            sFirstTimeSync = true;
            lastSync = InboxDateUtil.getFirstTimeLastSync();
        }else {
            sFirstTimeSync = false;
        }

        try {
            Intent intent = new Intent(context, InboxSyncIntentService.class);
            intent.setAction(ACTION_SYNC_NEW_MESSAGE);
            intent.putExtra(EXTRA_LAST_SYNCED, lastSync);
            // sActiveSync is set only after startService returns, so an exception leaves the flag
            // false and a later call can try again.
            mContext.startService(intent);
            sActiveSync = true;
        } catch (Exception e) {
            Logs.log.d(TAG, " start inbox service " + e.toString());
            sActiveSync = false;
        }
    }

    /**
     * Each id in the list counts as one pending request, because each id sends its own
     * DELETE.
     */
    public static void startActionDeleteMessages(Context context,ArrayList<Integer> List) {
        Logs.log.d(TAG, " startActionDeleteMessages ");
        if(!initialize(context,"com.local.tkm.inbox.action.delete_multi_message_completed")){
            return;
        }

        // initialize already added one, so a list of 3 ids adds 2 more, for 3 in total; an empty
        // list adds -1, so the net change is zero.
        PENDING_REQUEST += List.size() - 1;

        try {
            Intent intent = new Intent(context, InboxSyncIntentService.class);
            intent.setAction(ACTION_DELETE_MESSAGES);
            intent.putExtra(EXTRA_DELETED_IDS, List);
            context.startService(intent);

        }catch (Exception e){
            Logs.log.e(TAG, " start delete service " + e.toString());
            // Reverses the extra count (for 3 ids, minus 2), and changePendingRequestStatus then
            // removes the one added by initialize.
            PENDING_REQUEST -= List.size() - 1;
            changePendingRequestStatus();
            sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                    true, ResponseCodes.getResponseMessage(0));
        }

    }

    /**
     * Opens the database for the current channel and counts one pending request; returns false
     * after broadcasting errorAction when the channel name cannot be obtained, and in that case
     * nothing is counted.
     */
    private static boolean initialize(Context context,String errorAction){
        mContext = context;
        String channelName;

        try {
            channelName = InboxExternalManager.getDBName(context);

        } catch (InvalidParamException e) {
            Logs.log.e(TAG, "initialize : " + e.toString());
            sendBroadcastToUi(errorAction, 0,
                    true, ResponseCodes.getResponseMessage(0));

            return false;
        }

        // Reopens only when no database is open or the channel changed, so repeated calls for the
        // same channel share one open database.
        if(sDatabase == null || !(channelName.equals(mPrevDBName))){
            if(sDatabase != null){
                sDatabase.close();
            }

            sDatabase = new InboxDatabase(context,channelName);
            sDatabase.open();
            mPrevDBName = channelName;

        }

        // Counted only on success, matching the single changePendingRequestStatus call each
        // completed request makes.
        ++PENDING_REQUEST;
        return true;
    }

    // Closes the database once no request is pending any more.
    private static void changePendingRequestStatus(){
        // Guards against the count going below zero when more releases arrive than were counted.
        if(PENDING_REQUEST != 0){
            --PENDING_REQUEST;
        }

        // Setting the field to null makes the next initialize open a fresh database.
        if(PENDING_REQUEST == 0){
            if(sDatabase != null){
                sDatabase.close();
                Logs.log.i("Dev::","Closing DB in changePendingRequestStatus !!!");
                sDatabase = null;
            }

        }
    }

    /**
     * Runs on the service's worker thread, but it only builds and queues Volley requests; their
     * callbacks run later, after this method has returned.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            Logs.log.d(TAG, " onHandleIntent action: " + action);
            if (ACTION_SYNC_NEW_MESSAGE.equals(action)) {
                final String lastSyncData = intent.getStringExtra(EXTRA_LAST_SYNCED);
                handleActionGetMessageList(lastSyncData);

            } else if (ACTION_DELETE_MESSAGES.equals(action)) {
                ArrayList<Integer> List = intent.getIntegerArrayListExtra(EXTRA_DELETED_IDS);

                if(List != null ) {
                    // One DELETE is queued per id, which matches the per-id pending count set in
                    // startActionDeleteMessages.
                    for(int i = 0; i < List.size(); ++i ){
                        DeleteMessage(List.get(i));
                    }
                }
            }
        }
    }


    private void handleActionGetMessageList(String lastDateTime) {
        Logs.log.d(TAG, " handleActionGetMessageList " + lastDateTime);

        // Captured before the request is sent and saved only after a response parses successfully,
        // so a failed sync leaves the old value and the next sync asks again from the same point.
        final String newLastSync = InboxDateUtil.getCurrentDateTime();
        // Builds base + "?LastSynced=" + lastDateTime + "&SyncType=1"; the date string is appended
        // without URL encoding.
        String url = InboxConstants.INBOX_CLOUD_URL + "?" + LAST_SYNCED + lastDateTime
                + "&" + SYNC_TYPE + "1";

        Logs.log.d(TAG, "url : " + url);

        final Map<String, String> headerParams;

        try {
            // Headers are read once here and returned unchanged by the request's getHeaders
            // override.
            headerParams = InboxExternalManager.getHeaders(mContext);
        } catch (InvalidParamException e) {
            Logs.log.e(TAG, "handleActionGetMessageList : " + e.toString());
            changePendingRequestStatus();
            sendBroadcastToUi("com.local.tkm.inbox.action.sync_message_completed", 0,
                    true, ResponseCodes.getResponseMessage(0));

            return;
        }

        CustomJsonObjectRequest request = new CustomJsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logs.log.d(TAG, response.toString());

                try {
                    // Any missing key ("All", "Deleted", "Read") or missing field throws
                    // JSONException, which skips the rest of the update and sends an error
                    // broadcast.
                    final JSONArray jsonArray = response.getJSONArray("All");
                    final ArrayList<InboxMessage> list = new ArrayList<>();
                    for(int i = 0; i < jsonArray.length(); ++i){
                        JSONObject object = (JSONObject)jsonArray.get(i);
                        InboxMessage message = new InboxMessage();
                        message.setHeaderLogo(object.getString("ImageUrl"));
                        message.setSubject(object.getString("Subject"));
                        message.setMessageId(object.getInt("MessageId"));
                        message.setDate(object.getString("SentOn"));
                        message.setSenderName(object.getString("SenderName"));
                        message.setVin(object.getString("VIN"));
                        message.setHasAttachment(object.getBoolean("HasAttachment"));
                        // The server reports unread status, so its value is inverted to store a
                        // read flag.
                        message.setRead(!object.getBoolean("IsUnread"));
                        list.add(message);
                    }

                    final JSONArray deletedList = response.getJSONArray("Deleted");
                    final ArrayList<InboxMessage> deletedMsgList = new ArrayList<>();
                    ArrayList<Integer> deletedMsgIDList = sDatabase.getMessageIdList();
                    for (int j = 0; j < deletedList.length(); ++j) {
                        // Only ids that already exist locally are deleted and reported; ids for
                        // messages never stored here are ignored.
                        if (deletedMsgIDList.contains((Integer)deletedList.get(j))) {
                            InboxMessage deleteMsg = sDatabase.getData((Integer)deletedList.get(j));
                            if (deleteMsg != null) {
                                sDatabase.deleteData(deleteMsg);
                                deletedMsgList.add(deleteMsg);
                            }
                        }
                    }
                    // Deleted and read messages are handed to InboxDataSaver as lists, while only
                    // the new-message count travels in the broadcast.
                    InboxDataSaver.setDeletedMsgArrayList(deletedMsgList);

                    final JSONArray readList = response.getJSONArray("Read");
                    final ArrayList<InboxMessage> readMsgList = new ArrayList<>();
                    for(int k = 0; k < readList.length(); ++k)
                    {
                        InboxMessage readmsg = sDatabase.getData((Integer)readList.get(k));
                        // Only messages stored locally as unread are updated and reported, so
                        // already-read messages produce no database write.
                        if (readmsg != null && !readmsg.isRead()){
                            readmsg.setRead(true);
                            readMsgList.add(readmsg);
                            sDatabase.updateData(readmsg);
                        }
                    }
                    InboxDataSaver.setReadMsgArrayList(readMsgList);
                    Logs.log.d(TAG,"deletedList : "+ deletedList.toString() + "\n readList " + ":" +readList.toString());

                    // Whatever insertData returns is removed from the list, so the count broadcast
                    // below is the size of what remains.
                    list.removeAll(sDatabase.insertData(list));

                    InboxDataSaver.saveInboxSharedPreferences(mContext,
                            "MessageListLastSynced_pref_key", newLastSync);
                    sendBroadcastToUi("com.local.tkm.inbox.action.sync_message_completed", list.size(),
                            false, null);
                    // The flag is cleared before the pending count is released, so a new sync can
                    // start once this one has finished.
                    sActiveSync = false;
                    changePendingRequestStatus();
                } catch (JSONException e) {
                    changePendingRequestStatus();
                    sendBroadcastToUi("com.local.tkm.inbox.action.sync_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(0));
                    sActiveSync = false;
                    Logs.log.e(TAG, "handleActionGetMessageList JSONException : " + e.toString());
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                changePendingRequestStatus();
                final NetworkResponse response = error.networkResponse;
                // The pending count is released above, before the token request, so the retried
                // sync counts itself again through initialize; sActiveSync stays true until the
                // token callback runs.
                if(response != null && response.statusCode == 401){
                    AuthToken.getSecurityTokenInCallback(mContext,
                            new CallBackForToken(null,0), SYNC_MESSGAGE_LIST);

                } else {
                    sActiveSync = false;
                    logsNetworkError(error);
                    sendBroadcastToUi("com.local.tkm.inbox.action.sync_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(error));
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headerParams;
            }
        };

        // Sets a 300000 ms (five minute) timeout with 0 retries and a backoff multiplier of 1, so
        // a slow request fails once instead of being resent.
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1));
        // The app's shared request queue is used.
        final RequestQueue requestQueue = VolleyQueue.getVolleyQueue(this);
        requestQueue.add(request);

    }

    /**
     * Sends on LocalBroadcastManager, so only receivers registered in this app process get the
     * result; the error-message extra is added only when errorMsg is not null.
     */
    private static void sendBroadcastToUi(String action, int newMsgCount, boolean isError,
                                          String errorMsg){
        Logs.log.d(TAG, "sendBroadcastToUi");

        final Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("extra_new_message_count", newMsgCount);
        intent.putExtra("extra_error", isError);

        if(errorMsg != null) {
            intent.putExtra("extra_error_message", errorMsg);
        }

        // IntentFilter matching requires every category on the intent to be listed in the filter,
        // so receivers must declare CATEGORY_DEFAULT for their action.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(mContext);
        if (manager != null) {
            manager.sendBroadcast(intent);
        }
    }

    /**
     * Only logs: it writes the status code and the body decoded as UTF-8, or reports that no
     * network response came back.
     */
    private void logsNetworkError(VolleyError error){
        final NetworkResponse response = error.networkResponse;
        if(response != null) {

            String json = null;

            // When the response has no body, json stays null and the log shows "null" as the body.
            if(response.data != null) {
                try {
                    json = new String(error.networkResponse.data, "UTF-8");
                } catch (UnsupportedEncodingException exp) {
                    Logs.log.e(TAG, "Exception : " + exp.toString());
                }
            }

            Logs.log.d(TAG, error.toString() + "\n body: " + json  + "\n Status Code: " + response.statusCode);
        } else {
            Logs.log.e(TAG, error.toString() + ";\n networkResponse is null");
        }
    }

    /**
     * Receives the outcome of a token refresh; mMsgID names the message whose delete is retried,
     * and for a sync it is 0 and unused.
     */
    public class CallBackForToken implements AuthToken.AuthInterface {

        ArrayList<Integer> mDeletedList;
        Integer mMsgID;

        public CallBackForToken(ArrayList<Integer> deletedlist,Integer msgID) {
           mDeletedList = deletedlist;
           mMsgID = msgID;
        }

        @Override
        public void retrySendingToCloud(String errMsg,int requiredAction) {

            // A null errMsg means a new token was obtained, so the original operation is run
            // again.
            if(errMsg == null){
                if(requiredAction == SYNC_MESSGAGE_LIST) {
                    // Cleared first because startActionSyncNewMessage returns immediately while
                    // sActiveSync is true.
                    sActiveSync = false;
                    startActionSyncNewMessage(mContext);

                }else if(requiredAction == DELETE_FROM_LIST){
                    // No pending-count change here: the 401 branch in DeleteMessage did not
                    // release this id's count, so the retried request releases it when it
                    // completes.
                    DeleteMessage(mMsgID);

                }

            } else {
                if(requiredAction == SYNC_MESSGAGE_LIST) {
                    sActiveSync = false;
                    sendBroadcastToUi("com.local.tkm.inbox.action.sync_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(401));

                }else if(requiredAction == DELETE_FROM_LIST){
                    // Releases the count this id kept through the 401 path; the sync branch does
                    // not do this because its count was already released before the token request.
                    changePendingRequestStatus();
                    sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(401));
                }
                Logs.log.e(TAG, "error message ::"+errMsg);
            }
        }
    }

    /**
     * Sends one DELETE for msgID and, on success or 404, removes the local copy; each completion
     * releases one pending count and sends its own completion broadcast with a count of 0.
     */
    private void DeleteMessage(final Integer msgID) {
        final Map<String, String> headerParams;

        try {
            headerParams = InboxExternalManager.getHeaders(mContext);
        } catch (InvalidParamException e) {
            Logs.log.e(TAG, "handleActionDeleteMessage : " + e.toString());
            changePendingRequestStatus();
            sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                    true, ResponseCodes.getResponseMessage(0));

            return;
        }

        // For id 42 the URL is the base URL followed by "/42".
        String url = InboxConstants.INBOX_CLOUD_URL.concat("/").concat(msgID.toString());

        Logs.log.d(TAG, "url : " + url);

        CustomJsonObjectRequest request = new CustomJsonObjectRequest(Request.Method.DELETE, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logs.log.d(TAG, "Successfully deleted ");
                if(response != null)
                    Logs.log.d(TAG, "response: " + response.toString());

                try{
                    // A failure while touching the database still releases the pending count and
                    // reports an error instead of a success.
                    InboxMessage msg = sDatabase.getData(msgID);
                    if(msg!= null) {
                        sDatabase.deleteData(msg);
                        ArrayList<InboxMessage> deletedMsg = new ArrayList<InboxMessage>();
                        deletedMsg.add(msg);
                        InboxDataSaver.setDeletedMsgArrayList(deletedMsg);
                    }

                }catch (Exception e){
                    Logs.log.e(TAG, "DeleteMessage : " + e.toString());
                    changePendingRequestStatus();
                    sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(0));
                    return;
                }

                // With several ids, the UI receives one such broadcast per id, not one for the
                // whole batch.
                changePendingRequestStatus();
                sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                            false, null);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, ResponseCodes.getResponseMessage(error));
                final NetworkResponse response = error.networkResponse;

                // A 404 means the server no longer has the message, so it is treated like a
                // successful delete: the local copy is removed and no error is reported.
                if(response != null && response.statusCode == 404){
                    InboxMessage msg = sDatabase.getData(msgID);
                    if(msg!= null){
                        sDatabase.deleteData(msg);
                        ArrayList<InboxMessage> deletedMsg = new ArrayList<InboxMessage>();
                        deletedMsg.add(msg);
                        InboxDataSaver.setDeletedMsgArrayList(deletedMsg);
                    }
                    changePendingRequestStatus();
                    sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                            false, null);

                } else if(response != null && response.statusCode == 401){
                    // The pending count for this id is kept during the token refresh;
                    // CallBackForToken either retries the delete or releases the count.
                    AuthToken.getSecurityTokenInCallback(mContext, new CallBackForToken(null,msgID),
                            DELETE_FROM_LIST);

                } else {
                    // Any other failure keeps the local message, releases the count and reports
                    // the error from the Volley response.
                    logsNetworkError(error);
                    changePendingRequestStatus();
                    sendBroadcastToUi("com.local.tkm.inbox.action.delete_multi_message_completed", 0,
                            true, ResponseCodes.getResponseMessage(error));
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headerParams;
            }
        };

        // Same single-attempt policy as the sync request: a five minute timeout and no automatic
        // resend.
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1));
        final RequestQueue requestQueue = VolleyQueue.getVolleyQueue(this);
        requestQueue.add(request);
    }
}
