/*
 * Declares the binding for one filter option item: the bound option is held in mItem and read
 * through getItem, while subclasses supply setItem to store it and schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption;

public abstract class ItemParkingFilterOptionBinding extends ViewDataBinding {

    public ParkingFilterOption mItem;

    public ItemParkingFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ParkingFilterOption item);

    public ParkingFilterOption getItem() {
        return mItem;
    }
}
