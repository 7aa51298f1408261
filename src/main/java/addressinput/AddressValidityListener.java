package addressinput;

/**
 * Told whether the address form is complete and valid, on every change and when it is set.
 */
public interface AddressValidityListener {
    void onValidityChanged(boolean isValid);
}
