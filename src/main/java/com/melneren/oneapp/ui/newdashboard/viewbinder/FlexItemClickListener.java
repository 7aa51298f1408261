/*
 * Click handler for a flex card that forwards the click to the dashboard card listener held by its
 * FlexViewBinder. The mode passed at construction picks the callback: 0 reports a selection and
 * every other value reports a visibility change, both with the holder's current adapter position
 * and the item. When the binder has no card listener, the click is ignored.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.FlexItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class FlexItemClickListener implements View.OnClickListener {

    /**
     * 0 selects onItemSelected; any other value, such as 1 or 3, selects onItemVisibilityChanged.
     */
    private final int mode;
    public final FlexViewBinder binder;
    public final FlexViewBinderHolder holder;
    public final FlexItem item;

    public FlexItemClickListener(FlexViewBinder binder, FlexViewBinderHolder holder, FlexItem item, int i) {
        this.mode = i;
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = mode;
        FlexViewBinder flexBinder = this.binder;
        switch (i) {
            case 0:
                FlexViewBinderHolder holder = this.holder;
                FlexItem item = this.item;
                ItemCardListener cardListener = flexBinder.cardListener;
                // The card listener must be a DashboardCardActionListener when present, or the
                // cast below throws.
                if (cardListener != null) {
                    // Position is read at click time, so it reflects any moves since the holder
                    // was bound.
                    int position = flexBinder.positionOf(holder);
                    ((DashboardCardActionListener) cardListener).onItemSelected(position, item);
                    return;
                }
                return;
            default:
                FlexViewBinderHolder holder2 = this.holder;
                FlexItem item2 = this.item;
                ItemCardListener itemCardListener = flexBinder.cardListener;
                if (itemCardListener != null) {
                    int position = flexBinder.positionOf(holder2);
                    ((DashboardCardActionListener) itemCardListener).onItemVisibilityChanged(position, item2);
                    return;
                }
                return;
        }
    }
}
