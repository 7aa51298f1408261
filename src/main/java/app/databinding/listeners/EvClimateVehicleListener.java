/*
 * Reads one value from the climate dial and stores it in the matching LiveData of the bound view
 * model. The id fixed at construction picks the value: 0 is the slider temperature, 1 is the fan
 * speed, and any other id is the pending temperature. Each branch checks that the dial is
 * non-null, then reads it, then skips the write when the view model or its LiveData is null.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.one_ui.widgets.ClimateDial;
import com.melneren.oneapp.ui.ev.EvClimateViewModel;

/**
 * Inverse binding listener that writes the climate dial's values back into the
 * {@link EvClimateViewModel}; {@code sourceListenerId} selects which value is written.
 */
public final class EvClimateVehicleListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        switch (sourceListenerId) {
            case 0:
                {
                    ClimateDial climateDial = binding.climateDial;
                    // Reading the static field makes sure the widget class is initialised
                    int initToken = ClimateDial.INIT_TOKEN;
                    // Throws before anything is read or written if the binding holds no dial.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateDial, "view");
                    float ClimateDialValue = climateDial.getSliderTemp();
                    EvClimateViewModel viewModelTemperature = binding.viewModel;
                    if (viewModelTemperature != null) {
                        MutableLiveData viewModelCurrentTemperature = viewModelTemperature.getCurrentTemp();
                        if (viewModelCurrentTemperature != null) {
                            // setValue must be called on the main thread, and it notifies
                            // observers synchronously before onChange returns.
                            viewModelCurrentTemperature.setValue(ClimateDialValue);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ClimateDial climateDial = binding.climateDial;
                    int initToken = ClimateDial.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateDial, "view");
                    // The fan speed is read as an int and boxed to Integer for the LiveData.
                    int fanSpeedValue = climateDial.getFanSpeed();
                    EvClimateViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData viewModelFanSpeed = viewModel.getFanSpeed();
                        if (viewModelFanSpeed != null) {
                            viewModelFanSpeed.setValue(fanSpeedValue);
                        }
                    }
                    return;
                }
            default:
                {
                    ClimateDial climateDial = binding.climateDial;
                    int initToken = ClimateDial.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateDial, "view");
                    // Unlike the other two values, this one is a boxed Float, so a null pending
                    // temperature is written through to the LiveData as null.
                    Float pendingTemperatureValue = climateDial.getPendingTemperature();
                    EvClimateViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData viewModelPendingTemperature = viewModel.getPendingTemperature();
                        if (viewModelPendingTemperature != null) {
                            viewModelPendingTemperature.setValue(pendingTemperatureValue);
                        }
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.FragmentEvClimateVehicleBindingImpl binding;
    /**
     * The id is fixed at construction, so a given instance always takes the same branch of
     * onChange.
     */
    public final int sourceListenerId;

    public EvClimateVehicleListener(com.melneren.oneapp.databinding.FragmentEvClimateVehicleBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
