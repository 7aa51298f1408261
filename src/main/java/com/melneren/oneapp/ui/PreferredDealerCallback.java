/*
 * Network callback for AddVehicleInfoPresenter's preferred-dealer flow, where one class serves
 * several requests and the mode given at construction picks how each callback reacts. Handlers
 * share presenter state (dealer, vehicleDetail, the API managers) and the static
 * TkmVinAddPsdViewModelFactory.selectedDealer, and touch the PreferredDealerView only while
 * getView() is non-null. Some branches chain a request on a new instance: a dealer-information
 * success asks for mobile status in mode 0, a mode 5 lookup falls back to mode 1, and a mode 2
 * success sends a change request in mode 3.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.tkm.model.response.RDRPreferredDealerResponse;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddPsdViewModelFactory;
import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;
import java.util.Objects;

public final class PreferredDealerCallback extends BaseCallback {
    public final int mode;
    public final AddVehicleInfoPresenter presenter;

    public PreferredDealerCallback(AddVehicleInfoPresenter addVehicleInfoPresenter, int mode) {
        this.mode = mode;
        this.presenter = addVehicleInfoPresenter;
    }

    /**
     * The cast of result depends on mode, so each mode must be paired with a request whose
     * response type matches, or the cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0: {
                // Modes 0, 3 and 4 ignore the response body; only the mode decides what
                // dispatchResult shows.
                BaseResponse response = (BaseResponse) result;
                dispatchResult();
                return;
            }
            case 1:
                handlePreferDealerResponse((PreferDealerResponse) result);
                return;
            case 2:
                handlePreferDealerResponse((PreferDealerResponse) result);
                return;
            case 3: {
                BaseResponse response = (BaseResponse) result;
                dispatchResult();
                return;
            }
            case 4: {
                BaseResponse response = (BaseResponse) result;
                dispatchResult();
                return;
            }
            case 5:
                RDRPreferredDealerResponse rdrPreferredDealerResponse = (RDRPreferredDealerResponse) result;
                // With no view attached, mode 5 stops here and neither stores the dealer nor
                // starts the fallback lookup.
                if (this.presenter.getView() != null) {
                    if (rdrPreferredDealerResponse.getPayload() != null) {
                        // A new Dealer holding only code and name becomes both the presenter's
                        // dealer and the static selection, so later steps reading either see this
                        // result.
                        this.presenter.dealer = new Dealer();
                        this.presenter.dealer.setDealerCode(rdrPreferredDealerResponse.getPayload().getDealerCode());
                        this.presenter.dealer.setDealerName(rdrPreferredDealerResponse.getPayload().getDealerName());
                        TkmVinAddPsdViewModelFactory.selectedDealer = this.presenter.dealer;
                        ((PreferredDealerView) this.presenter.getView()).showDealerSelected(rdrPreferredDealerResponse.getPayload().getDealerName(), rdrPreferredDealerResponse.getPayload().getDealerCode());
                        return;
                    } else {
                        // An empty payload falls back to the general prefer-dealer lookup by VIN
                        // and region, answered in mode 1; without vehicleDetail nothing happens.
                        if (this.presenter.vehicleDetail != null) {
                            AddVehicleInfoPresenter addVehicleInfoPresenter = this.presenter;
                            String vin = addVehicleInfoPresenter.vehicleDetail.getVin();
                            String region = this.presenter.vehicleDetail.getRegion();
                            PreferredDealerCallback callback = new PreferredDealerCallback(this.presenter, 1);
                            addVehicleInfoPresenter.dealerScheduleApiManager.sendGetPreferDealerRequest(vin, region, callback);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // Default covers every mode outside 0 to 5 and expects a dealer-information
                // response.
                DealerInformationResponse dealerInformationResponse = (DealerInformationResponse) result;
                if (this.presenter.getView() != null) {
                    ArrayList<DealerInformationResponse.Dealer> dealers = dealerInformationResponse.getDealer();
                    // A null dealer list throws NullPointerException here instead of being treated
                    // as empty.
                    Objects.requireNonNull(dealers);
                    // An empty dealer list ends the flow with an error message holding an empty
                    // string; with no view attached this check is skipped and the flow goes on to
                    // the mobile status request.
                    if (dealers.isEmpty()) {
                        ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
                        ((PreferredDealerView) this.presenter.getView()).showErrorMessage("");
                        return;
                    }
                }
                // The mobile status request by VIN is answered in mode 0, whose success calls
                // onPreferredDealerChecked and whose detailed error is handled in
                // onFailWithDetailedError.
                if (this.presenter.vehicleDetail != null) {
                    AddVehicleInfoPresenter addVehicleInfoPresenter2 = this.presenter;
                    String vin2 = addVehicleInfoPresenter2.vehicleDetail.getVin();
                    PreferredDealerCallback callback2 = new PreferredDealerCallback(this.presenter, 0);
                    addVehicleInfoPresenter2.vehicleApiManager.getMobileStatus(vin2, callback2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            default:
                super.onComplete();
                return;
            // Only mode 4 replaces the base completion, hiding the progress dialog instead.
            case 4:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        switch (this.mode) {
            default:
                super.onFailError(errorCode, errorMessage);
                return;
            case 4:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).showDialog(errorMessage);
                    return;
                }
                return;
            // A failed lookup in mode 5 takes the same mode 1 fallback as an empty payload on
            // success.
            case 5:
                if (this.presenter.vehicleDetail != null) {
                    AddVehicleInfoPresenter addVehicleInfoPresenter = this.presenter;
                    String vin = addVehicleInfoPresenter.vehicleDetail.getVin();
                    String region = this.presenter.vehicleDetail.getRegion();
                    PreferredDealerCallback callback = new PreferredDealerCallback(this.presenter, 1);
                    addVehicleInfoPresenter.dealerScheduleApiManager.sendGetPreferDealerRequest(vin, region, callback);
                    return;
                }
                return;
            // Mode 6 hides the progress dialog and shows the error message; modes other than 4, 5
            // and 6 use the base handling.
            case 6:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
                    ((PreferredDealerView) this.presenter.getView()).showErrorMessage(errorMessage);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailWithDetailedError(int errorCode, String title, String errorMessage) {
        switch (this.mode) {
            default:
                super.onFailWithDetailedError(errorCode, title, errorMessage);
                return;
            // Mode 0 hides the progress dialog and splits on the code: 400 shows errorMessage in
            // an error dialog, any other code shows only title as a message.
            case 0:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
                    if (errorCode == 400) {
                        ((PreferredDealerView) this.presenter.getView()).showErrorDialog(errorMessage);
                        return;
                    } else {
                        ((PreferredDealerView) this.presenter.getView()).showErrorMessage(title);
                        return;
                    }
                }
                return;
        }
    }

    public final void handlePreferDealerResponse(PreferDealerResponse preferDealerResponse) {
        switch (this.mode) {
            case 1:
                // Mode 1 keeps only the first dealer of a non-empty payload as the presenter's
                // dealer; a null or empty payload leaves dealer and view untouched.
                if (preferDealerResponse.getPayload() != null && !preferDealerResponse.getPayload().isEmpty()) {
                    this.presenter.dealer = preferDealerResponse.getPayload().get(0);
                    if (this.presenter.getView() != null) {
                        ((PreferredDealerView) this.presenter.getView()).showPreferredDealer(this.presenter.dealer);
                        return;
                    }
                    return;
                }
                return;
            // Every mode other than 1 lands here; it clears the static selection that mode 5 may
            // have set.
            default:
                TkmVinAddPsdViewModelFactory.selectedDealer = null;
                // Outside demo mode the dealer is also sent as a change request with today's date
                // in DateFormats.defaultPattern and an empty fourth field, so presenter.dealer
                // must be non-null; vehicleDetail is read in every case below.
                if (!this.presenter.isDemo2()) {
                    SendPreferredDealerWithReasonForChangeRequest request = new SendPreferredDealerWithReasonForChangeRequest(this.presenter.dealer.getDealerCode(), this.presenter.dealer.getDealerName(), DateFormats.formatCurrentDate(DateFormats.defaultPattern), "", this.presenter.vehicleDetail.getVin());
                    PreferredDealerCallback callback = new PreferredDealerCallback(this.presenter, 3);
                    this.presenter.dealerScheduleApiManager.sendToTkmPreferDealerRequest(request, callback);
                }
                // The view reports the dealer as updated without waiting for the change request,
                // and also in demo mode.
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).hideProgressDialog();
                    ((PreferredDealerView) this.presenter.getView()).showDealerUpdated();
                }
                this.presenter.vehicleDetail.is21MMVehicle();
                return;
        }
    }

    /**
     * Shared success path for responses whose body is ignored: mode 0 reports the preferred dealer
     * as checked, mode 3 shows nothing, and every other mode shows the dealer as updated.
     */
    public final void dispatchResult() {
        switch (this.mode) {
            case 0:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).onPreferredDealerChecked();
                    break;
                }
                break;
            case 3:
                break;
            default:
                if (this.presenter.getView() != null) {
                    ((PreferredDealerView) this.presenter.getView()).showDealerUpdated();
                    return;
                }
                return;
        }
    }
}
