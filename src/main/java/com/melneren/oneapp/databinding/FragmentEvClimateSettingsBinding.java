package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the EV climate settings screen; it exposes the seat, steering, defrost and
 * temperature switches with their containers.
 */
public abstract class FragmentEvClimateSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Switch rearSeatHeaterSwitch;

    @NonNull
    public final android.widget.Switch frontSeatHeaterSwitch;

    @NonNull
    public final android.widget.LinearLayout rearSeatHeaterLayout;

    @NonNull
    public final android.widget.Switch steeringHeaterSwitch;

    @NonNull
    public final android.widget.LinearLayout steeringHeaterLayout;

    @NonNull
    public final android.widget.LinearLayout defrostFrontLayout;

    @NonNull
    public final android.widget.TextView heatingLabel;

    @NonNull
    public final android.widget.Switch defrostFrontSwitch;

    @NonNull
    public final android.widget.Switch defrostRearSwitch;

    @NonNull
    public final android.widget.LinearLayout defrostRearLayout;

    @NonNull
    public final android.widget.Switch temperatureSwitch;

    @NonNull
    public final android.widget.LinearLayout temperatureLayout;

    @NonNull
    public final android.widget.LinearLayout temperatureContainer;

    @NonNull
    public final com.melneren.one_ui.widgets.TemperatureSlider temperatureSlider;

    @NonNull
    public final android.widget.Switch driverSeatSwitch;

    @NonNull
    public final android.widget.LinearLayout driverSeatLayout;

    @NonNull
    public final android.widget.Switch passengerSeatSwitch;


    /**
     * Shared climate view model; the generated implementation observes its values.
     */
    public com.melneren.oneapp.ui.ev.EvClimateViewModel mViewModel;

    public FragmentEvClimateSettingsBinding(Object _bindingComponent, View _root
        , android.widget.Switch rearSeatHeaterSwitch
        , android.widget.Switch frontSeatHeaterSwitch
        , android.widget.LinearLayout rearSeatHeaterLayout
        , android.widget.Switch steeringHeaterSwitch
        , android.widget.LinearLayout steeringHeaterLayout
        , android.widget.LinearLayout defrostFrontLayout
        , android.widget.TextView heatingLabel
        , android.widget.Switch defrostFrontSwitch
        , android.widget.Switch defrostRearSwitch
        , android.widget.LinearLayout defrostRearLayout
        , android.widget.Switch temperatureSwitch
        , android.widget.LinearLayout temperatureLayout
        , android.widget.LinearLayout temperatureContainer
        , com.melneren.one_ui.widgets.TemperatureSlider temperatureSlider
        , android.widget.Switch driverSeatSwitch
        , android.widget.LinearLayout driverSeatLayout
        , android.widget.Switch passengerSeatSwitch
    ) {
        // 13 is the number of observable fields the implementation watches, and the local field
        // ids it uses must stay below it.
        super(_bindingComponent, _root, 13);
        // The parameters come in the generated view order, not in field-declaration order, so any
        // caller must keep to it exactly.
        this.rearSeatHeaterSwitch = rearSeatHeaterSwitch;
        this.frontSeatHeaterSwitch = frontSeatHeaterSwitch;
        this.rearSeatHeaterLayout = rearSeatHeaterLayout;
        this.steeringHeaterSwitch = steeringHeaterSwitch;
        this.steeringHeaterLayout = steeringHeaterLayout;
        this.defrostFrontLayout = defrostFrontLayout;
        this.heatingLabel = heatingLabel;
        this.defrostFrontSwitch = defrostFrontSwitch;
        this.defrostRearSwitch = defrostRearSwitch;
        this.defrostRearLayout = defrostRearLayout;
        this.temperatureSwitch = temperatureSwitch;
        this.temperatureLayout = temperatureLayout;
        this.temperatureContainer = temperatureContainer;
        this.temperatureSlider = temperatureSlider;
        this.driverSeatSwitch = driverSeatSwitch;
        this.driverSeatLayout = driverSeatLayout;
        this.passengerSeatSwitch = passengerSeatSwitch;
    }

    public abstract void setViewModel(@Nullable com.melneren.oneapp.ui.ev.EvClimateViewModel viewModel);

    @Nullable
    public com.melneren.oneapp.ui.ev.EvClimateViewModel getViewModel() {
        return mViewModel;
    }

}
