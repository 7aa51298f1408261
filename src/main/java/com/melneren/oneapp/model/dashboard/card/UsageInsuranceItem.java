/*
 * Mutable dashboard card data with two strings, plus a fixed type string passed up to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.model.dashboard.card;

/**
 * Usage-based insurance card with a title and a text.
 */
public class UsageInsuranceItem extends BaseCardDataItem {
    private String title;
    private String content;

    public UsageInsuranceItem(String title, String content) {
        // A fixed literal that matches the simple name by hand. Renaming the class does not update
        // it.
        super("UsageInsuranceItem");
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
