package com.zalveza.tconnect.local.inbox.util;

/**
 * One attachment of an inbox message: its name, type (1 image, 2 video), URL, thumbnail URL and
 * the local path of the saved thumbnail.
 */
public class InboxMessageAttachment {
    private String mName;
    private int mType;
    private String mURI;
    private String mThumbnailURI;
    private String mLocalPath;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getURI() {
        return mURI;
    }

    public void setURI(String uri) {
        this.mURI = uri;
    }

    public String getThubnailURI() {
        return mThumbnailURI;
    }

    public void setThumbnailURI(String thumbnailURI) {
        this.mThumbnailURI = thumbnailURI;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public void setLocalPath(String localPath) {
        this.mLocalPath = localPath;
    }
}
