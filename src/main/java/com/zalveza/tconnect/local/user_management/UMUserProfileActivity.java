package com.zalveza.tconnect.local.user_management;

import android.content.Intent;
import android.os.Bundle;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * User profile screen of the older T-Connect module (the launcher's member information, function
 * 101): hosts UMUserProfileFragment and opens what it asks for by its request codes, the add-VIN
 * form in its place (which answers the profile as its target fragment) and the change-password
 * screen. The code values are not known from the code (guesses): any three distinct codes work.
 */
public class UMUserProfileActivity extends BaseActvity implements UMUserProfile_FragmentCallback {
	public static final int Call_To_AddVIN = 1;
	public static final int Call_To_ChangePassword = 2;
	public static final int Call_To_Return_VIN = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actvity_um_fragment_container);
		super.setTabMenuBar();
		// A recreated activity keeps the restored fragment instead of adding a second one.
		if (getFragmentManager().findFragmentByTag("USER_PROFILE") == null) {
			getFragmentManager().beginTransaction().add(R.id.usermanagment_container, new UMUserProfileFragment(), "USER_PROFILE").commit();
		}
	}

	@Override
	public void callToOpenNewFragment(int requestCode) {
		if (requestCode == Call_To_AddVIN) {
			UM_Add_New_Vin_Fragment addVin = new UM_Add_New_Vin_Fragment();
			addVin.setTargetFragment(getFragmentManager().findFragmentByTag("USER_PROFILE"), Call_To_Return_VIN);
			getFragmentManager().beginTransaction().replace(R.id.usermanagment_container, addVin, "ADD_VIN")
					.addToBackStack(null).commit();
		} else if (requestCode == Call_To_ChangePassword) {
			startActivity(new Intent(this, UMChangePasswordActvity.class));
		}
	}
}
