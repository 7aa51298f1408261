/*
 * Fetches the full details of one inbox message from the cloud, or deletes it there, and then
 * mirrors the result in the local inbox database and the in-memory message lists. Each instance
 * serves one message, one list position and one action; syncMessageDetails sends a Volley request
 * whose method follows that action, and on success its listener hands the message to
 * MessageDetailsParser. The parser downloads attachment thumbnails to files or deletes the local
 * row in the background, then updates the database and sends a local broadcast with the position
 * and message id. Failures send a server_error broadcast instead, and a 401 starts a token refresh
 * whose callback repeats the call. A static list of pending keys stops the same action for the
 * same message from being sent twice at once.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Class
 * 1) Connects to Cloud and sends auth token and message ID and request for message details of the respective messageID.
 * 2) It also takes care of deleting message
 */
public class InboxSyncDetailsTask {
    private static final String TAG = InboxSyncDetailsTask.class.getSimpleName();

    /**
     * Application context used for the request queue, headers, database, files and every
     * broadcast.
     */
    Context appContext;
    /**
     * The message being synced or deleted; the response listener writes parsed fields into this
     * same object, and the background task and broadcasts read it afterwards.
     */
    InboxMessage mMsg;
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was http://inbox-service.example
    public static String GET_MSG_DETAILS = "http://127.0.0.1:18082/api/1.0/message/";
    /**
     * Action codes compared against mActionType; only 1 and 2 choose a request method and a branch
     * in the parser and in onPostExecute.
     */
    static int SYNC_MESSAGE_DETAILS = 1, DELETE_MESSAGE = 2;
    public static String API_REQUEST = "";
    /**
     * REQUEST_METHOD is set per call; for any other action it keeps its default 0, which is
     * Volley's value for GET.
     */
    int mActionType, REQUEST_METHOD;
    /**
     * Static, so it is shared by every instance, and each constructor call replaces it with a new
     * InboxDatabase for the current database name.
     */
    private static InboxDatabase sInboxDatabase;
    /**
     * Keys of requests in flight, shared by all instances; a key is the action code joined to the
     * message id, so action 2 on id "57" gives "257", and a sync and a delete of one message can
     * run together.
     */
    private static List<String> mPendingRequest = new ArrayList<>();
    /**
     * List position echoed back in the completion broadcasts so receivers can update that row; it
     * is not used to find the message.
     */
    int mPosition;
    String mResponse;

    /**
     * Declares InvalidParamException; the database name is looked up through InboxExternalManager
     * for the given context.
     */
    public InboxSyncDetailsTask(Context applicationContext, InboxMessage message, int position, int action) throws InvalidParamException{
        appContext = applicationContext;
        mMsg = message;
        mPosition = position;
        mActionType = action;
        String dbName = InboxExternalManager.getDBName(applicationContext);
        sInboxDatabase = new InboxDatabase(appContext, dbName);
    }

    /**
     * The listeners clear the pending key with mMsg.getMessageId(), so the key is only cleared
     * when msgId is that id's string form.
     */
    public void syncMessageDetails(String msgId){
        // For action 1 and msgId "42" the key is "142"; a second call with the same key returns
        // here until a listener removes it.
        if(!mPendingRequest.contains(mActionType + msgId)){
            mPendingRequest.add(mActionType + msgId);
        }else {
            Logs.log.d(TAG, "syncMessageDetails is already in progress for message id : " + msgId);
            return;
        }

        RequestQueue queue = VolleyQueue.getVolleyQueue(appContext);

        // API_REQUEST is a static field, rebuilt on each call from INBOX_CLOUD_URL plus a slash;
        // the request URL below appends msgId to it.
        API_REQUEST = InboxConstants.INBOX_CLOUD_URL +"/";

        if (mActionType == SYNC_MESSAGE_DETAILS){
            REQUEST_METHOD = Request.Method.GET;
        }else if (mActionType == DELETE_MESSAGE){
            REQUEST_METHOD = Request.Method.DELETE;
        }

        Map<String, String> headers;
        try {
            headers = InboxExternalManager.getHeaders(appContext);
        } catch (InvalidParamException e) {
            Logs.log.e(TAG, "syncMessageDetails : " + e.toString());
            // Error code 0 is broadcast when the headers cannot be built, and no request is sent.
            // The pending key added above is removed on this path so a later call can run.
            mPendingRequest.remove(mActionType + msgId);
            broadcastErrorMessage(0);
            return;
        }

        // The request has no JSON body; for msgId "42" it targets INBOX_CLOUD_URL + "/42" with GET
        // for a sync or DELETE for a delete.
        CustomJsonObjectRequest jsObjRequest = new CustomJsonObjectRequest(REQUEST_METHOD, API_REQUEST.concat(msgId), null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null response skips parsing, so a delete, which needs no fields, goes straight
                // to the parser below.
                if(response != null) {
                    mResponse = response.toString();
                    Logs.log.i(TAG + "inside on response::", "" + response.toString());

                    if(mActionType == SYNC_MESSAGE_DETAILS){

                        try {

                            // getString also returns non-string JSON values as text, and
                            // Boolean.valueOf below yields true only for "true" in any case, so
                            // "TRUE" is true and "1" is false.
                            String body = response.getString("Body");
                            String canshare = response.getString("CanShare");
                            String actions = response.getString("MessageActions");
                            String actionvalues = response.getString("MessageActionValues");
                            String isliked = response.getString("IsLiked");
                            String canlikecomment = response.getString("CanComment");
                            String footer = response.getString("Footer");
                            //adding attachments in List
                            JSONArray jArrayA = response.getJSONArray("Attachments");
                            ArrayList<InboxMessageAttachment> attachments = new ArrayList<>();

                            // Each attachment keeps its cloud URL and thumbnail URL; its local
                            // path starts as a single space and stays so unless the parser saves a
                            // file for it.
                            for(int i = 0; i < jArrayA.length(); i++){
                                JSONObject attachmentsJsonObject = (JSONObject)jArrayA.get(i);
                                InboxMessageAttachment messageAttachment = new InboxMessageAttachment();
                                messageAttachment.setName(attachmentsJsonObject.getString("Name"));
                                messageAttachment.setType(attachmentsJsonObject.getInt("Type"));
                                messageAttachment.setURI(attachmentsJsonObject.getString("URL"));
                                messageAttachment.setThumbnailURI(attachmentsJsonObject.getString("ThumbnailURL"));
                                messageAttachment.setLocalPath(" ");
                                attachments.add(messageAttachment);
                                Logs.log.i(TAG, "attachement size" + attachments.size());
                            }

                            //adding comments in list
                            JSONArray jArrayC = response.getJSONArray("MessageComments");
                            ArrayList<InboxMessageComments> comments = new ArrayList<InboxMessageComments>();

                            for(int i = 0; i < jArrayC.length(); i++){
                                JSONObject commentsJsonObject = (JSONObject)jArrayC.get(i);
                                InboxMessageComments messageComments = new InboxMessageComments();
                                messageComments.setCommentDate(commentsJsonObject.getString("CommentDate"));
                                messageComments.setCommentText(commentsJsonObject.getString("Text"));
                                comments.add(messageComments);
                            }
                            Logs.log.i(TAG, "Comments size" + comments.size());

                            mMsg.setBody(body);
                            mMsg.setCanShare(Boolean.valueOf(canshare));
                            // Integer.valueOf throws NumberFormatException, not JSONException, if
                            // MessageActions is not numeric. The handler below catches both.
                            mMsg.setActions(Integer.valueOf(actions));
                            mMsg.setActionValues(actionvalues);
                            mMsg.setLiked(Boolean.valueOf(isliked));
                            mMsg.setCanLikeComment(Boolean.valueOf(canlikecomment));
                            mMsg.setFooter(footer);
                            // Opening the details marks the message read; the database row is only
                            // written later in onPostExecute.
                            mMsg.setRead(true);
                            mMsg.setUrlAttachment(attachments);
                            mMsg.setMessageComments(comments);

                        } catch (JSONException | NumberFormatException e) {
                            Logs.log.e(TAG, "Exception : " + e.toString());
                            // The pending key is removed before the error broadcast so the user
                            // can retry, and the return keeps the parser from running, so nothing
                            // is saved.
                            mPendingRequest.remove(mActionType + String.valueOf(mMsg.getMessageId()));
                            broadcastErrorMessage(ResponseCodes.PARSE_ERROR);
                            return;
                        }

                    }
                }
                // This runs even when the response is null, so the message is still saved and a
                // completion broadcast is still sent. In that case the body and the other fields
                // keep the values they had before.
                new MessageDetailsParser().execute(mMsg);

                // execute only queues the background work, so the key is removed while downloads
                // or the delete may still be running.
                mPendingRequest.remove(mActionType + String.valueOf(mMsg.getMessageId()));
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Removing the key first lets the 401 path re-enter syncMessageDetails without
                // being treated as a duplicate.
                mPendingRequest.remove(mActionType + String.valueOf(mMsg.getMessageId()));

                NetworkResponse response = error.networkResponse;
                // A 404 on a delete means the server no longer has the message, so the local
                // delete still runs and a delete-complete broadcast is sent.
                if(response != null && response.statusCode == 404 && mActionType == DELETE_MESSAGE){
                    new MessageDetailsParser().execute(mMsg);
                }else if (response != null && response.statusCode == 401) {
                    // CallBackForToken receives the refresh result and either repeats this request
                    // or broadcasts 401.
                    AuthToken.getSecurityTokenInCallback(appContext,new CallBackForToken(),mActionType);
                }
                else {
                    // Every other failure, including one with no network response, is mapped to a
                    // code by ResponseCodes and broadcast.
                    int errorCode = ResponseCodes.getResponseCode(error);
                    broadcastErrorMessage(errorCode);
                    Logs.log.e(TAG, error.toString() + "::" + errorCode);
                }
            }
        }){
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns the header map built once at the start of this call.
                return headers;
            }

        };

        //increase connection timeout...
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The retry policy set above allows 300000 ms, five minutes, for one attempt with 0
        // retries.
        queue.add(jsObjRequest);
    }

    /**
     * Receivers get action server_error with ERRORKEY and MessageId, so they can tell which
     * message failed; code 0 is used when headers cannot be built.
     */
    private void broadcastErrorMessage(int errorCode){
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(appContext);
        Intent intent = new Intent();
        intent.setAction("server_error");
        intent.putExtra("ERRORKEY", errorCode);
        intent.putExtra("MessageId", mMsg.getMessageId());
        broadcastManager.sendBroadcast(intent);
    }

    Uri myuri;
    /**
     * Returns null for a malformed URL, an I/O error or data BitmapFactory cannot decode, so every
     * caller checks for null; the stream is closed by try-with-resources.
     */
    private Bitmap downloadImage(String url) {
        Bitmap bitmap = null;
        try (InputStream in = new java.net.URL(url).openStream()) {

            bitmap = BitmapFactory.decodeStream(in);
        } catch (MalformedURLException e) {
            Logs.log.i(TAG, "MalformedURLException: " + e.toString());
        } catch (IOException e) {
            Logs.log.i(TAG, "IOException: " + e.toString());
        }

        return bitmap;
    }

    /**
     * Writes the bitmap as PNG into the app's external files directory; nameOfImage "Thumb42_0"
     * gives Thumb42_0.png there, replacing any file with that name. Returns null on any exception,
     * and myuri is only set on success.
     */
    private String saveToInternalStorage(Bitmap bitmapImage, String nameOfImage){

        ContextWrapper cw = new ContextWrapper(appContext);
        File imageDir = appContext.getExternalFilesDir(null);
        File mypath=new File(imageDir,nameOfImage+".png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        myuri = Uri.fromFile(mypath);
        return mypath.getAbsolutePath();
    }

    /**
     * Copies the stream's bytes unchanged into a file named with .png, whatever their format; the
     * loop ends when read returns -1 at end of stream. The caller closes the input stream; null is
     * returned on any exception.
     */
    private String saveToInternalStorage(InputStream in, String nameOfImage){

        ContextWrapper cw = new ContextWrapper(appContext);
        File imageDir = appContext.getExternalFilesDir(null);
        File mypath=new File(imageDir,nameOfImage+".png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // copy the downloaded stream into the file
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Logs.log.d(TAG, e.getMessage());
            }
        }
        return mypath.getAbsolutePath();
    }

    /**
     * Ignores its params and works on the outer mMsg, mActionType and mPosition; doInBackground
     * runs on a worker thread and onPostExecute on the main thread.
     */
    public class MessageDetailsParser extends AsyncTask<InboxMessage, Void, String> {

        @Override
        protected String doInBackground(InboxMessage... params) {

            // Attachment type 1 is handled as an image and type 2 as a video; other types are
            // skipped.
            if (mActionType == SYNC_MESSAGE_DETAILS){

                for(int j=0;j<mMsg.getUrlAttachment().size();j++){

                    // For an image, the thumbnail URL's bytes are saved as they arrive, without
                    // decoding.
                    if(mMsg.getUrlAttachment().get(j).getType()==1) {
                        Logs.log.i(TAG, "URI from cloud for Image:" + mMsg.getUrlAttachment().get(j).getThubnailURI());

                        try {
                            URL url = new URL(mMsg.getUrlAttachment().get(j).getThubnailURI());
                            InputStream in = url.openStream();
                            if(in != null){
                                // Each image attachment of the same message is saved under its
                                // own file name, made from the message id and attachment index.
                                String path = saveToInternalStorage(in, "Image" + String.valueOf(mMsg.getMessageId()) + "_" + j);
                                in.close();
                                if(path != null){
                                    mMsg.getUrlAttachment().get(j).setLocalPath(path);
                                }
                                Logs.log.i(TAG, "Local Path:" + mMsg.getUrlAttachment().get(j).getLocalPath());
                            }
                        } catch (Exception e) {
                            // Any failure leaves this attachment's local path as it was and the
                            // loop moves on to the next one.
                            Logs.log.i(TAG, "IOException: " + e.toString());
                        }
                    }
                    if(mMsg.getUrlAttachment().get(j).getType()==2){
                        // A thumbnail URL is used only when it is not a Java null, not the text
                        // "null" and not empty; otherwise a thumbnail is built from the video
                        // link.
                        if(mMsg.getUrlAttachment().get(j).getThubnailURI()!=null && !mMsg.getUrlAttachment().get(j).getThubnailURI().equals("null") && !(mMsg.getUrlAttachment().get(j).getThubnailURI()).equals("")){
                            Logs.log.i(TAG, "URI from cloud for Video:" + mMsg.getUrlAttachment().get(j).getThubnailURI());
                            Bitmap image = downloadImage(mMsg.getUrlAttachment().get(j).getThubnailURI());
                            if(image != null){
                                String path = saveToInternalStorage(image, "Thumb" + String.valueOf(mMsg.getMessageId()) + "_" + j);
                                if(path != null){
                                    mMsg.getUrlAttachment().get(j).setLocalPath(path);
                                }
                                Logs.log.i(TAG, "Local Path:" + mMsg.getUrlAttachment().get(j).getLocalPath());
                            }
                        }else if(mMsg.getUrlAttachment().get(j).getURI().contains("youtube") ||
                                mMsg.getUrlAttachment().get(j).getURI().contains("youtu.be")){

                            Logs.log.i(TAG, "Checking youtube url ");

                            String youtubeId = null;
                            // Takes the id after "v=", "v/" or "youtu.be/"; for
                            // "watch?v=AbC_12-x&t=5" the match is "AbC_12-x", stopping at the
                            // first character outside letters, digits, dash and underscore.
                            Pattern compiledPattern = Pattern.compile("(?<=v(=|/))([-a-zA-Z0-9_]+)|(?<=youtu.be/)([-a-zA-Z0-9_]+)");
                            Matcher matcher = compiledPattern.matcher(mMsg.getUrlAttachment().get(j).getURI());
                            // With no match youtubeId stays null, and the text "null" is joined
                            // into the thumbnail URL.
                            if (matcher.find()) {
                                youtubeId = matcher.group();
                            }

                            String youtubeUrl = "http://img.youtube.com/vi/"+youtubeId+"/0.jpg";
                            Bitmap youtubeThumbImage = downloadImage(youtubeUrl);
                            if(youtubeThumbImage != null){
                                String path = saveToInternalStorage(youtubeThumbImage, "YoutubeThumb" + String.valueOf(mMsg.getMessageId()) + "_" + j);
                                if(path != null){
                                    mMsg.getUrlAttachment().get(j).setLocalPath(path);
                                }
                                Logs.log.i(TAG, "Local Path:" + mMsg.getUrlAttachment().get(j).getLocalPath());
                            }
                        }
                    }
                }

            }else if (mActionType == DELETE_MESSAGE){
                // The database is opened before the row is removed; the message is then added to
                // the deleted list and dropped from the read list.
                sInboxDatabase.open();
                sInboxDatabase.deleteData(mMsg);
                InboxDataSaver.setDeletedMsgArrayList(mMsg);
                InboxDataSaver.getReadMsgArrayList().remove(mMsg);
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(appContext);

            Intent intent = new Intent();

            if (mActionType == SYNC_MESSAGE_DETAILS) {

                // The database update happens here, after the downloads, so stored attachment
                // local paths are saved with the message.
                InboxDataSaver.setReadMsgArrayList(mMsg);
                sInboxDatabase.open();
                sInboxDatabase.updateData(mMsg);

                intent.setAction("message_sync_details_complete");
                intent.putExtra("position", mPosition);
                intent.putExtra("MessageId", mMsg.getMessageId());
                broadcastManager.sendBroadcast(intent);
                Logs.log.d(TAG, "Message details sync and parse success");

            } else if (mActionType == DELETE_MESSAGE) {

                // Carries the same extras as the sync broadcast so receivers can remove the row at
                // that position.
                intent.setAction("message_delete_complete");
                intent.putExtra("position", mPosition);
                intent.putExtra("MessageId", mMsg.getMessageId());
                Logs.log.d(TAG, "Message deleted successfully");

                broadcastManager.sendBroadcast(intent);

            }
        }
    }

    /**
     * Callback for AuthToken.getSecurityTokenInCallback after a 401.
     */
    public class CallBackForToken implements AuthToken.AuthInterface{
        @Override
        public void retrySendingToCloud(String status,int requestId) {
            // A null status means the token was refreshed, so the same action runs again with
            // freshly built headers; any other status is logged and broadcast as error 401.
            if(status==null){
                syncMessageDetails(String.valueOf(mMsg.getMessageId()));
            }else {
                broadcastErrorMessage(401);
                Logs.log.e(TAG,"error message ::"+ status);
            }
        }
    }

}
