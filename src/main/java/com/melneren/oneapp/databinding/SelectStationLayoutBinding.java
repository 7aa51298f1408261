/*
 * Declares a binding that exposes one RecyclerView and defines no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectStationLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SelectStationLayoutBinding(Object bindingComponent, View root_, RecyclerView recyclerView) {
        // Zero means this binding watches no observable fields.
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }
}
