package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * ViewHolder class for the service campaign item in dashboard. The views are filled in by
 * CyraVoCardBinder.onCreateViewHolder after construction; they stay null until then.
 */
public final class CyraVoViewHolder extends BaseRecyclerViewHolder {
    public TextView titleText;
    public TextView subTitleText;
    public TextView contentTxt;
    public TextView timeTxt;
    public View touchImg;
    public View getInfoTxt;

    public CyraVoViewHolder(View view) {
        super(view);
    }
}
