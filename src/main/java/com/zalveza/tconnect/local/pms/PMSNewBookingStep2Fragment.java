package com.zalveza.tconnect.local.pms;

import android.app.Fragment;

/**
 * Second step of a new PMS booking (date, time and express service), shown by
 * PMSNewBookingActivity beside step one; the older T-Connect module carries no layout for it.
 */
public class PMSNewBookingStep2Fragment extends Fragment {

	/**
	 * Returns a new instance of this fragment.
	 */
	public static PMSNewBookingStep2Fragment newInstance() {
		PMSNewBookingStep2Fragment fragment = new PMSNewBookingStep2Fragment();
		return fragment;
	}

	public PMSNewBookingStep2Fragment() {
	}

	/** Copies the selection on screen into the current appointment before it is submitted. */
	public void updateDataSelection() {
	}

	/** Called when the service type changes. */
	public void updateExpressServiceChecBoxView() {
	}

	/** Called when the service type changes. */
	public void updateDateTimeSelection() {
	}

	/** Called when the dealer changes: earlier slots no longer apply. */
	public void ClearDateTimeSelection() {
	}
}
