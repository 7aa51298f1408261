/*
 * Builds one page per inbox message for a ViewPager, filling a message-details layout with the
 * message's text, attachments and like, comment and share controls. instantiateItem stores the
 * position and the inflated view in fields, and then getMessageDetailsView and isActionEnabled
 * read those fields, so they describe only the page being built at that moment. Every click is
 * passed on to the hosting InboxDetailsActivity, which the adapter reaches by casting its context.
 * The two static lists are overwritten each time a page is built, so they hold the comments and
 * attachments of the most recently instantiated page, which may be a neighbour rather than the
 * visible one.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.ui.InboxDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class InboxViewPagerAdapter extends PagerAdapter {
    private static final String TAG = InboxViewPagerAdapter.class.getSimpleName();
    /**
     * Action codes that isActionEnabled compares for equality against a message's getActions
     * value. The five values differ, so a message shows at most one of the five action buttons.
     */
    public static final int MESSAGE_ACTIONS_MAKE_APPOINTMENT = 1;
    public static final int MESSAGE_ACTIONS_TAKE_SURVEY = 2;
    public static final int MESSAGE_ACTIONS_PAY_NOW = 4;
    public static final int MESSAGE_ACTIONS_RO_LINK = 6;
    public static final int MESSAGE_ACTIONS_RENEW_POLICY = 7;

    /**
     * Held by reference. getCount reads its size, so the page count follows any change to this
     * list once notifyDataSetChanged is called.
     */
    ArrayList<InboxMessage> mMsgArrayList;
    Context mContext;
    ProgressBar mMessageProgressBar;
    ImageView mMessageBodyImage, mMessageVideoImage, mMessagePlayIcon, downloadAttachmentButton;
    /**
     * Reassigned from the message at mPosition on every page build. Static, so the value is shared
     * by all adapter instances.
     */
    public static List<InboxMessageComments> inboxMessageCommentsArrayList;
    View layoutView, mCollection;
    /**
     * Position of the page being built. isActionEnabled and getMessageDetailsView index
     * mMsgArrayList with it, so it must be set before either runs.
     */
    int mPosition;
    String INBOX_PREFERENCES = "inboxPrefs";
    static SharedPreferences sharedpreferences;
    /**
     * Reassigned on every page build, like the comments list above.
     */
    public static List<InboxMessageAttachment> inboxMessageAttachementArrayList;

    /**
     * Only stores the list and context. The context must be an InboxDetailsActivity, because every
     * click handler casts it to that type.
     */
    public InboxViewPagerAdapter(ArrayList<InboxMessage> msgArrayList, Context context) {
        mMsgArrayList = msgArrayList;
        mContext = context;

    }

    @Override
    public int getCount() {
        return mMsgArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Both fields must be set before getMessageDetailsView runs, since it reads them instead
        // of taking parameters.
        mCollection = collection;
        mPosition = position;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout params from the XML are not applied. The
        // ViewPager supplies its own when the view is added.
        layoutView = inflater.inflate(R.layout.activity_inbox_details, null);
        // getMessageDetailsView fills layoutView, adds it to the pager and returns the same
        // object, so the reassignment keeps the reference unchanged.
        layoutView = getMessageDetailsView();

        return layoutView;
    }

    /**
     * Removes the view that getMessageDetailsView added. The container must be a ViewPager for the
     * cast to work.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem, so an identity
        // comparison is enough.
        return view == ((View) object);
    }

    /**
     * Looks up every child of layoutView, sets visibility from the message's flags and
     * attachments, wires the click handlers, fills the text and then attaches the page to the
     * pager.
     */
    public View getMessageDetailsView() {

        ScrollView scrollView = (ScrollView) layoutView.findViewById(R.id.inbox_details_scrollview);
        final TextView sender_name, subject, date, time, body;
        final LinearLayout imageTextLayout;
        TextView footer;
        final TextView attachmentName;
        final Button makeAnAppointmentButton, takeASurveyButton, payNowButton, roLinkButton, renewButtton;
        final EditText mCommentEditText;
        final ImageView commentSend;
        final RelativeLayout mCommentLayout;
        TextView likeIcon, commentIcon, shareIcon;
        final TextView mCommentTextView;
        RelativeLayout mAttachmentLayout;
        RelativeLayout mLikeCommentLayout;

        sender_name = (TextView) layoutView.findViewById(R.id.inbox_message_sender_name);
        subject = (TextView) layoutView.findViewById(R.id.inbox_message_subject);
        date = (TextView) layoutView.findViewById(R.id.inbox_message_date);
        time = (TextView) layoutView.findViewById(R.id.inbox_message_time);
        body = (TextView) layoutView.findViewById(R.id.inbox_message_body);
        mMessageBodyImage = (ImageView) layoutView.findViewById(R.id.inbox_message_bodyimage);
        mMessageVideoImage = (ImageView) layoutView.findViewById(R.id.inbox_message_videoimage);
        mMessagePlayIcon = (ImageView) layoutView.findViewById(R.id.inbox_message_playicon);
        imageTextLayout = (LinearLayout) layoutView.findViewById(R.id.inbox_message_imagetext);
        footer = (TextView) layoutView.findViewById(R.id.inbox_message_footer);
        downloadAttachmentButton = (ImageView) layoutView.findViewById(R.id.inbox_download_icon);
        attachmentName = (TextView) layoutView.findViewById(R.id.inbox_attachment_name);
        mAttachmentLayout = (RelativeLayout) layoutView.findViewById(R.id.attachment_layout);
        makeAnAppointmentButton = (Button) layoutView.findViewById(R.id.make_appointment_button);
        takeASurveyButton = (Button) layoutView.findViewById(R.id.take_survey_button);
        payNowButton = (Button) layoutView.findViewById(R.id.pay_now_button);
        roLinkButton = (Button) layoutView.findViewById(R.id.ro_link_button);
        renewButtton = (Button) layoutView.findViewById(R.id.policy_renew_button);
        mLikeCommentLayout = (RelativeLayout) layoutView.findViewById(R.id.like_comment_layout);
        likeIcon = (TextView) layoutView.findViewById(R.id.inbox_like_icon);
        commentIcon = (TextView) layoutView.findViewById(R.id.inbox_comment_icon);
        shareIcon = (TextView) layoutView.findViewById(R.id.inbox_share_icon);
        mCommentEditText = (EditText) layoutView.findViewById(R.id.inbox_comment_edittext);
        mCommentTextView = (TextView) layoutView.findViewById(R.id.inbox_comment_textview);
        commentSend = (ImageView) layoutView.findViewById(R.id.inbox_comment_sendicon);
        mCommentLayout = (RelativeLayout) layoutView.findViewById(R.id.comment_layout);

        // Buttons start in whatever visibility the layout gives them. Only the one matching the
        // message's action code is forced visible here.
        if (isActionEnabled(MESSAGE_ACTIONS_MAKE_APPOINTMENT)) {
            makeAnAppointmentButton.setVisibility(View.VISIBLE);
        }
        if (isActionEnabled(MESSAGE_ACTIONS_TAKE_SURVEY)) {
            takeASurveyButton.setVisibility(View.VISIBLE);
        }
        if (isActionEnabled(MESSAGE_ACTIONS_PAY_NOW)) {
            payNowButton.setVisibility(View.VISIBLE);
        }
        if (isActionEnabled(MESSAGE_ACTIONS_RO_LINK)) {
            roLinkButton.setVisibility(View.VISIBLE);
        }
        if(isActionEnabled(MESSAGE_ACTIONS_RENEW_POLICY)){
            renewButtton.setVisibility(View.VISIBLE);
        }

        // Each attachment is handled by its type code. A later attachment of the same type
        // overwrites what an earlier one set on the shared views.
        inboxMessageAttachementArrayList = mMsgArrayList.get(mPosition).getUrlAttachment();

        for (int i = 0; i < inboxMessageAttachementArrayList.size(); i++) {
            // Type 1 is an image. The image-text row is hidden when the local path contains
            // "HDImage" or the URI is null or empty, and shown otherwise.
            if (inboxMessageAttachementArrayList.get(i).getType() == 1) {
                mMessageBodyImage.setVisibility(View.VISIBLE);
                Logs.log.i(TAG, "localPath for HD:" + inboxMessageAttachementArrayList.get(i).getLocalPath());
                if (inboxMessageAttachementArrayList.get(i).getLocalPath() != null && inboxMessageAttachementArrayList.get(i).getLocalPath().contains("HDImage")) {
                    imageTextLayout.setVisibility(View.GONE);
                } else if ((inboxMessageAttachementArrayList.get(i).getURI() == null) || inboxMessageAttachementArrayList.get(i).getURI().equals("")) {
                    imageTextLayout.setVisibility(View.GONE);
                } else
                    imageTextLayout.setVisibility(View.VISIBLE);


                // A single-space path counts as no path, so Glide is not asked to load it.
                if (inboxMessageAttachementArrayList.get(i).getLocalPath() != null && !inboxMessageAttachementArrayList.get(i).getLocalPath().equals(" ")) {
                    Glide.with(mContext).load(inboxMessageAttachementArrayList.get(i).getLocalPath()).into(mMessageBodyImage);
                }
            }
            // Type 2 shows the video thumbnail and play icon. The thumbnail is decoded
            // synchronously from the local file.
            if (inboxMessageAttachementArrayList.get(i).getType() == 2) {
                mMessageVideoImage.setVisibility(View.VISIBLE);
                mMessagePlayIcon.setVisibility(View.VISIBLE);
                if (inboxMessageAttachementArrayList.get(i).getLocalPath() != null && !inboxMessageAttachementArrayList.get(i).getLocalPath().equals(" ")) {
                    mMessageVideoImage.setImageBitmap(BitmapFactory.decodeFile(inboxMessageAttachementArrayList.get(i).getLocalPath()));
                }

            }
            // Type 3 shows the file-attachment row with the attachment's name, which the download
            // and view handlers act on.
            if (inboxMessageAttachementArrayList.get(i).getType() == 3) {
                mAttachmentLayout.setVisibility(View.VISIBLE);
                attachmentName.setText(inboxMessageAttachementArrayList.get(i).getName());
                inboxMessageAttachementArrayList.get(i).getType();
                Logs.log.i(TAG, "Local path::" + inboxMessageAttachementArrayList.get(i).getLocalPath());
            }
            // Applies to any type. An attachment with no local path paints the video image
            // background black, even when the attachment is an image.
            if (inboxMessageAttachementArrayList.get(i).getLocalPath() == null) {
                mMessageVideoImage.setBackgroundColor(Color.BLACK);
            }
        }

        // The visibility rules combine as follows. With canLikeComment true and canShare false,
        // the layout, like and comment are shown and share is not. With both false and liked true,
        // like and comment become visible but the enclosing layout keeps its XML visibility.
        if (mMsgArrayList.get(mPosition).isCanLikeComment()) {
            mLikeCommentLayout.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);
            commentIcon.setVisibility(View.VISIBLE);
            if (mMsgArrayList.get(mPosition).isCanShare()) {
                shareIcon.setVisibility(View.VISIBLE);
            }
        }
        // Marks the like icon active with a tinted colour and the active drawable.
        if (mMsgArrayList.get(mPosition).isLiked()) {
            Logs.log.i(TAG, "LIKED");
            likeIcon.setVisibility(View.VISIBLE);
            likeIcon.setTextColor(Color.parseColor("#df8c8c"));
            commentIcon.setVisibility(View.VISIBLE);
            likeIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_active_icon, 0, 0, 0);
        }

        // Mirrors the block above for sharing. With canShare true and canLikeComment false, only
        // the layout and the share icon are shown.
        if (mMsgArrayList.get(mPosition).isCanShare()) {
            mLikeCommentLayout.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
            if (mMsgArrayList.get(mPosition).isCanLikeComment()) {
                likeIcon.setVisibility(View.VISIBLE);
                commentIcon.setVisibility(View.VISIBLE);
            }
        }

        inboxMessageCommentsArrayList = mMsgArrayList.get(mPosition).getMessageComments();
        Logs.log.i(TAG, "::" + inboxMessageCommentsArrayList.size());
        // Only the first comment is displayed. When it has text, the page switches to read-only
        // mode: the comment icon, edit box and send icon are hidden, and the gray text view
        // scrolls on its own.
        if (inboxMessageCommentsArrayList.size() > 0 && inboxMessageCommentsArrayList.get(0).getCommentText() != null) {
            commentIcon.setVisibility(View.GONE);
            mCommentLayout.setVisibility(View.VISIBLE);
            mCommentEditText.setVisibility(View.GONE);
            commentSend.setVisibility(View.GONE);
            mCommentTextView.setVisibility(View.VISIBLE);
            mCommentTextView.setTextColor(Color.GRAY);
            mCommentTextView.setText(inboxMessageCommentsArrayList.get(0).getCommentText());
            mCommentTextView.setMovementMethod(new ScrollingMovementMethod());
        }

        // Touching the outer scroll view clears the disallow flag that the comment text view sets,
        // so the page can scroll again. Returning false keeps normal touch handling.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mCommentTextView.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        // Let the comment text scroll on its own instead of the outer scroll view
        mCommentTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;

            }
        });

        // Each click handler calls the activity without passing the position. The activity
        // therefore has to know which message is current.
        likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleLikeActionClick();
            }
        });

        // Reveals the comment row and opens the soft keyboard on the edit box.
        commentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommentLayout.setVisibility(View.VISIBLE);
                mCommentEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mCommentEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input is rejected with a toast. Otherwise the untrimmed text is
                // sent, so surrounding spaces are passed on.
                if (mCommentEditText.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "Please enter comment", Toast.LENGTH_LONG).show();
                } else
                    ((InboxDetailsActivity) mContext).handleSendCommentActionClick(mCommentEditText.getText().toString());
            }
        });

        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleShareActionClick();
            }
        });

        imageTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleImageTextViewClick();
            }
        });

        mMessageBodyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InboxDetailsActivity) mContext).handleImageViewClick();

            }
        });


        mMessageVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handlePlayIconClick();
            }
        });

        mMessagePlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handlePlayIconClick();
            }
        });

        downloadAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleDownloadButtonClick();
            }
        });


        attachmentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleViewDownloadButtonClick();
            }
        });


        makeAnAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InboxDetailsActivity) mContext).handleAppointmentButtonClick();
            }
        });

        takeASurveyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleTakeSurveyButtonClick();
            }
        });

        payNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handlePayNowButtonClick();
            }
        });

        roLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity) mContext).handleRoLinkButtonClick();
            }
        });

        // The renew listener is attached only when the layout contains the button.
        if(renewButtton!=null){
            renewButtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InboxDetailsActivity)mContext).handleRenewButtonClick();
            }
        });
        }
        // Text fields are filled last. The page is then added to the pager at index 0 before being
        // returned, so instantiateItem must not add it a second time.
        subject.setText(mMsgArrayList.get(mPosition).getSubject());
        date.setText(InboxDateUtil.getDisplayDate(mMsgArrayList.get(mPosition).getDate()));
        time.setText(InboxDateUtil.getDisplayTime(mMsgArrayList.get(mPosition).getDate()));
        body.setText(mMsgArrayList.get(mPosition).getBody());
        sender_name.setText(mMsgArrayList.get(mPosition).getSenderName());
        // The footer keeps its layout default when the value is null or the literal string "null".
        if (mMsgArrayList.get(mPosition).getFooter() != null && !mMsgArrayList.get(mPosition).getFooter().equals("null"))
            footer.setText(mMsgArrayList.get(mPosition).getFooter());

        ((ViewPager) mCollection).addView(layoutView, 0);
        return layoutView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Compares with the message at mPosition, so it is valid only while that page is being built.
     * For example, with getActions() == 4 only the pay-now check returns true.
     */
    public boolean isActionEnabled(int ACTION) {

        if (mMsgArrayList.get(mPosition).getActions() == ACTION)
            return true;
        else
            return false;
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, so nothing is restored across pager state changes.
        return null;
    }

    // Forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
