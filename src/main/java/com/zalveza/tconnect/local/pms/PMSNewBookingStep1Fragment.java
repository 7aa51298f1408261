/*
 * First step of a new or rescheduled service booking: the user picks a service type and one of up
 * to two dealers, the last-serviced one and one newly chosen through the dealer picker. Choices go
 * into the current PMSAppointment obtained from PMSData. The service type is written as soon as a
 * radio button changes; the dealer is written only when updateDataSelection is called. The two
 * dealer checkboxes are kept mutually exclusive by their listeners, and these handlers cast the
 * host to PMSNewBookingActivity to report changes.
 */
package com.zalveza.tconnect.local.pms;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.CTPickDealerActivity;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

public class PMSNewBookingStep1Fragment extends Fragment implements CommonAlertDialog.CallBackForButtons {

	private static final String TAG = "PMSNewBookingStep1Fragment";

	private static final String VIN = "vin";

	private static final String LAST_DEALER = "lastDealer";


	private List<VinDetailsObject> mVehicleList;

	private CTDealerDetails mLastServicedDealer;

	private CheckBox mLastServicedDealerSelection;

	private View mLastServicedDealerLayout;

	private CTDealerDetails mNewlySelectedDealer;

	private CheckBox mNewlySelectedDealerSelection;

	private View mNewlySelectedDealerLayout;

	private String mVIN;

	private PMSAppointment mCurrentAppointment;

	private PMSData mData;
	private String mLastServicedDealerCode;

	public PMSNewBookingStep1Fragment() {
	}

	/**
	 * Use this factory method to create a new instance of this fragment using
	 * the provided parameters.
	 * 
	 * @param vin
	 *            vin number used in multiple instance of PMS appointment
	 * @return A new instance of fragment PMSNewBookingStep1Fragment.
	 */
	public static PMSNewBookingStep1Fragment newInstance(String vin,String lastDealer) {
		PMSNewBookingStep1Fragment fragment = new PMSNewBookingStep1Fragment();
		// Both values travel as fragment arguments and are read back in onCreateView; lastDealer
		// is the dealer code used when the booking is not a reschedule.
		Bundle args = new Bundle();
		args.putString(VIN, vin);
		args.putString(LAST_DEALER, lastDealer);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args = getArguments();
		if (args != null) {
			mVIN = args.getString(VIN);
			mLastServicedDealerCode = args.getString(LAST_DEALER);
		}
		mData = PMSData.getInstance(getActivity().getApplicationContext());
		mCurrentAppointment = mData.getCurrentAppointment();
		// Stores the argument VIN on the appointment that the listeners below also reach through
		// mData; a missing argument bundle leaves mVIN null.
		mCurrentAppointment.setVIN(mVIN);

		View view = inflater.inflate(R.layout.fragment_pms_new_booking1,
				container, false);

		mLastServicedDealerLayout = (LinearLayout) view
				.findViewById(R.id.last_dealer);
		mNewlySelectedDealerLayout = (LinearLayout) view
				.findViewById(R.id.new_dealer);

		mVehicleList = PMSUtils.getRegisteredVehicles(getActivity());

		// The header shows the vehicle whose VIN matches the argument, falling back to the first
		// registered vehicle when none matches.
		if (mVehicleList.size() > 0) {
			VinDetailsObject vehicle = mVehicleList
					.get(getPositionInSpinner(mVIN));
			TextView vehicle_name = (TextView) view
					.findViewById(R.id.vehicles_name);
			vehicle_name.setText(vehicle.mSeriesName + " - "+ vehicle.getmRegistrationNo());
		}
		
		ImageButton searchDealer = (ImageButton)view.findViewById(R.id.search_dealer);
		
		searchDealer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Service type 0 means none is chosen yet, and the picker needs one, so it gets
				// the type as the ServiceType extra. The activity, not this fragment, starts the
				// picker with request code 1, so the result goes to the host activity.
				if(mCurrentAppointment.getServiceType()!=0){
					Intent intent = new Intent();
	                intent.setClass(getActivity().getApplicationContext(), CTPickDealerActivity.class);
	                intent.setAction("com.zalveza.localservice.contact_toyota.action.PICK_DEALER");
	                intent.putExtra("ServiceType", mCurrentAppointment.getServiceType());
	                getActivity().startActivityForResult(intent,1);
				}else{
					PMSUtils.showToast(getActivity(), R.string.please_select_service);
				}
			}
		});
		
		RadioGroup group  = (RadioGroup)view.findViewById(R.id.id_service_type);
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radio = (RadioButton)group.findViewById(checkedId);
				String service = radio.getText().toString();
				Logs.log.d(TAG, service);
				// The checked button is identified by its shown text against string resources:
				// periodic maintenance maps to type 1 and general service to 2. Any other text
				// leaves the type unchanged but still notifies the host and refreshes the dealer
				// views.
				if(service.equals(getString(R.string.periodic_maintenance))){
					mData.getCurrentAppointment().setServiceType(1);
				}else if(service.equals(getString(R.string.general_service))){
					mData.getCurrentAppointment().setServiceType(2);
				}
				
				((PMSNewBookingActivity)getActivity()).OnServiceTypeChanged();
				
				updateDealerViews();
			}
		});
		
		updateLastServiceDealer();

		return view;
	}

	/**
	 * Brings the dealer rows in line with the service type. For general service (2), any shown
	 * dealer whose facility code equals es (ignoring case) is unchecked; the new dealer's row is
	 * hidden and the last dealer's box is disabled. Periodic maintenance (1) re-enables the last
	 * dealer's box and shows the new dealer's row again when one exists, but checks nothing back.
	 * Other values change nothing.
	 */
	private void updateDealerViews() {
		switch(mCurrentAppointment.getServiceType()){
		case 1:
			if(mLastServicedDealerSelection!=null)
				mLastServicedDealerSelection.setEnabled(true);
			
			if(mNewlySelectedDealer!=null)
				mNewlySelectedDealerLayout.setVisibility(View.VISIBLE);
			
			break;
			

		case 2:
			if(mNewlySelectedDealer!=null && mNewlySelectedDealer.getFacilityCode().equalsIgnoreCase("es")){
				mNewlySelectedDealerSelection.setChecked(false);
				mNewlySelectedDealerLayout.setVisibility(View.GONE);
			}
			
			if(mLastServicedDealer!=null && mLastServicedDealer.getFacilityCode().equalsIgnoreCase("es")){
				mLastServicedDealerSelection.setChecked(false);
				mLastServicedDealerSelection.setEnabled(false);
			}
			
			break;
		}
		
	}

	/**
	 * Returns the index of the last vehicle whose VIN matches ignoring case, or 0 when none does;
	 * for VINs A1, B2 and vin b2 it returns 1.
	 */
	private int getPositionInSpinner(String vin) {
		int position = 0;

		for (int i = 0; i < mVehicleList.size(); i++) {
			if (vin.equalsIgnoreCase(mVehicleList.get(i).getVin())) {
				position = i;
			}
		}

		return position;
	}

	// show the last serviced dealer, or the appointment's dealer when rescheduling
	private void updateLastServiceDealer() {
		// A reschedule looks up the dealer already on the appointment, passing no facility code; a
		// new booking uses the last-serviced code from the arguments.
		if(mCurrentAppointment.isReschedule()){
			mLastServicedDealer = PMSUtils.getDealerDetails(getActivity(),mCurrentAppointment.getDealerCode(),null);
			
		}else{
			mLastServicedDealer = PMSUtils.getlastServicedDealer(getActivity().getApplicationContext(), mLastServicedDealerCode);
		}

		if (mLastServicedDealer != null) {
			mLastServicedDealerLayout.setVisibility(View.VISIBLE);
			((TextView) mLastServicedDealerLayout.findViewById(R.id.header))
					.setText(R.string.laset_service);
			TextView name = ((TextView) mLastServicedDealerLayout
					.findViewById(R.id.name));
			TextView address = ((TextView) mLastServicedDealerLayout
					.findViewById(R.id.adress));
			TextView facilities = ((TextView) mLastServicedDealerLayout
					.findViewById(R.id.type));
			mLastServicedDealerSelection = ((CheckBox) mLastServicedDealerLayout
					.findViewById(R.id.id_chkbox_pms_dealer));

			name.setText(mLastServicedDealer.getDealerName());
			address.setText(mLastServicedDealer.getLocation() + ", "+ mLastServicedDealer.getCity());
			// Utrust availability counts only when the field reads true, ignoring case; it feeds
			// the facility text.
			boolean utrustAvailable = "true".equalsIgnoreCase(mLastServicedDealer.getUtrustAvailability());
			facilities.setText(CTUtils.getFacilityText(getActivity(), mLastServicedDealer.getFacilities(), utrustAvailable));

			TextView timingTv = (TextView) mLastServicedDealerLayout.findViewById(R.id.timing);
			String timing = mLastServicedDealer.getWorkingHrs();
			// Working hours are hidden when missing, empty, or the literal text NA or null,
			// ignoring case and surrounding spaces.
			if (timing != null && !timing.isEmpty() && !"NA".equalsIgnoreCase(timing.trim()) && !"null".equalsIgnoreCase(timing.trim())) {
				timingTv.setText(timing);
				timingTv.setVisibility(View.VISIBLE);
			} else {
				timingTv.setVisibility(View.GONE);
			}

			TextView informationTv = (TextView) mLastServicedDealerLayout.findViewById(R.id.phonenumber);
			String phone = CTUtils.getphoneValue(mLastServicedDealer.getPhoneNumber());
			if (phone != null) {
				informationTv.setText(phone);
				informationTv.setVisibility(View.VISIBLE);
			} else {
				informationTv.setVisibility(View.GONE);
			}
			// inner class for checkbox on check change listener.
			class LoadingOnCheckChangeListener implements
					CompoundButton.OnCheckedChangeListener {
				@Override
				public void onCheckedChanged(CompoundButton button,
						boolean isChecked) {
					
					
					if (isChecked) {
						
						// With no service type yet, the check is undone at once; that calls this
						// listener again with false, which ends there.
						if(mCurrentAppointment.getServiceType()==0){
							PMSUtils.showToast(getActivity(), R.string.please_select_service);
							mLastServicedDealerSelection.setChecked(false);
						}else{
							// Dealers whose disclaimer key contains Appointment need confirmation.
							// Proceed unchecks the other dealer, notifies the host and moves
							// straight to the next step, ignoring a ClassCastException from that
							// call. Cancel unchecks both boxes, leaving no dealer selected.
							if(mLastServicedDealer.mDisclaimerKey!=null && mLastServicedDealer.mDisclaimerKey.contains("Appointment")){
								PMSUtils.showAlertDialogWithConfigurableButtonAndTAG(getActivity(), null, mLastServicedDealer.mDisclaimerText, R.string.proceed, R.string.cancel, new CommonAlertDialog.CallBackForButtons() {
									@Override
									public void onOkClick(Object data) {
										if(mNewlySelectedDealerSelection!=null)
											mNewlySelectedDealerSelection.setChecked(false);
										
										((PMSNewBookingActivity)getActivity()).OnDealerChanged();
										try{
											((PMSNewBookingActivity)getActivity()).handleNextButtonClick();
										}catch(ClassCastException e){
											
										}
									}
									
									@Override
									public void onCancelClick() {
										mLastServicedDealerSelection.setChecked(false);
										if(mNewlySelectedDealerSelection!=null)
											mNewlySelectedDealerSelection.setChecked(false);
										
									}
								}, null);
							}
							else{
							if(mNewlySelectedDealerSelection!=null)
								mNewlySelectedDealerSelection.setChecked(false);
							
							((PMSNewBookingActivity)getActivity()).OnDealerChanged();
							}
						}
						
						
					}
				}
			}
			mLastServicedDealerSelection
					.setOnCheckedChangeListener(new LoadingOnCheckChangeListener());
		} else {
			Logs.log.d(TAG, "last serviced dealer not available");
			mLastServicedDealerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows a dealer chosen in the picker, looked up by dealer and facility code, and selects it
	 * in place of the last-serviced dealer. The field is overwritten even with null, so a failed
	 * lookup clears the earlier choice and hides its row.
	 */
	public void updateNewlySelectedDealer(String dealerCode,String facilityCode) {
		CTDealerDetails dealer = PMSUtils.getDealerDetails(getActivity(),dealerCode,facilityCode);
		mNewlySelectedDealer = dealer;
		if (dealer != null) {
			View view = mNewlySelectedDealerLayout;
			mNewlySelectedDealerLayout.setVisibility(View.VISIBLE);
			TextView header = ((TextView) view.findViewById(R.id.header));
			TextView name = ((TextView) view.findViewById(R.id.name));
			TextView address = ((TextView) view.findViewById(R.id.adress));
			TextView facilities = ((TextView) view.findViewById(R.id.type));
			mNewlySelectedDealerSelection = ((CheckBox) view
					.findViewById(R.id.id_chkbox_pms_dealer));

			header.setText(R.string.newly_selected);
			name.setText(dealer.getDealerName());
			address.setText(dealer.getLocation() + ", " + dealer.getCity());
			boolean utrustAvailable = "true".equalsIgnoreCase(dealer.getUtrustAvailability());
			facilities.setText(CTUtils.getFacilityText(getActivity(),
					dealer.getFacilities(), utrustAvailable));

			
			TextView timingTv = (TextView) view.findViewById(R.id.timing);

			String timing = dealer.getWorkingHrs();
			if (timing != null && !timing.isEmpty()
					&& !"NA".equalsIgnoreCase(timing.trim())
					&& !"null".equalsIgnoreCase(timing.trim())) {
				timingTv.setText(timing);
				timingTv.setVisibility(View.VISIBLE);
			} else {

				timingTv.setVisibility(View.GONE);
			}

			TextView informationTv = (TextView) view
					.findViewById(R.id.phonenumber);
			String phone = CTUtils
					.getphoneValue(dealer.getPhoneNumber());
			if (phone != null) {
				informationTv.setText(phone);
				informationTv.setVisibility(View.VISIBLE);
			} else {
				informationTv.setVisibility(View.GONE);
			}

			// On the first call the listener is attached only further down, so this check raises
			// no disclaimer and no OnDealerChanged. On a later call the listener from the earlier
			// call is still on the same checkbox and fires if the box was unchecked. Unchecking
			// the last dealer's box triggers nothing, since its listener acts only on checks.
			mNewlySelectedDealerSelection.setEnabled(true);
			mNewlySelectedDealerSelection.setChecked(true);
			if(mLastServicedDealerSelection!=null)
				mLastServicedDealerSelection.setChecked(false);

			class LoadingOnCheckChangeListener implements
					CompoundButton.OnCheckedChangeListener {
				@Override
				public void onCheckedChanged(CompoundButton button,
						boolean isChecked) {

					// Same flow as the last-serviced dealer's listener, except that no
					// service-type check is made before the disclaimer or the host notification.
					if (isChecked) {
						if(mNewlySelectedDealer.mDisclaimerKey != null && mNewlySelectedDealer.mDisclaimerKey.contains("Appointment")){
							PMSUtils.showAlertDialogWithConfigurableButtonAndTAG(getActivity(), null, mNewlySelectedDealer.mDisclaimerText, R.string.proceed, R.string.cancel, new CommonAlertDialog.CallBackForButtons() {
								@Override
								public void onOkClick(Object data) {
									if(mLastServicedDealerSelection!=null)
										mLastServicedDealerSelection.setChecked(false);
									
									((PMSNewBookingActivity)getActivity()).OnDealerChanged();
									
									try{
										((PMSNewBookingActivity)getActivity()).handleNextButtonClick();
									}catch(ClassCastException e){
										
									}
								}
								
								@Override
								public void onCancelClick() {
									mNewlySelectedDealerSelection.setChecked(false);
									if(mLastServicedDealerSelection!=null)
										mLastServicedDealerSelection.setChecked(false);
									
								}
							}, null);
						}else{

						if(mLastServicedDealerSelection!=null)
							mLastServicedDealerSelection.setChecked(false);
						
						((PMSNewBookingActivity)getActivity()).OnDealerChanged();
						}
					}
				}
			}
			
			mNewlySelectedDealerSelection
					.setOnCheckedChangeListener(new LoadingOnCheckChangeListener());
		} else {
			// Unchecking keeps updateDataSelection from reading the now-null dealer.
			Logs.log.d(TAG, "new dealer not available");
			if(mNewlySelectedDealerSelection!=null)
				mNewlySelectedDealerSelection.setChecked(false);
			mNewlySelectedDealerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Copies the checked dealer's code, facility code, group code, payment flag and name into the
	 * current appointment. The new dealer wins if both boxes are checked; with neither checked all
	 * five fields are set to null, clearing any earlier dealer.
	 */
	public void updateDataSelection() {
		String code = null;
		String facilityCode=null;
		String groupCode=null;
		String paymentEnabledFlag =null;
		String dealerName=null;
		if (mNewlySelectedDealerSelection != null
				&& mNewlySelectedDealerSelection.isChecked()) {
			code = mNewlySelectedDealer.getDealerCode();
			facilityCode=mNewlySelectedDealer.getFacilityCode();
			groupCode = mNewlySelectedDealer.getGroupCode();
			paymentEnabledFlag = mNewlySelectedDealer.getPaymentEnabled();
			dealerName = mNewlySelectedDealer.getDealerName();
		} else if (mLastServicedDealerSelection != null
				&& mLastServicedDealerSelection.isChecked()) {
			code = mLastServicedDealer.getDealerCode();
			facilityCode = mLastServicedDealer.getFacilityCode();
			groupCode = mLastServicedDealer.getGroupCode();
			paymentEnabledFlag = mLastServicedDealer.getPaymentEnabled();
			dealerName = mLastServicedDealer.getDealerName();
		}
		
		mData.getCurrentAppointment().setDealerCode(code);
		mData.getCurrentAppointment().setDealerFacilityCode(facilityCode);
		mData.getCurrentAppointment().setDealerGroupCode(groupCode);
		mData.getCurrentAppointment().setPaymentEnabled(paymentEnabledFlag );
		mData.getCurrentAppointment().setDealerName(dealerName);

	}


	@Override
	public void onOkClick(Object data) {
		if(getActivity() instanceof PMSNewBookingActivity){
			LocalBroadcastManager.getInstance(
	                getActivity().getApplicationContext()).sendBroadcast(
	                new Intent()
	                        .setAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE")
	                        .putExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN",
	                                (String) data));
			getActivity().finish();
		}
		
	}

	@Override
	public void onCancelClick() {
		
	}

}
