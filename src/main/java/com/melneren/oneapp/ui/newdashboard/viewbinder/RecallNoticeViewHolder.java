/*
 * Holds the recall notice card's child views. The constructor only passes the view to the base
 * class, and RecallNoticeViewBinder.onCreateViewHolder fills these fields, so they stay null until
 * it does.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * ViewHolder class for Recall Notice item in dashboard
 */
public final class RecallNoticeViewHolder extends BaseRecyclerViewHolder {

    public TextView title;
    public TextView subTitle;
    public TextView content;
    public TextView time;
    public View getInfo;
    public View touchImage;


    public RecallNoticeViewHolder(View viewHolder) {
        super(viewHolder);
    }
}
