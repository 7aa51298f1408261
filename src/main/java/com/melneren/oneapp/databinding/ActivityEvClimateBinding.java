/*
 * Declares the view references and view-model slot of an EV climate screen's binding, leaving
 * setViewModel to the implementation.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.ev.EvClimateViewModel;

import elbenex.commonlib.arcprogress.CircleProgress;

public abstract class ActivityEvClimateBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    public final BottomSheetClimateBinding bottomSheetClimate;
    public final CircleProgress climateProgress;
    public final ImageView climateInfoImage;
    public final RelativeLayout contactingVehicleLayout;
    public final FrameLayout loadingLayout;
    public final Toolbar toolbar;

    /**
     * Written by the implementation's setViewModel and returned unchanged by getViewModel.
     */
    public EvClimateViewModel mViewModel;

    public ActivityEvClimateBinding(Object _bindingComponent, View _root, BottomSheetClimateBinding bottomSheetClimate, CircleProgress climateProgress, ImageView climateInfoImage, RelativeLayout contactingVehicleLayout, FrameLayout loadingLayout, Toolbar toolbar) {
        // The third argument, 1, is the count of locally observed fields; the implementation uses
        // that single slot, id 0, for the nested bottom-sheet binding.
        super(_bindingComponent, _root, 1);
        this.bottomSheetClimate = bottomSheetClimate;
        this.climateProgress = climateProgress;
        this.climateInfoImage = climateInfoImage;
        this.contactingVehicleLayout = contactingVehicleLayout;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EvClimateViewModel ViewModel);

    public EvClimateViewModel getViewModel() {
        return mViewModel;
    }
}
