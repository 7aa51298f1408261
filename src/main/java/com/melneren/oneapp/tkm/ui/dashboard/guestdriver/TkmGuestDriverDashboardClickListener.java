/*
 * Forwards clicks about guest driver activation to the binder, along with the captured setting and
 * the clicked view. Action 0 calls onGuestActivate, 1 calls onGuestActivateRetry, and any other
 * value calls onGuestActivateAgain.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver;

import android.view.View;

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;

public final class TkmGuestDriverDashboardClickListener implements View.OnClickListener {
	public final TkmGuestDriverDashboardViewBinder binder;

	public final TkmGuestDriverSetting setting;

	public TkmGuestDriverDashboardClickListener(TkmGuestDriverDashboardViewBinder binder, TkmGuestDriverSetting setting, int action) {
		this.action = action;
		this.binder = binder;
		this.setting = setting;
	}

	public final int action;

	@Override
    public void onClick(View view) {
		switch (action) {
			case 0: {
				this.binder.onGuestActivate(this.setting, view);
				break;
			}
			case 1: {
				this.binder.onGuestActivateRetry(this.setting, view);
				break;
			}
			// Catches every action number other than 0 and 1, including negative values.
			default: {
				this.binder.onGuestActivateAgain(this.setting, view);
				break;
			}
		}
	}
}
