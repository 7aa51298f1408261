/*
 * Each text input of the address layout gets its own instance, told apart by the id it is built
 * with. On a text change, onChange reads that input's text and stores it in the matching field of
 * whatever model is bound at that moment.
 */
package app.databinding.listeners;

import address.AddressInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.databinding.AddressBindingImpl;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;

/**
 * Inverse binding listener of the address layout: writes an input's text back into the bound
 * address model, which must be an {@link AddressFormData} as AddressBindingImpl reads it. Ids 0 to
 * 3 are address line 1, city, address line 2 and postal code.
 */
public final class AddressTextWatcher implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // The model is read again on each change, so a model bound later is the one that gets
        // written to.
        AddressInfo addressModel = binding.mAddressModel;
        switch (sourceListenerId) {
            case 0:
                {
                    String addressLine1 = TextViewBindingAdapter.getTextString(binding.line1);
                    // While no model is bound, the typed text is dropped; any other model type
                    // makes the cast throw ClassCastException.
                    if (addressModel != null) {
                        ((AddressFormData) addressModel).addressLine1 = addressLine1;
                    }
                    return;
                }
            case 1:
                {
                    String city = TextViewBindingAdapter.getTextString(binding.city);
                    if (addressModel != null) {
                        ((AddressFormData) addressModel).city = city;
                    }
                    return;
                }
            case 2:
                {
                    String addressLine2 = TextViewBindingAdapter.getTextString(binding.line2);
                    if (addressModel != null) {
                        ((AddressFormData) addressModel).addressLine2 = addressLine2;
                    }
                    return;
                }
            // Id 3 and every id above it land here, so any unknown id writes the postal code.
            default:
                {
                    String postalCode = TextViewBindingAdapter.getTextString(binding.zipCode);
                    if (addressModel != null) {
                        ((AddressFormData) addressModel).postalCode = postalCode;
                    }
                    return;
                }
        }
    }

    public final AddressBindingImpl binding;
    /**
     * Fixed at construction; it chooses the input and the field in onChange.
     */
    public final int sourceListenerId;

    public AddressTextWatcher(AddressBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
