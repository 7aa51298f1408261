package com.melneren.oneapp.ui;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.Dcm;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.VinListCallback;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.WearHelper;
import com.melneren.oneapp.util.AppUtils;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.HashMap;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

/**
 * Handles vehicle-list results during login and routes the user on to the next screen.
 */
public final class LoginVinListCallback extends VinListCallback {
    public final LoginPresenter presenter;

    public LoginVinListCallback(LoginPresenter loginPresenter, String str) {
        super(str);
        this.presenter = loginPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.VinListCallback
    public final void onVinListFailure(String errorCode, String errorMessage) {
        LoginPresenter loginPresenter = this.presenter;
        loginPresenter.analyticsTracker.logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
        if (loginPresenter.getView() != null) {
            ((LoginActivity) ((LoginView) loginPresenter.getView())).dismissSnackbar();
            ((LoginView) loginPresenter.getView()).hideProgressDialog();
            ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
            // A timeout message, code 504 or code -23 counts as a connectivity problem and gets a
            // try-again dialog; any other error shows its own message or a default one.
            if ((errorMessage == null || !errorMessage.contains("timeout")) && !String.valueOf(504).equalsIgnoreCase(errorCode) && !String.valueOf(-23).equalsIgnoreCase(errorCode)) {
                LoginView loginView = (LoginView) loginPresenter.getView();
                if (errorMessage == null) {
                    errorMessage = loginPresenter.getStringResource(R.string.Vin_List_Failure);
                }
                final LoginActivity loginActivity = (LoginActivity) loginView;
                DialogUtils.showDialog(loginActivity, (String) null, errorMessage, loginActivity.getString(R.string.Common_ok), (String) null, new LoginCancelListener(loginActivity, 1), false);
                return;
            }
            if (loginPresenter.getView() != null) {
                final LoginActivity loginActivity2 = (LoginActivity) ((LoginView) loginPresenter.getView());
                DialogUtils.showDialog(loginActivity2, (String) null, loginActivity2.getString(R.string.poor_internet_connection_dialog_msg), (String) null, loginActivity2.getString(R.string.ManagePaidSubscription_Try_Again), new LoginCancelListener(loginActivity2, 0), false);
            }
        }
    }

    @Override // com.melneren.oneapp.network.callback.VinListCallback
    public final void onVinListRetry(Integer code, String message) {
        super.onVinListRetry(code, message);
        LoginPresenter loginPresenter = this.presenter;
        // The same timeout rule as onVinListFailure: connectivity errors retry through
        // networkConnectivity; other errors only clear the snackbar.
        if ((message != null && message.contains("timeout")) || (code != null && (504 == code.intValue() || -23 == code.intValue()))) {
            loginPresenter.networkConnectivity.checkNetworkSpeed(loginPresenter.getActivity(), new LoginResultCallback(this, 3));
            return;
        }
        if (loginPresenter.getView() != null) {
            ((LoginActivity) ((LoginView) loginPresenter.getView())).dismissSnackbar();
        }
    }

    @Override // com.melneren.oneapp.network.callback.VinListCallback
    public final void onVinListSuccess(VehiclelListResponse vehiclelListResponse, String str) {
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter.getView() != null) {
            ((LoginView) loginPresenter.getView()).hideProgressDialog();
        }
        if (vehiclelListResponse != null) {
            ArrayList<VehicleInfo> payload = vehiclelListResponse.getPayload();
            if (loginPresenter.getView() != null) {
                // A null payload and an empty payload both count as having no vehicles.
                boolean hasVehicles = (payload == null || payload.isEmpty()) ? false : true;
                if (hasVehicles) {
                    VehicleInfo vehicleInfo = payload.get(0);
                    loginPresenter.applicationData.setSelectedVehicle(vehicleInfo);
                    // Mileage cached for the old selected vehicle is cleared when the selection
                    // changes.
                    loginPresenter.applicationData.getMileage().clear();
                    // Consent is fetched only in production builds, for an account with exactly
                    // one vehicle that asks for it; navigation is then left to
                    // SubscriptionFetchCallback.
                    if (AppUtils.isProductionBuild() && payload.size() == 1 && vehicleInfo.shouldFetchConsent()) {
                        VehicleDetail vehicleDetail = new VehicleDetail();
                        vehicleDetail.setBrandCode(vehicleInfo.getBrand());
                        vehicleDetail.setAsiCode(vehicleInfo.getAsiCode());
                        vehicleDetail.setCapabilities(vehicleInfo.getCapabilityItems());
                        vehicleDetail.setGeneration(vehicleInfo.getGeneration());
                        vehicleDetail.setImei(vehicleInfo.getImei());
                        vehicleDetail.setRegion(vehicleInfo.getRegion());
                        vehicleDetail.setVin(vehicleInfo.getVin());
                        vehicleDetail.setNonCvtVehicle(vehicleInfo.isNonCvtVehicle());
                        Dcm dcm = new Dcm();
                        dcm.setHardwareType(vehicleInfo.getHwType());
                        vehicleDetail.setDcm(dcm);
                        // The vehicle list is stored before the eligible-products call so the
                        // callback can read it.
                        loginPresenter.applicationData.setVehicleList(payload);
                        VehicleInfo vehicleInfo2 = payload.get(0);
                        if (loginPresenter.getView() != null) {
                            ((LoginView) loginPresenter.getView()).showProgressDialog();
                        }
                        loginPresenter.subscriptionAPIManager.sendGetEligibleProducts(vehicleInfo2.getAsiCode(), vehicleInfo2.getHwType(), vehicleInfo2.getRegion(), LocaleUtil.getLocaleTag(), vehicleInfo2.getVin(), vehicleInfo2.getBrand(), vehicleInfo2.getGeneration(), new SubscriptionFetchCallback(loginPresenter, vehicleDetail, vehicleInfo2));
                        return;
                    } else {
                        LoginView loginView = (LoginView) loginPresenter.getView();
                        if (loginView != null) {
                            // A sign-up does not mark the app session active; a plain sign-in
                            // does.
                            if (loginPresenter.isSignUp) {
                                final LoginActivity loginActivity = (LoginActivity) loginView;
                                // The keep-me-logged-in preference is stored as "1" when checked
                                // and as an empty string otherwise.
                                loginActivity.idsPreferenceModel.setKeepMeLogin(loginActivity.keepMeLoginTextView.isChecked() ? "1" : "");
                                loginActivity.navigateAfterSignIn(hasVehicles, str);
                            } else {
                                final LoginActivity loginActivity2 = (LoginActivity) loginView;
                                loginActivity2.applicationData.setAppSessionActive(Boolean.TRUE);
                                loginActivity2.idsPreferenceModel.setKeepMeLogin(loginActivity2.keepMeLoginTextView.isChecked() ? "1" : "");
                                loginActivity2.navigateAfterSignIn(hasVehicles, str);
                            }
                        }
                    }
                } else {
                    HashMap map = WearHelper.actionsByVin;
                    WearConstants wearConstants = WearConstants.INSTANCE;
                    // A watch is told to ask for a vehicle, since the account has none.
                    WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(), new WearResponse(WearAPIType.SWITCH_VEHICLE, null, null, loginPresenter.getStringResource(R.string.SmartWatch_Please_Add_Vehicle), null, null, null, null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null).toJsonString());
                    LoginView loginView2 = (LoginView) loginPresenter.getView();
                    if (loginView2 != null) {
                        if (loginPresenter.isSignUp) {
                            final LoginActivity loginActivity3 = (LoginActivity) loginView2;
                            loginActivity3.idsPreferenceModel.setKeepMeLogin(loginActivity3.keepMeLoginTextView.isChecked() ? "1" : "");
                            loginActivity3.navigateAfterSignIn(hasVehicles, str);
                        } else {
                            final LoginActivity loginActivity4 = (LoginActivity) loginView2;
                            loginActivity4.applicationData.setAppSessionActive(Boolean.TRUE);
                            loginActivity4.idsPreferenceModel.setKeepMeLogin(loginActivity4.keepMeLoginTextView.isChecked() ? "1" : "");
                            loginActivity4.navigateAfterSignIn(hasVehicles, str);
                        }
                    }
                }
            }
            // The list is stored even when no view is attached; on the consent path the method has
            // already returned.
            loginPresenter.applicationData.setVehicleList(payload);
        }
    }
}
