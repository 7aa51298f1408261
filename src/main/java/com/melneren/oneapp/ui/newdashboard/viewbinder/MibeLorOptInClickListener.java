/*
 * Forwards the two click actions of a MibeLor opt-in card to the binder's card listener: classId 0
 * reports the item as selected, and any other value reports a visibility change for it. The
 * holder, item and binder are fixed at construction, but the listener is read from the binder on
 * each click. A listener set or cleared later therefore takes effect, and with none set the click
 * is ignored.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class MibeLorOptInClickListener implements View.OnClickListener {
    public final int classId;
    public final MibeLorOptInViewBinder adapter;
    public final MibeLorOptInItem item;

    public final MibeLorOptInViewHolder holder;

    public MibeLorOptInClickListener(MibeLorOptInViewBinder mibeLorOptInViewBinder, MibeLorOptInViewHolder mibeLorOptInViewHolder, MibeLorOptInItem mibeLorOptInItem, int classId) {
        this.classId = classId;
        this.adapter = mibeLorOptInViewBinder;
        this.holder = mibeLorOptInViewHolder;
        this.item = mibeLorOptInItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        MibeLorOptInItem mibeLorOptInItem = this.item;
        MibeLorOptInViewHolder mibeLorOptInViewHolder = this.holder;
        MibeLorOptInViewBinder mibeLorOptInViewBinder = this.adapter;
        switch (id) {
            case 0:
                // All three captured references are checked and throw if null, before the listener
                // is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewBinder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInItem, "$item");
                // The listener must be a DashboardCardActionListener for the cast in either branch
                // to succeed.
                ItemCardListener itemCardListener = mibeLorOptInViewBinder.listener;
                if (itemCardListener != null) {
                    // The position is read at click time, so it follows later moves; per
                    // RecyclerView it is NO_POSITION (-1) when the holder has no current adapter
                    // position.
                    int position = mibeLorOptInViewHolder.getAdapterPosition();
                    ((DashboardCardActionListener) itemCardListener).onItemSelected(position, mibeLorOptInItem);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewBinder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInItem, "$item");
                ItemCardListener itemCardListener2 = mibeLorOptInViewBinder.listener;
                if (itemCardListener2 != null) {
                    int position2 = mibeLorOptInViewHolder.getAdapterPosition();
                    ((DashboardCardActionListener) itemCardListener2).onItemVisibilityChanged(position2, mibeLorOptInItem);
                    return;
                }
                return;
        }
    }
}
