/*
 * Mutable data for one dashboard card. The constructor passes a fixed type string up to
 * BaseCardDataItem and stores the four display values, which the setters can replace later.
 */
package com.melneren.oneapp.model.dashboard.card;

/**
 * Insurance offer card: title, sub title and text beside an image.
 */
public class SaveInsuranceItem extends BaseCardDataItem {
    private String title;
    private String subTitle;
    private String content;
    private int imageRes;

    public SaveInsuranceItem(String title, String subTitle, String content, int imageRes) {
        // This literal matches the class's simple name but is fixed text. Renaming the class
        // leaves it unchanged, so any code that matches on it needs a manual edit.
        super("SaveInsuranceItem");
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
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

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
