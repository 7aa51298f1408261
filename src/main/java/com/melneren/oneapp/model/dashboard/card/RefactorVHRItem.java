/*
 * Card that groups a list of RecallNoticeItem objects and a list of CyraVoItem objects under one
 * type name; both lists are null until their setters are called.
 */
package com.melneren.oneapp.model.dashboard.card;

import java.util.ArrayList;

public class RefactorVHRItem extends BaseCardDataItem {
    private ArrayList<RecallNoticeItem> recallNoticeItems;
    private ArrayList<CyraVoItem> cyraVoItems;

    public RefactorVHRItem() {
        super("RefactorVHRItem");
    }

    public ArrayList<RecallNoticeItem> getRecallNoticeItems() {
        return recallNoticeItems;
    }

    public ArrayList<CyraVoItem> getCyraVoItems() {
        return cyraVoItems;
    }

    public void setRecallNoticeItems(ArrayList<RecallNoticeItem> recallNoticeItems) {
        this.recallNoticeItems = recallNoticeItems;
    }

    public void setCyraVoItems(ArrayList<CyraVoItem> cyraVoItems) {
        this.cyraVoItems = cyraVoItems;
    }
}
