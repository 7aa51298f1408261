/*
 * Routes a change reported by one of the schedule form's views into the matching LiveData of the
 * schedule view model, with the branch picked by the id given at construction. The date and time
 * spinners hand over their Calendar objects and the switches their checked state. The repeat-days
 * spinner hands over a list built from its options and selections. The temperature slider hands
 * over its unit for id 11, or its temperature for any id above 11 or below 0. Each branch reads
 * the view first and writes nothing when getViewModel() or the target LiveData is null.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.one_ui.widgets.DateSpinner;
import com.melneren.one_ui.widgets.MultiSelectSpinner;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.one_ui.widgets.TimeSpinner;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Inverse binding listener that writes the schedule form's view values back into the
 * {@link EvClimateScheduleViewModel}; {@code sourceListenerId} selects the view.
 */
public final class EvScheduleCreateListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Ids 0 and 1 are the date and time spinners, 2 and 5 to 10 are the heater and defrost
        // switches, 3 is the enable switch, 4 is the repeat days and 11 is the temperature unit;
        // any other id is the temperature.
        switch (sourceListenerId) {
            case 0:
                {
                    DateSpinner dateSpinner = binding.dateSpinner;
                    // Reading the static field makes sure the widget class is initialised
                    int initToken = DateSpinner.INIT_TOKEN;
                    // Throws if the binding's date spinner is null, so nothing is written in that
                    // case.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateSpinner, "view");
                    // The DateSpinner's Calendar is passed on as is, into the date the binding
                    // shows.
                    Calendar dateValue = dateSpinner.calendar;
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        // Despite the local name, this is the view model's date LiveData; the
                        // repeat days are written by id 4.
                        MutableLiveData viewModelRepeatDays = viewModelSchedule.date;
                        if (viewModelRepeatDays != null) {
                            viewModelRepeatDays.setValue(dateValue);
                        }
                    }
                    return;
                }
            case 1:
                {
                    TimeSpinner timeSpinner = binding.timeSpinner;
                    int initToken = TimeSpinner.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeSpinner, "view");
                    // The TimeSpinner's Calendar goes to time as is; date and time are kept in
                    // separate LiveData.
                    Calendar timeValue = timeSpinner.calendar;
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData viewModelStartTime = viewModelSchedule.time;
                        if (viewModelStartTime != null) {
                            // This branch writes only time and leaves the date LiveData as it was,
                            // so moving one spinner does not reset the other here.
                            viewModelStartTime.setValue(timeValue);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // The switch branches pass the raw checked state, boxed to Boolean, with no
                    // mapping.
                    boolean checked = binding.steeringHeaterSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.steeringHeater;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Id 3 drives the schedule's enabled flag rather than a heater, but it follows
                    // the same read-then-write pattern as the other switches.
                    boolean checked = binding.enableSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.enabled;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 4:
                {
                    MultiSelectSpinner multiSelectSpinner = binding.repeatDaysSpinner;
                    int initToken = MultiSelectSpinner.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiSelectSpinner, "view");
                    // Options and selections are read as parallel lists: entry i of selections
                    // says whether options[i] is chosen.
                    String[] items = multiSelectSpinner.options;
                    ArrayList selectedItems;
                    // With no options, the LiveData receives null rather than an empty list.
                    if (items != null) {
                        selectedItems = new ArrayList<>();
                        int index = 0;
                        for (String item : items) {
                            int nextIndex = index + 1;
                            // selections is re-read on each pass; if it is null, every item is
                            // skipped and the result is an empty list.
                            ArrayList selections = multiSelectSpinner.selections;
                            // The cast unboxes the stored Boolean, so selections needs at least as
                            // many entries as options, and no null entries, for the loop to
                            // finish. Example: options {Mon, Tue, Wed} with selections [true,
                            // false, true] gives [Mon, Wed].
                            if (selections != null && (Boolean) selections.get(index)) {
                                selectedItems.add(item);
                            }
                            // index is advanced by hand to stay in step with the for-each item.
                            index = nextIndex;
                        }
                    } else {
                        selectedItems = null;
                    }
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData viewModelSelectedDays = viewModelSchedule.selectedDays;
                        if (viewModelSelectedDays != null) {
                            // A new ArrayList is built on each call of this branch, so the stored
                            // list is a different instance from the one set before.
                            viewModelSelectedDays.setValue(selectedItems);
                        }
                    }
                    return;
                }
            case 5:
                {
                    // Ids 5 to 10 cover front defrost, the two front seat heaters, rear defrost
                    // and the two rear seat heaters, each writing to its own LiveData.
                    boolean checked = binding.frontDefrostSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.frontDefrost;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 6:
                {
                    boolean checked = binding.frontRightSeatSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.frontRightSeatHeater;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 7:
                {
                    boolean checked = binding.frontLeftSeatSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.frontLeftSeatHeater;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 8:
                {
                    boolean checked = binding.rearDefrostSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.rearDefrost;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 9:
                {
                    boolean checked = binding.rearLeftSeatSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.rearLeftSeatHeater;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 10:
                {
                    boolean checked = binding.rearRightSeatSwitch.isChecked();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData data = viewModelSchedule.rearRightSeatHeater;
                        if (data != null) {
                            data.setValue(checked);
                        }
                    }
                    return;
                }
            case 11:
                {
                    TemperatureSlider temperatureSlider = binding.temperatureSlider;
                    int initToken = TemperatureSlider.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureSlider, "view");
                    // Only the unit is copied here; the temperature value is written by the
                    // default branch, so this listener does not convert the stored temperature
                    // when the unit changes.
                    TempUnit tempUnit = temperatureSlider.getTempUnit();
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData viewModelTempUnit = viewModelSchedule.tempUnit;
                        if (viewModelTempUnit != null) {
                            // setValue must be called on the main thread, and observers are
                            // notified synchronously before onChange returns.
                            viewModelTempUnit.setValue(tempUnit);
                        }
                    }
                    return;
                }
            default:
                {
                    TemperatureSlider temperatureSlider = binding.temperatureSlider;
                    int initToken = TemperatureSlider.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureSlider, "view");
                    // The slider's temperature is read directly from its field and boxed to Float
                    // for the LiveData, with no rounding, unlike the truncation in the TKM climate
                    // settings listener.
                    float temperatureValue = temperatureSlider.temperature;
                    EvClimateScheduleViewModel viewModelSchedule = binding.getViewModel();
                    if (viewModelSchedule != null) {
                        MutableLiveData viewModelTemperature = viewModelSchedule.temperature;
                        if (viewModelTemperature != null) {
                            viewModelTemperature.setValue(temperatureValue);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Holds the binding whose views are read and whose view model is written; it is fixed at
     * construction.
     */
    public final com.melneren.oneapp.databinding.FragmentEvScheduleCreateBinding binding;
    /**
     * Fixed per instance, so each listener always serves one view.
     */
    public final int sourceListenerId;

    public EvScheduleCreateListener(com.melneren.oneapp.databinding.FragmentEvScheduleCreateBinding viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
