/*
 * Runs a two-step wizard for booking or rescheduling an appointment. Both step fragments are added
 * to one container at creation and then shown or hidden in turn. mIsSubmiScreen records which step
 * is shown: showHideFragment switches the fragments and toggleButtonView matches Next, Back,
 * Submit and the step title to it. Each step's updateDataSelection copies its inputs into the
 * appointment held by the PMSData singleton before it is checked. Step two submits through
 * PMSSubmitAppointmentTask after a confirmation dialog, and a reschedule starts on step two with
 * no way back to step one.
 */
package com.zalveza.tconnect.local.pms;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSSubmitAppointmentTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

public class PMSNewBookingActivity extends Activity {
	
	private static final String TAG = "PMSNewBookingActivity";
	private Button mBackButton;
	private Button mNextButton;
	private Button mSubmitButton;

	private PMSNewBookingStep1Fragment mStepOneFragment;
	private PMSNewBookingStep2Fragment mStepTwoFragment;
	
	/**
	 * True while step two is shown; showHideFragment and toggleButtonView both read it.
	 */
	private boolean mIsSubmiScreen = false;
	
	private TextView mSupportTitle;
	private PMSAppointment mCurrentAppointment;
    private PMSUtils pmsUtils;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_new_booking);
		// The appointment is shared through the PMSData singleton. It is cleared on exit or
		// destroy (not on a configuration change), so it must be set before this activity starts.
		mCurrentAppointment = PMSData.getInstance(getApplicationContext()).getCurrentAppointment();
		TextView title = (TextView) findViewById(R.id.title);
		// mCurrentAppointment is used here without a null check, so a missing appointment fails at
		// this point.
		if(mCurrentAppointment.isReschedule()){
			title.setText(getString(R.string.reschedule_title));
		}else{
		title.setText(getString(R.string.new_booking));
		}
		mSupportTitle = (TextView) findViewById(R.id.support);
		ImageView ivClose = (ImageView) findViewById(R.id.button_close);
		ivClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDataLossWarning();		
			}
		});
		// Step one gets the VIN and DealerCode extras from the intent that started this activity.
		mStepOneFragment = PMSNewBookingStep1Fragment.newInstance(getIntent().getStringExtra("VIN"), getIntent().getStringExtra("DealerCode"));
		mStepTwoFragment = PMSNewBookingStep2Fragment.newInstance();
		mNextButton = (Button) findViewById(R.id.next);
		mBackButton = (Button)findViewById(R.id.back);
		mSubmitButton = (Button) findViewById(R.id.submit);
		
		mNextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				handleNextButtonClick();
			}		
		});
		mBackButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Back always returns to step one.
				mIsSubmiScreen = false;
				showHideFragment();
				
			}
		});
		mSubmitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				verifyAndSubmit();
			}
		});
		
		FragmentManager fm = getFragmentManager();
		
		// A reschedule starts on step two; in both cases both fragments are added, so later steps
		// only need show and hide.
		if(mCurrentAppointment.isReschedule()){		
			mIsSubmiScreen = true;
			
		fm.beginTransaction().setCustomAnimations( 
				android.R.animator.fade_in,  android.R.animator.fade_out)
				.add(R.id.fragment_container, mStepOneFragment).add(R.id.fragment_container, mStepTwoFragment)
				.show(mStepTwoFragment).hide(mStepOneFragment).commit();
		}else{
	
			fm.beginTransaction().setCustomAnimations( 
					android.R.animator.fade_in,  android.R.animator.fade_out)
					.add(R.id.fragment_container, mStepOneFragment).add(R.id.fragment_container, mStepTwoFragment)
					.show(mStepOneFragment).hide(mStepTwoFragment).commit();
		}
		// Matches the buttons and title to the step chosen above.
		toggleButtonView();
	}
	
	public void handleNextButtonClick(){
		
		// Copies step one's choices into the appointment before they are checked.
		mStepOneFragment.updateDataSelection();
		Boolean isDealerSelected = mCurrentAppointment.getDealerCode() != null;
		// A service type of 0 counts as no service chosen.
		Boolean isServiceSelected = mCurrentAppointment.getServiceType() != 0;
		
		
		if(isDealerSelected && isServiceSelected){
			
			// When payment is enabled ("true" in any case) the wizard moves on at once; otherwise
			// a dialog asks first, and only OK moves to step two.
			if(mCurrentAppointment.getIsPaymentEnabled().equalsIgnoreCase("true")){
				mIsSubmiScreen = true;			
				showHideFragment();	
			}else{
				
				PMSUtils.showAlertDialogWithOKButtonTAG(this,"Alert", 
						"Currently "+mCurrentAppointment.getDealerName()+" does not accept payments through App, do you still want to proceed?", 
						 new CommonAlertDialog.CallBackForButtons() {
							
							@Override
							public void onOkClick(Object result) {
								mIsSubmiScreen = true;			
								showHideFragment();
								
							}
							
							@Override
							public void onCancelClick() {
								
								
							}
						},mCurrentAppointment);						
			}
		}
		else if(isServiceSelected && !isDealerSelected){
			PMSUtils.showToast(getApplicationContext(), R.string.please_select_dealer);
		}else if(!isServiceSelected && isDealerSelected){
			PMSUtils.showToast(getApplicationContext(), R.string.please_select_service);
		}else{
			PMSUtils.showToast(getApplicationContext(), R.string.please_select_both);
		}	
	}
	
	/**Function to validate and submit the appointment*/
	private void verifyAndSubmit() {

		// The checks below run in order and stop at the first one that fails: odometer,
		// appointment date and time, delivery date and time, then whether the appointment time is
		// valid.
		mStepTwoFragment.updateDataSelection();
		PMSAppointment appointment = PMSData.getInstance(getApplicationContext()).getCurrentAppointment();
		if(!PMSUtils.isValidOdometerValue(appointment.getOdometerValue())){
			PMSUtils.showAlertDialogWithOKButton(PMSNewBookingActivity.this, null, getString(R.string.please_input_odometer));
			return;
		}
		else if(appointment.getAppointmentStartDateTime() == null || appointment.getAppointmentStartDateTime().isEmpty()){
			
			PMSUtils.showAlertDialogWithOKButton(PMSNewBookingActivity.this, null, getString(R.string.please_select_appointment_date_time));
			
			return;
		}else if(appointment.getDeliveryDateTime() == null || appointment.getDeliveryDateTime().isEmpty()){
			PMSUtils.showAlertDialogWithOKButton(PMSNewBookingActivity.this, null, getString(R.string.please_select_delivery_date_time));
			return;
		}else if(!PMSUtils.isValidAppointmentTime(mCurrentAppointment.getAppointmentStartDateTime())){
    		PMSUtils.showToast(getApplicationContext(), R.string.pms_invalid_time);
			return;
		}
		// A null additional request becomes an empty string before the appointment is submitted.
		if(appointment.getAdditionalRequest() == null){
			appointment.setAdditionalRequest("");
		}
		
		// Only with a connection: the appointment is given to the dialog as its result object, and
		// OK casts it back and starts the submit task.
		if(CommonUtils.isConnectedToInternet(PMSNewBookingActivity.this)){
			
			PMSUtils.showAlertDialogWithOKButtonTAG(PMSNewBookingActivity.this, getString(R.string.pms_confirm_title),
					getString(R.string.pms_confirm_content), new CommonAlertDialog.CallBackForButtons() {
						
						@Override
						public void onOkClick(Object result) {
							PMSAppointment currentAppointment = (PMSAppointment) result;
							new PMSSubmitAppointmentTask().execute(PMSNewBookingActivity.this,currentAppointment);
							
						}
						
						@Override
						public void onCancelClick() {
							
							
						}
					},appointment);
			
			
		}else{
			CommonUtils.showNoInternetConnectionDialog(PMSNewBookingActivity.this);
		}
		
	}

	/**
	 * OK clears the shared appointment and finishes the activity; cancel only closes the dialog.
	 */
	protected void showDataLossWarning() {
		CommonAlertDialog cad = new CommonAlertDialog(this, getString(R.string.confirmation), getString(R.string.data_loss_warning), R.string.cancel_pms,R.string.exit_pms, new CommonAlertDialog.CallBackForButtons() {
			
			@Override
			public void onOkClick(Object result) {
				PMSData.getInstance(PMSNewBookingActivity.this).setCurrentAppointment(null);
				PMSNewBookingActivity.this.finish();
			}
			
			@Override
			public void onCancelClick() {
			
			}
		});
		cad.show();
	}

	@Override
	public void onBackPressed() {
		// Back goes through the same exit confirmation as the close button.
		showDataLossWarning();
	}


	@Override
	protected void onDestroy() {

		// Also clears the shared appointment here, because the activity can be destroyed without
		// passing through the exit dialog; a configuration change keeps it for the new instance.
		if (!isChangingConfigurations()) {
			PMSData.getInstance(getApplicationContext()).setCurrentAppointment(null);
		}
		super.onDestroy();
	}

	private void toggleButtonView(){
		mNextButton.setVisibility(mIsSubmiScreen ? View.GONE : View.VISIBLE);
		// Back is shown only on step two of a new booking, so a reschedule can never return to
		// step one.
		mBackButton.setVisibility(mIsSubmiScreen && !mCurrentAppointment.isReschedule() ? View.VISIBLE : View.GONE);
		mSubmitButton.setVisibility(mIsSubmiScreen ? View.VISIBLE : View.GONE);
		mSupportTitle.setText(mIsSubmiScreen ? R.string.step_two : R.string.step_one);
	}
	public void showHideFragment(){
		FragmentManager fm = getFragmentManager();		
		// One transaction hides one step and shows the other, and the buttons are updated right
		// after the commit.
		FragmentTransaction ft = fm.beginTransaction().setCustomAnimations(android.R.animator.fade_in,  android.R.animator.fade_out);
		if(mIsSubmiScreen){
			ft.hide(mStepOneFragment);
			ft.show(mStepTwoFragment);
		}else{
			ft.hide(mStepTwoFragment);
			ft.show(mStepOneFragment);
		}
		ft.commit();
		toggleButtonView();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// Request code 1 with RESULT_OK carries DealerCode and FacilityCode; they are passed to
		// step one only when it is visible and are dropped otherwise.
		if(requestCode == 1 && resultCode == Activity.RESULT_OK){
			String dealerCode = data.getStringExtra("DealerCode");
			String facilityCode = data.getStringExtra("FacilityCode");
			Logs.log.d(TAG, dealerCode +" = "+ facilityCode);
			if(mStepOneFragment.isVisible()){
				mStepOneFragment.updateNewlySelectedDealer(dealerCode, facilityCode);
			}
		}
	}
	/**
	 * When the service type changes, step two refreshes its express-service checkbox and its date
	 * and time selection.
	 */
	public void OnServiceTypeChanged(){
		if(mStepTwoFragment != null){
			mStepTwoFragment.updateExpressServiceChecBoxView();
			mStepTwoFragment.updateDateTimeSelection();
		}
		
	}
	/**
	 * When the dealer changes, step two clears its date and time selection.
	 */
	public void OnDealerChanged(){
		if(mStepTwoFragment != null){
			mStepTwoFragment.ClearDateTimeSelection();
		}
		
	}
}
