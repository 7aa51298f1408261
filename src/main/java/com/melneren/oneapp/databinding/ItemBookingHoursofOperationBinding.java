/*
 * Abstract base for an opening-hours row that holds the days and hours text views. Subclasses keep
 * the bound BookingGroupedOpenHours current through setOpenHours.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.BookingGroupedOpenHours;

public abstract class ItemBookingHoursofOperationBinding extends ViewDataBinding {

    public ItemBookingHoursofOperationBinding(Object _bindingComponent, View _root


            , AppCompatTextView daysText

            , AppCompatTextView hoursText

    ) {
        // The 0 passed to super means no observable fields are tracked, so the views change only
        // through setOpenHours.
        super(_bindingComponent, _root, 0);
        this.daysText = daysText;
        this.hoursText = hoursText;
    }

    public final AppCompatTextView daysText;
    public final AppCompatTextView hoursText;

    public BookingGroupedOpenHours openHours;

    public abstract void setOpenHours(BookingGroupedOpenHours openHours);
}
