/*
 * Declares the three text views of a reservation list row and the reservation variable whose
 * setter a subclass implements.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

public abstract class ItemReservationListBinding extends ViewDataBinding {
    public final AppCompatTextView bookingGroupView;
    public final AppCompatTextView durationView;
    public final AppCompatTextView startTimeView;
     /**
      * Set by the subclass's setReservation and null until then.
      */
     public ReservationList reservation;

    public ItemReservationListBinding(View _root, AppCompatTextView durationView,
            AppCompatTextView bookingGroupView, AppCompatTextView startTimeView,
            Object _bindingComponent) {
        // Local field count 0: no fields are observed, so only setReservation triggers rebinding.
        super(_bindingComponent, _root, 0);
        this.durationView = durationView;
        this.bookingGroupView = bookingGroupView;
        this.startTimeView = startTimeView;
    }

    public abstract void setReservation(ReservationList reservation);

}
