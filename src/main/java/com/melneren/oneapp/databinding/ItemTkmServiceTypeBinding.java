/*
 * Declares the holder for a service-type choice row: a single RadioButton plus the service-type
 * string that the subclass writes into it. The abstract setter routes changes to the subclass so
 * it can flag a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceTypeBinding extends ViewDataBinding {
    public final android.widget.RadioButton radioButton;
    /**
     * Label text for the radio button. It is read in the binding pass and may be null.
     */
    public String mServiceType;
    public ItemTkmServiceTypeBinding(Object _bindingComponent, View _root
        , android.widget.RadioButton radioButton
        ) {
        // No observed fields; the label changes only through setServiceType.
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
    }
    /**
     * Implemented by the subclass, which stores the value, raises its flag and requests a rebind.
     */
    public abstract void setServiceType(String serviceType);
    public String getServiceType() {
        return mServiceType;
    }
    public static final int defaultValue = 0;

    /**
     * Inflates item_tkm_service_type and binds it; the layout id must be item_tkm_service_type, or the cast of the binding fails.
     */
    public static ItemTkmServiceTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_type, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
