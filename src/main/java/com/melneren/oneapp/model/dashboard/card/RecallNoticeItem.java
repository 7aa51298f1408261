/*
 * Card showing a recall notice: four display strings plus the RecallItem they relate to, stored
 * under the type name RecallNoticeItem. It does not implement Parcelable itself, and every field
 * is stored as passed, including nulls.
 */
package com.melneren.oneapp.model.dashboard.card;

import com.melneren.oneapp.model.campaignrecall.RecallItem;

public class RecallNoticeItem extends BaseCardDataItem {
    private String title, subTitle, content, timeArea;
    /**
     * Keeps the source recall so the full record is available beyond the display strings.
     */
    private RecallItem data;

    public RecallNoticeItem(String title, String subTitle, String content, String timeArea, RecallItem data) {
        super("RecallNoticeItem");
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.timeArea = timeArea;
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public RecallItem getData() {
        return data;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTimeArea() {
        return timeArea;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(RecallItem data) {
        this.data = data;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTimeArea(String timeArea) {
        this.timeArea = timeArea;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
