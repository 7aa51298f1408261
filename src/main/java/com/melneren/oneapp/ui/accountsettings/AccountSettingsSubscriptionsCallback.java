/*
 * Handles the account-info response for the subscriptions screen, passing the payload's vehicle
 * list to the presenter and then to the screen's list adapter. Progress is hidden on completion
 * and a failure message is shown in a dialog, each only while the presenter still has a view
 * attached.
 */
package com.melneren.oneapp.ui.accountsettings;

import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.ActivityAccountSettingsSubscriptionsBinding;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AccountInfoVehicle;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;
import java.util.List;

public final class AccountSettingsSubscriptionsCallback extends BaseCallback {
    public final AccountSettingsSubscriptionsPresenter presenter;

    public AccountSettingsSubscriptionsCallback(AccountSettingsSubscriptionsPresenter accountSettingsSubscriptionsPresenter) {
        this.presenter = accountSettingsSubscriptionsPresenter;
    }

    @Override
    public final void onComplete() {
        GenericView view = (AccountSettingsView) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        GenericView view = (AccountSettingsView) this.presenter.getView();
        if (view != null) {
            view.showDialog(str);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The raw BaseCallback hands over an Object, and anything other than an
        // AccountInfoResponse fails this cast with ClassCastException.
        AccountInfoResponse response = (AccountInfoResponse) obj;
        // A missing payload or vehicle list leaves the presenter and the screen untouched. An
        // empty list is still stored and submitted, and it shows as no rows.
        if (!(response.getPayload() == null || response.getPayload().getVehicles() == null)) {
            ArrayList<AccountInfoVehicle> vehicles = response.getPayload().getVehicles();
            AccountSettingsSubscriptionsPresenter accountSettingsSubscriptionsPresenter = this.presenter;
            accountSettingsSubscriptionsPresenter.getClass();
            accountSettingsSubscriptionsPresenter.vehicles = vehicles;
            AccountSettingsView view = (AccountSettingsView) accountSettingsSubscriptionsPresenter.getView();
            if (view != null) {
                // The attached view must be an AccountSettingsSubscriptionsActivity, or this cast
                // throws.
                AccountSettingsSubscriptionsActivity accountSettingsSubscriptionsActivity = (AccountSettingsSubscriptionsActivity) view;
                AccountSettingsSubscriptionsPresenter accountSettingsSubscriptionsPresenter2 = accountSettingsSubscriptionsActivity.presenter;
                // The list is read back through the activity's own presenter. It matches the
                // vehicles just stored only when that presenter is the same one as this
                // callback's.
                List vehicleList = accountSettingsSubscriptionsPresenter2.vehicles;
                ListAdapter listAdapter = accountSettingsSubscriptionsActivity.adapter;
                listAdapter.submitList(vehicleList);
                ActivityAccountSettingsSubscriptionsBinding activityAccountSettingsSubscriptionsBinding = accountSettingsSubscriptionsActivity.binding;
                // The list is submitted before the adapter is attached to the recycler view.
                activityAccountSettingsSubscriptionsBinding.subscriptionsRecyclerView.setAdapter(listAdapter);
            }
        }
    }
}
