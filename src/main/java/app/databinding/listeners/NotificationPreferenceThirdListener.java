/*
 * Copies the SMS switch's checked state into the SMS-enabled LiveData of the item's view model
 * when data binding reports that the switch changed. The write is skipped if the view model or the
 * LiveData is null.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

/**
 * Inverse binding listener that writes the SMS switch state back into the
 * {@link NotificationsPreferenceAdapter.NpViewModel}.
 */
public final class NotificationPreferenceThirdListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        boolean enableSmsMapped = binding.smsSwitch.isChecked();
        NotificationsPreferenceAdapter.NpViewModel npVM = binding.mViewModel;
        if (npVM != null) {
            MutableLiveData npVMSmsEnabled = npVM.getSmsEnabled();
            if (npVMSmsEnabled != null) {
                // setValue must be called on the main thread, and it notifies observers each time,
                // even when the state is unchanged.
                npVMSmsEnabled.setValue(enableSmsMapped);
            }
        }
    }

    public final com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl binding;

    public NotificationPreferenceThirdListener(com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl viewBinding) {
        binding = viewBinding;
    }
}
