/*
 * Holds one inbox message: identifiers, sender, subject, sent-on string, body, action data,
 * display flags, and lists of comments and attachments, all exposed through getters and setters.
 * equals and hashCode look only at mId, mMessageId, mSentOn, mSenderName and mSubject. Two
 * messages that differ only in body, flags or lists are therefore equal. Both methods dereference
 * those fields on this object, so they must be non-null before either method is called.
 */
package com.zalveza.tconnect.local.inbox.util;

import java.util.ArrayList;
import java.util.List;

public class InboxMessage {

    private long mId;

    private int mImgId;

    private String mHeaderLogo;

    private String mBody;

    private String mVin;

    /**
     * Holds -1 until setMessageId supplies a value; getMessageId unboxes it to int, so it must not
     * be set to null.
     */
    private Integer mMessageId = -1;

    private String mSenderName;

    private String mSubject;

    private String mSentOn;

    private boolean mHasAttachment;

    private boolean mCanShare;

    private boolean mCanLikeComment;

    private boolean mIsLiked;

    private boolean mIsRead;

    private String mActionValues;

    /**
     * Defaults to 0 and is also unboxed by its getter.
     */
    private Integer mActions = 0;

    private String mFooter;

    /**
     * Both lists start empty, not null; their setters replace the list reference rather than
     * copying items.
     */
    private List<InboxMessageComments> mMessageComments = new ArrayList<>();

    private List<InboxMessageAttachment> mAttachment = new ArrayList<>();

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public int getImgid() {
        return mImgId;
    }

    public void setImgid(int imgid) {
        this.mImgId = imgid;
    }

    public String getHeaderLogo() {
        return mHeaderLogo;
    }

    public void setHeaderLogo(String headerLogo) {
        this.mHeaderLogo = headerLogo;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        this.mBody = body;
    }

    public String getVin() {
        return mVin;
    }

    public void setVin(String vin) {
        this.mVin = vin;
    }

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(Integer messageId) {
        this.mMessageId = messageId;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String senderName) {
        this.mSenderName = senderName;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        this.mSubject = subject;
    }

    /**
     * Returns the raw sent-on string, not a parsed date.
     */
    public String getDate() {
        return mSentOn;
    }

    public void setDate(String date) {
        this.mSentOn = date;
    }

    public boolean hasAttachment() {
        return mHasAttachment;
    }

    public void setHasAttachment(boolean hasAttachment) {
        this.mHasAttachment = hasAttachment;
    }

    public boolean isCanShare() {
        return mCanShare;
    }

    public void setCanShare(boolean canShare) {
        this.mCanShare = canShare;
    }

    public boolean isCanLikeComment() {
        return mCanLikeComment;
    }

    public void setCanLikeComment(boolean canLikeComment) {
        this.mCanLikeComment = canLikeComment;
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public void setLiked(boolean isLiked) {
        this.mIsLiked = isLiked;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setRead(boolean isRead) {
        this.mIsRead = isRead;
    }

    public String getActionValues() {
        return mActionValues;
    }

    public void setActionValues(String actionValues) {
        this.mActionValues = actionValues;
    }

    public int getActions() {
        return mActions;
    }

    public void setActions(Integer actions) {
        this.mActions = actions;
    }

    public String getFooter() {
        return mFooter;
    }

    public void setFooter(String footer) {
        this.mFooter = footer;
    }

    public List<InboxMessageComments> getMessageComments() {
        return mMessageComments;
    }

    public void setMessageComments(List<InboxMessageComments> messageComments) {
        this.mMessageComments = messageComments;
    }

    public List<InboxMessageAttachment> getUrlAttachment() {
        return mAttachment;
    }

    public void setUrlAttachment(List<InboxMessageAttachment> attachment) {
        this.mAttachment = attachment;
    }

    @Override
    public boolean equals(Object obj) {

        // Only another InboxMessage can be equal; a null field on the other object just makes the
        // result false, since equals is called on this object's field.
        if (obj != null && obj instanceof InboxMessage) {

            InboxMessage inbox = (InboxMessage) obj;

            return this.mId == inbox.mId
                    && this.mMessageId.equals(inbox.mMessageId)
                    && this.mSentOn.equals(inbox.mSentOn)
                    && this.mSenderName.equals(inbox.mSenderName)
                    && this.mSubject.equals(inbox.mSubject);
        }

        return false;
    }

    /**
     * Uses the same fields that equals compares, so equal messages get equal hashes.
     */
    @Override
    public int hashCode() {

        int hash = 17;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, an id
        // with both halves equal to 1 contributes 0.
        hash = 31 * hash + (int) (this.mId ^ (this.mId >>> 32));
        hash = 31 * hash + this.mMessageId.intValue();
        hash = 31 * hash + this.mSubject.hashCode();
        hash = 31 * hash + this.mSenderName.hashCode();
        hash = 31 * hash + this.mSentOn.hashCode();

        return hash;

    }

    @Override
    public String toString() {
        // Only the attachment flag is included among the booleans, and Body: follows the sent-on
        // value with no separator.
        return "MessageId: " + mMessageId + "\nVIN: " + mVin +
                "\nSender Name: " + mSenderName + "\nSubject: " + mSubject +
                "\nHas Attachment: " + mHasAttachment +
                "\n\nSent on: " + mSentOn + "Body:" + mBody;
    }
}
