/*
 * Declares the binding for an EV climate vehicle view. It holds fixed references to a climate
 * dial, a floating action button and four icons, plus the bound EvClimateViewModel, and leaves
 * setting the view model to a subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.one_ui.widgets.ClimateDial;
import com.melneren.oneapp.ui.ev.EvClimateViewModel;

public abstract class FragmentEvClimateVehicleBinding extends ViewDataBinding {
    public final ClimateDial climateDial;
    public final ImageView climateIcon;
    public final FloatingActionButton climateFab;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView rearIcon;
    public EvClimateViewModel viewModel;

    public FragmentEvClimateVehicleBinding(Object _bindingComponent, View _root, ClimateDial climateDial, ImageView climateIcon, FloatingActionButton climateFab, ImageView leftIcon, ImageView rightIcon, ImageView rearIcon) {
        // The 4 tells the base class how many observable slots to reserve for values the concrete
        // binding observes; the views are then stored as given.
        super(_bindingComponent, _root, 4);
        this.climateDial = climateDial;
        this.climateIcon = climateIcon;
        this.climateFab = climateFab;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rearIcon = rearIcon;
    }

    public abstract void setViewModel(@Nullable EvClimateViewModel viewModel);

}
