/*
 * Holds the view references for an info-style card. The constructor sets none of them, so they
 * stay null until other code assigns them.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class InfoCardViewHolder extends BaseRecyclerViewHolder {

    public TextView titleText;
    public TextView contentText;
    public TextView getReportText;
    public TextView noThanksButton;
    public View noThanksLine;
    public View saveImage;

    public InfoCardViewHolder(View itemView) {
        super(itemView);
    }
}
