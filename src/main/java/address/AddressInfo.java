package address;

/**
 * A postal address as the payment and refund screens show and edit it (AddressFormData).
 */
public interface AddressInfo {
    String getAddressLine1();

    String getAddressLine2();

    String getCity();

    String getState();

    String getPostalCode();

    String getCountry();
}
