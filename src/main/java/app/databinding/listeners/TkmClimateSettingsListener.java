/*
 * Copies either the unit or the current value of the TKM temperature slider into the climate
 * settings view model, picked by the id fixed at construction: 0 is the unit and any other id is
 * the temperature. Each branch checks that the slider is non-null, reads it and writes the
 * matching LiveData. It skips the write when the view model or the LiveData is null.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

/**
 * Inverse binding listener that writes the temperature slider's unit or value back into the
 * {@link TkmClimateSettingsViewModel}; {@code sourceListenerId} selects which one.
 */
public final class TkmClimateSettingsListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        switch (sourceListenerId) {
            case 0:
                {
                    TkmTemperatureSlider temperatureSlider = binding.temperatureSlider;
                    // Reading the static field makes sure the widget class is initialised
                    int initToken = TkmTemperatureSlider.INIT_TOKEN;
                    // Throws before any read or write if the binding holds no slider.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureSlider, "view");
                    TempUnit viewModelTemperatureUnit = temperatureSlider.getTempUnit();
                    TkmClimateSettingsViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData temperatureUnit = viewModel.getTemperatureUnit();
                        if (temperatureUnit != null) {
                            // Only the unit is stored; the stored temperature is not converted
                            // here, so the value LiveData keeps whatever the default branch last
                            // wrote.
                            temperatureUnit.setValue(viewModelTemperatureUnit);
                        }
                    }
                    return;
                }
            default:
                {
                    TkmTemperatureSlider temperatureSlider = binding.temperatureSlider;
                    int initToken = TkmTemperatureSlider.INIT_TOKEN;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureSlider, "view");
                    // The slider value is truncated to a whole number before it is stored
                    float viewModelTemperatureValue = (int) temperatureSlider.currentTemp;
                    TkmClimateSettingsViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        MutableLiveData temperature = viewModel.getTemperatureValue();
                        if (temperature != null) {
                            // The value is boxed to Float for the LiveData, and setValue must be
                            // called on the main thread.
                            temperature.setValue(viewModelTemperatureValue);
                        }
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.TkmActivityClimateSettingsBindingImpl binding;
    public final int sourceListenerId;

    public TkmClimateSettingsListener(com.melneren.oneapp.databinding.TkmActivityClimateSettingsBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
