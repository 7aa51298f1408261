package com.melneren.oneapp.model.dashboard.card;

import com.melneren.oneapp.model.campaignrecall.RecallItem;

/**
 * Card model for a service campaign, tagged "CyraVoItem" through the base class. It is
 * not Parcelable, so it cannot be passed through an Intent or Bundle as it stands.
 */
public class CyraVoItem extends BaseCardDataItem 
{
    private String title;
    private String subTitle;
    private String content;
    private String timeArea;
    private RecallItem data;
    
    /**
     * Stores the RecallItem reference as given; later changes to that object show through getData.
     */
    public CyraVoItem(String title,String subTitle,String content,String timeArea,RecallItem data){
        super("CyraVoItem");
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
