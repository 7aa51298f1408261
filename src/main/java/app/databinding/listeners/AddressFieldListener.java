package app.databinding.listeners;

import address.AddressData;
import address.AddressHolder;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inverse binding listener that writes the address inputs back into the bound
 * {@link AddressHolder}; {@code sourceListenerId} selects the input.
 */
public final class AddressFieldListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // The ids are those ViewTkmAddressBindingImpl attaches: 0 the PIN code field, 1 the city,
        // 2 the street (address2), any other the door number (address1).
        switch (sourceListenerId) {
            case 0:
                {
                    String holderZip = TextViewBindingAdapter.getTextString(binding.inputEditText1);
                    AddressHolder holder = binding.mViewModel;
                    if (holder != null) {
                        // The holder must be an AddressData, or the cast throws
                        // ClassCastException.
                        AddressData form = (AddressData) holder;
                        form.zip = holderZip;
                    }
                    return;
                }
            case 1:
                {
                    // The text is stored directly on the form object, so no change notification is
                    // sent from here.
                    String holderCity = TextViewBindingAdapter.getTextString(binding.inputEditText2);
                    AddressHolder holder = binding.mViewModel;
                    if (holder != null) {
                        AddressData form = (AddressData) holder;
                        form.city = holderCity;
                    }
                    return;
                }
            case 2:
                {
                    // The street is kept as text with no format check.
                    String holderAddress2 = TextViewBindingAdapter.getTextString(binding.inputEditText3);
                    AddressHolder holder = binding.mViewModel;
                    if (holder != null) {
                        AddressData form = (AddressData) holder;
                        form.address2 = holderAddress2;
                    }
                    return;
                }
            default:
                {
                    // The door number is free text and is stored as entered.
                    String holderAddress1 = TextViewBindingAdapter.getTextString(binding.inputEditText4);
                    AddressHolder holder = binding.mViewModel;
                    if (holder != null) {
                        AddressData form = (AddressData) holder;
                        form.address1 = holderAddress1;
                    }
                    return;
                }
        }
    }

    public final com.melneren.oneapp.databinding.ViewTkmAddressBindingImpl binding;
    public final int sourceListenerId;

    /**
     * The id must match one of the cases in onChange, or the instance silently acts as the state
     * listener.
     */
    public AddressFieldListener(com.melneren.oneapp.databinding.ViewTkmAddressBindingImpl viewBinding, int listenerId) {
        sourceListenerId = listenerId;
        binding = viewBinding;
    }
}
