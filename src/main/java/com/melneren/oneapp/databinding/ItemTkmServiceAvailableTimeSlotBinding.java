package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot;

/**
 * Base binding for one available time-slot row shown as a radio button.
 */
public abstract class ItemTkmServiceAvailableTimeSlotBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    /**
     * Holds the last slot set on this row.
     */
    public TkmServiceAvailableSlot mSlot;

    public ItemTkmServiceAvailableTimeSlotBinding(Object bindingComponent, View root
        , RadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }

    /**
     * Subclasses store the slot and schedule a rebind of the radio button.
     */
    public abstract void setSlot(TkmServiceAvailableSlot slot);
    public TkmServiceAvailableSlot getSlot() {
        return mSlot;
    }
}
