/*
 * Two instances serve the screen, one for each text field, told apart by their index. On each text
 * change, onChange copies the field's current text into the view model's LiveData, so the view
 * model holds what the user typed.
 */
package app.databinding.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBindingImpl;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel;

/**
 * Inverse binding listener of the schedule maintenance mileage screen: writes the typed text
 * back into the view model. Index 0 is the mileage field (mileageData), index 1 the phone number
 * field (phoneNumberData).
 */
public final class IndexedTextWatcher implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        switch (sourceListenerId) {
            case 0:
                {
                    String mileage = TextViewBindingAdapter.getTextString(binding.textView3);
                    // The view model is read again at each change; while none is bound, the text
                    // is dropped.
                    ScheduleMaintenanceMileageViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        MutableLiveData<String> mileageData = viewModel.getMileageData();
                        // A null LiveData from the getter skips the write; LiveData allows
                        // setValue only on the main thread.
                        if (mileageData != null) {
                            mileageData.setValue(mileage);
                        }
                    }
                    return;
                }
            // Index 1 and any other index land here, so an unknown index writes the phone number.
            default:
                {
                    String phoneNumber = TextViewBindingAdapter.getTextString(binding.textView4);
                    ScheduleMaintenanceMileageViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        MutableLiveData<String> phoneNumberData = viewModel.getPhoneNumberData();
                        if (phoneNumberData != null) {
                            phoneNumberData.setValue(phoneNumber);
                        }
                    }
                    return;
                }
        }
    }

    public final ActivityScheduleMaintenanceMileageBindingImpl binding;
    /**
     * Fixed at construction; it picks the field in onChange.
     */
    public final int sourceListenerId;

    public IndexedTextWatcher(ActivityScheduleMaintenanceMileageBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
