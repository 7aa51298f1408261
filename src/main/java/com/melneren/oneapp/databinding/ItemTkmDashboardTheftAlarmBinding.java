/*
 * Abstract base for the theft-alarm item binding; it passes only the root view and slot count up
 * to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmDashboardTheftAlarmBinding extends ViewDataBinding {
    public ItemTkmDashboardTheftAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
