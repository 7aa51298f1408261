/*
 * Base binding for a row that shows one operating-hours string in an AppCompatTextView; subclasses
 * implement setHours, and getHours returns the last value set, null before that.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSupportOperatingHoursBinding extends ViewDataBinding {

    @Nullable
    public String mHours;
    @NonNull
    public final AppCompatTextView hoursText;

    public ItemSupportOperatingHoursBinding(Object _bindingComponent, View _root, AppCompatTextView hoursText) {
        // Zero observable slots: the text changes only through setHours.
        super(_bindingComponent, _root, 0);
        this.hoursText = hoursText;
    }

    public abstract void setHours(@Nullable String Hours);

    public String getHours() {
        return mHours;
    }

}
