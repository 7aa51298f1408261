/*
 * Abstract base for the EV climate settings layout: it holds references to the switches, their row
 * layouts, a heating label, a temperature container and a temperature slider, and stores the
 * optional EvClimateViewModel that a subclass sets through setViewModel. The parent constructor
 * receives 13 as the number of observed fields a subclass may register, so local field ids fall in
 * 0 to 12. The view references are final and assigned once in the constructor.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEvClimateSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Switch rearRightSeatSwitch;

    @NonNull
    public final android.widget.Switch rearLeftSeatSwitch;

    @NonNull
    public final android.widget.LinearLayout passengerSeatLayout;

    @NonNull
    public final android.widget.Switch steeringWheelSwitch;

    @NonNull
    public final android.widget.LinearLayout heatingLabelLayout;

    @NonNull
    public final android.widget.LinearLayout rearRightSeatLayout;

    @NonNull
    public final android.widget.TextView heatingLabel;

    @NonNull
    public final android.widget.Switch defrostFrontSwitch;

    @NonNull
    public final android.widget.Switch defrostRearSwitch;

    @NonNull
    public final android.widget.LinearLayout rearLeftSeatLayout;

    @NonNull
    public final android.widget.Switch temperatureSwitch;

    @NonNull
    public final android.widget.LinearLayout steeringWheelLayout;

    @NonNull
    public final android.widget.LinearLayout temperatureContainer;

    /**
     * A TemperatureSlider widget, not a plain view, so code using this binding gets that widget's
     * own type.
     */
    @NonNull
    public final com.melneren.one_ui.widgets.TemperatureSlider temperatureSlider;

    @NonNull
    public final android.widget.Switch driverSeatSwitch;

    @NonNull
    public final android.widget.LinearLayout driverSeatLayout;

    @NonNull
    public final android.widget.Switch passengerSeatSwitch;


    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    public com.melneren.oneapp.ui.ev.EvClimateViewModel mViewModel;

    /**
     * Parameter order must match the cast order in the subclass's super call; swapping two Switch
     * or two LinearLayout arguments would still compile but attach the wrong controls to each
     * field.
     */
    public FragmentEvClimateSettingsBinding(Object _bindingComponent, View _root
        , android.widget.Switch rearRightSeatSwitch
        , android.widget.Switch rearLeftSeatSwitch
        , android.widget.LinearLayout passengerSeatLayout
        , android.widget.Switch steeringWheelSwitch
        , android.widget.LinearLayout heatingLabelLayout
        , android.widget.LinearLayout rearRightSeatLayout
        , android.widget.TextView heatingLabel
        , android.widget.Switch defrostFrontSwitch
        , android.widget.Switch defrostRearSwitch
        , android.widget.LinearLayout rearLeftSeatLayout
        , android.widget.Switch temperatureSwitch
        , android.widget.LinearLayout steeringWheelLayout
        , android.widget.LinearLayout temperatureContainer
        , com.melneren.one_ui.widgets.TemperatureSlider temperatureSlider
        , android.widget.Switch driverSeatSwitch
        , android.widget.LinearLayout driverSeatLayout
        , android.widget.Switch passengerSeatSwitch
    ) {
        // 13 sizes the table of observed fields that the subclass can register by local field id.
        super(_bindingComponent, _root, 13);
        this.rearRightSeatSwitch = rearRightSeatSwitch;
        this.rearLeftSeatSwitch = rearLeftSeatSwitch;
        this.passengerSeatLayout = passengerSeatLayout;
        this.steeringWheelSwitch = steeringWheelSwitch;
        this.heatingLabelLayout = heatingLabelLayout;
        this.rearRightSeatLayout = rearRightSeatLayout;
        this.heatingLabel = heatingLabel;
        this.defrostFrontSwitch = defrostFrontSwitch;
        this.defrostRearSwitch = defrostRearSwitch;
        this.rearLeftSeatLayout = rearLeftSeatLayout;
        this.temperatureSwitch = temperatureSwitch;
        this.steeringWheelLayout = steeringWheelLayout;
        this.temperatureContainer = temperatureContainer;
        this.temperatureSlider = temperatureSlider;
        this.driverSeatSwitch = driverSeatSwitch;
        this.driverSeatLayout = driverSeatLayout;
        this.passengerSeatSwitch = passengerSeatSwitch;
    }

    /**
     * Abstract, so each subclass decides whether storing the view model sets dirty bits and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.melneren.oneapp.ui.ev.EvClimateViewModel viewModel);

    @Nullable
    public com.melneren.oneapp.ui.ev.EvClimateViewModel getViewModel() {
        return mViewModel;
    }

}
