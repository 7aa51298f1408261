/*
 * Declares the typed binding for one available time slot row. It holds the slot's radio button
 * under the field name rb and the bound slot, with setSlot left to a subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot;

public abstract class ItemTkmServiceAvailableTimeSlotBinding extends ViewDataBinding {
    public final RadioButton rb;
    public TkmServiceAvailableSlot mSlot;

    public ItemTkmServiceAvailableTimeSlotBinding(Object bindingComponent, View root
        , RadioButton rb) {
        // Zero observable fields are passed to the superclass.
        super(bindingComponent, root, 0);
        this.rb = rb;
    }

    public abstract void setSlot(TkmServiceAvailableSlot slot);
    public TkmServiceAvailableSlot getSlot() {
        return mSlot;
    }

    /** TkmServiceTimeSlotAdapter reads this as radioButton. */
    public RadioButton getRadioButton() {
        // Returns the same view as the public rb field.
        return rb;
    }
}
