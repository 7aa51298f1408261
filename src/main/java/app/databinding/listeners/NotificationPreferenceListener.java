/*
 * Copies the e-mail switch's checked state into the e-mail-enabled LiveData of the item's view
 * model when data binding reports that the switch changed. The write is skipped if the view model
 * or the LiveData is null.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

/**
 * Inverse binding listener that writes the e-mail switch state back into the
 * {@link NotificationsPreferenceAdapter.NpViewModel}.
 */
public final class NotificationPreferenceListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        boolean enableEmailMapped = binding.emailSwitch.isChecked();
        NotificationsPreferenceAdapter.NpViewModel npVM = binding.mViewModel;
        if (npVM != null) {
            MutableLiveData npVMEmailEnabled = npVM.getEmailEnabled();
            if (npVMEmailEnabled != null) {
                // setValue runs only on the main thread, and it notifies observers on every call,
                // even when the state is unchanged.
                npVMEmailEnabled.setValue(enableEmailMapped);
            }
        }
    }

    public final com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl binding;

    public NotificationPreferenceListener(com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl viewBinding) {
        binding = viewBinding;
    }
}
