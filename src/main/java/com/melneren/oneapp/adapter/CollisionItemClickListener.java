/*
 * Click handler for collision-assistance rows, where kind picks the action: kind 0 runs the
 * adapter's extra listener, and any other kind reports a visibility change to the dashboard card
 * listener. The report names the parent card, not the clicked row.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import cards.BaseDataItem;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceViewBinder;

public final class CollisionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final CollisionItemAdapter adapter;

    public CollisionItemClickListener(CollisionItemAdapter collisionItemAdapter, int i)
    {
        kind = i;
        adapter = collisionItemAdapter;
    }

    @Override
    public final void onClick(View view)
    {
        // kind 0 runs the extra action, any other kind reports the card's visibility change.
        switch (kind) {
            case 0:
                adapter.getExtraListener().invoke();
                return;
            default:
                // Position and data item are read from the parent holder at click time, so they
                // match the card's current slot; the card listener must implement
                // DashboardCardActionListener, because it is cast to that type.
                com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceViewHolder parentViewHolder = adapter.getParentViewHolder();
                int layoutPosition = parentViewHolder.getLayoutPosition();
                BaseDataItem baseDataItem = parentViewHolder.getBaseDataItem();
                ((DashboardCardActionListener) adapter.getItemCardListener()).onItemVisibilityChanged(layoutPosition, baseDataItem);
                return;
        }
    }
}
