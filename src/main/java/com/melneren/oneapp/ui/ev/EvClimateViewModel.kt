/*
 * Turns remote-climate status replies from the injected RemoteControlViewModel into LiveData that
 * a climate screen can bind to, and builds and sends the AC-on command. Each derived value is a
 * map over vehicleStatus, so every new status response recomputes the heater, defroster,
 * temperature, timer and settings-visibility values together. The pending flags tie a sent command
 * to the next reply: turnOnAc sets acOnRequestPending before it sends, and the showSettings
 * mapping reads and clears that flag when the response arrives, raising errors through the shared
 * errorMessage and errorDialog values. showError then shows that error state and resets it.
 */
package com.melneren.oneapp.ui.ev

import javax.inject.Inject
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melneren.one_ui.widgets.Generation
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.evphv.Option
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest
import com.melneren.oneapp.model.evphv.remoteControl.RemoteHvac
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.Date
import kotlin.math.roundToInt
import region.RegionManager

class EvClimateViewModel @Inject constructor(
    val evClimateRepository: RemoteControlViewModel,
    private val regionManager: RegionManager,
    private val applicationData: ApplicationData,
    private val context: Context
) : ViewModel() {


    /**
     * Sent as the API name of the remote control request built in turnOnAc.
     */
    private val acOnCommand = "ac-on"
    val acOffCommand = "ac-off"

    /**
     * Each flag makes showSettings treat the next status response as the reply to that command,
     * and the mapping clears it again. If a flag is left unset, the reply is handled like a plain
     * status update and no error dialog appears.
     */
    var acOnRequestPending = false
    var acOffRequestPending = false

    /**
     * While this is set, showSettings keeps returning false as long as the climate is reported
     * active and more than one minute of run time remains.
     */
    var statusRefreshPending = false


    /**
     * These hold the repository's LiveData, so setting errorMessage or errorDialog here also
     * changes what the repository exposes.
     */
    val errorDialog = evClimateRepository.isErrorVisible
    val errorMessage = evClimateRepository.errorMessage
    @JvmField val remoteControlSucceeded = MutableLiveData<Boolean>(false)

    val vehicleStatus = evClimateRepository.vehicleStatusResponse
    val statusMessage = evClimateRepository.isRequesting
    val loading = evClimateRepository.isLoading
    /**
     * A missing heater status gives false, and any non-zero status counts as on, so 2 gives true.
     */
    val rearStatus = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.rearSeatHeaterStatus == null
        if (data) false else {
            response.payload.vehicleInfo?.remoteHvacInfo?.rearSeatHeaterStatus != 0
        }
    } as MutableLiveData<Boolean>
    val frontStatus = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.frontSeatHeaterStatus == null
        if (data) false else {
            response.payload.vehicleInfo?.remoteHvacInfo?.frontSeatHeaterStatus != 0
        }
    } as MutableLiveData<Boolean>
    val steeringStatus = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.steeringHeaterStatus == null
        if (data) false else {
            response.payload.vehicleInfo?.remoteHvacInfo?.steeringHeaterStatus != 0
        }
    } as MutableLiveData<Boolean>
    val showHeatingLabel = vehicleStatus.map {
        // Reads the last values of the three heater mappings, which have no value before their
        // first emission. Null also counts as on here, so the label is hidden only when all three
        // are exactly false.
        return@map rearStatus.value != false || frontStatus.value != false || steeringStatus.value != false
    } as MutableLiveData<Boolean>
    val temperatureEnabled = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.settingTemperature?.toInt() == -1
        !data
    } as MutableLiveData<Boolean>
    @JvmField val temperature = vehicleStatus.map { response ->
        val setting = if (response.payload.vehicleInfo?.remoteHvacInfo?.settingTemperature == null) {
            65f
        } else if (response.payload.vehicleInfo?.remoteHvacInfo?.settingTemperature!! > 85f) {
            85f
        } else {
            response.payload.vehicleInfo?.remoteHvacInfo?.settingTemperature!!
        }
        when (setting) {
            // The codes 1 and 2 stand for the two ends of the range: 18/65 and 29/85 depending on
            // the unit.
            1f -> if (regionManager.isCelsius) 18f else 65f
            2f -> if (regionManager.isCelsius) 29f else 85f
            else -> {
                // CY17 vehicles always show the middle value, 23.5 or 75, whatever the reported
                // setting.
                if (generation == Generation.CY17) {
                    if (regionManager.isCelsius) 23.5f else 75f
                } else if (setting == null) {
                    null
                } else {
                    if (regionManager.isCelsius) {
                        // For Celsius, values already within 18..29 pass through and the
                        // Fahrenheit end points map to 18 and 29. Any other value is converted, so
                        // 70 becomes (70 - 32) * 5/9 ≈ 21.1.
                        if (setting < 18f) {
                            18f
                        } else if (setting in 18.0..29.0) {
                            setting
                        } else if (setting == 65f) {
                            18f
                        } else if (setting == 85f) {
                            29f
                        } else (setting - 32).times(
                            5f / 9f
                        )
                    } else {
                        // For Fahrenheit, values below 18 and values between 29 and 65 are raised
                        // to 65, 18 and 29 map to the ends, and values above 85 were already
                        // capped. For example, 22 becomes 22 * 1.8 + 32 = 71.6.
                        if (setting < 18f || setting > 29f && setting < 65f) {
                            65f
                        } else if (setting in 65.0..85.0) {
                            setting
                        } else if (setting == 18f) {
                            65f
                        } else if (setting == 29f) {
                            85f
                        } else (setting.times(
                            1.8f
                        )).plus(32)
                    }
                }
            }
        }
    } as MutableLiveData<Float>

    val temperatureDial = vehicleStatus.map {
        // Gives the raw reported setting without the capping and unit handling applied to
        // temperature.
        it.payload.vehicleInfo?.remoteHvacInfo?.settingTemperature
    } as MutableLiveData<Float>
    val defrostFront = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.frontDefoggerStatus == null
        if (data) null else {
            response.payload.vehicleInfo?.remoteHvacInfo?.frontDefoggerStatus == 1
        }
    } as MutableLiveData<Boolean?>
    val defrostRear = vehicleStatus.map { response ->
        val data = response.payload.vehicleInfo?.remoteHvacInfo?.rearDefoggerStatus == null
        if (data) null else {
            response.payload.vehicleInfo?.remoteHvacInfo?.rearDefoggerStatus == 1
        }
    } as MutableLiveData<Boolean?>

    /**
     * These choices default to off and are sent as On/Off strings in the Option built by turnOnAc.
     */
    val driverSeatOption = MutableLiveData<Boolean>(false)
    val passengerSeatOption = MutableLiveData<Boolean>(false)
    val rearLeftSeatOption = MutableLiveData<Boolean>(false)
    val rearRightSeatOption = MutableLiveData<Boolean>(false)
    val steeringWheelOption = MutableLiveData<Boolean>(false)

    /** The dial's fan speed and not-yet-sent temperature, written back by EvClimateVehicleListener. */
    val fanSpeed = MutableLiveData<Int>()
    val pendingTemperature = MutableLiveData<Float?>()

    @JvmField val tempUnit = vehicleStatus.map {
        // Recomputed on each status emission from the region setting, so it follows a change of
        // unit at the next refresh.
        if (regionManager.isCelsius) TempUnit.CELSIUS else TempUnit.FAHRENHEIT
    } as MutableLiveData<TempUnit>

    @JvmField val generation =
        if (applicationData.selectedVehicle.isPreCY17) Generation.PRE17CY else if (applicationData.selectedVehicle.isCY17Plus) Generation.CY17PLUS else Generation.CY17

    val showSettings: MutableLiveData<Boolean> = vehicleStatus.map { response ->
        var showError = true

        if (acOnRequestPending) {
            val payload = response.payload
            acOnRequestPending = false
            // A result of 0 means the command went through. In that case CY17 vehicles request
            // another status instead of showing an error when the state does not show the climate
            // running.
            if (payload.remoteControlResult?.result == 0) {
                if (payload.vehicleInfo?.remoteHvacInfo?.remoteHvacMode == 1 && payload.vehicleInfo?.remoteHvacInfo?.remoteHvacProhibitionSignal == 0) {
                    showError = false
                } else {
                    if (generation == Generation.CY17) {
                        evClimateRepository.requestVehicleStatus()
                    } else {
                        errorMessage.value = context.getString(R.string.error_communication_failed)
                        errorDialog.value = true
                    }
                }
            } else {
                // Results 1, 2 and 3 each pick a message, and any non-zero result then raises the
                // dialog. A result of 2 without an error code returns early with true, so no
                // dialog appears.
                if (payload.remoteControlResult?.result == 1) {
                    errorMessage.value = context.getString(R.string.error_system_turn_on_error)
                }
                if (payload.remoteControlResult?.result == 2) {
                    if (payload.remoteControlResult?.errorCode == null) {
                        return@map showError
                    }
                    errorMessage.value = context.getString(R.string.error_system_error)
                }
                if (payload.remoteControlResult?.result == 3) {
                    errorMessage.value = context.getString(R.string.error_request_cannot_be_sent)
                }
                errorDialog.value = true
            }
        } else if (acOffRequestPending) {
            val payload = response.payload
            acOffRequestPending = false
            if (payload.remoteControlResult?.result == 0) {
                // For the AC-off reply, pre-CY17 vehicles mark success only when the climate still
                // reads as running and allowed. Otherwise they show the communication error and
                // hide the settings.
                if (applicationData.selectedVehicle.isPreCY17) {
                    if (payload.vehicleInfo?.remoteHvacInfo?.remoteHvacMode == 1 && payload.vehicleInfo?.remoteHvacInfo?.remoteHvacProhibitionSignal == 0) {
                        remoteControlSucceeded.value = true
                    } else {
                        errorMessage.value = context.getString(R.string.error_communication_failed)
                        errorDialog.value = true
                        showError = false
                    }
                } else {
                    // For newer vehicles, a state that still reads as running triggers a status
                    // re-request on CY17 or an error dialog on other generations. In both cases
                    // the settings stay hidden.
                    if (payload.vehicleInfo?.remoteHvacInfo?.remoteHvacMode == 1 && payload.vehicleInfo?.remoteHvacInfo?.remoteHvacProhibitionSignal == 0) {
                        if (generation == Generation.CY17) {
                            evClimateRepository.requestVehicleStatus()
                        } else {
                            errorMessage.value = context.getString(R.string.error_communication_failed)
                            errorDialog.value = true
                        }
                        showError = false
                    }
                }
            } else {
                if (payload.remoteControlResult?.result == 1) {
                    errorMessage.value = context.getString(R.string.error_system_turn_off_error)
                }
                if (payload.remoteControlResult?.result == 2) {
                    if (payload.remoteControlResult?.errorCode == null) {
                        return@map showError
                    }
                    errorMessage.value = context.getString(R.string.error_system_error)
                }
                if (payload.remoteControlResult?.result == 3) {
                    errorMessage.value = context.getString(R.string.error_request_cannot_be_sent)
                }
                errorDialog.value = true
                showError = false
            }
        } else if (statusRefreshPending) {
            val info = response.payload.vehicleInfo?.remoteHvacInfo
            // Reads the value this mapping emitted last time. If the settings were already shown,
            // refreshing stops at once.
            showError = if (showSettings.value == true) {
                statusRefreshPending = false
                true
            } else if (info?.remoteHvacMode == 1) {
                // Uses the last value held by timeUntil. Polling continues, with the settings
                // hidden, until one minute or less remains, for example at 1 or at -3.
                if (timeUntil.value!! <= 1) {
                    statusRefreshPending = false
                    true
                } else {
                    false
                }
            } else if (info?.remoteHvacProhibitionSignal == 0) {
                if (timeUntil.value!! <= 1) {
                    statusRefreshPending = false
                    true
                } else {
                    false
                }
            } else {
                // A status showing neither a running mode nor a zero prohibition signal ends the
                // refresh and shows the settings.
                statusRefreshPending = false
                true
            }
        } else {
            val info = response.payload.vehicleInfo?.remoteHvacInfo
            if (info?.remoteHvacMode == 1 && info.remoteHvacProhibitionSignal == 0) {
                showError = false
            }
        }
        showError
    } as MutableLiveData<Boolean>

    // Estimates the cabin temperature from the temperature level, blower state and running time
    val currentTemp =
        vehicleStatus.map { response ->
            val temperatureScaleLevel =
                response.payload.vehicleInfo?.remoteHvacInfo?.temperaturelevel
            val blowerLevel = response.payload.vehicleInfo?.remoteHvacInfo?.blowerStatus
            val latestAcStartTime =
                response.payload.vehicleInfo?.remoteHvacInfo?.latestAcStartTime ?: null

            val totalRunTime = 20
            val remainTime = if (latestAcStartTime == null) {
                totalRunTime
            } else {
                // The remaining minutes come from a 20-minute run minus the whole minutes since
                // the last start. For example, a start 7.5 minutes ago gives 20 - 7 = 13 remaining
                // and an elapsed time of 7.
                totalRunTime - ((Date().time - latestAcStartTime.time) / (1000 * 60)).toInt()
            }
            val elapsedTime = totalRunTime - remainTime

            var baseTargetTemp = temperatureScaleLevel?.toFloat() ?: 0f

            // CY17 vehicles use the reported level directly, converted to Fahrenheit only when the
            // selected vehicle's region is US. For example, 22 becomes 71.6, while 18 and 29 map
            // straight to 65 and 85.
            if (applicationData.selectedVehicle.isCY17) {
                if (("US").equals(
                        regionManager.applicationData.selectedVehicle.region,
                        ignoreCase = true
                    )
                ) {
                    baseTargetTemp = if (baseTargetTemp == 18f) {
                        65f
                    } else if (baseTargetTemp == 29f) {
                        85f
                    } else (1.8f * baseTargetTemp) + 32f
                }
            } else {
                var vLowTemp = 5f
                var vHighTemp = 160f
                // Blower level 1 lowers the upper bound as minutes pass, level 3 lowers the lower
                // bound, and any other level fixes the lower bound at 15.
                when (blowerLevel) {
                    1 -> {
                        vHighTemp = if (elapsedTime == 0) {
                            165f
                        } else if (elapsedTime == 1) {
                            160f
                        } else if (elapsedTime == 2) {
                            155f
                        } else if (elapsedTime == 3) {
                            152.5f
                        } else if (elapsedTime in 4..5) {
                            150f
                        } else if (elapsedTime in 6..7) {
                            149f
                        } else if (elapsedTime in 8..10) {
                            148f
                        } else {
                            147f
                        }
                    }
                    3 -> {
                        vLowTemp = if (elapsedTime in 0..1) {
                            25f
                        } else if (elapsedTime in 2..3) {
                            20f
                        } else if (elapsedTime in 4..5) {
                            15f
                        } else if (elapsedTime in 6..7) {
                            10f
                        } else if (elapsedTime in 8..10) {
                            5f
                        } else {
                            0f
                        }
                    }
                    else -> {
                        vLowTemp = 15f
                    }
                }
                // The result is the mean of two scaled offsets. With level 10, blower 1 and
                // elapsed time 0, it is ((10 + 165) * 0.5333 + (10 - 5) * 0.5333) / 2 ≈ 48. A
                // missing level gives 75.
                baseTargetTemp =
                    if (temperatureScaleLevel != null) {
                        (((temperatureScaleLevel + vHighTemp) * 0.53333333333333333) + ((temperatureScaleLevel - vLowTemp) * 0.53333333333333333)).toFloat() / 2
                    } else {
                        75f
                    }
            }
            baseTargetTemp
        } as MutableLiveData<Float>


    /**
     * Without a recorded start, the full 20 minutes are reported. The value is not floored, so it
     * goes negative once more than 20 minutes have passed.
     */
    val timeUntil = vehicleStatus.map { response ->
        val latestAcStartTime =
            response.payload.vehicleInfo?.remoteHvacInfo?.latestAcStartTime ?: null
        val totalRunTime = 20
        if (latestAcStartTime == null) {
            totalRunTime
        } else {
            totalRunTime - ((Date().time - latestAcStartTime.time) / (1000 * 60)).toInt()
        }
    } as MutableLiveData<Int>

    private val customMode = "CUSTOM"
    private val maxHot = "MAX_HOT"
    private val maxCold = "MAX_COLD"
    private val noChange = "NO_CHANGE"

    /**
     * Asks the vehicle for its status again; the reply updates every value mapped from it.
     */
    fun refreshVehicleStatus() {
        evClimateRepository.requestVehicleStatus()
    }

    fun showError(activity: FragmentActivity) {
        // The repository's hasPendingRequest flag decides which dialog appears. The first call
        // shows the generic communication error and sets the flag, and later calls show the stored
        // message only when it is non-empty.
        if (!evClimateRepository.hasPendingRequest) {
            evClimateRepository.hasPendingRequest = true
            DialogUtils.showDialog(
                activity,
                null,
                activity.getString(R.string.error_communication_failed),
                activity.getString(R.string.ok_label),
                null,
                DialogClickHandler(activity, 25),
                false
            )
        } else {
            if (!errorMessage.value.isNullOrEmpty()) {
                DialogUtils.showNotice(
                    activity,
                    "",
                    errorMessage.value!!,
                    activity.getString(R.string.Common_ok)
                )
            }
        }
        // The error state is cleared after every call, so the same message is not shown twice.
        evClimateRepository.isErrorVisible.value = false
        evClimateRepository.errorMessage.value = ""
    }


    fun turnOnAc() {
        val apiName = acOnCommand
        val request: RemoteControlRequest
        // PRE17CY vehicles get the bare command without climate settings. All other generations
        // send a RemoteHvac built from the current screen values.
        if (generation == Generation.PRE17CY) {
            request = RemoteControlRequest(apiName, null, null)
            acOnRequestPending = true
            evClimateRepository.sendRemoteControlRequest(request)
        } else {
            val frontDefoggerStatus: String
            val rearDefoggerStatus: String
            val frontSeatHeaterStatus: String
            val rearSeatHeaterStatus: String
            val temperatureUnit: String
            val temperatureLevel: Float?
            // Fails when no vehicle status has been received yet
            temperatureEnabled.value!!
            val acTemperatureMode =
                when {
                    // The displayed temperature picks the mode: the end values mean max cold or
                    // max hot, the middle values 75 and 23.5 mean no change, and anything else is
                    // sent as a custom level.
                    temperature.value == 65f || temperature.value == 18f -> maxCold
                    temperature.value == 85f || temperature.value == 29f -> maxHot
                    temperature.value == 75f || temperature.value == 23.5f -> noChange
                    else -> customMode
                }

            frontDefoggerStatus = onOffText(defrostFront.value)
            rearDefoggerStatus = onOffText(defrostRear.value)
            frontSeatHeaterStatus = "off"
            rearSeatHeaterStatus = onOffText(driverSeatOption.value)
            temperatureUnit = if (regionManager.isCelsius) "c" else "f"
            // The level is rounded to a whole degree, so 21.1 is sent as 21.0. It is null when
            // temperature has no value.
            temperatureLevel = temperature.value?.roundToInt()?.toFloat()
            val hvacOption = Option(
                frontDefoggerStatus,
                rearDefoggerStatus,
                frontSeatHeaterStatus,
                rearSeatHeaterStatus,
                onOffText(passengerSeatOption.value),
                onOffText(rearLeftSeatOption.value),
                onOffText(rearRightSeatOption.value),
                onOffText(steeringWheelOption.value)
            )
            val hvac = RemoteHvac(acTemperatureMode, temperatureUnit, temperatureLevel, hvacOption)
            request = RemoteControlRequest(apiName, hvac, null)
            // The flag is set before sending, so that the reply is handled as an AC-on result in
            // showSettings.
            acOnRequestPending = true
            evClimateRepository.sendRemoteControlRequest(request)
        }

    }

    companion object {
        fun onOffText(state: Boolean?): String {
            // Null and false both give "Off", so an option the screen never set is sent as off.
            return if (state != null && state) {
                "On"
            } else {
                "Off"
            }
        }
    }
}
