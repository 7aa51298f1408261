/*
 * Collects a billing address before payment and hands it back to the caller as the activity
 * result. The presenter loads account info, and the activity shows the first saved address, or a
 * blank home address in the US. The continue button is enabled only while the address form reports
 * valid input. On continue, an address matching the saved one is returned at once; otherwise the
 * presenter's account API verifies it. startAddressVerification opens a verification screen with a
 * suggested address, and an OK result from that screen is returned through the same result path.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.subscription.AddressEnteredByUser;
import com.melneren.oneapp.model.subscription.Addresses;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.widget.AddressView;

import dagger.android.AndroidInjection;

import address.AddressInfo;

import analytics.AnalyticsLogger;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import javax.inject.Inject;

public class BillingAddressActivity extends MVPBaseActivity<BillingAddressPresenter> implements BillingAddressView {

    /**
     * Request code used to recognise the result of AddressVerificationActivity in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_ADDRESS = 1001;

    @BindView(R.id.address)
    AddressView addressView;

    @BindView(R.id.continue_to_payment)
    Button continueToPayment;

    /**
     * Injected here and also returned by createPresenter, so the base activity works with this
     * same object; its accountInfo decides whether verification is needed.
     */
    @Inject
    public BillingAddressPresenter presenter;

    @Inject
    public AnalyticsLogger analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and analytics fields are set
        // before the base class's creation steps run.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_address);
        // Binding must follow setContentView; it fills addressView and continueToPayment and wires
        // the continue click.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The form's validity callback drives the button's enabled state directly, so the button
        // follows validity as the user edits.
        addressView.setOnValidListener(continueToPayment::setEnabled);
    }

    @Override
    public EXMVPresenter createPresenter() {
        return presenter;
    }

    public void showCustomerAddress(AccountInfoSubscriber accountInfo) {
        // Only the first customer address is shown; a null account, null array or empty array
        // falls back to a blank home address in the US.
        if (accountInfo !=  null && accountInfo.getCustomerAddresses() != null && accountInfo.getCustomerAddresses().length > 0) {
            addressView.setAddress(accountInfo.getCustomerAddresses()[0]);
        } else {
            addressView.setAddress(new CustomerAddress("HOME", "", "", null, null, null, "US"));
        }

    }

    @OnClick(R.id.continue_to_payment)
    public void clickContinueToPayment(View view) {
        analytics.logEvent(AnalyticsEvent.CHECK_SUBSCRIPTION_HOME_ADDRESS_VALIDATION);
        // Validity is checked again on click, and nothing happens if any field is invalid.
        if (AddressView.allValid(addressView)) {
            AddressInfo enteredAddress = addressView.getAddress();
            // Precondition: getAddress must return an AddressFormData, or this cast throws
            // ClassCastException.
            AddressFormData formData = (AddressFormData) enteredAddress;
            String streetAddress = formData.getAddressLine1();
            String city = formData.getCity();
            String country = formData.getCountry();
            String zipCode = formData.getPostalCode();
            String state = formData.getState();
            AccountInfoSubscriber accountInfo = presenter.accountInfo;
            CustomerAddress savedAddress;
            // Uses the same first-address rule as showCustomerAddress; with no saved address every
            // entry counts as changed.
            if (accountInfo != null && accountInfo.getCustomerAddresses() != null
                    && accountInfo.getCustomerAddresses().length > 0) {
                savedAddress = presenter.accountInfo.getCustomerAddresses()[0];
            } else {
                savedAddress = null;
            }
            // Verify the address only when it differs from the saved one
            if (savedAddress == null || !streetAddress.equalsIgnoreCase(savedAddress.getAddress())
                    || !city.equalsIgnoreCase(savedAddress.getCity()) || !country.equalsIgnoreCase(savedAddress.getCountry())
                    || !zipCode.equalsIgnoreCase(savedAddress.getZipCode()) || !state.equalsIgnoreCase(savedAddress.getState())) {
                // The view may be detached, so the progress dialog is shown only when a view is
                // present.
                if (presenter.getView() != null) {
                    presenter.getView().showProgressDialog();
                }
                // The callback is tagged 1, which separates this verification reply from the
                // account-info request the presenter makes with tag 0.
                presenter.accountApi.verifyHomeAddress("HOME", city, country, state, zipCode, streetAddress,
                        new BillingAddressCallback(presenter, 1));
            } else {
                returnAddressResult(country, state, zipCode, city, streetAddress);
            }
        }
    }

    /**
     * Starts AddressVerificationActivity with the suggested address and the user's entry. It also
     * copies the purchase list, trial list, payload and access token unchanged from this
     * activity's own intent, so the next screen gets the same context.
     */
    public void startAddressVerification(Addresses suggestedAddress) {
        AddressInfo enteredAddress = addressView.getAddress();
        Intent intent = new Intent(this, AddressVerificationActivity.class);
        intent.putParcelableArrayListExtra("purchaseList", getIntent().getParcelableArrayListExtra("purchaseList")); // Pass through purchaseList
        intent.putParcelableArrayListExtra("trail_list", getIntent().getParcelableArrayListExtra("trail_list")); // Pass through trail list
        intent.putExtra("subscriptionPayload", (Parcelable) getIntent().getParcelableExtra("subscriptionPayload")); // Pass through payload
        intent.putExtra("accessToken", getIntent().getStringExtra("accessToken")); // Pass through access token
        intent.putExtra("suggestedAddressObj", suggestedAddress);
        AddressFormData formData = (AddressFormData) enteredAddress;
        // The entry is repacked with city, state, postal code, country and first address line, in
        // a different argument order from returnAddressResult.
        intent.putExtra("enteredAddressObj", new AddressEnteredByUser(formData.getCity(), formData.getState(),
                formData.getPostalCode(), formData.getCountry(), formData.getAddressLine1()));

        startActivityForResult(intent,REQUEST_CODE_ADDRESS );
    }

    //Returns the address as the result of this activity
    public void returnAddressResult(String country, String state, String zipcode, String city, String streetAddress){
        analytics.logEvent(AnalyticsEvent.CONTINUE_TO_PAYMENT_PAGE);

        // The result carries the five fields under the keys country, city, zipcode, streetAddress
        // and state; the caller must read these exact keys.
        Intent intent = new Intent();
        intent.putExtra("country", country);
        intent.putExtra("city", city);
        intent.putExtra("zipcode", zipcode);
        intent.putExtra("streetAddress", streetAddress);
        intent.putExtra("state", state);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data from the verification screen is forwarded; a cancel or a
        // missing intent leaves this screen open for editing.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK && data != null){
            returnAddressResult(data.getStringExtra("country"),data.getStringExtra("state"),data.getStringExtra("zipcode"),data.getStringExtra("city"),data.getStringExtra("streetAddress"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation behaves like back, and every menu item is reported as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
