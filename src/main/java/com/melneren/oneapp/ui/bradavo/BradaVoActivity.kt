/*
 * Shows the charging or power-supply state of the selected vehicle and draws its battery or
 * hydrogen gauge. onCreate binds the VehicleInfoItem passed in the intent, and onResume asks the
 * presenter for fresh status, whose result comes back through handleVehicleInfoResult. Both paths
 * end in updateChargeStatus. That method resets the shared views, runs the first plug-status
 * branch that matches, and sets the gauge through updateBatteryGauge on the layered background of
 * vs_battery. The animating flag is shared state: the charging branch sets it and starts a
 * self-reposting animation loop, and every other branch, the home button and onDestroy clear it.
 */
package com.melneren.oneapp.ui.bradavo

import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.melneren.ctp.binding.setSafeClickListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityBradaVoBinding
import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.LocaleUtil

import dagger.android.AndroidInjection

import `in`.co.tkm.toyotaconnect.R

import java.text.SimpleDateFormat

import javax.inject.Inject

import app.bradavo.callback.ChargeItemClickListener
import app.bradavo.callback.BradaVoView

import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * The view side of the presenter pair: the presenter reports back through the BradaVoView
 * callbacks showError and handleVehicleInfoResult.
 */
class BradaVoActivity : MVPBaseActivity<BradaVoPresenter>(),
    BradaVoView {
    /**
     * Supplied by Dagger in onCreate and handed to the base class through createPresenter.
     */
    @Inject
    lateinit var presenter: BradaVoPresenter

    @Inject
    lateinit var applicationData: ApplicationData

    @JvmField val CHARGE_INFO = "chargeinfo"
    private val dateFormat = "MM/dd/yyyy hh:mm a"

    /**
     * A remaining charge time equal to this value is treated like a missing one, and the charging
     * branch shows N/A instead of minutes.
     */
    private val INVALID_TIME = 65535
    /**
     * Period in milliseconds between two checks of the battery fade-in animation in
     * startBatteryAnimation.
     */
    private val animationDelay = 100L


    /**
     * Written only by updateBatteryGauge: 3 for a hydrogen tank, otherwise the number of tinted
     * battery segments.
     */
    var activeSegments = INITIAL_STATE
    private var animating = false
    @JvmField var lcfsResponse: LCFSChargeMetricResponse? = null
    lateinit var binding: ActivityBradaVoBinding

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    /**
     * A missing "VehicleInfo" extra throws, and the exception is caught, so the activity stays
     * open with the inflated layout but no vehicle data bound.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate, so presenter and applicationData are set before
        // the base class runs its own onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_management)


        try {
            val vehicleInfo = intent.getParcelableExtra<VehicleInfoItem>("VehicleInfo")
                ?: throw IllegalArgumentException("Vehicle Info is mandatory")
            setSupportActionBar(findViewById(R.id.remote_charge_toolbar))
            binding.remoteChargeToolbar.title

            bindVehicleInfo(vehicleInfo)
        } catch (exc: IllegalArgumentException) {
            exc.message
        }

    }

    /**
     * Clears any progress dialog, shows the acquisition time in the 12-hour pattern of dateFormat
     * (or an empty string when it is null), then redraws the whole charge status.
     */
    fun bindVehicleInfo(vehicleInfo: VehicleInfoItem) {
        hideProgressDialog()
        binding.btryRefreshTime.text =
            vehicleInfo.acquisitionDateTime?.let { SimpleDateFormat(dateFormat, LocaleUtil.getCurrentLocale()).format(it) }
                ?: ""
        updateChargeStatus(vehicleInfo.chargeInfo)
    }

    /**
     * Used by both power-supply branches. It paints the gauge green (level 1) and turns the stop
     * button area into the "stop power mode" action.
     */
    private fun showAvailableSupplyTime(chargeInfoItem: ChargeInfoItem) {


        updateBatteryGauge(1, chargeInfoItem.chargeRemainingAmount)

        binding.remainingChargeTime.visibility = View.VISIBLE
        binding.remainingChargeTimeTitleTxt.text = resources.getString(R.string.power_supply_available_time)
        // Splits the supply time in minutes into hours and minutes, e.g. 135 gives "2" + ev_hrs +
        // "15" + ev_m. When it is null, the text is cleared.
        val supplyPossibleMinutes = chargeInfoItem.batteryPowerSupplyPossibleTime
        if (supplyPossibleMinutes != null) {
            val hours = (supplyPossibleMinutes / 60).toString()
            val minutes = (supplyPossibleMinutes % 60).toString()
            binding.tvRemainingChargeTime.text =
                hours + getString(R.string.ev_hrs) + minutes + getString(R.string.ev_m)
        } else {
            binding.tvRemainingChargeTime.text = ""
        }
        binding.remoteChargeBtnLayout.visibility = View.VISIBLE
        binding.btnMorph.text = resources.getString(R.string.stop_power_mode)
    }

    /**
     * The layer of vs_battery that the charging animation replaces. It starts at 1, and
     * updateBatteryGauge moves it to 3 for a hydrogen tank.
     */
    var batteryLayerIndex = 1

    fun startBatteryAnimation(thisAnimation: AnimationDrawable, layerId: Int) {

        // The loop stops as soon as animating is cleared. Every non-charging branch of
        // updateChargeStatus, the home button and onDestroy do that, so clearing the flag is the
        // only way the self-reposting callback ends.
        if (!animating) return
        // The background is fetched again on each tick, because updateChargeStatus may have set a
        // new background resource in the meantime.
        val batteryLayer: LayerDrawable = findViewById<View>(R.id.vs_battery).background as LayerDrawable
        // Every tick creates a new Handler on the current thread's looper and posts one callback
        // that calls this method again. The result is a loop with one tick every animationDelay
        // milliseconds.
        val handler = Handler()
        handler.postDelayed(
            {
                // Replays the one-shot fade-in and keeps polling while charging is shown
                if (!thisAnimation.isRunning) {
                    // The one-shot animation stops on its last frame, so once it is no longer
                    // running it is put back into the layer and restarted, which repeats the
                    // fade-in.
                    batteryLayer.setDrawable(layerId, thisAnimation)
                    thisAnimation.stop()
                    thisAnimation.start()
                }
                startBatteryAnimation(thisAnimation, layerId)
            }, animationDelay
        )
    }

    /**
     * The order matters. Fuel-type labels and the background come first, then every view is reset
     * to a default state, then static fields are filled. Finally the plug-status branches run top
     * to bottom, and the first match returns. A plug status that matches none of them keeps the
     * defaults, with no gauge update.
     */
    private fun updateChargeStatus(chargeInfoItem: ChargeInfoItem) {

        // Fuel type "R" gets the hydrogen tank background and the fcv distance labels. Any other
        // value gets the battery background. The gauge code below makes the same check, so both
        // must agree on the background in use.
        if (applicationData.selectedVehicle.fuelType == "R") {
            findViewById<View>(R.id.vs_battery).setBackgroundResource((R.drawable.bg_hydrogen_tank))
            val distanceLabelAc = getString(R.string.fcv_distance_ac)
            binding.evDistanceAcTitle.text = distanceLabelAc

            val distanceLabel = getString(R.string.fcv_distance)
            binding.evDistanceTitle.text = distanceLabel
        } else {
            findViewById<View>(R.id.vs_battery).setBackgroundResource((R.drawable.bg_battery))
            val distanceLabelAc = getString(R.string.ev_distance_ac)
            binding.evDistanceAcTitle.text = distanceLabelAc

            val distanceLabel = getString(R.string.ev_distance)
            binding.evDistanceTitle.text = distanceLabel
        }

        // These resets undo whatever the previous call showed. Branches below only switch on the
        // views they need.
        binding.remoteChargeBtnLayout.visibility = View.GONE
        binding.remoteChargeToolbar.title = resources.getString(R.string.remote_charge)
        binding.chargeRestTime.visibility = View.GONE
        binding.remainingChargeTime.visibility = View.GONE
        binding.tvStartDepartTime.visibility = View.VISIBLE

        // For isCY17 vehicles the distance, timer settings and start/departure rows stay hidden,
        // whatever the branches below do to tvStartDepartTime.
        if (applicationData.selectedVehicle.isCY17) {
            binding.evDistance.visibility = View.GONE
            binding.timerSettingsLayout.visibility = View.GONE
            binding.tvStartDepartTime.visibility = View.GONE
        }

        binding.powerPlugImage.visibility = View.INVISIBLE

        binding.timerSettingsLayout.setSafeClickListener(ChargeItemClickListener(chargeInfoItem, this))

        // Eco history stays clickable only when both ECO_HISTORY and ECO_RANKING are enabled.
        // Otherwise it is hidden.
        if (applicationData.selectedVehicle.isFeatureEnabled(Feature.ECO_HISTORY) && applicationData.selectedVehicle.isFeatureEnabled(Feature.ECO_RANKING)) {
            binding.ecoHistory.setSafeClickListener(ChargeItemClickListener(this, chargeInfoItem))
        } else {
            binding.ecoHistory.visibility = View.GONE
        }

        // Each BradaVoClickListener gets a distinct index (0 to 3 across this method) that tells
        // it which view was tapped.
        binding.cmRefreshImage.setSafeClickListener(BradaVoClickListener(this, 0))

        binding.batteryInformationTitleText.setTypeface(Typeface.DEFAULT_BOLD)
        binding.cleanAssistInformationTitleText.setTypeface(Typeface.DEFAULT_BOLD)

        val evDistacStr = "${chargeInfoItem.evDistanceAC} ${chargeInfoItem.evDistanceUnit}"   //18.2 km
        binding.tvEvDistanceAc.text = evDistacStr

        val evDistanceStr = "${chargeInfoItem.evDistance} ${chargeInfoItem.evDistanceUnit}"  //18.2 km
        binding.tvEvDistance.text = evDistanceStr

        val batteryDuration = chargeInfoItem.remainingChargeTime //m

        // Minutes are shown as hours plus minutes from 60 upward, e.g. 135 gives "2" + ev_hrs +
        // "15" + ev_min, while 45 gives "45" + ev_min. A null value keeps the previous text.
        if (batteryDuration != null) {
            binding.tvRemainingChargeTime.text =
                if (batteryDuration >= 60)
                    (batteryDuration / 60).toString() + getString(R.string.ev_hrs) + (batteryDuration % 60).toString() + getString(
                        R.string.ev_min
                    )
                else
                    batteryDuration.toString() + getString(R.string.ev_min)
        }

        // chargeWeek maps 1 to Monday through 7 to Sunday. Any other value gives an empty day
        // name.
        val weekday = when (chargeInfoItem.chargeWeek) {
            2 -> {
                getString(R.string.tuesday)
            }
            3 -> {
                getString(R.string.wednesday)
            }
            4 -> {
                getString(R.string.thursday)
            }
            5 -> {
                getString(R.string.friday)
            }
            6 -> {
                getString(R.string.saturday)
            }
            7 -> {
                getString(R.string.sunday)
            }
            1 -> {
                getString(R.string.monday)
            }
            else -> {
                ""
            }
        }

        // Type 1 shows a start time, types 2 and 3 show a departure time, and types 0 and 15 hide
        // the time and ask for it to be set in the vehicle. Times shorter than five characters are
        // skipped, because toTwelveHourTime reads characters 0 to 5.
        if (chargeInfoItem.chargeType == 1) {
            binding.tvChargeType.text = resources.getString(R.string.start_time)
            val startTime = chargeInfoItem.chargeStartTime
            if (startTime != null && startTime.length > 4) {
                binding.tvStartDepartTime.text = toTwelveHourTime(startTime).let { "$weekday, $it" }
            }
        } else if (chargeInfoItem.chargeType == 2 || chargeInfoItem.chargeType == 3) {
            binding.tvChargeType.text = resources.getString(R.string.departure_time)
            val endTime = chargeInfoItem.chargeEndTime
            if (endTime != null && endTime.length > 4) {
                binding.tvStartDepartTime.text = toTwelveHourTime(endTime).let { "$weekday, $it" }
            }
        } else if (chargeInfoItem.chargeType == 0 || chargeInfoItem.chargeType == 15) {
            binding.tvStartDepartTime.visibility = View.INVISIBLE
            binding.tvChargeType.text = getString(R.string.set_time_in_vehicle)
        }

        binding.chargeManagementInfoImg.setSafeClickListener(BradaVoClickListener(this, 1))


        binding.yourCleanAssistHistory.setSafeClickListener(BradaVoClickListener(this, 2))
        binding.btnMorph.setSafeClickListener(BradaVoClickListener(this, 3))
        binding.gasolineRemaining.visibility = View.GONE
        // The lightning icon starts hidden on every call. Only the charging branch turns it back
        // on.
        setChargingIconVisible(false)
        // Connector statuses 5 and 7 show the unlocked plug icon, and 4, 6 and 8 show the locked
        // one. Any other status leaves the plug image invisible, as set above.
        if (chargeInfoItem.connectorStatus == 5 || chargeInfoItem.connectorStatus == 7) {
            binding.powerPlugImage.visibility = View.VISIBLE
            binding.powerPlugImage.background = this.getDrawable(R.drawable.ic_unlocked)
        }
        if (chargeInfoItem.connectorStatus == 4 || chargeInfoItem.connectorStatus == 6 || chargeInfoItem.connectorStatus == 8) {
            binding.powerPlugImage.visibility = View.VISIBLE
            binding.powerPlugImage.background = this.getDrawable(R.drawable.ic_locked)
        }

        // Plug statuses 12, 32 and 64, or 76 with plug-in history 69, clear the title and show
        // only the distances and the blue gauge.
        if (chargeInfoItem.plugStatus == 12 || chargeInfoItem.plugStatus == 32 || chargeInfoItem.plugStatus == 64 || (chargeInfoItem.plugStatus == 76 && chargeInfoItem.plugInHistory == 69)) {

            binding.remoteChargeStatusTitle.text = ""
            updateDistanceVisibility(chargeInfoItem)

            binding.remoteChargeBtnLayout.visibility = View.GONE
            binding.remainingChargeTime.visibility = View.GONE
            updateDistanceVisibility(chargeInfoItem)
            animating = false
            return
        }

        //Power supply - EV mode
        if (chargeInfoItem.plugStatus == 72) {
            // Power supply in EV mode: gauge and supply time come from showAvailableSupplyTime,
            // and the animation loop is stopped.
            binding.remoteChargeStatusTitle.text = resources.getString(R.string.power_supply_ev_mode)
            showAvailableSupplyTime(chargeInfoItem)
            animating = false
            return
        }

        //Power supply - Hybrid mode
        if (chargeInfoItem.plugStatus == 73) {
            // Same as the EV-mode branch, but it also shows the gasoline bar, filled from fuelGage
            // when that is not null.
            binding.remoteChargeStatusTitle.text = resources.getString(R.string.power_supply_hybrid_mode)
            showAvailableSupplyTime(chargeInfoItem)
            binding.gasolineRemaining.visibility = View.VISIBLE
            animating = false
            val fuelGage = chargeInfoItem.fuelGage
            if (fuelGage != null) {
                binding.gasolineProgressbar.progress = fuelGage
            }
            return
        }

        //V2H
        if (chargeInfoItem.plugStatus == 49) {

            // This title is a literal string rather than a resource, so it is not localised.
            binding.remoteChargeStatusTitle.text = "V2H Mode"
            binding.remoteChargeBtnLayout.visibility = View.GONE
            binding.remainingChargeTime.visibility = View.GONE
            updateBatteryGauge(1, chargeInfoItem.chargeRemainingAmount)
            animating = false
            return
        }

        //charging complete
        if ((chargeInfoItem.plugStatus == 45 && chargeInfoItem.plugInHistory == 33) || (chargeInfoItem.plugStatus == 60 && chargeInfoItem.plugInHistory == 49)) {
            // Only the pairs 45 with history 33 and 60 with history 49 count as charging complete.
            // The next branch catches 45 and 60 with any other history.
            binding.remoteChargeStatusTitle.text = resources.getString(R.string.charging_complete)
            binding.remainingChargeTime.visibility = View.GONE
            binding.remoteChargeBtnLayout.visibility = View.GONE
            updateDistanceVisibility(chargeInfoItem)
            animating = false
            return
        }

        // Plugged in with an unrecognised plug-in history
        if ((chargeInfoItem.plugStatus == 45 || chargeInfoItem.plugStatus == 60) && chargeInfoItem.plugInHistory != 33 && chargeInfoItem.plugInHistory != 49) {
            binding.remoteChargeStatusTitle.text = ""
            binding.remoteChargeBtnLayout.visibility = View.GONE
            binding.remainingChargeTime.visibility = View.GONE
            updateDistanceVisibility(chargeInfoItem)
            animating = false
            return
        }

        //charging
        if (chargeInfoItem.plugStatus == 40 || chargeInfoItem.plugStatus == 56) {
            // Charging (plug status 40 or 56) is the only branch that keeps the animation running
            // and shows the lightning icon.
            binding.remoteChargeStatusTitle.text = resources.getString(R.string.charging)
            binding.chargeRestTime.visibility = View.VISIBLE
            val evDuration = chargeInfoItem.remainingChargeTime
            // Because && binds tighter than ||, this reads as (not null and equal to INVALID_TIME)
            // or null. Both cases show N/A with an empty rest time.
            if (evDuration != null && evDuration == INVALID_TIME || evDuration == null) {
                binding.chargeRestTime.text = ""
                binding.tvRemainingChargeTime.text = getString(R.string.Common_N_A)
            } else {
                binding.chargeRestTime.text =
                    getString(R.string.remaining_charge_time) + " " + evDuration + getString(R.string.ev_min)
                binding.remainingChargeTimeTitleTxt.text = resources.getString(R.string.remaining_charge_time)
            }
            binding.remoteChargeBtnLayout.visibility = View.GONE
            binding.remainingChargeTime.visibility = View.VISIBLE
            updateDistanceVisibility(chargeInfoItem)
            // The guard keeps repeated refreshes while charging from starting a second loop.
            // Without it, each refresh would add another self-reposting callback.
            if (!animating) {
                animating = true

                val batteryLayer: LayerDrawable = findViewById<View>(R.id.vs_battery).background as LayerDrawable

                // The gauge layer at batteryLayerIndex is replaced by the animation list, so the
                // fade-in plays over the segments tinted by updateDistanceVisibility just above.
                batteryLayer.setDrawable(batteryLayerIndex, getDrawable(R.drawable.battery_animation_list))

                val batteryFadeinAnimation: AnimationDrawable = batteryLayer.getDrawable(batteryLayerIndex) as AnimationDrawable
                batteryFadeinAnimation.setEnterFadeDuration(100)
                batteryFadeinAnimation.setExitFadeDuration(500)

                // One-shot mode lets isRunning become false after the last frame, and
                // startBatteryAnimation waits for that before restarting.
                batteryFadeinAnimation.setOneShot(true)
                batteryFadeinAnimation.start()

                startBatteryAnimation(batteryFadeinAnimation, batteryLayerIndex)
            }

            setChargingIconVisible(true)
            return
        }

        //Waiting...
        if (chargeInfoItem.plugStatus == 36) {

            binding.remoteChargeStatusTitle.text = resources.getString(R.string.waiting_for_charging)


            binding.powerPlugImage.visibility = View.VISIBLE
            binding.powerPlugImage.background = this.getDrawable(R.drawable.ic_locked)
            // Waiting for charging is the only branch here that shows the button with the
            // start-charging label.
            binding.remoteChargeBtnLayout.visibility = View.VISIBLE
            binding.chargeRestTime.visibility = View.GONE
            binding.remainingChargeTime.visibility = View.GONE
            binding.btnMorph.visibility = View.VISIBLE
            binding.btnMorph.text = resources.getString(R.string.start_charging)
            updateDistanceVisibility(chargeInfoItem)
            animating = false
            return
        }
    }

    /**
     * Sets the alpha of the charging_icon layer to 255 or 0. It does nothing for fuel type "R",
     * whose tank background is not touched here.
     */
    private fun setChargingIconVisible(visible: Boolean) {
        if (applicationData.selectedVehicle.fuelType == "R") return
        val batteryLayer: LayerDrawable = findViewById<View>(R.id.vs_battery).background as LayerDrawable
        val charging = batteryLayer.findDrawableByLayerId(R.id.charging_icon)

        if (visible) charging.alpha = 255
        else charging.alpha = 0
    }

    /**
     * Both distance rows are hidden only when the AC distance is null or 0.0 and the unit is also
     * null. The gauge is then painted blue (level 2).
     */
    private fun updateDistanceVisibility(chargeInfoItem: ChargeInfoItem) {
        if ((chargeInfoItem.evDistanceAC == null || chargeInfoItem.evDistanceAC == 0.0) && chargeInfoItem.evDistanceUnit == null) binding.evDistanceAc.visibility =
            View.GONE
        if ((chargeInfoItem.evDistanceAC == null || chargeInfoItem.evDistanceAC == 0.0) && chargeInfoItem.evDistanceUnit == null) {
            binding.evDistance.visibility = View.GONE
        }

        updateBatteryGauge(2, chargeInfoItem.chargeRemainingAmount)
    }

    /**
     * level 1 tints the segments green and any other level blue. amount is a percentage, used as a
     * width fraction for the tank or as a segment count for the battery.
     */
    private fun updateBatteryGauge(level: Int, amount: Int?) {
        val batteryLayer: LayerDrawable = findViewById<View>(R.id.vs_battery).background as LayerDrawable

        if (applicationData.selectedVehicle.fuelType != "R") {
            setChargingIconVisible(false) //hide lightning
            // Every one of the 12 battery layers is reset to the mask gray first, so segments lit
            // by an earlier, higher reading do not stay coloured.
            for (index in 1..12) {
                val batteryDrawable = batteryLayer.getDrawable(index)
                batteryDrawable.clearColorFilter()
                batteryDrawable.invalidateSelf()
                batteryDrawable.setTint(getColor(R.color.maskGray)) //hide fuel
            }
        }

        val newLayer: LayerDrawable = findViewById<View>(R.id.vs_battery).background as LayerDrawable
        var segment = INITIAL_STATE

        // For the tank, layer 3 is the fill and layer 2 gives the full gauge width. The fill's
        // right edge is left + amount% of that width, e.g. a 200 px gauge at 40 gives 80 px.
        if (applicationData.selectedVehicle.fuelType == "R") {
            activeSegments = 3
            batteryLayerIndex = 3

            val fccLayer: Drawable = newLayer.getDrawable(3)
            val gageLayer: Drawable = newLayer.getDrawable(2)

            val gageDir = (gageLayer.dirtyBounds.right - gageLayer.dirtyBounds.left)
            val boundsRect = Rect()
            boundsRect.left = fccLayer.dirtyBounds.left
            if (amount != null) {
                boundsRect.right = boundsRect.left + (((amount.toFloat() / 100f) * gageDir).toInt())
            }
            boundsRect.top = fccLayer.dirtyBounds.top
            boundsRect.bottom = fccLayer.dirtyBounds.bottom

            fccLayer.bounds = boundsRect

        } else {

            // Each segment stands for 9 percent, rounded up. For example, 50 gives ceil(5.56) = 6
            // segments, 100 gives 12, and 0 or null gives 0, so the tint loop below is skipped.
            segment = if (amount != null) Math.ceil((amount / 9f).toDouble()).toInt() else 0


            activeSegments = segment
            val color: Int = if (level == 1) getColor(R.color.battery_green) else getColor(R.color.battery_blue)

            for (index in 1..segment) {
                val batteryDrawable = newLayer.getDrawable(index)
                batteryDrawable.setTint(color)
            }
        }
    }

    override fun showError(error: String) {
        hideProgressDialog()
        showDialog(error)
    }

    override fun handleVehicleInfoResult(
        vehicleInfoData: VehicleInfoItem?,
        iserror: Boolean,
        message: String?
    ) {

        if (!iserror) {
            // On success a visible btnMorph is returned to idle before the new status is drawn.
            if (binding.btnMorph.visibility == View.VISIBLE) {
                binding.btnMorph.animateToIdle()
            }

            binding.btryRefreshTime.text =
                vehicleInfoData?.acquisitionDateTime?.let { SimpleDateFormat(dateFormat, LocaleUtil.getCurrentLocale()).format(it) }
                    ?: ""
            // When the result carries no data, only the refresh time is cleared and the rest of
            // the screen keeps its last state.
            vehicleInfoData?.let { updateChargeStatus(it.chargeInfo) }

        } else {
            showError(message!!)
        }
    }

    /**
     * Asks the presenter for fresh vehicle status on every resume. The LCFS eligibility check runs
     * only when the LCFS feature is enabled; otherwise the clean assist section is hidden.
     */
    override fun onResume() {
        super.onResume()
        presenter.refreshVehicleStatus()
        if (applicationData.selectedVehicle.isFeatureEnabled(Feature.LCFS)) {
            presenter.isLCFSEligible()
        } else {
            binding.cleanAssistWrapper.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        // Clearing the flag ends the next pending tick of startBatteryAnimation, so no callback
        // keeps touching this activity's views.
        animating = false
        super.onDestroy()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val retId = item.itemId
        if (retId == android.R.id.home) {
            // The flag is cleared before leaving the screen, so the animation loop stops.
            animating = false
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0

        /**
         * Converts an "HH:mm" string to 12-hour form. "14:05" gives "2:05 PM", "12:15" gives
         * "12:15 PM" and "00:30" gives "12:30 AM".
         */
        @JvmStatic
        fun toTwelveHourTime(input: String): String {
            // Throws NumberFormatException if the first two characters are not digits, and
            // StringIndexOutOfBoundsException if the input is shorter than two. Callers check for
            // a length over four.
            val hh = input.substring(0, 2).toInt()
            return when {
                hh >= 12 -> {
                    when (hh) {
                        12 -> {
                            "$hh:${input.substring(3, 5)} PM"
                        }
                        else -> {
                            "${hh - 12}:${input.substring(3, 5)} PM"
                        }
                    }
                }
                hh == 0 -> {
                    "12:${input.substring(3, 5)} AM"
                }
                else -> {
                    // Hours 1 to 11 return the whole input unchanged with " AM" appended, e.g.
                    // "09:30" gives "09:30 AM".
                    return "${input} AM"
                }
            }
        }
    }

}
