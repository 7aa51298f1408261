/*
 * Touch listener on the last-trip card that tells the dashboard a drag may start, passing the
 * card's header holder and its data item. It runs for every touch event it receives without
 * checking the action, and it does nothing while the adapter has no card callback.
 */
package com.melneren.oneapp.adapter;

import android.view.MotionEvent;
import android.view.View;

import cards.BaseDataItem;
import cards.ItemCardListener;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class LastTripTouchListener implements View.OnTouchListener {
    public final LastTripAdapter adapter;

    public LastTripTouchListener(final LastTripAdapter lastTripAdapter)
    {
        adapter = lastTripAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        LastTripAdapter lastTripAdapter = adapter;
        ItemCardListener itemcardlistener = lastTripAdapter.cardCallback;
        if (itemcardlistener != null)
        {
            // The header holder, not the touched view, identifies the card to the listener.
            BaseRecyclerViewHolder headerHolder = lastTripAdapter.headerHolder;
            BaseDataItem basedataitem = headerHolder.getBaseDataItem();
            ((DashboardCardActionListener) itemcardlistener).onItemDragStart(headerHolder, basedataitem);
        }
        // The touch is not consumed.
        return false;
    }
}
