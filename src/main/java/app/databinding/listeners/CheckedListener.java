/*
 * One instance serves each view of the climate settings layout, told apart by the id it is built
 * with. On a change, onChange reads that view's current state (a switch's isChecked or the
 * slider's temperature) and sets it on the matching LiveData of the view model bound at that time.
 * The ids map as follows: 0 front defrost, 1 driver seat, 2 passenger seat, 3 rear defrost, 4 rear
 * right seat, 5 rear left seat, 6 temperature, 7 steering wheel. Any other id goes to the
 * temperature switch.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.databinding.FragmentEvClimateSettingsBindingImpl;
import com.melneren.oneapp.ui.ev.EvClimateViewModel;

/**
 * Inverse binding listener of the climate settings layout: writes a switch's checked state, or
 * the temperature slider's value, back into the {@link EvClimateViewModel}; {@code
 * sourceListenerId} selects the view, in the ids FragmentEvClimateSettingsBindingImpl hands out.
 */
public final class CheckedListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Read again on each change, so the listener writes to whichever view model is bound now;
        // while it is null, the change is dropped.
        EvClimateViewModel viewModel = binding.mViewModel;
        switch (sourceListenerId) {
            // For example, the instance built with id 0 reads defrostFrontSwitch, and turning that
            // switch on sets defrostFront to true.
            case 0:
                {
                    boolean checked = binding.defrostFrontSwitch.isChecked();
                    if (viewModel != null) {
                        // The LiveData is raw-typed, so setValue takes the boxed Boolean without
                        // any check of its element type; the same holds in every case below.
                        MutableLiveData defrostFront = viewModel.getDefrostFront();
                        if (defrostFront != null) {
                            // LiveData allows setValue only on the main thread, and it notifies
                            // the observers at once; a getter that returns null skips the write.
                            defrostFront.setValue(checked);
                        }
                    }
                    return;
                }
            case 1:
                {
                    boolean checked = binding.driverSeatSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData driverSeatOption = viewModel.getDriverSeatOption();
                        if (driverSeatOption != null) {
                            driverSeatOption.setValue(checked);
                        }
                    }
                    return;
                }
            case 2:
                {
                    boolean checked = binding.passengerSeatSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData passengerSeatOption = viewModel.getPassengerSeatOption();
                        if (passengerSeatOption != null) {
                            passengerSeatOption.setValue(checked);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Each case reads only its own switch, so one call never touches another
                    // view's LiveData.
                    boolean checked = binding.defrostRearSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData defrostRear = viewModel.getDefrostRear();
                        if (defrostRear != null) {
                            defrostRear.setValue(checked);
                        }
                    }
                    return;
                }
            case 4:
                {
                    boolean checked = binding.rearRightSeatSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData rearRightSeatOption = viewModel.getRearRightSeatOption();
                        if (rearRightSeatOption != null) {
                            rearRightSeatOption.setValue(checked);
                        }
                    }
                    return;
                }
            case 5:
                {
                    boolean checked = binding.rearLeftSeatSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData rearLeftSeatOption = viewModel.getRearLeftSeatOption();
                        if (rearLeftSeatOption != null) {
                            rearLeftSeatOption.setValue(checked);
                        }
                    }
                    return;
                }
            case 6:
                {
                    // The slider's value is boxed to Float, as the temperature LiveData holds it.
                    float temperatureValue = binding.temperatureSlider.temperature;
                    if (viewModel != null) {
                        MutableLiveData temperature = viewModel.temperature;
                        if (temperature != null) {
                            temperature.setValue(temperatureValue);
                        }
                    }
                    return;
                }
            case 7:
                {
                    boolean checked = binding.steeringWheelSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData steeringWheelOption = viewModel.getSteeringWheelOption();
                        if (steeringWheelOption != null) {
                            steeringWheelOption.setValue(checked);
                        }
                    }
                    return;
                }
            // Id 8 and any id outside 0 to 7 land here, so an unexpected id writes the temperature
            // switch's state into temperatureEnabled.
            default:
                {
                    boolean checked = binding.temperatureSwitch.isChecked();
                    if (viewModel != null) {
                        MutableLiveData temperatureEnabled = viewModel.getTemperatureEnabled();
                        if (temperatureEnabled != null) {
                            temperatureEnabled.setValue(checked);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Holds the views and the bound view model; both are read at each change and never cached
     * here.
     */
    public final FragmentEvClimateSettingsBindingImpl binding;
    /**
     * Fixed at construction; it selects one of the nine branches of onChange.
     */
    public final int sourceListenerId;

    public CheckedListener(FragmentEvClimateSettingsBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
