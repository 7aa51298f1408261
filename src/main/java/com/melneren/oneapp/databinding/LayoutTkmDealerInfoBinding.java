package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the calendar, call and direction text views of the dealer info block.
 */
public abstract class LayoutTkmDealerInfoBinding extends ViewDataBinding {
    public final TextView dealerCalendarTv;
    public final TextView dealerCallTv;
    public final TextView dealerDirectionTv;
    

    @SuppressWarnings("unchecked")
    public LayoutTkmDealerInfoBinding(Object _bindingComponent, View _root,
         TextView dealerCalendarTv
        ,  TextView dealerCallTv
        ,  TextView dealerDirectionTv
        ) {
        // Zero observable fields; only view references are kept.
        super(_bindingComponent, _root, 0);
        this.dealerCalendarTv = dealerCalendarTv;
        this.dealerCallTv = dealerCallTv;
        this.dealerDirectionTv = dealerDirectionTv;
    }


    /** The calendar text under the name the appointment detail screen reads. */
    public TextView getCalendarText() {
        return dealerCalendarTv;
    }

    /** The direction text under the name the appointment detail screen reads. */
    public TextView getDirectionText() {
        return dealerDirectionTv;
    }
}
