package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.pms.utls.PMSFetchLastServicedDealerTask;

/**
 * PMS appointment screen that PMSMandatoryDataFetchTask opens: the pages of a new booking (the
 * user's vehicles, PMSNewBookingFragment) and of the existing bookings (PMSExistingBookingFragemnt),
 * which name this screen as their host; in the layout and the manner of PMSServiceRecordsActivity.
 * PMSNewBookingFragment hands it the VIN the user confirmed in the duplicate-booking warning.
 */
public class PMSServiceAppointmentActivity extends BaseActvity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_service_record);
		ActionBar actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.pms_service_appointment));
		super.setTabMenuBar();
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return position == 0 ? PMSNewBookingFragment.newInstance() : PMSExistingBookingFragemnt.newInstance();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
	}

	/**
	 * Called with the VIN of the vehicle confirmed in the duplicate-booking warning: the booking
	 * goes on as for a vehicle without one, from its last serviced dealer (guess: the fragment's
	 * own path for an allowed booking).
	 */
	public void doPositiveClick(String vin) {
		new PMSFetchLastServicedDealerTask().execute(this, vin);
	}
}
