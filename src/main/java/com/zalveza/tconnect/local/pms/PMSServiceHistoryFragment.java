package com.zalveza.tconnect.local.pms;

import androidx.fragment.app.Fragment;

/**
 * Service history tab of PMSServiceRecordsActivity; the older T-Connect module carries no layout
 * for it.
 */
public class PMSServiceHistoryFragment extends Fragment {

	/**
	 * Returns a new instance of this fragment.
	 */
	public static PMSServiceHistoryFragment newInstance() {
		PMSServiceHistoryFragment fragment = new PMSServiceHistoryFragment();
		return fragment;
	}

	public PMSServiceHistoryFragment() {
	}

	/** Told by the hosting activity whether this tab is shown. */
	public void onHiddenSateChanged(boolean hidden){
	}
}
