/*
 * Decides whether the dashboard gets a WiFi enroll item. It posts a new WifiEnrollItem built from
 * the title and description strings in two cases: a success whose current WiFi state is PRE_TRIAL
 * or WIFI_DEACTIVATION, or a failure whose status equals HttpCode.NOT_FOUND's code. Any other
 * result posts null.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem;
import com.melneren.oneapp.model.subscription.EnrollWifiResponse;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class WifiEnrollCallback extends BaseCallback<EnrollWifiResponse> {

    public final DashboardViewModel viewModel;

    public WifiEnrollCallback(final DashboardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final EnrollWifiResponse response) {

        // areEqual is null-safe, so a null state, like any other string, matches neither value and
        // leads to a null post.
        final boolean isPreTrial = (kotlin.jvm.internal.Intrinsics.areEqual(response.getStatus().getPayload().getWifiCurrentState(), "PRE_TRIAL"));
        if (isPreTrial || kotlin.jvm.internal.Intrinsics.areEqual(response.getStatus().getPayload().getWifiCurrentState(), "WIFI_DEACTIVATION")) {
            viewModel.wifiEnrollItem.postValue(new WifiEnrollItem(viewModel.context.getString(R.string.Dashboard_wifi_title),
                    viewModel.context.getString(R.string.Dashboard_wifi_description), 2131232236));
        }else{
            viewModel.wifiEnrollItem.postValue(null);
        }
    }

    @Override
    public void onFailError(final int status, final String error) {
        // A not-found failure is treated like the pre-trial case and shows the item, while any
        // other status clears it.
        if (status == HttpCode.NOT_FOUND.getCode()) {
            viewModel.wifiEnrollItem.postValue(new WifiEnrollItem(viewModel.context.getString(R.string.Dashboard_wifi_title),
                    viewModel.context.getString(R.string.Dashboard_wifi_description), 2131232236));
        }else{
            viewModel.wifiEnrollItem.postValue(null);
        }
    }
}
