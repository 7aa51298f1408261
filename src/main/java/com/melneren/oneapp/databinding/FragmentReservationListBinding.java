/*
 * Declares the binding for a reservation list screen: an included branding layout, a content
 * layout and the reservation RecyclerView. It also holds a hasReservations flag and an adapter,
 * whose setters, along with refresh, a generated subclass supplies.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter;

public abstract class FragmentReservationListBinding extends ViewDataBinding {

    public final ItemParkopediaBrandingBinding brandingBinding;

    public final ConstraintLayout contentLayout;

    public final RecyclerView reservationList;

    /**
     * Stays false until setHasReservations is called, which keeps the content layout hidden on the
     * first pass.
     */
    public boolean mHasReservations;

    public ReservationListAdapter mAdapter;

    public FragmentReservationListBinding(
            Object _bindingComponent,
            View _root,
            ItemParkopediaBrandingBinding brandingBinding,
            ConstraintLayout contentLayout,
            RecyclerView reservationList) {
        // One observable local field: slot 0, which the subclass uses to watch the included
        // branding binding.
        super(_bindingComponent, _root, 1);
        this.brandingBinding = brandingBinding;
        this.contentLayout = contentLayout;
        this.reservationList = reservationList;
    }

    public abstract void setHasReservations(boolean hasReservations);

    public boolean getHasReservations() {
        return mHasReservations;
    }

    public abstract void setAdapter(ReservationListAdapter adapter);

    public ReservationListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void refresh();
}
