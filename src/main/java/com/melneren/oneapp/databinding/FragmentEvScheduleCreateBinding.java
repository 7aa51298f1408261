/*
 * Holds the EV climate schedule form's twenty views and the EvClimateScheduleViewModel it binds
 * to. A subclass passes the views positionally and implements setViewModel, and the constructor
 * copies the views into final fields. getViewModel returns the protected mViewModel, which stays
 * null until the subclass assigns it. Each seat heater and the steering heater has a Switch plus a
 * LinearLayout, while the defrost and enable switches stand alone.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.one_ui.widgets.DateSpinner;
import com.melneren.one_ui.widgets.MultiSelectSpinner;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.one_ui.widgets.TimeSpinner;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

/**
 * Base binding for the EV climate schedule form: date, time and repeat-day pickers, the
 * temperature slider with its max heat/cold label, the defrost and seat/steering heater switches
 * and the save button, bound to EvClimateScheduleViewModel.
 */
public abstract class FragmentEvScheduleCreateBinding extends ViewDataBinding {
    public final MultiSelectSpinner repeatDaysSpinner;
    public final Switch frontDefrostSwitch;
    public final Switch frontRightSeatSwitch;
    public final LinearLayout frontRightSeatLayout;
    public final Switch frontLeftSeatSwitch;
    public final LinearLayout frontLeftSeatLayout;
    public final LinearLayout seatHeaterLayout;
    public final TextView temperatureLimitText;
    public final Switch rearDefrostSwitch;
    public final Switch rearLeftSeatSwitch;
    public final LinearLayout rearLeftSeatLayout;
    public final Switch rearRightSeatSwitch;
    public final LinearLayout rearRightSeatLayout;
    public final MaterialButton saveButton;
    public final TemperatureSlider temperatureSlider;
    public final DateSpinner dateSpinner;
    public final TimeSpinner timeSpinner;
    public final LinearLayout steeringHeaterLayout;
    public final Switch steeringHeaterSwitch;
    /**
     * enableSwitch comes last in both the field order and the parameter order, after the steering
     * heater pair.
     */
    public final Switch enableSwitch;

    /**
     * Protected so the subclass's setViewModel can store it; nothing in this class writes it.
     */
    protected EvClimateScheduleViewModel mViewModel;

    /**
     * There are twenty positional arguments, and eight Switches and six LinearLayouts share types.
     * The seat pairs come front right before front left, so a misordered call compiles but wires a
     * switch to the wrong seat.
     */
    public FragmentEvScheduleCreateBinding(Object _bindingComponent, View _root,
            MultiSelectSpinner repeatDaysSpinner,
            Switch frontDefrostSwitch,
            Switch frontRightSeatSwitch,
            LinearLayout frontRightSeatLayout,
            Switch frontLeftSeatSwitch,
            LinearLayout frontLeftSeatLayout,
            LinearLayout seatHeaterLayout,
            TextView temperatureLimitText,
            Switch rearDefrostSwitch,
            Switch rearLeftSeatSwitch,
            LinearLayout rearLeftSeatLayout,
            Switch rearRightSeatSwitch,
            LinearLayout rearRightSeatLayout,
            MaterialButton saveButton,
            TemperatureSlider temperatureSlider,
            DateSpinner dateSpinner,
            TimeSpinner timeSpinner,
            LinearLayout steeringHeaterLayout,
            Switch steeringHeaterSwitch,
            Switch enableSwitch) {
        // Seventeen observed slots: the view model's LiveData the form reads and writes.
        super(_bindingComponent, _root, 17);
        // Assignments mirror the parameter list one-to-one. A new view needs a field, a parameter
        // and an assignment here, each in the matching position.
        this.repeatDaysSpinner = repeatDaysSpinner;
        this.frontDefrostSwitch = frontDefrostSwitch;
        this.frontRightSeatSwitch = frontRightSeatSwitch;
        this.frontRightSeatLayout = frontRightSeatLayout;
        this.frontLeftSeatSwitch = frontLeftSeatSwitch;
        this.frontLeftSeatLayout = frontLeftSeatLayout;
        this.seatHeaterLayout = seatHeaterLayout;
        this.temperatureLimitText = temperatureLimitText;
        this.rearDefrostSwitch = rearDefrostSwitch;
        this.rearLeftSeatSwitch = rearLeftSeatSwitch;
        this.rearLeftSeatLayout = rearLeftSeatLayout;
        this.rearRightSeatSwitch = rearRightSeatSwitch;
        this.rearRightSeatLayout = rearRightSeatLayout;
        this.saveButton = saveButton;
        this.temperatureSlider = temperatureSlider;
        this.dateSpinner = dateSpinner;
        this.timeSpinner = timeSpinner;
        this.steeringHeaterLayout = steeringHeaterLayout;
        this.steeringHeaterSwitch = steeringHeaterSwitch;
        this.enableSwitch = enableSwitch;
    }

    public abstract void setViewModel(EvClimateScheduleViewModel viewModel);

    /**
     * Reads only mViewModel, so it returns null before setViewModel runs or after null is passed.
     */
    public EvClimateScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
