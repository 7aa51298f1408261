/*
 * Forwards clicks on a QRG card to the binder's callback, treated as a
 * DashboardCardActionListener. Action 0 reports the card as selected, and any other action reports
 * a visibility change. Both pass the card's position and item.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import kotlin.jvm.internal.Intrinsics;

import cards.ItemCardListener;

public final class QrgItemClickListener implements View.OnClickListener {
    public final int action;
    public final QRGViewBinder owner;
    public final QRGViewHolder holder;
    public final QRGItem item;

    public QrgItemClickListener(QRGViewBinder owner, QRGViewHolder qrgViewHolder, QRGItem qrgItem, int i) {
        action = i;
        this.owner = owner;
        holder = qrgViewHolder;
        item = qrgItem;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        QRGItem qrgItem = item;
        QRGViewHolder qrgViewHolder = holder;
        QRGViewBinder qrgViewBinder = owner;
        switch (i) {
            case 0:
                // These checks throw if a captured value is null, before the callback is read.
                Intrinsics.checkNotNullParameter(qrgViewBinder, "this$0");
                Intrinsics.checkNotNullParameter(qrgViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(qrgItem, "$item");
                ItemCardListener itemCardListener = qrgViewBinder.callback;
                // A null callback makes the click a no-op.
                if (itemCardListener != null) {
                    // The position is looked up when the click happens, not when the listener was
                    // built, so it follows the card if items have moved since binding.
                    int position = qrgViewBinder.positionOf(qrgViewHolder);
                    ((DashboardCardActionListener) itemCardListener).onItemSelected(position, qrgItem);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(qrgViewBinder, "this$0");
                Intrinsics.checkNotNullParameter(qrgViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(qrgItem, "$item");
                ItemCardListener itemCardListener2 = qrgViewBinder.callback;
                if (itemCardListener2 != null) {
                    int position2 = qrgViewBinder.positionOf(qrgViewHolder);
                    ((DashboardCardActionListener) itemCardListener2).onItemVisibilityChanged(position2, qrgItem);
                }
        }
    }
}
