/*
 * A recycler row holder with public icon, text and container fields; the constructor assigns none
 * of them, so the code that builds the row fills them.
 */
package com.melneren.oneapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class CommonItemViewHolder extends BaseRecyclerViewHolder {

    public ImageView icon;
    public TextView primaryText,secondaryText,tertiaryText;
    public View container;

    public CommonItemViewHolder(View itemView) {
        super(itemView);
    }
}
