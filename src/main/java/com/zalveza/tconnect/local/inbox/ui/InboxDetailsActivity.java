/*
 * Pages through the cached inbox messages and carries out the actions offered on each page. Every
 * page that becomes current goes through showMessage, which marks it read and starts a detail
 * sync. A local broadcast named "message_sync_details_complete" makes the adapter redraw. Like and
 * comment go through send, which posts to the inbox API and changes the message, in memory and in
 * the database, only after the server answers with success. Attachments and action links open in
 * other apps through ACTION_VIEW intents, and every action works on the message at the pager's
 * current item.
 */
package com.zalveza.tconnect.local.inbox.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.CustomJsonObjectRequest;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.inbox.database.InboxDatabase;
import com.zalveza.tconnect.local.inbox.util.InboxConstants;
import com.zalveza.tconnect.local.inbox.util.InboxDataSaver;
import com.zalveza.tconnect.local.inbox.util.InboxExternalManager;
import com.zalveza.tconnect.local.inbox.util.InboxMessage;
import com.zalveza.tconnect.local.inbox.util.InboxMessageAttachment;
import com.zalveza.tconnect.local.inbox.util.InboxMessageComments;
import com.zalveza.tconnect.local.inbox.util.InboxSyncDetailsTask;
import com.zalveza.tconnect.local.inbox.util.InboxViewPagerAdapter;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * The inbox messages one by one (InboxViewPagerAdapter's pages), from the one tapped in the list
 * ("position", in the searched list when "query" is given). A page shown is marked read and its
 * details (body, attachments, comments) are fetched; the page's actions like, comment, share and
 * open the image or video attachment.
 */
public class InboxDetailsActivity extends Activity {
    private static final String TAG = "InboxDetailsActivity";
    /** InboxSyncDetailsTask's action for fetching a message's details */
    private static final int SYNC_MESSAGE_DETAILS = 1;
    private static final int ATTACHMENT_IMAGE = 1;
    private static final int ATTACHMENT_VIDEO = 2;

    /**
     * Static, so other classes can ask whether this screen is in the foreground; it is true only
     * between onResume and onPause.
     */
    private static boolean sActivityVisible = false;

    private ArrayList<InboxMessage> mMessages;
    private InboxViewPagerAdapter mAdapter;
    private ViewPager mPager;
    private BroadcastReceiver mReceiver;

    public static boolean isActivityVisible() {
        return sActivityVisible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_pager);
        CommonUtils.setupActionBar(this, getActionBar(), true);
        // The list is chosen by whether "query" is present, not by its value, so "position" must
        // index the same list the caller showed.
        boolean searched = getIntent().getStringExtra("query") != null;
        mMessages = searched ? InboxDataSaver.getMsgArraySearchedList() : InboxDataSaver.getMsgArrayList();
        // An empty list keeps the adapter working when neither list has been filled.
        if (mMessages == null) {
            mMessages = new ArrayList<InboxMessage>();
        }
        mPager = (ViewPager) findViewById(R.id.inbox_details_pager);
        mAdapter = new InboxViewPagerAdapter(mMessages, this);
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMessage(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // A position out of range leaves the pager on its first page and marks or syncs nothing.
        // The direct showMessage call covers position 0, where setCurrentItem changes no page and
        // so reports no selection.
        if (position >= 0 && position < mMessages.size()) {
            mPager.setCurrentItem(position, false);
            showMessage(position);
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Redraws all pages so details fetched in the background appear on the visible
                // message.
                mAdapter.notifyDataSetChanged();
            }
        };
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(mReceiver, new IntentFilter("message_sync_details_complete"));
    }

    /** marks the message read and fetches its details */
    private void showMessage(int position) {
        InboxMessage message = mMessages.get(position);
        // Only an unread message is flipped and recorded, so paging back and forth records it
        // once; the details are fetched on every visit.
        if (!message.isRead()) {
            message.setRead(true);
            InboxDataSaver.setReadMsgArrayList(message);
        }
        try {
            new InboxSyncDetailsTask(getApplicationContext(), message, position, SYNC_MESSAGE_DETAILS)
                    .syncMessageDetails(String.valueOf(message.getMessageId()));
        } catch (InvalidParamException e) {
            // A failed sync is only logged, and the page keeps what it already shows.
            Logs.log.e(TAG, "details: " + e.getmMessage());
        }
    }

    private InboxMessage current() {
        // Assumes the list is not empty; with no messages the lookup throws
        // IndexOutOfBoundsException.
        return mMessages.get(mPager.getCurrentItem());
    }

    public void handleLikeActionClick() {
        final InboxMessage message = current();
        // Liking goes one way only: an already liked message sends nothing, and isLiked becomes
        // true only in the success callback.
        if (!message.isCanLikeComment() || message.isLiked()) {
            return;
        }
        send(message, "Like", null, new Runnable() {
            @Override
            public void run() {
                message.setLiked(true);
            }
        });
    }

    public void handleSendCommentActionClick(final String text) {
        final InboxMessage message = current();
        if (!message.isCanLikeComment()) {
            return;
        }
        // The comment text travels in a JSON body under InboxConstants' comment key, while Like
        // sends no body at all.
        JSONObject body = new JSONObject();
        try {
            body.put(InboxConstants.XML_TAG_COMMENT_TEXT, text);
        } catch (JSONException e) {
            return;
        }
        send(message, "Comment", body, new Runnable() {
            @Override
            public void run() {
                // The response is not read: the comment added locally carries the typed text and
                // the device's current time.
                InboxMessageComments comment = new InboxMessageComments();
                comment.setCommentText(text);
                comment.setCommentDate(com.zalveza.tconnect.local.inbox.util.InboxDateUtil.getCurrentDateTime());
                message.getMessageComments().add(comment);
            }
        });
    }

    /** posts the action on the message to the inbox API; on success applies it and saves the message */
    private void send(final InboxMessage message, String action, JSONObject body, final Runnable applied) {
        // Checked before anything is built, so a tap while offline shows the dialog and never
        // queues a request.
        if (!CommonUtils.isConnectedToInternet(this)) {
            CommonUtils.showNoInternetConnectionDialog(this);
            return;
        }
        final Map<String, String> headers;
        try {
            headers = InboxExternalManager.getHeaders(getApplicationContext());
        } catch (InvalidParamException e) {
            Logs.log.e(TAG, action + ": " + e.getmMessage());
            return;
        }
        // For message id 42 and action Like, the URL is INBOX_CLOUD_URL + "/42/Like".
        String url = InboxConstants.INBOX_CLOUD_URL + "/" + message.getMessageId() + "/" + action;
        // CustomJsonObjectRequest treats an empty reply body as an empty JSON object, so a success
        // with no body still reaches onResponse.
        CustomJsonObjectRequest request = new CustomJsonObjectRequest(Request.Method.POST, url, body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The order matters: the change is applied to the in-memory message first,
                        // so the database write and the redraw both see it.
                        applied.run();
                        save(message);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logs.log.e(TAG, "inbox action failed: " + error);
                        // Uses the server's own message when there is one, and otherwise the
                        // generic system error text.
                        String reason = CommonUtils.getCustomMessage(error);
                        CommonUtils.showNoInternetConnectionDialog(InboxDetailsActivity.this,
                                reason != null ? reason : getString(R.string.error_system_error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns the headers fetched once before the request was queued; a retry reuses
                // the same map.
                return headers;
            }
        };
        request.setRetryPolicy(CommonUtils.getRetryPolicy());
        VolleyQueue.getVolleyQueue(getApplicationContext()).add(request);
    }

    private void save(InboxMessage message) {
        try {
            // Opens the database named by InboxExternalManager, writes the message and closes it;
            // any failure is only logged, and the change in memory stays.
            InboxDatabase db = new InboxDatabase(getApplicationContext(), InboxExternalManager.getDBName(getApplicationContext()));
            db.open();
            db.updateData(message);
            db.close();
        } catch (Exception e) {
            Logs.log.e(TAG, "not saved: " + e);
        }
    }

    public void handleShareActionClick() {
        InboxMessage message = current();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, message.getSubject());
        // A null body becomes an empty string so the text never contains "null"; the subject also
        // titles the chooser.
        share.putExtra(Intent.EXTRA_TEXT, message.getSubject() + "\n" + (message.getBody() != null ? message.getBody() : ""));
        startActivity(Intent.createChooser(share, message.getSubject()));
    }

    public void handleImageTextViewClick() {
        openAttachment(ATTACHMENT_IMAGE);
    }

    public void handleImageViewClick() {
        openAttachment(ATTACHMENT_IMAGE);
    }

    public void handlePlayIconClick() {
        openAttachment(ATTACHMENT_VIDEO);
    }

    /** opens the message's first attachment of that type in the app that shows it */
    private void openAttachment(int type) {
        for (InboxMessageAttachment attachment : current().getUrlAttachment()) {
            // Only the first attachment that has a URI and the wanted type is tried. If no app can
            // show it the loop still returns, so later attachments of that type are never offered.
            if (attachment.getType() == type && attachment.getURI() != null) {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getURI()));
                // resolveActivity guards against ActivityNotFoundException when no installed app
                // handles the URI.
                if (view.resolveActivity(getPackageManager()) != null) {
                    startActivity(view);
                }
                return;
            }
        }
    }

    /** downloads the message's file attachment and opens it (PMSUtils' download to the cache folder) */
    public void handleDownloadButtonClick() {
        InboxMessageAttachment file = fileAttachment();
        if (file == null) {
            return;
        }
        if (!CommonUtils.isConnectedToInternet(this)) {
            CommonUtils.showNoInternetConnectionDialog(this);
            return;
        }
        // The attachment's name goes along with its URI; handleViewDownloadButtonClick looks for a
        // file of that same name.
        PMSUtils.DownloadFileUsingVolley(this, file.getURI(), file.getName());
    }

    /** opens the file attachment when it has been downloaded, else downloads it */
    public void handleViewDownloadButtonClick() {
        InboxMessageAttachment file = fileAttachment();
        if (file == null) {
            return;
        }
        // The path is the storage path and the name joined as plain strings; a file found there is
        // opened without a second download.
        if (new java.io.File(PMSUtils.getInternalStoragePath(this) + file.getName()).exists()) {
            PMSUtils.ViewFile(this, file.getName());
        } else {
            handleDownloadButtonClick();
        }
    }

    private InboxMessageAttachment fileAttachment() {
        for (InboxMessageAttachment attachment : current().getUrlAttachment()) {
            // Anything that is neither image (1) nor video (2) counts as a file, and the first
            // such attachment is used.
            if (attachment.getType() != ATTACHMENT_IMAGE && attachment.getType() != ATTACHMENT_VIDEO) {
                return attachment;
            }
        }
        return null;
    }

    /** a service appointment: the booking screen of My Toyota */
    public void handleAppointmentButtonClick() {
        Intent booking = new Intent();
        // Targets the booking activity by class name; if that class is not present,
        // resolveActivity returns null and the tap does nothing.
        booking.setClassName(this, "com.zalveza.tconnect.local.pms.PMSNewBookingActivity");
        booking.putExtra("VIN", current().getVin());
        if (booking.resolveActivity(getPackageManager()) != null) {
            startActivity(booking);
        }
    }

    /**
     * The survey, payment, repair order and renewal buttons all share one link, taken from the
     * message's action values.
     */
    public void handleTakeSurveyButtonClick() {
        openActionLink();
    }

    public void handlePayNowButtonClick() {
        openActionLink();
    }

    public void handleRoLinkButtonClick() {
        openActionLink();
    }

    public void handleRenewButtonClick() {
        openActionLink();
    }

    /** the message's action (survey, payment, repair order, renewal) opens its link (MessageActionValues) */
    private void openActionLink() {
        String link = current().getActionValues();
        // A missing or blank link is ignored; otherwise it is trimmed before parsing so spaces
        // around it do not spoil the URI.
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        if (view.resolveActivity(getPackageManager()) != null) {
            startActivity(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks whether the screen is in the foreground: set here, and cleared in onPause before
        // super.
        sActivityVisible = true;
    }

    @Override
    protected void onPause() {
        sActivityVisible = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mReceiver != null) {
            // Unregistered through the same application-context manager it was registered with, so
            // no callback reaches the adapter after the activity is destroyed.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        setResult(RESULT_OK);
        super.onDestroy();
    }
}
