/*
 * Drives the remote engine and climate card on a dashboard by overriding hooks of
 * TkmStDashboardRemoteView and filling its views. showTemperature and showEngineStatus update the
 * views and cache the temperature, unit and engine status in fields. onClimateControlClick then
 * hands those cached values to TkmClimateSettingsActivity through the injected launcher and logs
 * an engine on or off event. The cache keeps its defaults of 0f, 0 and an empty unit until those
 * two calls run, so a click before them sends the defaults. The constructor clears the timer,
 * image and temperature text.
 */
package com.melneren.oneapp.tkm.ui.dashboard.newdashboard

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.vehicle.RemoteServiceCapabilities
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsActivity
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel
import `in`.co.tkm.toyotaconnect.R

class TkmTtDashboardRemoteView(
    activity: FragmentActivity?, view: View?,
    viewModel: DashboardViewModel,
    private val analyticsLogger: AnalyticsLogger2,
    private val contract: ActivityResultLauncher<Intent>
) : TkmStDashboardRemoteView(activity, view, viewModel, analyticsLogger) {

    /**
     * The lazy view lookups are declared above init, so they already exist when
     * initRemoteStartView runs inside the constructor.
     */
    private val engineImageView: ImageView? by lazy {
        view?.findViewById(R.id.engine_startstop_img)
    }

    private var temp: Float = 0f
    private var engineStatus: Int = 0
    private var tempUnit: String = ""

    private val tempText: TextView? by lazy {
        view?.findViewById(R.id.tv_remote_climate_temperature)
    }
    private val engineText: TextView? by lazy {
        view?.findViewById(R.id.tv_remote_climate_engine)
    }

    init {
        initRemoteStartView()
    }

    override fun showHeadLight(light: Boolean?) {
        // A null value throws NullPointerException here, so callers must pass true or false.
        showHeadLightView(light!!)
    }

    fun showHeadLightView(light: Boolean) {
        mLightsOnlyView.visibility = if (light) View.VISIBLE else View.INVISIBLE
    }

    private fun getFormattedTemperature(temperature: Float, units: String): String {
        // The cached value is truncated, while the returned text is rounded by %.0f: 22.7 is
        // cached as 22.0 but shown as "23".
        temp = temperature.toInt().toFloat()
        tempUnit = units
        // For 24 and "C" this returns "24˚C".
        return String.format("%.0f", temperature) + "\u02da" + units
    }

    private fun initRemoteStartView() {
        engineTimer.text = ""
        engineImageView?.isActivated = false
        tempText?.text = ""
        engineText?.visibility = GONE
    }

    override fun onClimateControlClick() {
        contract.launch(
            TkmClimateSettingsActivity.createIntent(
                this.activity,
                tempUnit,temp,engineStatus
            )
        )
        // Engine status 0 means the engine is off
        if (engineStatus == 0) {
            // Any non-zero status, not just 1, counts as engine on.
            analyticsLogger.logEvent(AnalyticsEvent.remote_climate_while_engine_off)
        } else {
            analyticsLogger.logEvent(AnalyticsEvent.remote_climate_while_engine_on)
        }
    }

    override fun setClimateSettingsVisibility(isService: Boolean) {
        remoteClimateLayout.visibility = if (isService) View.VISIBLE else View.GONE
    }

    override fun showEngineStatus(engineStatus: Int) {
        this.engineStatus = engineStatus
        // Only status 1 shows the engine text, but every value is cached for the climate screen.
        engineText?.visibility = if (engineStatus == 1) VISIBLE else GONE
    }

    override fun showEngineViews(capabilities: RemoteServiceCapabilities?, selectedVehicle: VehicleInfo) {
        // The engine section is shown whatever the capabilities or the vehicle.
        engineLayoutView.visibility = VISIBLE
    }

    override fun showTemperature(tempValue: Int?, tempUnit: String) {
        // A null or non-positive value hides the text; null still caches 0f and sets "0˚" plus the
        // unit.
        tempText?.visibility = if (tempValue != null && tempValue > 0) VISIBLE else GONE
        tempText?.text = getFormattedTemperature(tempValue?.toFloat() ?: 0f, tempUnit)
    }
}
