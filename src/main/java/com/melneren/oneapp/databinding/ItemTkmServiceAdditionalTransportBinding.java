/*
 * Declares the typed binding for one transport option row. It holds a single radio button and the
 * bound assistance item. setItem is supplied by the subclass, and inflate creates the row through
 * the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

public abstract class ItemTkmServiceAdditionalTransportBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public TkmServiceAssistanceItem mItem;

    public ItemTkmServiceAdditionalTransportBinding(Object bindingComponent, View root
        , RadioButton radioButton) {
        // Zero observable fields are passed to the superclass.
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }

    public abstract void setItem(TkmServiceAssistanceItem item);
    public TkmServiceAssistanceItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_tkm_service_additional_transport and binds it.
     */
    public static ItemTkmServiceAdditionalTransportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated row is added to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_additional_transport, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
