/*
 * Declares the holder for a service-progress step. It keeps the status text, indicator and border
 * views, plus the current TkmServiceProgressItem that the subclass reads in its pass. Changes go
 * through the abstract setter, so the subclass can raise its dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceProgressBinding extends ViewDataBinding {
    public final android.widget.TextView statusText;
    public final android.view.View statusIndicator;
    public final android.view.View statusBorder;
    /**
     * Written by setProgressItem and read by getProgressItem and by the binding pass. It may be
     * null.
     */
    public com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem mProgressItem;
    public ItemTkmServiceProgressBinding(Object _bindingComponent, View _root
        , android.widget.TextView statusText
        , android.view.View statusIndicator
        , android.view.View statusBorder
        ) {
        super(_bindingComponent, _root, 0);
        this.statusText = statusText;
        this.statusIndicator = statusIndicator;
        this.statusBorder = statusBorder;
    }
    /**
     * Returns the same view as statusText under a second name.
     */
    public android.widget.TextView getTxtStatus() {
        return statusText;
    }
    public abstract void setProgressItem(com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem progressItem);
    public com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem getProgressItem() {
        return mProgressItem;
    }
}
