/*
 * Copies the toggle switch's checked state into the enabled LiveData of the item's view model
 * whenever data binding reports that the switch changed. If the view model or its LiveData is
 * null, the call does nothing.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

/**
 * Inverse binding listener that writes the alert preference switch state back into its
 * {@link NotificationsPreferenceAdapter.ApViewModel}.
 */
public final class AlertPreferenceListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        boolean apPushEnabled = binding.toggleSwitch.isChecked();
        NotificationsPreferenceAdapter.ApViewModel apVM = binding.mViewModel;
        if (apVM != null) {
            MutableLiveData apVMEnabled = apVM.getEnabled();
            if (apVMEnabled != null) {
                // setValue must run on the main thread, and it notifies observers even when the
                // value is unchanged.
                apVMEnabled.setValue(apPushEnabled);
            }
        }
    }

    public final com.melneren.oneapp.databinding.ItemAlertPreferenceBindingImpl binding;

    public AlertPreferenceListener(com.melneren.oneapp.databinding.ItemAlertPreferenceBindingImpl viewBinding) {
        binding = viewBinding;
    }
}
