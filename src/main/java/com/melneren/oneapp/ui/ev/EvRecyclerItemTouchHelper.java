package com.melneren.oneapp.ui.ev;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The climate schedule list's swipe callback (the list fragment attaches it as its delete item
 * helper). Its handler, EvClimateEventHandler, declares no members, so a swipe has nothing to hand
 * on to: no drag or swipe direction is enabled, and the rows stay as the view model lists them.
 */
public final class EvRecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public final EvClimateEventHandler handler;

    public EvRecyclerItemTouchHelper(EvClimateEventHandler handler) {
        super(0, 0);
        this.handler = handler;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
