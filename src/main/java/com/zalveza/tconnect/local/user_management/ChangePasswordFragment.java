package com.zalveza.tconnect.local.user_management;

import android.app.Fragment;

/**
 * Change-password form hosted by UMChangePasswordActvity; the older T-Connect module carries no
 * layout for it, so nothing is ever entered.
 */
public class ChangePasswordFragment extends Fragment {

	/** Whether anything was entered, so leaving would lose it. */
	public boolean isValueEntered() {
		return false;
	}
}
