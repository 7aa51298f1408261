/*
 * Holds four views of a parking header, an icon, a title, a subtitle and a layout, with no bound
 * variables and no binding logic of its own.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVehicleParkingHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final LinearLayout headerLayout;

    public ItemVehicleParkingHeaderBinding(Object _bindingComponent, View _root
        , AppCompatImageView iconView, AppCompatTextView titleView
        , AppCompatTextView subtitleView, LinearLayout headerLayout) {
        // The 0 means no observable fields are tracked, and the final view fields stay fixed for
        // the life of the binding.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
    }
}
