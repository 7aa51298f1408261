/*
 * Binds a reservation row. Only the booking-group label is driven by data: it is shown or hidden
 * by the reservation's bookingType() and filled with its booking order group. Start time, duration
 * and divider are located by view id through sViewsWithIds and are not written here.
 * setReservation stores the reservation, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then snapshots the bits and rewrites the label when 0x2 or invalidateAll's 0x4 is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter;
import com.melneren.oneapp.ui.parkopedia.model.ReservationList;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemReservationListBindingImpl extends ItemReservationListBinding {

    /**
     * Id-to-slot map for views found by id: start time goes to slot 2, duration to 3 and divider
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time, 2);
        sViewsWithIds.put(R.id.duration_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemReservationListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots; slot 0 is the root and slot 1 is the tagged booking-group label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemReservationListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes duration, booking group and start time in that order, so slots 3, 1
        // and 2 are passed in that order.
        super(root, (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        bookingGroupView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 136 sets the reservation and 135 also returns true; any other id returns false.
        if (135 == variableId) {
            ReservationListAdapter adapter = (ReservationListAdapter) variable;
        } else if (136 == variableId) {
            setReservation((ReservationList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setReservation(ReservationList Reservation) {
        this.reservation = Reservation;
        synchronized (this) {
            // 0x2 is the reservation bit; together with invalidateAll's 0x4 it forms the 0x6 mask
            // that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reservationBookingOrderGroup = null;
        boolean reservationBookingType = false;
        ReservationList reservation = this.reservation;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null reservation leaves bookingType false and the group text null, so the label is
            // hidden and cleared.
            if (reservation != null) {
                // read reservation.bookingType()
                reservationBookingType = reservation.bookingType();
                // read reservation.getBookingOrderGroup()
                reservationBookingOrderGroup = reservation.getBookingOrderGroup();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: when bookingType() is true, the label is shown with the group text; when it
            // is false, the label is hidden, though the text is still written.
            BindingAdapters.setVisible(this.bookingGroupView,
                    reservationBookingType);
            TextViewBindingAdapter.setText(this.bookingGroupView,
                    reservationBookingOrderGroup);
        }
    }
}
