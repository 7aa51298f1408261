/*
 * Turns a vehicle's remote-service capability list and its latest status payload into the
 * dashboard's "forgotten" view: a caution count and at most four status items such as doors,
 * windows, lights and bonnet. showForgottenIcons is the entry point; under a mutex and on the io
 * dispatcher it resets shared state, groups capabilities by name, fills statusMap from the payload
 * and then builds and posts the items. The item builders read serviceCaps to decide which items
 * exist and statusMap to decide which are flagged, so both must be filled before addUiItems runs.
 * Demo mode keeps the same items but gives them a different order.
 */
package com.melneren.oneapp.tkm.ui.dashboard.forgotten

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.model.remote.VehicleStatusPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.vehicle.TkmVehicleRemoteServiceStatus
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

// @Inject constructor as TkmForgottenNotificationViewModel_Factory shows
class TkmForgottenNotificationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    /**
     * Sum of the raw first-value status of each section that is not already flagged, so a status
     * of 2 adds 2; it is reset at the start of every showForgottenIcons call.
     */
    private var cautionCount = 0
    /**
     * Capability entries grouped by name; isFeatureEnabled reads only the first entry of each
     * group.
     */
    private var serviceCaps: Map<String, List<TkmVehicleRemoteServiceStatus>> = emptyMap()
    /**
     * Section name to flag, true only when that section's first value has status exactly 1; a
     * section not in the payload reads as false.
     */
    private var statusMap: HashMap<String, Boolean> = hashMapOf()
    /**
     * Serializes showForgottenIcons calls so one call's reset, fill and posting never interleave
     * with another's on the shared fields.
     */
    private val forgottenMutex = Mutex()

    // The number of cautions
    private val _cautionCountData = SingleLiveEvent<Int>()
    val cautionCountData: LiveData<Int> get() = _cautionCountData

    // Display items
    private val _itemData = SingleLiveEvent<List<TkmForgottenItem>>()
    val itemData: LiveData<List<TkmForgottenItem>> get() = _itemData

    // ViewStatus screen
    private val _showViewStatus = SingleLiveEvent<Unit>()
    val showViewStatus: LiveData<Unit> get() = _showViewStatus

    /**
     * Each candidate item is added only when its capability is enabled, and its red dot comes from
     * statusMap. For example, door(1,off), window(2,on), headlight(3,off), key(4,on), trunk(5,off)
     * are posted as window, key, door, headlight.
     */
    private fun addUiItems() {
        val itemData: MutableList<TkmForgottenItem> = mutableListOf()
        // Demo and live modes offer the same candidates; only their order numbers differ, which
        // changes which unflagged items make the cut of four.
        if (isDemo()) {
            if (isDoorAvailable()) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_door, R.drawable.ic_tkm_view_status_door,
                        1, isDoorOpen()
                    )
                )
            }

            // Either capability name enables the headlight item, but its flag always comes from
            // the "Headlight" section.
            if (isFeatureEnabled("headLight") || isFeatureEnabled("headLightStatus")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_head_light,
                        R.drawable.ic_tkm_view_status_light,
                        2, isOpenOrOn("Headlight")
                    )
                )
            }

            if (isFeatureEnabled("hazard")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_hazard,
                        R.drawable.ic_tkm_view_status_hazard,
                        3, isOpenOrOn("Hazard")
                    )
                )
            }

            if (isFeatureEnabled("trunk")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_trunk,
                        R.drawable.ic_tkm_view_status_trunk,
                        4, isOpenOrOn("Trunk")
                    )
                )
            }

            if (isWindowAvailable()) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_window,
                        R.drawable.ic_tkm_view_status_window,
                        5, isWindowOpen()
                    )
                )
            }

            if (isFeatureEnabled("smartKey")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_key, R.drawable.ic_tkm_view_status_key,
                        6, isOpenOrOn("Smart Key")
                    )
                )
            }

            if (isFeatureEnabled("sunroof")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_sunroof,
                        R.drawable.ic_tkm_view_status_sliding_roof,
                        7, isOpenOrOn("Sun Roof")
                    )
                )
            }

            // The bonnet is flagged when either the "Bonnet" or the "Hood" section is flagged.
            if (isFeatureEnabled("bonnet")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_bonnet, R.drawable.ic_tkm_view_status_bonnet,
                        8, isOpenOrOn("Bonnet") || isOpenOrOn("Hood")
                    )
                )
            }

            if (isFeatureEnabled("rearSeatReminder")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_rear_seat, R.drawable.ic_tkm_view_status_rear,
                        9, isOpenOrOn("Rear Seat")
                    )
                )
            }
        } else {
            if (isDoorAvailable()) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_door, R.drawable.ic_tkm_view_status_door,
                        1, isDoorOpen()
                    )
                )
            }

            if (isWindowAvailable()) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_window,
                        R.drawable.ic_tkm_view_status_window,
                        2, isWindowOpen()
                    )
                )
            }

            if (isFeatureEnabled("headLight") || isFeatureEnabled("headLightStatus")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_head_light,
                        R.drawable.ic_tkm_view_status_light,
                        3, isOpenOrOn("Headlight")
                    )
                )
            }

            if (isFeatureEnabled("smartKey")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_key, R.drawable.ic_tkm_view_status_key,
                        4, isOpenOrOn("Smart Key")
                    )
                )
            }

            if (isFeatureEnabled("trunk")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_trunk, R.drawable.ic_tkm_view_status_trunk,
                        5, isOpenOrOn("Trunk")
                    )
                )
            }

            if (isFeatureEnabled("hazard")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_hazard,
                        R.drawable.ic_tkm_view_status_hazard,
                        6, isOpenOrOn("Hazard")
                    )
                )
            }

            if (isFeatureEnabled("sunroof")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_sunroof,
                        R.drawable.ic_tkm_view_status_sliding_roof,
                        7, isOpenOrOn("Sun Roof")
                    )
                )
            }

            // As in demo mode, either section name flags the bonnet.
            if (isFeatureEnabled("bonnet")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_bonnet, R.drawable.ic_tkm_view_status_bonnet,
                        8, isOpenOrOn("Bonnet") || isOpenOrOn("Hood")
                    )
                )
            }

            if (isFeatureEnabled("rearSeatReminder")) {
                itemData.add(
                    TkmForgottenItem(
                        R.string.tkm_vehicle_status_rear_seat, R.drawable.ic_tkm_view_status_rear,
                        9, isOpenOrOn("Rear Seat")
                    )
                )
            }
        }

        // At most four items are shown, flagged ones first, then by order
        val maxDisplaySize = if (itemData.size < 4) itemData.size else 4
        // postValue is used because this runs on the io dispatcher; an empty candidate list posts
        // an empty list.
        _itemData.postValue(
            itemData.sortedWith(
                compareBy(
                    { if (it.showRedDot) 0 else 1 },
                    { it.order }
                )
            ).take(maxDisplaySize)
        )
    }

    /**
     * A null status list or null sections add nothing, and a section with no values is stored as
     * unflagged.
     */
    private fun initStatusMap(vehicleStatusPayload: VehicleStatusPayload) {
        vehicleStatusPayload.vehicleStatus?.forEach {
            it.sections?.forEach { item ->
                // A section already flagged stays flagged
                if (statusMap[item.section] != true) {
                    // If a section appears twice, a later entry can still turn an unflagged
                    // section on, but once it is flagged it is skipped. For example, "Front Door"
                    // with status 0 and then 1 ends flagged with a count of 1.
                    statusMap[item.section] = item.values?.firstOrNull()?.status == 1
                    // Missing values add 0.
                    cautionCount += item.values?.firstOrNull()?.status ?: 0
                }
            }
        }
    }

    /**
     * Any one of the four door-lock capabilities shows the door item.
     */
    private fun isDoorAvailable(): Boolean {
        return isFeatureEnabled("frontDriverDoorLockStatus") || isFeatureEnabled("frontPassengerDoorLockStatus") ||
                isFeatureEnabled("rearDriverDoorLockStatus") || isFeatureEnabled("rearPassengerDoorLockStatus")
    }

    /**
     * The door is open when either the front or the rear door section is flagged.
     */
    private fun isDoorOpen(): Boolean {
        return statusMap.getOrDefault("Front Door", false)
                || statusMap.getOrDefault("Rear Door", false)
    }

    /**
     * groupBy never makes empty groups, so get(0) is the first capability with this name; the
     * check for "Y" ignores case, and a missing name counts as disabled.
     */
    private fun isFeatureEnabled(key: String) =
        serviceCaps[key]?.get(0)?.value?.equals("Y", true) ?: false

    private fun isOpenOrOn(key: String) = statusMap.getOrDefault(key, false)

    /**
     * Any one of the four window capabilities shows the window item.
     */
    private fun isWindowAvailable(): Boolean {
        return isFeatureEnabled("frontDriverDoorWindowStatus") || isFeatureEnabled("frontPassengerDoorWindowStatus") ||
                isFeatureEnabled("rearDriverDoorWindowStatus") || isFeatureEnabled("rearPassengerDoorWindowStatus")
    }

    private fun isWindowOpen(): Boolean {
        return statusMap.getOrDefault("Front Window", false)
                || statusMap.getOrDefault("Rear Window", false)
    }

    /**
     * Read from the stored IDs preference on every call, so the ordering follows the current
     * preference each time items are built.
     */
    fun isDemo(): Boolean {
        return SharePreferenceHelper.getIDsPreference().isDemo()
    }

    /**
     * A null payload leaves every section unflagged, so items show without red dots and the count
     * is 0.
     */
    fun showForgottenIcons(
        vehicleInfo: VehicleInfo,
        payload: VehicleStatusPayload?
    ) {
        // Both are reset at the start of each call's locked work, so a second call restarts the
        // count and the flags instead of adding to the earlier ones.
        // The map and items are built on the io dispatcher, and addUiItems posts its list from
        // there. The caution count is set only after withContext returns, on the launching scope's
        // context.
        viewModelScope.launch {
            forgottenMutex.withLock {
            withContext(dispatcherProvider.io) {
                cautionCount = 0
                statusMap.clear()
                // Null exceptions give an empty map, so every feature check fails and an empty
                // item list is posted.
                serviceCaps = vehicleInfo.remoteServicesExceptions?.groupBy { it.name } ?: emptyMap()
                payload?.run {
                    initStatusMap(this)
                }
                addUiItems()
            }

            // Set while the lock is still held, so counts are emitted in the same order as the
            // calls that produced them.
            _cautionCountData.value = cautionCount
            }
        }
    }

    /**
     * Emits the event with a null value, since the payload is Unit and only the arrival of the
     * event matters.
     */
    fun showViewStatus() {
        _showViewStatus.value = null
    }
}
