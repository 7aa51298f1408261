/*
 * Consent screen for enrolling the selected vehicle in a Wi-Fi trial. onCreate hides the header's
 * search and title views and turns the right header text into a disagree action. It also picks the
 * subscriber's first phone number and first email, or empty strings when none exist. Accepting
 * sends the enrollment request when both values are non-empty; otherwise a dialog prefilled with
 * them lets the user fill in what is missing before confirming. The learn-more link opens the
 * terms screen, and a result with request code 1 closes this screen.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.ResponseCallback;

import dagger.android.AndroidInjection;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class WifiDataConsentActivity extends MVPBaseActivity implements GenericDialogView {

    @javax.inject.Inject
    public WifiDataConsentPresenter presenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dc_wifi_learn_more)
    TextView learnMore;
    @BindView(R.id.wdc_accept)
    Button btnAccept;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * An empty string marks a missing value, which enrollWifiTrial checks before sending.
     */
    public String phoneNumber, emailAddress;

    @OnClick(R.id.dc_wifi_learn_more)
    public void wifiLearnMore() {
        this.startActivity(new Intent(this, WifiTermsActivity.class));
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_data_consent);
        ButterKnife.bind(this);
        etTitle.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.Garage_disagree));
        // A null or zero-length array yields an empty string. When there are several entries, only
        // index 0 is used.
        phoneNumber = (ApplicationData.getInstance().getSubscriber().getCustomerPhoneNumbers() != null &&
                ApplicationData.getInstance().getSubscriber().getCustomerPhoneNumbers().length > 0) ? ApplicationData.getInstance().getSubscriber().getCustomerPhoneNumbers()[0].getPhoneNumber() : "";
        emailAddress = (ApplicationData.getInstance().getSubscriber().getCustomerEmails() != null &&
                ApplicationData.getInstance().getSubscriber().getCustomerEmails().length > 0) ? ApplicationData.getInstance().getSubscriber().getCustomerEmails()[0].getEmailAddress() : "";
    }


    /**
     * Request code 1 finishes this screen whatever the result code; other codes are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            finish();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Disagreeing only opens a confirmation dialog here. The outcome of the confirm
                // and cancel buttons is decided by the DashboardDialogListener passed with index
                // 3.
                DialogUtils.showConfirmDialog(WifiDataConsentActivity.this, null, getString(R.string.Dashboard_wifi_are_you_sure), getString(R.string.DataConsents_sure_no_consents_button), getString(R.string.Common_cancel), new DashboardDialogListener(this, 3), false);
                break;

        }
    }


    @OnClick(R.id.wdc_accept)
    public void enrollWifiTrial() {
        // Both contact values must be non-empty for the request to go out with the selected
        // vehicle.
        if (!phoneNumber.equals("") && !emailAddress.equals("")) {
            VehicleInfo selectedVehicle = presenter.applicationData.getSelectedVehicle();
            ResponseCallback callback = new ResponseCallback(presenter, 4);
            presenter.subscriptionAPIManager.sendWifiEnrollRequest(selectedVehicle, phoneNumber, emailAddress, callback);
        } else {

            // The dialog's fields start with the values found in onCreate, so the user sees which
            // one is blank. The confirm listener receives both fields and the dialog itself.
            final Dialog infoDialog = new Dialog(WifiDataConsentActivity.this);
            infoDialog.setContentView(R.layout.missing_fields_dialog);
            //Initializing the views of the dialog.
            final EditText phone = (EditText) infoDialog.findViewById(R.id.phone_number);
            final EditText email = (EditText) infoDialog.findViewById(R.id.email);
            phone.setText(phoneNumber);
            email.setText(emailAddress);
            TextView confirm = (TextView) infoDialog.findViewById(R.id.radio_confirm);
            //Adding ClickListener to the confirm button of the dialog
            confirm.setOnClickListener(new WifiConsentDialogClickListener(WifiDataConsentActivity.this, phone, email, infoDialog));

            infoDialog.show();
        }

    }

}
