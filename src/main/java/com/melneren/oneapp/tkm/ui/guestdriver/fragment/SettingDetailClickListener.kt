/*
 * Routes a click on a guest-driver setting detail row to that row's action, chosen by the index
 * given at construction. Indexes 0 to 3 and the fallback read the fragment view model's current
 * setting. Index 0 starts the geofence activity through the fragment's launcher, and the others
 * navigate with a direction object that carries the setting. Index 4 logs a save event and then
 * asks the view model to save. The fragment must be attached when clicked, since requireContext
 * and findNavController need a host.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity

/**
 * The index is fixed per listener, so each row gets its own instance.
 */
class SettingDetailClickListener(private val fragment: TkmGuestDriverSettingDetailFragment,
                                 private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(index) {
            0 -> {
                val data = fragment.detailViewModel.settingLiveData.value
                // If the setting has not been loaded yet, the click does nothing.
                if(data != null) {
                    val reportTelemetry = fragment.args.telemetry
                    // The setting and the telemetry argument travel as extras under fixed keys,
                    // and the result comes back through the fragment's activityLauncher.
                    val intent = Intent(fragment.requireContext(), TkmGuestDriverGeoFenceActivity::class.java).also {
                        it.putExtra("TKM_GEO_OBJ", data)
                        it.putExtra("TKM_TELEMETRY_OBJ", reportTelemetry)
                    }
                    fragment.activityLauncher.launch(intent)
                }
            }

            1 -> {
                val data = fragment.detailViewModel.settingLiveData.value
                if(data != null) {
                    // A copy() of the live value is passed rather than the value itself.
                    val action = ToSpeedLimitAction(data.copy())
                    fragment.findNavController().navigate(action)
                }
            }

            2 -> {

                val data = fragment.detailViewModel.settingLiveData.value
                if(data != null) {
                    val action = ToDurationLimitAction(data.copy())
                    fragment.findNavController().navigate(action)
                }
            }

            3 -> {
                val data = fragment.detailViewModel.settingLiveData.value
                if(data != null) {
                    val action = ToDistanceLimitAction(data.copy())
                    fragment.findNavController().navigate(action)
                }
            }

            4 -> {
                // The analytics event is logged before the save request, so it is recorded even if
                // saving later fails.
                fragment.analyticsLogger.logEvent(AnalyticsEvent.gd_detail_save)
                fragment.detailViewModel.saveGuestDriverAlert()
            }

            else -> {
                val data = fragment.detailViewModel.settingLiveData.value
                if(data != null) {
                    val action = ToCurfewAction(data)
                    fragment.findNavController().navigate(action)
                }
            }
        }
    }
}
