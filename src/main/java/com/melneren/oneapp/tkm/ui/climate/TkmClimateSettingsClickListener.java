package com.melneren.oneapp.tkm.ui.climate;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.ClimateSettings;


/**
 * One listener class serves several buttons; action 0 goes back, any other value submits the
 * climate settings.
 */
public final class TkmClimateSettingsClickListener implements View.OnClickListener {
	public final TkmClimateSettingsActivity activity;

	/**
	 * The action code picks the branch in onClick and is fixed for the listener's lifetime.
	 */
	public TkmClimateSettingsClickListener(TkmClimateSettingsActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	public final int action;

	@Override
    public void onClick(View view) {
		switch (action) {
			case 0: {
				int DEFAULT_INDEX = TkmClimateSettingsActivity.DEFAULT_INDEX;
				activity.onBackPressed();
				break;
			}
			default: {
				int DEFAULT_INDEX = TkmClimateSettingsActivity.DEFAULT_INDEX;
				// In demo mode nothing is sent; a dialog explains the feature is unavailable.
				if(activity.isDemo()) {
					activity.showUnsupportedDemoDialog();
				} else {
					TkmClimateSettingsViewModel model = activity.getViewModel();
					ClimateSettings climateSettings = model.climateSettings;
					// Without loaded settings the post is skipped, but the submit analytics event
					// below is still logged.
					if (climateSettings != null) {
						climateSettings.getTemperature();
						Float num = model.temperatureValue.getValue();

						// the selected temperature is truncated to whole degrees
						int d = 0;
						if(num != null) {
							// A casting example: 23.8 becomes 23, and -0.5 becomes 0; a null value
							// sends 0.
							d = (int) num.floatValue();
						}
						climateSettings.setTemperature((double) d);
						climateSettings.getTemperature();
						// posted in the view model scope, as postClimateSettings launches it
						model.postClimateSettings(climateSettings);
					}
					// Engine status 0 is logged as engine off; any other value counts as engine
					// on.
					if (activity.getViewModel().engineStatus == 0) {
						activity.analyticsLogger.logEvent(AnalyticsEvent.remote_climate_submit_while_engine_off);
					} else {
						activity.analyticsLogger.logEvent(AnalyticsEvent.remote_climate_submit_while_engine_on);
					}

				}
				break;
			}
		}

	}
}
