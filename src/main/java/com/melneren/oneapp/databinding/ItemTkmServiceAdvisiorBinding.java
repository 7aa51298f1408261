/*
 * Declares the typed binding for one service advisor row: a radio button and the bound advisor,
 * with setAdvisor supplied by the subclass, which stores the value and schedules a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;

public abstract class ItemTkmServiceAdvisiorBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public TkmServiceAdvisor mAdvisor;

    public ItemTkmServiceAdvisiorBinding(Object bindingComponent, View root
        , RadioButton radioButton) {
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }

    public abstract void setAdvisor(TkmServiceAdvisor advisor);
    public TkmServiceAdvisor getAdvisor() {
        return mAdvisor;
    }
}
