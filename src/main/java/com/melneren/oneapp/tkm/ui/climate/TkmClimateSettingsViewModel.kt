/*
 * Drives a vehicle climate-settings screen. It loads the selected vehicle's stored climate
 * settings, turns them into display categories and publishes them, and tracks engine status to
 * choose the description and button text. It also saves edits, and on some engine states it
 * follows a successful save with a keep-engine-on remote command. climateSettings, engineStatus
 * and lastTemperature are shared across the methods. fetchClimateSettings must succeed before
 * setParameterEnabled, updateSwitch or updateClimateState have any effect, and fetchEngineStatus
 * (or updateEngineStatus) sets the engine state that postClimateSettings branches on.
 */
package com.melneren.oneapp.tkm.ui.climate

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import dispatcher.DispatcherProvider
import com.android.volley.toolbox.b_2
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.ACOperations
import com.melneren.oneapp.model.dashboard.ACParameters
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.remote.RemoteRequest
import com.melneren.oneapp.model.remote.SeventeenPlusRemoteCommands
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.ClimateRepository
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import w3.AppContext
import java.util.HashMap

class TkmClimateSettingsViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val climateRepository: ClimateRepository,
    private val remoteCommandRepository: TkmRemoteCommandRepository,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val appContext: AppContext,
    dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    /**
     * Stays null until fetchClimateSettings succeeds with a payload. While it is null,
     * setParameterEnabled and updateClimateState do nothing, and updateSwitch publishes null.
     */
    var climateSettings: ClimateSettings? = null
    /**
     * Starts at 0 and is written only by updateEngineStatus. postClimateSettings treats 0, 1 and
     * any other value differently.
     */
    var engineStatus: Int = 0

    val temperatureValue = MutableLiveData<Float>()
    val temperatureUnit = MutableLiveData<TempUnit>()
    val settingsLiveData = MutableLiveData<ClimateSettings?>()
    /**
     * Read once at construction from the vehicle selected at that moment. When true, the
     * restricted description pair is always shown and no keep-engine-on command is sent after a
     * save.
     */
    val hvacOverrideRestricted =
        !applicationData.selectedVehicle.remoteServiceCapabilities.allowHvacOverrideCapable

    /**
     * Maps a parameter name to its icon, and several names share one icon. buildCategories gives 0
     * to names missing here.
     */
    private val imageResources = HashMap<String, Int>().apply {
        put("frontDefrost", R.drawable.new_frontdefrost)
        put("rearDefrost", R.drawable.new_reardefrost)
        put("frontDriver", R.drawable.new_driver)
        put("rearDriver", R.drawable.new_driver)
        put("frontPassenger", R.drawable.new_passenger)
        put("rearPassenger", R.drawable.new_passenger)
        put("ventFrontDriver", R.drawable.new_ventfrontleft)
        put("ventRearDriver", R.drawable.new_ventfrontleft)
        put("ventRearPassenger", R.drawable.new_ventfrontright)
        put("ventFrontPassenger", R.drawable.new_ventfrontright)
        put("steeringWheel", R.drawable.tkm_wheel)
    }

    /**
     * Holds the whole-degree temperature from the last successful load or save, and 0 when that
     * value was absent.
     */
    var lastTemperature: Int? = 0
    /**
     * Holds a pair of string resources: the description text first, then the action button label.
     */
    val descriptionEvent = SingleLiveEvent<Pair<Int, Int>>()
    val categoriesLiveData = MutableLiveData<List<ACOperations>>()
    val frontDriverEnabledEvent = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Boolean>()

    /**
     * Changes the first parameter with a matching name inside each operation. The break only
     * leaves the inner loop, so the same name in two operations is updated in both. It neither
     * republishes settings nor rebuilds categories.
     */
    fun setParameterEnabled(
        paramName: String,
        enabled: Boolean
    ) {
        val acOps = climateSettings?.acOperations
        acOps?.forEach { op ->
            for (param in op.acParameters) {
                if (paramName == param.name) {
                    param.enabled = enabled
                    break
                }
            }
        }
    }

    /**
     * Rebuilds the published categories from climateSettings, and publishes an empty list when it
     * is null. For example, an available "seatHeat" operation whose frontDriver parameter is
     * available and rearPassenger is not ends up with one parameter carrying new_driver and gets
     * id 2.
     */
    fun buildCategories() {
        val tempList = mutableListOf<ACOperations>()
        val enabledFunctions = mutableListOf<ACOperations>()
        climateSettings?.acOperations?.forEach { acOperation ->
            val activeOperation = acOperation.copy()
            // An availability flag of null counts as unavailable, so that operation is skipped.
            if (activeOperation.available == true) {
                // The ordering from b_2(8) is applied only when there is more than one parameter.
                if (activeOperation.acParameters.size > 1) {
                    activeOperation.acParameters.sortWith(
                        b_2(
                            8
                        )
                    )
                }
                when {
                    activeOperation.categoryName == "seatHeat" -> activeOperation.categoryDisplayName =
                        appContext.context.getString(
                            R.string.tkm_heater_category
                        )
                    activeOperation.categoryName == "steeringHeaterCat" -> activeOperation.categoryDisplayName =
                        appContext.context.getString(R.string.tkm_steering_wheel)
                }

                // Collects copies of only the available parameters, which then replace the
                // operation's parameter list.
                val distinctCategories = arrayListOf<ACParameters>()

                activeOperation.acParameters.forEach { acParameter ->
                    if (acParameter.available) {
                        // This fires once for every available frontDriver parameter found, before
                        // the categories are published.
                        if (acParameter.name == "frontDriver") {
                            frontDriverEnabledEvent.value = acParameter.enabled
                        }
                        val enabledFunction = acParameter.copy()
                        // A parameter with no icon entry gets 0 instead of failing.
                        enabledFunction.imageRes = imageResources[acParameter.name] ?: 0
                        distinctCategories.add(enabledFunction)
                    }
                }
                // An operation whose parameters are all unavailable is left out of the published
                // list entirely.
                if (distinctCategories.isNotEmpty()) {
                    activeOperation.acParameters = distinctCategories
                    tempList.add(activeOperation)
                }
            }
        }

        // Known category names get fixed ids 1 to 4, and any other category keeps the id it
        // already had.
        tempList.forEach { operation ->
            when (operation.categoryName) {
                "defrost" -> operation.id = 1
                "seatHeat" -> operation.id = 2
                "steeringHeaterCat" -> operation.id = 3
                "seatVent" -> operation.id = 4
                // the random value is drawn but the id is left unchanged
                else -> (5..10).random()
            }
        }

        // sortedWith returns a new list, so tempList keeps its build order and only the published
        // list uses the b_2(7) ordering.
        categoriesLiveData.value = tempList.sortedWith(
            b_2(7)
        )
    }

    /**
     * The restricted capability decides the text regardless of status. Otherwise 0 gives the
     * save-settings pair and any other value gives the engine-on/submit pair. For example, status
     * 2 on an unrestricted vehicle shows the engine-on description with "submit".
     */
    fun updateEngineStatus(status: Int) {
        engineStatus = status
        descriptionEvent.value = if (hvacOverrideRestricted) {
            Pair(
                R.string.custom_climate_settings_desc_tt,
                R.string.save_changes
            )
        } else {
            if (status == 0) {
                Pair(
                    R.string.custom_climate_settings_desc,
                    R.string.save_settings
                )
            } else {
                Pair(
                    R.string.custom_climate_settings_desc_engine_on,
                    R.string.submit
                )
            }
        }
    }

    fun updateTemperatureUnit(temperatureScale: String?, temperature: Float?) {
        // Any scale starting with "c" or "C" means Celsius; everything else, including an empty
        // string or none, falls back to Fahrenheit.
        val symbol = temperatureScale?.startsWith("c", ignoreCase = true) == true

        temperatureUnit.value = if (symbol) TempUnit.CELSIUS else TempUnit.FAHRENHEIT
        // Cuts the temperature to whole degrees toward zero, so 22.7 becomes 22.0. A missing value
        // becomes 20 whatever the unit.
        temperatureValue.value = temperature?.toInt()?.toFloat() ?: 20f
    }

    /**
     * Always requests the scale as "C". On success it switches settings on, lets the payload
     * update its own temperature, records lastTemperature, then stores, publishes and rebuilds the
     * categories.
     */
    fun fetchClimateSettings() {
        viewModelScope.launch {
            when (applicationData.selectedVehicle.region) {
                "CA", "IN" -> {
                }
            }

            val climateSettingsData = climateRepository.getClimateSettings(
                applicationData.selectedVehicle.vin,
                "C",
                applicationData.selectedVehicle.apiPath
            )
            hideProgress()

            when (climateSettingsData) {
                is Resource.Success -> {
                    val climateSettingsResponse: ApiResponse<ClimateSettings>? =
                        climateSettingsData.data
                    val settings = climateSettingsResponse?.payload?.also { climateSettings ->
                        climateSettings.settingsOn = true
                        climateSettings.updateTemperatureValue()
                    }
                    // Truncates the value to whole degrees, so 21.9 is stored as 21.
                    lastTemperature = if (settings?.temperature != null) {
                        settings.temperature?.toInt()
                    } else {
                        0
                    }
                    // This must be assigned before buildCategories, because that method reads the
                    // field rather than taking a parameter.
                    climateSettings = settings
                    settingsLiveData.value = climateSettings
                    buildCategories()
                }

                else -> showErrorMessage(climateSettingsData.error?.message)
            }
        }
    }

    /**
     * Only a present status reaches updateEngineStatus. A failed call or a missing status leaves
     * engineStatus and the description unchanged and shows nothing.
     */
    fun fetchEngineStatus() {
        viewModelScope.launch {
            val engineStateStatus = remoteCommandRepository.getRemoteEngineStatus(
                applicationData.selectedVehicle.brand,
                applicationData.selectedVehicle.vin
            )
            engineStateStatus.data?.payload?.status?.let { updateEngineStatus(it) }
        }
    }

    /** The climate switch: settings on or off, published with the stored settings. */
    fun updateSwitch(isChecked: Boolean) {
        climateSettings?.settingsOn = isChecked
        settingsLiveData.value = climateSettings
    }

    /** Sends the stored settings with the selected temperature (whole degrees). */
    fun updateClimateState() {
        val settings = climateSettings ?: return
        // Overwrites the stored temperature with the selected whole-degree value, or 0 when none
        // is selected. For example, 23.6f is sent as 23.0.
        settings.temperature = (temperatureValue.value?.toInt() ?: 0).toDouble()
        postClimateSettings(settings)
    }

    /**
     * A failure shows the update-error toast. On success, status 0 shows the save toast. Status 1
     * on an unrestricted vehicle sends the keep-engine-on command instead, whose outcome picks the
     * toast. Any other case shows the save toast.
     */
    fun postClimateSettings(
        updatedSettings: ClimateSettings
    ) {
        viewModelScope.launch {
            showProgress()
            val updateClimateSettingResource =
                climateRepository.updateClimateSettings(
                    updatedSettings,
                    applicationData.selectedVehicle.brand,
                    applicationData.selectedVehicle.vin
                )
            hideProgress()

            when (updateClimateSettingResource) {
                is Resource.Success -> {
                    // lastTemperature changes only after the server accepts the save.
                    lastTemperature = updatedSettings.temperature?.toInt() ?: 0
                    if (engineStatus == 0) {
                        showSuccessToastMessage(R.string.climate_control_save_message)
                    } else {
                        // Engine status values other than 0 and 1 end up here and only get the
                        // save toast.
                        if (!hvacOverrideRestricted && engineStatus == 1) {
                            val commandToKeepOnEngine =
                                SeventeenPlusRemoteCommands.ENGINE_KEEP_ON_17P.code
                            postRemoteEngineCommand(commandToKeepOnEngine)
                        } else {
                            showSuccessToastMessage(R.string.climate_control_save_message)
                        }
                    }
                }

                else -> {}
            }

            when (updateClimateSettingResource) {
                is Resource.Failure -> {
                    showErrorToastMessage(R.string.climate_control_update_error)
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the command request from the stored guid and device token and the selected vehicle's
     * VIN, then posts it to the vehicle's API path. It runs in its own coroutine, so progress is
     * shown again while it runs.
     */
    private fun postRemoteEngineCommand(command: String) {
        viewModelScope.launch {
            showProgress()
            val remoteCommandRequest = RemoteRequest()
            remoteCommandRequest.guid = iDsPreferenceModel.guid
            remoteCommandRequest.command = command
            remoteCommandRequest.deviceId = iDsPreferenceModel.deviceToken
            remoteCommandRequest.autoFixPopup = false
            remoteCommandRequest.vin = applicationData.selectedVehicle.vin
            remoteCommandRequest.blinkTimeInSeconds = null
            val commandOrDownloadResponse = remoteCommandRepository.postRemoteCommand(
                remoteCommandRequest,
                applicationData.selectedVehicle.apiPath
            )
            hideProgress()

            when (commandOrDownloadResponse) {
                is Resource.Success -> {
                    // Success shows the update message, not the save message shown when no command
                    // follows the save.
                    showSuccessToastMessage(R.string.climate_control_update_message)
                }

                else -> {}
            }

            when (commandOrDownloadResponse) {
                is Resource.Failure -> showErrorToastMessage(R.string.climate_control_update_error)
                else -> {}
            }
        }
    }
}
