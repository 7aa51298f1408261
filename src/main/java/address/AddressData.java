package address;

import com.melneren.oneapp.model.account.CustomerAddress;

/**
 * The address the TKM address view edits: door number (address1), street (address2), city, state
 * and PIN code, plus the code of the state picked in the view's state list.
 */
public class AddressData implements AddressHolder {
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String stateCode;

    public AddressData() {
    }

    /** Starts from the account's saved address; its state is the state's code. */
    public AddressData(CustomerAddress customerAddress) {
        this.address1 = customerAddress.getAddress();
        this.address2 = customerAddress.getAddress2();
        this.city = customerAddress.getCity();
        this.state = customerAddress.getState();
        this.zip = customerAddress.getZipCode();
        this.stateCode = customerAddress.getState();
    }
}
