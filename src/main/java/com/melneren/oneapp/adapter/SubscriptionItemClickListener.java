/*
 * Reports a tapped subscription row, but only while the adapter's showChevron flag is set. It
 * looks up the row's item by current adapter position. If that item has a preview subscription and
 * a listener is registered, the item goes to onSubscriptionSelected.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import com.melneren.oneapp.model.subscription.SubscriptionUIItem;

public final class SubscriptionItemClickListener implements View.OnClickListener {

    private final SubscriptionItemAdapter.ViewHolder viewHolder;

    public SubscriptionItemClickListener(final SubscriptionItemAdapter.ViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        // When showChevron is false, every tap on a row is ignored.
        if (viewHolder.adapter.showChevron) {
            // A row removed or rebound mid-tap has no adapter position (-1), so the tap is
            // ignored.
            if (viewHolder.getAdapterPosition() < 0) {
                return;
            }
            final SubscriptionUIItem obj = (SubscriptionUIItem) viewHolder.adapter.items.get(viewHolder.getAdapterPosition());
            // Rows without a preview subscription are not reported, nor is anything reported when
            // no listener is set.
            if (obj.getPreviewSubscriptionItem() != null && viewHolder.adapter.listener != null) {
                SubscriptionSelectListener listener = viewHolder.adapter.listener;
                // This is the same lookup at the same position as obj, so it yields the same row
                // item.
                SubscriptionUIItem item = (SubscriptionUIItem) viewHolder.adapter.items.get(viewHolder.getAdapterPosition());
                int position = viewHolder.getAdapterPosition();
                listener.onSubscriptionSelected(item);
            }
        }
    }
}
