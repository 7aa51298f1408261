package app.databinding.listeners;

import address.AddressForm;
import address.AddressHolder;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inverse binding listener that writes the address inputs back into the bound
 * {@link AddressHolder}; {@code sourceListenerId} selects the input.
 */
public final class AddressFieldListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Ids 0 to 2 are street, city and postal code; every other id writes the state.
        switch (sourceListenerId) {
            case 0:
                {
                    String holderStreetAddress = TextViewBindingAdapter.getTextString(binding.inputEditText1);
                    AddressHolder holder = binding.holder;
                    if (holder != null) {
                        // The holder must be an AddressForm, or the cast throws
                        // ClassCastException.
                        AddressForm form = (AddressForm) holder;
                        // Every kind value writes the same field, so the kind does not change
                        // where the text goes.
                        switch (form.kind) {
                            case 0:
                                form.streetAddress = holderStreetAddress;
                                break;
                            default:
                                form.streetAddress = holderStreetAddress;
                                break;
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The text is stored directly on the form object, so no change notification is
                    // sent from here.
                    String holderCity = TextViewBindingAdapter.getTextString(binding.cityInput);
                    AddressHolder holder = binding.holder;
                    if (holder != null) {
                        AddressForm form = (AddressForm) holder;
                        switch (form.kind) {
                            case 0:
                                form.city = holderCity;
                                break;
                            default:
                                form.city = holderCity;
                                break;
                        }
                    }
                    return;
                }
            case 2:
                {
                    // The postal code is kept as text with no format check.
                    String holderPostalCode = TextViewBindingAdapter.getTextString(binding.postalCodeInput);
                    AddressHolder holder = binding.holder;
                    if (holder != null) {
                        AddressForm form = (AddressForm) holder;
                        switch (form.kind) {
                            case 0:
                                form.postalCode = holderPostalCode;
                                break;
                            default:
                                form.postalCode = holderPostalCode;
                                break;
                        }
                    }
                    return;
                }
            default:
                {
                    // The state input is free text and is stored as entered.
                    String holderState = TextViewBindingAdapter.getTextString(binding.stateInput);
                    AddressHolder holder = binding.holder;
                    if (holder != null) {
                        AddressForm form = (AddressForm) holder;
                        switch (form.kind) {
                            case 0:
                                form.state = holderState;
                                break;
                            default:
                                form.state = holderState;
                                break;
                        }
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
