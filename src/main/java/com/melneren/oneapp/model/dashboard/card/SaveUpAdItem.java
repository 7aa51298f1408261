/*
 * Mutable dashboard card data with two strings, plus a fixed type string passed up to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.model.dashboard.card;

/**
 * Savings advertisement card with a title and a text.
 */
public class SaveUpAdItem extends BaseCardDataItem {
    private String title;
    private String content;

    public SaveUpAdItem(String title, String content) {
        // A fixed literal, not derived from the class name, so it stays the same if the class is
        // renamed.
        super("SaveUpAdItem");
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
