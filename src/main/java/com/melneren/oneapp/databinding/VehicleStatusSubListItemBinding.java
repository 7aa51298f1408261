/*
 * Declares the abstract binding for a vehicle-status sub-row: the mapped RecyclerView, image and
 * text views as final fields, plus the two bound variables whose setters the implementation
 * supplies.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusDescriptionAdapter;

import elbenex.commonlib.wear.Sections;

public abstract class VehicleStatusSubListItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Holds the last value passed to setSections; the implementation reads it when it binds.
     */
    public Sections mSections;

    /**
     * Holds the last adapter passed to setDescriptionAdapter; it stays null until that setter
     * runs.
     */
    public VehicleStatusDescriptionAdapter mDescriptionAdapter;

    public VehicleStatusSubListItemBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                                              ImageView imageView, TextView textView) {
        // The count of locally observed fields is 0, which matches the implementation's
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setSections(Sections Sections);

    @Nullable
    public VehicleStatusDescriptionAdapter getDescriptionAdapter() {
      return mDescriptionAdapter;
    }

    public abstract void setDescriptionAdapter(VehicleStatusDescriptionAdapter Adapter);

}
