/*
 * One instance serves each slider attribute, told apart by its id. onChange reads the slider's
 * current unit or temperature and sets it on the view model's LiveData, so the view model follows
 * what the user set on the slider.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.oneapp.ui.newdashboard.RemoteClimateSettingsViewModel;

/**
 * Inverse binding listener that writes the remote climate screen's temperature slider back into
 * the {@link RemoteClimateSettingsViewModel}: id 0 writes the unit, every other id the temperature.
 */
public final class AttrChangeListener implements androidx.databinding.InverseBindingListener {
    public final com.melneren.oneapp.databinding.ActivityRemoteClimateBindingImpl binding;
    /**
     * Set once by the constructor; it picks the attribute in onChange.
     */
    public final int sourceListenerId;

    public AttrChangeListener(com.melneren.oneapp.databinding.ActivityRemoteClimateBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // The slider is used without a null check, so it must exist. The view model may be null,
        // and then the value is dropped.
        TemperatureSlider temperatureSlider = binding.temperatureSlider;
        RemoteClimateSettingsViewModel viewModel = binding.mViewModel;
        switch (sourceListenerId) {
            case 0: {
                TempUnit tempUnit = temperatureSlider.getTempUnit();
                if (viewModel != null) {
                    MutableLiveData<TempUnit> unitLiveData = viewModel.tempUnit;
                    if (unitLiveData != null) {
                        // LiveData allows setValue only on the main thread, and it notifies the
                        // observers at once; a null LiveData skips the write.
                        unitLiveData.setValue(tempUnit);
                    }
                }
                return;
            }
            default: {
                float temperature = temperatureSlider.temperature;
                if (viewModel != null) {
                    MutableLiveData<Float> temperatureLiveData = viewModel.temperature;
                    if (temperatureLiveData != null) {
                        temperatureLiveData.setValue(temperature);
                    }
                }
                return;
            }
        }
    }
}
