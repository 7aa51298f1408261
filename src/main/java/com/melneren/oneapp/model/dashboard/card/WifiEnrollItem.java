/*
 * Holds the title, body text and an int image value of a Wi-Fi enrolment dashboard card as plain
 * mutable fields, set by the constructor and the setters.
 */
package com.melneren.oneapp.model.dashboard.card;

/**
 * Wi-Fi enrolment card: title and text beside an image.
 */
public class WifiEnrollItem extends BaseCardDataItem {
    private String title;
    private String content;
    private int imageRes;

    public WifiEnrollItem(String title, String content, int imageRes) {
        // Hands the base class the fixed tag "WifiEnrollItem"; it is a literal, so it stays the
        // same if the class is renamed.
        super("WifiEnrollItem");
        this.title = title;
        this.content = content;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
