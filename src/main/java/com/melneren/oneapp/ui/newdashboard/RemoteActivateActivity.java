/*
 * Lets the user enter a verification code that activates remote services for the selected vehicle,
 * and request a new code. Dagger injects the presenter and analytics before super.onCreate, and
 * ButterKnife then binds the views. With the SVL_FLOW extra a code is requested right away. The
 * activate button sends the typed code with the vehicle's VIN and brand through the presenter's
 * API manager. Leaving by back or the toolbar home button returns RESULT_OK.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.DateFormats;

import dagger.android.AndroidInjection;

import app.analytics.logging.AnalyticsLogger2;

import in.co.tkm.toyotaconnect.R;

import javax.inject.Inject;

import elbenex.commonlib.mvpcore.EXMVPresenter;
import elbenex.commonlib.vercode.VerificationCodeEditText;

public class RemoteActivateActivity extends MVPBaseActivity<RemoteActivatePresenter> implements RemoteActivateView {
  @BindView(R.id.active_code_edit)
  VerificationCodeEditText editText;
  @BindView(R.id.active_code_top_txt)
  TextView topNoteTextView;
  @BindView(R.id.active_bottom_txt)
  TextView bottomNoteTextView;
  @BindView(R.id.active_resend_btn)
  Button resendBtn;
  @BindView(R.id.active_your_account_btn)
  Button activateBtn;
  @BindView(R.id.head_unit_bottom_txt)
  TextView bottomHeadUnitTextView;
  @BindView(R.id.remote_head_unit_image)
  ImageView headUnitImage;
  @Inject
  public AnalyticsLogger2 analytics;
  @Inject
  public RemoteActivatePresenter presenter;

  @Override
  public EXMVPresenter createPresenter() {
    return presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection comes first so presenter and analytics are set before createPresenter or any later
    // step reads them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_remote_activate);
    ButterKnife.bind(this);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

    if (getIntent().getBooleanExtra("SVL_FLOW", false)) {
      presenter.requestActivationCode();
    }
    // Showing the keyboard is posted to run 100 ms later on this thread rather than immediately
    // during onCreate.
    new Handler().postDelayed(new ShowKeyboardRunnable(this), 100);
  }

  @OnClick(R.id.active_resend_btn)
  public void onResendActiveButtonClick() {
    analytics.logEvent(AnalyticsEvent.REMOTE_ACTIVATION_NEW_CODE);
    VehicleInfo vehicleInfo = ApplicationData.getInstance().getSelectedVehicle();
    // For a vehicle whose isCY17 is true, the customer agent number is dialed instead; with no
    // selected vehicle, a code is requested.
    if (vehicleInfo != null && vehicleInfo.isCY17()) {
      DateFormats.callNumber(this, getString(R.string.customer_agent_number));
    } else {
      presenter.requestActivationCode();
    }
  }

  @OnClick(R.id.active_your_account_btn)
  public void onActiveAccountButtonClick() {
    // The code is read as typed; with no selected vehicle the tap does nothing at all.
    String code = editText.getText().toString();
    VehicleInfo selectedVehicle = presenter.applicationData.getSelectedVehicle();
    if (selectedVehicle != null) {
      if (presenter.getView() != null) {
        presenter.getView().showProgressDialog();
      }
      String vin = selectedVehicle.getVin();
      String brand = selectedVehicle.getBrand();
      RemoteActivateCallback callback = new RemoteActivateCallback(presenter, 0);
      presenter.remoteApiManager.sendSetActivateCodeRequest(vin, brand, code, callback);
    }
  }

  @Override
  public void onBackPressed() {
    // The result is set before the base handling closes the screen; the toolbar home button also
    // comes through here.
    setResult(RESULT_OK);
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // Every item is reported as handled, including items other than home.
    return true;
  }
}
