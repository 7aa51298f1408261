/*
 * Handles two buttons of the climate settings screen: type 0 closes the activity, and any other
 * type saves the edited settings. Saving copies the temperature from the view model into the
 * activity's ClimateSettings, then launches the view model's post coroutine in the view model's
 * scope. When the activity has no settings loaded, a save click does nothing.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melneren.oneapp.model.dashboard.ClimateSettings;

import coroutines.CoroutineLauncher;

public final class ClimateSaveClickListener
  implements View.OnClickListener {
    public final int type;
    public final RemoteClimateSettingsActivity activity;

    public ClimateSaveClickListener(
      RemoteClimateSettingsActivity remoteClimateSettingsActivity, int i) {
        this.type = i;
        this.activity = remoteClimateSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = RemoteClimateSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            default:
                int index = RemoteClimateSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                RemoteClimateSettingsActivity remoteClimateSettingsActivity =
                  this.activity;
                ClimateSettings climateSettings =
                  remoteClimateSettingsActivity.climateSettings;
                if (climateSettings != null) {
                    RemoteClimateSettingsViewModel remoteClimateSettingsViewModel =
                      remoteClimateSettingsActivity.viewModel;
                    if (remoteClimateSettingsViewModel != null) {
                        Float value =
                          (Float) remoteClimateSettingsViewModel.temperature.getValue();
                        // The float is truncated toward zero before being stored as a double, so
                        // 22.7 becomes 22.0. A null value stores 0.
                        climateSettings.setTemperature((double) (
                          value != null ? (int) value.floatValue() : 0));
                        // The post runs in the view model's scope, so its lifetime follows the
                        // view model, not this click.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(
                          remoteClimateSettingsViewModel),
                          null, new RemoteClimateSettingsViewModel$postClimateSettings$1(
                            remoteClimateSettingsViewModel,
                            climateSettings, null), 3);
                        return;
                    }
                    // Reached only when settings exist but the view model was never assigned, so
                    // this throws instead of saving.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
                      "viewModel");
                    throw null;
                }
                break;
        }
    }
}
