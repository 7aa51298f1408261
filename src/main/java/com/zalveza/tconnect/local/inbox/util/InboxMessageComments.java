/*
 * Holds a single comment on an inbox message as two strings, its date text and its body text, with
 * plain getters and setters.
 */
package com.zalveza.tconnect.local.inbox.util;

public class InboxMessageComments {

    private String mCommentDate;
    private String mText;

    public String getCommentDate() {
        return mCommentDate;
    }

    public void setCommentDate(String commentDate) {
        this.mCommentDate = commentDate;
    }

    public String getCommentText() {
        return mText;
    }

    public void setCommentText(String text) {
        this.mText = text;
    }
}
