package app.databinding.listeners;

import androidx.databinding.ObservableBoolean;

import com.melneren.oneapp.ui.BiometricSettingViewModel;

/**
 * Inverse binding listener that writes the login setting switches back into the
 * {@link BiometricSettingViewModel}; {@code sourceListenerId} selects the switch.
 */
public final class BiometricSettingListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Id 0 is the keep-logged-in switch (biometricToggleOn); any other id writes the biometric switch state (biometricEnabled2).
        switch (sourceListenerId) {
            case 0:
                {
                    boolean viewModelBiometricToggleOn = binding.keepLoggedInSwitch.isChecked();
                    BiometricSettingViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        // These are ObservableBoolean fields, so set() notifies bound views
                        // directly rather than going through LiveData.
                        ObservableBoolean biometricToggleOn = viewModel.getBiometricToggleOn();
                        if (biometricToggleOn != null) {
                            biometricToggleOn.set(viewModelBiometricToggleOn);
                        }
                    }
                    return;
                }
            default:
                {
                    boolean viewModelPasscodeToggleOn = binding.biometricSwitch.isChecked();
                    BiometricSettingViewModel viewModel = binding.mViewModel;
                    // A null view model or field leaves the biometric state unchanged while the
                    // switch still shows the new position.
                    if (viewModel != null) {
                        ObservableBoolean passcodeToggleOn = viewModel.getBiometricEnabled2();
                        if (passcodeToggleOn != null) {
                            passcodeToggleOn.set(viewModelPasscodeToggleOn);
                        }
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.NewLoginSettingScreenBindingImpl binding;
    public final int sourceListenerId;

    public BiometricSettingListener(com.melneren.oneapp.databinding.NewLoginSettingScreenBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
