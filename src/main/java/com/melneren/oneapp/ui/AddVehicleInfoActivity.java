/*
 * Screen that shows a vehicle passed in the intent under KEY_VEHICLE_DETAILS and lets the user
 * pick a preferred dealer before adding the vehicle to the account. onCreate fills in the header,
 * color, VIN, registration and image, hands the vehicle to the injected presenter and asks it for
 * the dealer on record. The presenter reaches this screen through its view reference, cast to
 * PreferredDealerView. The activity and presenter share vehicleDetail and the chosen dealer
 * (presenter.dealer). Saving stops until that dealer is set, then ends in showDealerUpdated, which
 * opens either the added-vehicles list or connected services.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.analytics.ActivityHelper;
import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehicleRequest;
import com.melneren.oneapp.network.models.ResponseDataClass;
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectAPreferredDealerActivity;
import com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddPsdViewModelFactory;
import com.melneren.oneapp.util.CropTransparentTransform;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.WearHelper;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import elbenex.commonlib.mvpcore.EXMVPresenter;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

import javax.inject.Inject;

public class AddVehicleInfoActivity extends MVPBaseActivity<AddVehicleInfoPresenter> implements PreferredDealerView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from the intent in onCreate and also put on the presenter. When the intent carries no
     * vehicle this is null, and the header, VIN, legal text and dealer lookup in onCreate are
     * skipped.
     */
    public VehicleDetail vehicleDetail;
    @BindView(R.id.btn_save_changes)
    Button btnSaveChanges;
    @BindView(R.id.demo_exit_acct)
    LinearLayout btnSignOut;
    @Inject
    public AddVehicleInfoPresenter presenter;
    @Inject
    public AnalyticsLogger2 analytics;
    @BindView(R.id.demo_bottom_ll)
    LinearLayout demo_ll;
    @BindView(R.id.demo_skip)
    LinearLayout demo_skip;
    @Inject
    public ApplicationData applicationData;
    @BindView(R.id.et_vin)
    TextView etVIN;
    @BindView(R.id.iv_car_image)
    ImageView ivCar;
    @BindView(R.id.tv_preferred_dealer_disclaimer_text)
    TextView tvDisclaimerText;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_vehicleinfo_connected_service)
    TextView tvLegalService;
    @BindView(R.id.et_regNumber)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_sub_header)
    TextView tvVehicleColor;
    @BindView(R.id.et_preferred_dealer)
    TextView txPreferredDealer;
    @BindView(R.id.view_capabilities)
    View viewCapability;
    /**
     * Code of the chosen dealer, sent to the dealer picker as DEALER_CODE. It starts empty rather
     * than null so getDealersList can open the picker before any dealer is known.
     */
    public String dealerCode = "";
    /**
     * Set when result 1002 reports MNU_UPDATED. saveVehicle then skips the dealer-details request
     * and goes straight to onPreferredDealerChecked.
     */
    public boolean vehicleUpdated = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by getDealersList, and -1 is Activity.RESULT_OK, so a
        // cancelled pick leaves the dealer unchanged.
        if (1001 == requestCode && -1 == resultCode) {
            Dealer dealer = (Dealer) data.getParcelableExtra("KEY_PREFERRED_DEALER");
            // A returned dealer is applied only while a vehicle is loaded; otherwise the result is
            // dropped.
            if (dealer != null && this.vehicleDetail != null) {
                showPreferredDealer(dealer);
                return;
            }
            return;
        }
        if (1002 == requestCode && -1 == resultCode) {
            // For 1002 with RESULT_OK, a missing or false MNU_UPDATED flag closes the screen. A
            // true flag keeps it open, hides the dealer text and field and marks the vehicle as
            // updated. Value 4 is View.INVISIBLE, so the layout keeps their space.
            if (data == null || !data.getBooleanExtra("MNU_UPDATED", false)) {
                finish();
                return;
            }
            this.tvDisclaimerText.setVisibility(4);
            this.txPreferredDealer.setVisibility(4);
            this.vehicleUpdated = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter, analytics and applicationData
        // are already set before any base-class setup. createPresenter returns the injected
        // presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tkm_add_vehicle_info);
        // ButterKnife looks the @BindView fields up in the inflated layout, so it must follow
        // setContentView.
        ButterKnife.bind(this);
        this.vehicleDetail = (VehicleDetail) getIntent().getParcelableExtra("KEY_VEHICLE_DETAILS");
        if (this.vehicleDetail != null) {
            String manufacturedDate = this.vehicleDetail.getManufacturedDate();
            // Shows the first four characters of the manufactured date followed by the model name;
            // "2021-05-10" gives "2021 <model>"; a shorter date is taken whole.
            this.tvHeader.setText(manufacturedDate != null && this.vehicleDetail.getModel() != null
                    ? manufacturedDate.subSequence(0, Math.min(4, manufacturedDate.length())) + " "
                    + this.vehicleDetail.getModel().getModelDescription().getString(this.presenter.languagePreference) : "");
            String colorInfo = "";
            // The model check guards only the model. The color and marketing-color chain is
            // covered by the try, which leaves colorInfo empty on any exception.
            try {
                if (this.vehicleDetail.getModel() != null) {
                    String marketingColor = this.vehicleDetail.getColor().getMarketingColor().getString(this.presenter.languagePreference);
                    if (marketingColor != null) {
                        colorInfo = marketingColor;
                    }
                }
            } catch (Exception e) {
                // the color line stays blank when no color is available
            }
            this.tvVehicleColor.setText(colorInfo);
            // A null or empty VIN shows a hint in place of text.
            if (this.vehicleDetail.getVin() == null || this.vehicleDetail.getVin().isEmpty()) {
                this.etVIN.setHint(getString(R.string.AddVehicle_VIN));
            } else {
                this.etVIN.setText(this.vehicleDetail.getVin());
            }
            // 8 is View.GONE, so a missing registration takes no space; 0 is View.VISIBLE.
            if (this.vehicleDetail.getRegNumber() == null || this.vehicleDetail.getRegNumber().isEmpty()) {
                this.tvRegistrationNumber.setVisibility(8);
            } else {
                this.tvRegistrationNumber.setVisibility(0);
                this.tvRegistrationNumber.setText(this.vehicleDetail.getRegNumber());
            }
            // The stock picture loads only when DateFormats.hasValue accepts its reference, and it
            // is cropped with CropTransparentTransform.
            if (DateFormats.hasValue(this.vehicleDetail.getStockPicReference())) {
                UiUtils.loadTransformedImage(this, this.vehicleDetail.getStockPicReference(), new CropTransparentTransform(), 2131231485, this.ivCar);
            }
            // A null generation hides the capabilities view; showDealerUpdated also sends such a
            // vehicle to the added-vehicles list.
            if (this.vehicleDetail.getGeneration() == null) {
                this.viewCapability.setVisibility(8);
            }
        }
        AddVehicleInfoPresenter addVehicleInfoPresenter = this.presenter;
        // The presenter holds the same vehicle reference. saveVehicle checks the presenter's
        // field, not this one.
        addVehicleInfoPresenter.vehicleDetail = this.vehicleDetail;
        if (addVehicleInfoPresenter.vehicleDetail != null) {
            // Asks for the dealer on record for this VIN; the PreferredDealerCallback of kind 5
            // handles the reply.
            addVehicleInfoPresenter.vehicleApiManager.getRDRDealerDetails(addVehicleInfoPresenter.vehicleDetail.getVin(), new PreferredDealerCallback(addVehicleInfoPresenter, 5));
        }
        // Runs whether or not a vehicle was passed; the PreferredDealerCallback's sibling
        // PermissionResultConsumer of kind 8 receives the permission result.
        ActivityHelper.requestPermissions(this, new PermissionResultConsumer(this, 8));
        if (this.vehicleDetail != null) {
            // The prompt takes one brand name, picked by the vehicle's brand flag.
            this.tvLegalService.setText(String.format(getString(R.string.AddVehicle_terms_and_privacy_prompt), getString(this.vehicleDetail.isToyotaBrand().booleanValue() ? R.string.Common_brand_name_toyota : R.string.Common_brand_name_lexus)));
            SpannableString spannableStringTemp1 = new SpannableString(" " + getString(R.string.AddVehicle_terms_of_use));
            SpannableString spannableStringTemp2 = new SpannableString(" " + getString(R.string.AddVehicle_connected_service_part3));
            SpannableString spannableStringTemp3 = new SpannableString(" " + getString(R.string.AddVehicle_privacy_notice));
            // The three segments, each starting with a space, are joined, and every span offset
            // comes from their lengths. For example, parts " Terms" (6), " and" (4) and " Privacy"
            // (8) make the terms span cover 0 to 6, the middle 6 to 10 and the privacy span 10 to
            // 18.
            SpannableString spannableStringQues = new SpannableString(spannableStringTemp1.toString() + spannableStringTemp2.toString() + spannableStringTemp3.toString());
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The first segment gets AddVehicleTermsSpan,
            // bold style (StyleSpan 1) and the highlight color.
            spannableStringQues.setSpan(new AddVehicleTermsSpan(this), 0, spannableStringTemp1.length(), 18);
            spannableStringQues.setSpan(new StyleSpan(1), 0, spannableStringTemp1.length(), 18);
            spannableStringQues.setSpan(new ForegroundColorSpan(getColor(R.color.high_light)), 0, spannableStringTemp1.length(), 18);
            // The middle segment is normal style (StyleSpan 0) in the near-black color, unlike the
            // two outer segments.
            spannableStringQues.setSpan(new StyleSpan(0), spannableStringTemp1.length(), spannableStringTemp1.length() + spannableStringTemp2.length(), 18);
            spannableStringQues.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.almost_black_87)), spannableStringTemp1.length(), spannableStringTemp1.length() + spannableStringTemp2.length(), 18);
            // The privacy segment runs from the end of the middle segment to the end of the
            // string, with AddVehiclePrivacySpan, the highlight color and bold.
            spannableStringQues.setSpan(new AddVehiclePrivacySpan(this), spannableStringTemp1.length() + spannableStringTemp2.length(), spannableStringQues.length(), 18);
            spannableStringQues.setSpan(new ForegroundColorSpan(getColor(R.color.high_light)), spannableStringTemp1.length() + spannableStringTemp2.length(), spannableStringQues.length(), 18);
            spannableStringQues.setSpan(new StyleSpan(1), spannableStringTemp1.length() + spannableStringTemp2.length(), spannableStringQues.length(), 18);
            // append keeps the prompt set above and adds the styled text after it.
            // LinkMovementMethod lets clickable spans in a TextView respond to taps.
            this.tvLegalService.append(spannableStringQues);
            this.tvLegalService.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // In demo mode the bottom bar is shown, and the sign-out and skip rows get
        // AddVehicleNavClickListener kinds 0 and 1.
        if (this.presenter.isDemo2()) {
            this.btnSignOut.setOnClickListener(new AddVehicleNavClickListener(this, 0));
            this.demo_skip.setOnClickListener(new AddVehicleNavClickListener(this, 1));
            this.demo_ll.setVisibility(0);
        }
    }

    @Override
    @OnClick({2131364296})
    public void onBackClick(View view) {
        // Goes back first, then sends a LOGOUT message with the please-login text to the wearable
        // data path on every back press from this screen.
        super.onBackPressed();
        HashMap hashMapComplex = WearHelper.actionsByVin;
        WearConstants wearConstants = WearConstants.INSTANCE;
        WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(), new WearResponse(WearAPIType.LOGOUT, null, null, getString(R.string.SmartWatch_Please_Login), null, null, null, null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null).toJsonString());
    }

    @OnClick({2131363584})
    public void getDealersList() {
        // In demo mode this only shows a notice: no analytics event is logged and the picker does
        // not open.
        if (isDemo()) {
            showDialog(getString(R.string.common_not_support_in_demo));
            return;
        }
        this.analytics.logEvent(AnalyticsEvent.SELECT_PREFERRED_DEALER);
        VehicleDetail vehicleDetail2 = this.vehicleDetail;
        // The picker opens only with a loaded vehicle. The vehicle is converted to VehicleInfo and
        // sent with the current dealer code, and the pick returns to onActivityResult under
        // request code 1001.
        if (vehicleDetail2 != null && this.dealerCode != null) {
            String dealerCode2 = this.dealerCode;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleDetail2, "vehicle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dealerCode2, "dealerCode");
            Intent intent = new Intent(this, TkmSelectAPreferredDealerActivity.class);
            VehicleInfo fromVehicleDetail = VehicleInfo.fromVehicleDetail(vehicleDetail2);
            intent.putExtra("EXTRA_VEHICLE", fromVehicleDetail);
            intent.putExtra("DEALER_CODE", dealerCode2);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public final void showDealerSelected(String dealerName, String dealerCode2) {
        // dealerName must not be null. An empty name shows the not-selected text and leaves
        // dealerCode unchanged. This method never sets presenter.dealer, so saveVehicle still asks
        // for a dealer until showPreferredDealer runs.
        if (dealerName.isEmpty()) {
            this.tvDisclaimerText.setText(R.string.tkm_select_a_preferred_dealer_not_selected);
            return;
        }
        this.tvDisclaimerText.setText(dealerName);
        this.dealerCode = dealerCode2;
    }

    @Override
    public final void showDealerConflict(ResponseDataClass.Payload payload) {
        // The callback gets the payload and a contact number looked up from the vehicle's region
        // and brand, so vehicleDetail must be set here.
        DialogUtils.showConfirmDialog(this, payload.getTitle(), payload.getMessage(), payload.getButton1(), payload.getButton2(), new AddVehicleCallDialogCallback(this, payload, DateFormats.getContactNumber(this, this.vehicleDetail.getRegion(), this.vehicleDetail.isToyotaBrand())), false);
    }

    @OnClick({2131362574})
    public void saveVehicle() {
        // showPreferredDealer is what sets presenter.dealer; until then saving only shows a
        // message.
        if (this.presenter.dealer == null) {
            showDialog(getString(R.string.tkm_select_a_preferred_dealer_not_selected_message));
            return;
        }
        this.analytics.logEvent(AnalyticsEvent.ADD_VEHICLE);
        // Checks run in order. Generation "21MM", in any case, skips the add request and calls
        // showDealerUpdated. Demo mode goes to onPreferredDealerChecked. A vehicle not yet updated
        // first fetches the chosen dealer's details for region "IN" through the kind 6 callback.
        // An updated vehicle goes straight to onPreferredDealerChecked.
        if ("21MM".equalsIgnoreCase(this.vehicleDetail.getGeneration())) {
            showDealerUpdated();
        } else if (isDemo()) {
            onPreferredDealerChecked();
        } else if (!this.vehicleUpdated) {
            AddVehicleInfoPresenter addVehicleInfoPresenter = this.presenter;
            if (addVehicleInfoPresenter.vehicleDetail != null) {
                if (addVehicleInfoPresenter.getView() != null) {
                    ((PreferredDealerView) addVehicleInfoPresenter.getView()).showProgressDialog();
                }
                addVehicleInfoPresenter.vehicleApiManager.getDealerDetails(addVehicleInfoPresenter.dealer.getDealerCode(), "IN", new PreferredDealerCallback(addVehicleInfoPresenter, 6));
            }
        } else {
            onPreferredDealerChecked();
        }
    }

    @Override
    public final void onPreferredDealerChecked() {
        // The add request is sent only when the account has no vehicles yet or isNonCvtVehicle()
        // is true. Otherwise the progress dialog is hidden and the flow moves on to
        // showDealerUpdated.
        if (this.applicationData.getVehicleList() == null || this.applicationData.getVehicleList().size() == 0 || this.vehicleDetail.isNonCvtVehicle()) {
            AddVehicleInfoPresenter addVehicleInfoPresenter = this.presenter;
            VehicleInfo selectedVehicle = VehicleInfo.fromVehicleDetail(this.vehicleDetail);
            // The request is built from this screen's vehicleDetail and the chosen dealer.
            if (selectedVehicle != null) {
                if (addVehicleInfoPresenter.getView() != null) {
                    ((PreferredDealerView) addVehicleInfoPresenter.getView()).showProgressDialog();
                }
                VehicleRequest request = new VehicleRequest();
                request.setVin(selectedVehicle.getVin());
                request.setGeneration(selectedVehicle.getGeneration());
                request.setRegion(selectedVehicle.getRegion());
                request.setStatus("ACTIVE");
                request.setPreferredDealerCode(addVehicleInfoPresenter.dealer.getDealerCode());
                request.setNickName("");
                // '+0000' is quoted text in the pattern, so it is written as-is rather than
                // computed from the formatter's time zone.
                request.setCreateDate(DateFormats.formatCurrentDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", Locale.ENGLISH)));
                request.setCreateSource("ONEAPP");
                // The request goes out with the brand, the user GUID and the IDP phone number; the
                // presenter's PreferredDealerCallback of kind 4 handles the reply.
                addVehicleInfoPresenter.vehicleApiManager.sendAddVehicleRequest(selectedVehicle.getBrand(), BaseAuthenticatedPresenter.getGuid2(),
                        IDPData.Companion.getInstance().getPhoneNumber(), request, new PreferredDealerCallback(addVehicleInfoPresenter, 4));
            }
        } else {
            hideProgressDialog();
            showDealerUpdated();
        }
    }

    @Override
    public final void showDealerUpdated() {
        // No generation, or isNonCvtVehicle() true, leads to the added-vehicles list for this VIN.
        // Any other vehicle goes to ConnectedServicesActivity under the same KEY_VEHICLE_DETAILS
        // key this screen reads.
        if (this.vehicleDetail.getGeneration() == null || this.vehicleDetail.isNonCvtVehicle()) {
            startActivity(AddedVehiclesActivity.createIntent(this, this.vehicleDetail.getVin(), true));
            return;
        }
        Intent intent = new Intent(this, ConnectedServicesActivity.class);
        intent.putExtra("KEY_VEHICLE_DETAILS", this.vehicleDetail);
        startActivity(intent);
    }

    @Override
    public final void showPreferredDealer(Dealer dealer) {
        // The dealer is stored in three places: the presenter (checked by saveVehicle and used in
        // the add request), the static TkmVinAddPsdViewModelFactory.selectedDealer, and dealerCode
        // (sent to the picker). A null dealer changes none of them.
        if (dealer != null) {
            this.tvDisclaimerText.setText(dealer.getDealerName());
            this.presenter.dealer = dealer;
            TkmVinAddPsdViewModelFactory.selectedDealer = dealer;
            this.dealerCode = dealer.getDealerCode();
        }
    }

    @Override
    public final void showErrorMessage(String message) {
        // A null or empty message falls back to the generic dealer error text.
        if (message == null || message.isEmpty()) {
            DialogUtils.showNotice(this, null, getString(R.string.tkm_dealer_error_msg), getString(at.bravalia.anyline.R.string.ok));
            return;
        }
        DialogUtils.showNotice(this, null, message, getString(at.bravalia.anyline.R.string.ok));
    }

    @Override
    public final void showOverrideConfirmation(ResponseDataClass.Payload payload) {
        // The VehicleOwnershipDialogCallback is built with the same payload whose texts fill the
        // dialog.
        DialogUtils.showConfirmDialog(this, payload.getTitle(), payload.getMessage(), payload.getButton1(), payload.getButton2(), new VehicleOwnershipDialogCallback(this, payload), false);
    }

    @Override
    public final void showErrorDialog(String message) {
        // The masked number is the 10 characters starting at the first "XXXXXX". For example,
        // "registered to XXXXXX1234." gives "XXXXXX1234". The message must contain the marker
        // followed by at least four more characters, or substring throws.
        int preIndex = message.indexOf("XXXXXX");
        String mobileNumber = message.substring(preIndex, preIndex + 10);
        String generics = getString(R.string.tkm_mobile_update_dialog_desc, new Object[]{mobileNumber, getString(R.string.tkm_i_connect)});
        String genericPopUpContent = generics;
        SpannableString spannableString = new SpannableString(genericPopUpContent);
        // The number is found again in the formatted text, and its first occurrence is made bold
        // and colored. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the edges would not
        // inherit the style.
        spannableString.setSpan(new StyleSpan(1), genericPopUpContent.indexOf(mobileNumber), genericPopUpContent.indexOf(mobileNumber) + mobileNumber.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colord92429)), genericPopUpContent.indexOf(mobileNumber), genericPopUpContent.indexOf(mobileNumber) + mobileNumber.length(), 33);
        AlertDialog.Builder genericDialog = new AlertDialog.Builder(this);
        View dialogEverified = getLayoutInflater().inflate(R.layout.tkm_mobile_update_custom_dialog, null);
        genericDialog.setView(dialogEverified);
        ((TextView) dialogEverified.findViewById(R.id.dialog_title)).setText(getString(R.string.tkm_vehicle_cannot_be_added));
        ((TextView) dialogEverified.findViewById(R.id.dialog_desc)).setText(spannableString);
        TextView fixLater = (TextView) dialogEverified.findViewById(R.id.nextBtn);
        TextView closeBtn = (TextView) dialogEverified.findViewById(R.id.closeBtn);
        AlertDialog dialog = genericDialog.create();
        // Both buttons get an AddVehicleInfoClickListener that holds the dialog, with kinds 0 and
        // 1 selecting what each does.
        fixLater.setOnClickListener(new AddVehicleInfoClickListener(this, dialog, 0));
        closeBtn.setOnClickListener(new AddVehicleInfoClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * Hands the base class the injected presenter, so AndroidInjection.inject in onCreate must run
     * before the base class asks for it.
     */
    @Override // com.melneren.oneapp.ui.MVPBaseActivity
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }
}
