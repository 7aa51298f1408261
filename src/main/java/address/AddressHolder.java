package address;

/**
 * What an address form binds to: the TKM address view's AddressData, or a screen's own form.
 */
public interface AddressHolder {
}
