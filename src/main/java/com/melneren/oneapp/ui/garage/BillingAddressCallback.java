/*
 * Handles the results of two kinds of billing-address requests for BillingAddressPresenter, chosen
 * by the type given at construction. Type 0 handles an account-info response, and any other value
 * handles an address-verification response. Results are written into the presenter's accountInfo
 * and passed to its view, which is cast to BillingAddressActivity or BillingAddressView. UI work
 * is skipped when the presenter has no view.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.Addresses;
import com.melneren.oneapp.model.subscription.HomeAddressApiResponse;
import com.melneren.oneapp.model.subscription.Payload;
import com.melneren.oneapp.network.callback.BaseCallback;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class BillingAddressCallback extends BaseCallback {
    /**
     * 0 picks the account-info branch in every callback below; any other value picks the
     * address-verification branch.
     */
    public final int type;
    public final BillingAddressPresenter presenter;

    public BillingAddressCallback(BillingAddressPresenter billingAddressPresenter, int type) {
        this.type = type;
        presenter = billingAddressPresenter;
    }

    @Override
    public void onComplete() {
        // Both branches do the same thing: hide the progress dialog if a view is still attached.
        switch (type) {
            case 0:
                if (presenter.getView() != null) {
                    ((BillingAddressView) presenter.getView()).hideProgressDialog();
                }
                break;
            default:
                if (presenter.getView() != null) {
                    ((BillingAddressView) presenter.getView()).hideProgressDialog();
                }
                break;
        }
    }

    @Override
    public void onFailError(int apiType, String error) {
        switch (type) {
            case 0:
                // When the account request fails, the subscriber already held by appData is shown
                // instead; nothing happens if appData has none or no view is attached.
                if (presenter.appData.getSubscriber() != null) {
                    if (presenter.getView() != null) {
                        presenter.accountInfo = presenter.appData.getSubscriber();
                        ((BillingAddressActivity) presenter.getView()).showCustomerAddress(presenter.accountInfo);
                    }
                }
                break;
            default:
                if (presenter.getView() != null) {
                    // The error text is matched against the invalid-attribute string ignoring
                    // case. A match gets a titled notice with an okay button; any other text gets
                    // the generic verification failure dialog.
                    if (presenter.getStringResource(R.string.home_address_invalid_attribute).equalsIgnoreCase(error)) {
                        String title = presenter.getStringResource(R.string.Address_Verification_incorrect_address_alert_title);
                        String message = presenter.getStringResource(R.string.Address_Verification_incorrect_address_alert_body);
                        BillingAddressActivity activity = (BillingAddressActivity) presenter.getView();
                        DialogUtils.showNotice(activity, title, message, activity.getString(R.string.Common_okay));
                    } else {
                        ((BillingAddressView) presenter.getView()).showDialog(presenter.getStringResource(R.string.subscribtion_address_verifiction_failure_message));
                    }

                }
                break;
        }
    }

    @Override
    public void onSuccess(Object response) {
        switch (type) {
            case 0:
                AccountInfoResponse accountResponse = (AccountInfoResponse) response;
                // All three must be non-null before accountInfo is overwritten; otherwise the
                // previous accountInfo is kept and nothing is shown.
                if (accountResponse.getPayload() != null && accountResponse.getPayload().getPrimarySubscriber() != null && presenter.getView() != null) {
                    presenter.accountInfo = accountResponse.getPayload().getPrimarySubscriber();
                    ((BillingAddressActivity) presenter.getView()).showCustomerAddress(presenter.accountInfo);
                }
                break;
            default:
                HomeAddressApiResponse homeAddressApiResponse = (HomeAddressApiResponse) response;
                if (presenter.getView() != null) {
                    Payload payload = homeAddressApiResponse.getPayload();
                    BillingAddressActivity activity = (BillingAddressActivity) presenter.getView();
                    // Addresses are checked in order and only the first match is shown; an empty
                    // list shows nothing.
                    ArrayList<Addresses> addresses = payload.getAddresses();
                    for (int i = 0; i < addresses.size(); i++) {
                        Addresses address = addresses.get(i);
                        String resultNumber = address.getResultNumber();
                        // The percentage text is parsed as a double. An entry with percentage 0 is
                        // taken at once. A positive one is taken only if its result number is
                        // exactly "1", and any other entry is skipped. For example, with
                        // ("2","85") then ("1","60"), the first entry is skipped and the second is
                        // shown.
                        double resultPercentage = Double.parseDouble(address.getResultPercentage());
                        // the first result with a match percentage, or a result without one, whichever comes first, is shown
                        if (resultNumber.equals("1") && resultPercentage > 0.0) {
                            activity.startAddressVerification(address);
                            break;
                        } else if (resultPercentage == 0.0) {
                            activity.startAddressVerification(address);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
