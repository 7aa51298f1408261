/*
 * Shows each registered vehicle as a tappable row with its model image, series name and
 * registration number, and starts a service booking for the one tapped. refreshview fills the list
 * once the view is inflated. onClick maps the tapped row back to mVehiclelist by its view id. It
 * then either launches PMSFetchLastServicedDealerTask or shows a duplicate warning, whose OK
 * button comes back through onOkClick and hands the VIN to whichever of two appointment activities
 * hosts the fragment.
 */
package com.zalveza.tconnect.local.pms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.pms.utls.PMSFetchLastServicedDealerTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;

public class PMSNewBookingFragment extends Fragment  implements View.OnClickListener, CommonAlertDialog.CallBackForButtons {
	private LayoutInflater mInflator;
	private LinearLayout mAppointmentLayout;
	private View mFragView;
	/**
	 * Filled by refreshview and indexed by onClick through row view ids, so its order must match
	 * the rows shown.
	 */
	private ArrayList<VinDetailsObject> mVehiclelist;
    private static final String TAG = "PMSNewBookingFragment";


	public PMSNewBookingFragment() {
	}

	public static PMSNewBookingFragment newInstance() {
		PMSNewBookingFragment fragment = new PMSNewBookingFragment();

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mInflator=inflater;
		mFragView = inflater.inflate(R.layout.fragment_pms_new_booking, container, false);
		
		mAppointmentLayout=(LinearLayout)mFragView.findViewById(R.id.LayoutServiceAppointment);
		refreshview();
		return mFragView;
	}
	
    
	/**
	 * Rows are built only when at least one vehicle is registered and PMSDataBaseHandler reports
	 * stored data; otherwise the layout keeps whatever it already holds.
	 */
	private void refreshview(){
		mVehiclelist = PMSUtils.getRegisteredVehicles(getActivity());
        boolean dataExist=PMSDataBaseHandler.doesExist(getActivity());
		Logs.log.d(TAG,"refreshview DataExist = "+dataExist);
		if(mVehiclelist !=null && mVehiclelist.size()>0 && dataExist)
		{
		// Clearing first keeps repeated calls from stacking duplicate rows.
		mAppointmentLayout.removeAllViews();
		for(int i=0;i<mVehiclelist.size();i++){
			View vehicleView = mInflator.inflate(R.layout.layout_pms_vehicle_list_item, null);
			VinDetailsObject vehicule = mVehiclelist.get(i);
			

			/* Vehicle model Image */
			int image = CommonUtils.getVehicleImageResource(vehicule.getSeriesName());
			// A zero resource id means no image matched the series, so the layout's default image
			// stays.
			if (image != 0) {
				((ImageView) vehicleView.findViewById(R.id.image)).setImageDrawable(getResources().getDrawable(image));
			}
			
			/* Vehicle model name */
			TextView vehicleModelTV = (TextView) vehicleView.findViewById(R.id.name);
			vehicleModelTV.setText(vehicule.mSeriesName);
			
			TextView regNo = (TextView) vehicleView.findViewById(R.id.reg_no);
			regNo.setText(vehicule.getmRegistrationNo());
			
			
			// The id is the vehicle's list index rather than its child index, because a divider
			// follows every row: with two vehicles the children are row, divider, row, divider,
			// while the ids 0 and 1 still point into mVehiclelist.
			vehicleView.setId(i);
			vehicleView.setOnClickListener(this);
			mAppointmentLayout.addView(vehicleView);
			
			View divider = mInflator.inflate(R.layout.layout_ct_divider, null);
			mAppointmentLayout.addView(divider);
			
			
		}
		}
	}

	@Override
	public void onClick(View v) {
		int clickedposition = v.getId();
		VinDetailsObject vehicule = mVehiclelist.get(clickedposition);
		if(PMSUtils.isBookingAllowed(getActivity(),vehicule.getVin())){
			if(CommonUtils.isConnectedToInternet(getActivity()))
            {
				new PMSFetchLastServicedDealerTask().execute(getActivity(), vehicule.getVin());
            }
			else
			{
				CommonUtils.showNoInternetConnectionDialog(getActivity());
			}
			
			
		}else{
			// The vehicle itself is passed as dialog data so onOkClick can read its VIN back.
			PMSUtils.showDuplicateWarning(getActivity(), this,true,vehicule);
		}
	}

	@Override
	public void onOkClick(Object data) {
		if(getActivity() instanceof PMSServiceAppointmentActivity){
			((PMSServiceAppointmentActivity)getActivity()).doPositiveClick(((VinDetailsObject)data).getVin());
		}else if (getActivity() instanceof PMSServiceAppointmentActivityFromLauncher) {
			((PMSServiceAppointmentActivityFromLauncher) getActivity()).doPositiveClick(((VinDetailsObject) data).getVin());
		}
		
	}

	@Override
	public void onCancelClick() {
	}
}
