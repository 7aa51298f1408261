/*
 * Copies text from one of the add-record form's inputs into the view model field chosen by the id
 * fixed at construction. Notes go to an ObservableField, while mileage and the service provider go
 * to MutableLiveData. The text is read with getTextString and stored unparsed, and nothing is
 * written when the view model or its field is null.
 */
package app.databinding.listeners;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.ui.service.add.AddRecordViewModel;

/**
 * Inverse binding listener that writes the service record inputs back into the
 * {@link AddRecordViewModel}; {@code sourceListenerId} selects the input.
 */
public final class ServiceAddListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Id 0 reads notesInput and stores it in notes; id 1 is mileage; every other id is the
        // provider.
        switch (sourceListenerId) {
            case 0:
                {
                    String viewModelNotes = TextViewBindingAdapter.getTextString(binding.notesInput);
                    AddRecordViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        ObservableField notesField = viewModel.getNotes();
                        if (notesField != null) {
                            // ObservableField.set notifies only when the new text differs from the
                            // stored text, unlike the LiveData writes below.
                            notesField.set(viewModelNotes);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The odometer text is stored as a String, so empty or non-numeric entries
                    // reach the view model unchanged.
                    String textString = TextViewBindingAdapter.getTextString(binding.odometerInput);
                    AddRecordViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        MutableLiveData viewModelMileage = viewModel.getMileage();
                        if (viewModelMileage != null) {
                            // setValue must be called on the main thread, and it notifies mileage
                            // observers synchronously.
                            viewModelMileage.setValue(textString);
                        }
                    }
                    return;
                }
            default:
                {
                    // Ids other than 0 and 1, including negative ones, land here.
                    String textString = TextViewBindingAdapter.getTextString(binding.serviceProviderInput);
                    AddRecordViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        MutableLiveData viewModelProvider = viewModel.getServiceProvider();
                        if (viewModelProvider != null) {
                            viewModelProvider.setValue(textString);
                        }
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.FragmentServiceAddBindingImpl binding;
    public final int sourceListenerId;

    public ServiceAddListener(com.melneren.oneapp.databinding.FragmentServiceAddBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
