/*
 * Supplies the billing address screen with account data and with the API used to verify addresses.
 * On create it shows the view's progress dialog, if a view is attached. It then requests account
 * info for the selected brand and user, with a callback tagged 0.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;
import com.melneren.oneapp.ui.BasePresenter;

import javax.inject.Inject;

public class BillingAddressPresenter extends BasePresenter<BillingAddressView> {

    public final AccountAPIManager accountApi;

    public final ApplicationData appData;

    /**
     * Stays null until assigned outside this class; while it is null, the activity treats the
     * address as unsaved and always verifies it.
     */
    public AccountInfoSubscriber accountInfo;

    @Inject
    public BillingAddressPresenter(AccountAPIManager accountApi, ApplicationData appData) {
        this.accountApi = accountApi;
        this.appData = appData;
    }

    @Override
    public void onCreate() {
        if (getView() != null) {
            getView().showProgressDialog();
        }
        accountApi.sendGetAccountInfoRequest(getSelectedBrand(), BaseAuthenticatedPresenter.getGuid2(), new BillingAddressCallback(this, 0));
    }

}
