/*
 * Handles a tap on one recall row by opening RecallDetailActivity for the item at the holder's
 * current position. It forwards the list screen's "Title" extra along with the item.
 */
package com.melneren.oneapp.ui.recall;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.model.campaignrecall.RecallItem;

import com.melneren.oneapp.ui.RecallNoticeListener;

public final class RecallNoticeClickListener implements View.OnClickListener {
    public final RecallNoticesAdapter.RecallNoticesViewHolder viewHolder;

    public RecallNoticeClickListener(RecallNoticesAdapter.RecallNoticesViewHolder viewHolder2) {
        this.viewHolder = viewHolder2;
    }

    @Override
    public void onClick(View view) {
        RecallNoticesAdapter.RecallNoticesViewHolder viewHolder2 = this.viewHolder;
        RecallNoticesAdapter adapter = viewHolder2.getAdapter();
        RecallNoticeListener recallNoticeListener = adapter.listener;
        // With no listener set, taps do nothing.
        if (recallNoticeListener != null) {
            // getAdapterPosition reads the position at tap time, so a row that has moved still
            // maps to its current item.
            RecallItem selectedItem = adapter.items.get(viewHolder2.getAdapterPosition());
            // The listener must be a RecallNoticesActivity and not some other
            // RecallNoticeListener, or this cast fails.
            RecallNoticesActivity activity = (RecallNoticesActivity) recallNoticeListener;
            Intent intent = new Intent(activity, RecallDetailActivity.class);
            intent.putExtra("Title", activity.getIntent().getStringExtra("Title"));
            intent.putExtra("RecallItem", selectedItem);
            activity.startActivity(intent);
        }
    }
}
