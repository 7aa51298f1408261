/*
 * Runs the second step of the legacy payment flow. It takes the access-token response and builds a
 * PaymentPageUiModel from the access token, a value cut from the api key, the stored guid and the
 * current vehicle. It then posts that model wrapped in WebUiModel so the payment page can load. A
 * failure posts PaymentFailedState, and onComplete hides the progress that the first step left
 * visible.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.AccessTokenResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import app.analytics.logging.AnalyticsLogger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import paymentpage.PaymentPageUiModel;

public final class SxmTokenCallback extends BaseCallback {

    public final UpdateLegacyPaymentViewModel viewModel;

    public SxmTokenCallback(UpdateLegacyPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailError(int code, String message) {
        // Progress is not hidden here; onComplete does that.
        viewModel.uiEvents.postValue(PaymentFailedState.INSTANCE);
    }

    @Override
    public final void onSuccess(Object response) {
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) response;
        Intrinsics.checkNotNullParameter(accessTokenResponse, "response");

        UpdateLegacyPaymentViewModel vm = viewModel;
        AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
        analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_TOKEN_RECEIVED);
        String accessToken = android.support.v4.media.a_2.C("Bearer ", accessTokenResponse.getAccess_token());
        String apiKey = accessTokenResponse.getApi_key();
        // After this check the api key is split twice. For example, "k=abc def" first becomes
        // "k=abc", then "k" and "abc", giving the token "abc". A limit of 0 means no limit, so
        // "k=a=b" gives "a". If the first part has no "=", get(1) throws
        // IndexOutOfBoundsException.
        Intrinsics.checkNotNullExpressionValue(apiKey, "accessTokenResponse.api_key");
        // value after "=" in the first space-separated part of the api key
        String token = (String) StringsKt.split((CharSequence) StringsKt.split(apiKey, new String[]{" "}, false, 0).get(0), new String[]{"="}, false, 0).get(1);

        String guid = vm.idsPreferenceModel.getGuid();
        Intrinsics.checkNotNullExpressionValue(guid, "iDsPreferenceModel.guid");
        VehicleInfo vehicle = vm.vehicleInfo;
        String vin = vehicle.getVin();
        Intrinsics.checkNotNullExpressionValue(vin, "vehicle.vin");
        // Only a brand exactly equal to "T" maps to toyota; any other value, including null, maps
        // to lexus.
        String brand = Intrinsics.areEqual(vehicle.getBrand(), "T") ? "toyota" : "lexus";
        String orderType = "";
        // orderType, billingCycleType and id all take one shared value.
        String billingCycleType = orderType;
        String id = orderType;

        PaymentPageUiModel model =
                new PaymentPageUiModel(accessToken, token, guid, vin, brand, orderType, billingCycleType, id);
        WebUiModel webUIModel = new WebUiModel(model);
        vm.uiEvents.postValue(webUIModel);
    }

    @Override
    public final void onComplete() {
        // Hides the progress indicator that was left showing when the identity-token step
        // succeeded.
        viewModel.hideProgress();
    }
}
