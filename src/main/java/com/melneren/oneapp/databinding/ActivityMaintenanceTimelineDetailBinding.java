/*
 * Adds no views or state to ViewDataBinding and passes the given local field count on unchanged.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMaintenanceTimelineDetailBinding extends ViewDataBinding {


    public ActivityMaintenanceTimelineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
