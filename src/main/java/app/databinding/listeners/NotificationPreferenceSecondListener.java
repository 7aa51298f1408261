/*
 * Copies the push switch's checked state into the push-enabled LiveData of the item's view model
 * when data binding reports that the switch changed. It uses the same binding class as the e-mail
 * and SMS listeners but reads a different switch.
 */
package app.databinding.listeners;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

/**
 * Inverse binding listener that writes the push switch state back into the
 * {@link NotificationsPreferenceAdapter.NpViewModel}.
 */
public final class NotificationPreferenceSecondListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        boolean enablePushMapped = binding.pushSwitch.isChecked();
        NotificationsPreferenceAdapter.NpViewModel npVM = binding.mViewModel;
        if (npVM != null) {
            MutableLiveData npVMPushEnabled = npVM.getPushEnabled();
            if (npVMPushEnabled != null) {
                // setValue must run on the main thread, and it notifies observers on every call,
                // even when the state is unchanged.
                npVMPushEnabled.setValue(enablePushMapped);
            }
        }
    }

    public final com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl binding;

    public NotificationPreferenceSecondListener(com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl viewBinding) {
        binding = viewBinding;
    }
}
