/*
 * Loads the user's notification history through the repository, regroups it per vehicle on a
 * background dispatcher, and publishes the groups, an unread-badge flag and category filters for
 * the dashboard screen. loadNotificationHistory fetches by the stored guid and hands the payload
 * to processNotifications, and markRead reloads after a successful mark so the badge and groups
 * reflect the change. A row click either posts pendingEvent straight away or fetches a service
 * survey. showProgress and hideProgress bracket the network calls.
 */
package com.melneren.oneapp.ui.newdashboard

import app.analytics.logging.AnalyticsLogger2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.MarkReadRequestPayload
import com.melneren.oneapp.model.dashboard.NotificationHistoryItem
import com.melneren.oneapp.model.dashboard.NotificationHistoryPayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.NotificationHistoryRepository
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.nullToEmpty
import dispatcher.DispatcherProvider
import java.util.TreeSet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

// @Inject constructor as viewmodel.ViewModelFactory (the generated switching provider, case 13) builds it
class NotificationHistoryViewModel @Inject constructor(
    private val repository: NotificationHistoryRepository,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val applicationData: ApplicationData,
    val analyticsLogger: AnalyticsLogger2,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel()
{
    /**
     * The grouped list shown by the screen, rebuilt whole on each load, with any "All Vehicles"
     * group first, then one group per known vehicle, then "GENERAL".
     */
    val notificationPayloads: MutableLiveData<ArrayList<NotificationHistoryPayload>?> = MutableLiveData()
    /**
     * True when at least one item in the last loaded history has isRead other than true, so a null
     * isRead counts as unread.
     */
    val showBadge: MutableLiveData<Boolean?> = MutableLiveData()
    val enableRefresh = ObservableBoolean(false)
    val pendingEvent = SingleLiveEvent<Any>()

    // Deeplink events of the notification categories, posted by NotificationItemClickListener
    val marketingCampaignEvent = SingleLiveEvent<DeeplinkEvent>()
    val remoteCommandEvent = SingleLiveEvent<DeeplinkEvent>()
    val trackingEvent = SingleLiveEvent<DeeplinkEvent>()
    val serviceRecallEvent = SingleLiveEvent<DeeplinkEvent>()
    val vehicleHealthEvent = SingleLiveEvent<DeeplinkEvent>()
    val remoteMobilizationEvent = SingleLiveEvent<DeeplinkEvent>()
    val vehicleWarningsEvent = SingleLiveEvent<DeeplinkEvent>()
    /**
     * Rebuilt on each processed load: empty when no item has a non-blank displayCategory,
     * otherwise "All Notifications" followed by the distinct categories in sorted order.
     */
    val categoryFilters = ArrayList<String>()
    val serviceSurveyPayload = SingleLiveEvent<TkmServiceSurveyPayload?>()

    // Categories whose notifications show a deep link view
    val deeplinkCategories =
        hashSetOf(
            "ROADSIDE_ASSISTANCE",
            "INAPP_SURVEY",
            "FeedbackComplaintResolutionJira",
            "TheftAlarm",
            "VEHICLE_POSITION_UPDATED",
            "TRACKING_ACTIVATION_INITIATED",
            "TRACKING_ACTIVATION_FAILED",
            "TRACKING_DEACTIVATED",
            "RemoteCommand",
            "Remote Service",
            "MARKETING_CAMPAIGN",
            "ServiceRecall",
            "VehicleHealth",
            "REMOTE_MOBILIZATION",
            "PAYMENT_ALERTS",
            "VEHICLE_WARNINGS"
        )
    val navigationEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    val snackbarEvent = SingleLiveEvent<Any>()
    val dialogEvent = SingleLiveEvent<Any>()
    val loadingEvent = SingleLiveEvent<Any>()
    val refreshEvent = SingleLiveEvent<Any>()
    val retryEvent = SingleLiveEvent<Any>()
    val dismissEvent = SingleLiveEvent<Any>()

    /**
     * Builds the groups off the main thread and posts the results only after the background block
     * returns. An item the user cannot see under a vehicle still counts toward the badge and the
     * filters.
     */
    private suspend fun processNotifications(notificationsPayload: ArrayList<NotificationHistoryPayload>?)
    {
        var showBadge = false
        val notifications = ArrayList<NotificationHistoryPayload>()
        // A TreeSet both removes duplicate categories and sorts them, so {"Service", "Alerts",
        // "Service"} becomes ["Alerts", "Service"].
        val set =
            TreeSet<String>().apply {
                addAll(listOf())
            }
        withContext(dispatcherProvider.default)
        {
            val generalNotifications = ArrayList<NotificationHistoryItem>()
            // Linked maps keep the order of applicationData.vehicleList, so the vehicle groups
            // appear in that order. Every vehicle with a VIN gets a slot, even one without
            // notifications.
            val vehicleInfoList = linkedMapOf<String, VehicleInfo>()
            val vehicleNotifications = linkedMapOf<String, NotificationHistoryPayload?>()
            applicationData.vehicleList?.let { vehicles ->
                for (vehicle in vehicles) {
                    vehicle.vin?.let {
                        vehicleInfoList[it] = vehicle
                        vehicleNotifications[it] = null
                    }
                }
            }
            notificationsPayload?.let {
                for (notification in it) {
                    val vehicleVIN = notification.vin ?: ""
                    // A payload is filed under a vehicle only if its VIN is non-empty, is not "NA"
                    // in any letter case, and matches one of the user's vehicles. Anything else
                    // has its items merged into the general group.
                    if (vehicleVIN.isNotEmpty() && !vehicleVIN.equals("NA", true) && (vehicleInfoList.containsKey(vehicleVIN))) {
                        if (!vehicleNotifications.containsKey(vehicleVIN)) {
                            continue
                        }
                        notification.modelDesc = vehicleInfoList[vehicleVIN]?.buildVehicleTitle() ?: notification.vin
                        // Each VIN keeps a single payload, so a later payload with the same VIN
                        // replaces an earlier one in the map.
                        vehicleNotifications[vehicleVIN] = notification
                    } else {
                        notification.payload?.let { generalNotifications.addAll(it) }
                    }
                    notification.payload?.forEach { item ->
                        if (!showBadge && item.isRead != true) {
                            showBadge = true
                        }
                        // Add display category to unique categories
                        item.displayCategory
                            ?.takeIf { cat -> cat.isNotBlank() }
                            ?.let { cat ->
                                set.add(cat)
                            }
                    }
                }
            }
            val allNotifications = ArrayList<NotificationHistoryItem>()
            // Add vehicle notifications
            vehicleNotifications.forEach {
                // A vehicle with no payload still gets an empty group titled from its own
                // VehicleInfo, so the screen lists every vehicle.
                notifications += it.value
                    ?: NotificationHistoryPayload(
                        arrayListOf(),
                        vehicleInfoList[it.key].buildVehicleTitle(),
                        it.key
                    )
                it.value?.payload?.let { payloads -> allNotifications.addAll(payloads) }
            }
            // Add general notifications
            if (generalNotifications.isNotEmpty()) {
                notifications += NotificationHistoryPayload(
                    generalNotifications,
                    "GENERAL"
                )
                allNotifications.addAll(generalNotifications)
            }
            // Sort all notifications by createdDatetime in descending order
            if (allNotifications.size > 1) {
                // Newest first. A null createdDatetime is compared as 0, so undated items sink to
                // the end.
                allNotifications.sortWith { o1, o2 ->
                    (o2.createdDatetime ?: 0L).compareTo(o1.createdDatetime ?: 0L)
                }
            }
            // allNotifications holds the same item objects as the groups, so this flag also shows
            // up in the per-vehicle and general groups.
            allNotifications.forEach { item ->
                // set flag to show deep link view or not
                item.showDeeplinkView = deeplinkCategories.contains(item.category ?: "")
            }
            // With more than one group, add "All Vehicles" at position 0
            if (notifications.size > 1) {
                notifications.add(
                    0,
                    NotificationHistoryPayload(allNotifications, "All Vehicles")
                )
            }
        }

        // Runs after withContext returns, on the coroutine's original dispatcher, and replaces the
        // filters from any earlier load.
        categoryFilters.clear()

        if (set.isNotEmpty()) {
            // Add "All Notifications" first, then sorted categories
            categoryFilters.add("All Notifications")
            categoryFilters.addAll(set.toList())
        }
        this.showBadge.postValue(showBadge)
        notificationPayloads.postValue(notifications)
    }
    /**
     * Returns the VIN (or "") when modelDescription is blank or missing. Otherwise it returns the
     * first four characters of manufacturedDate plus the model: "2021-05-01" and "Sedan" give
     * "2021 Sedan". A null date gives " Sedan", which trim reduces to "Sedan".
     */
    private fun VehicleInfo?.buildVehicleTitle(): String {
        return if (this?.modelDescription.isNullOrBlank()) {
            this?.vin.nullToEmpty()
        } else {
            // take(4) keeps a manufacturedDate shorter than 4 characters as it is.
            String.format("%s %s", this?.manufacturedDate?.take(4).nullToEmpty(), this?.modelDescription.nullToEmpty()).trim()
        }
    }

    /** A trigger from the dashboard reloads the history (and with it the badge). */
    fun handleTrigger() {
        loadNotificationHistory()
    }

    /**
     * Any result other than Success only hides the progress, so the previously posted groups,
     * badge and filters stay as they were.
     */
    fun loadNotificationHistory() {
        showProgress()
        viewModelScope.launch {
            // The request is keyed by the guid stored in IDsPreferenceModel. An empty or null
            // payload still goes through processNotifications and yields one empty group per
            // vehicle.
            val result = repository.sendNotificationHistoryRequest(iDsPreferenceModel.guid)
            when (result) {
                is Resource.Success -> {
                    val list = result.data?.payload
                    processNotifications(list)
                    hideProgress()
                }

                else -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * On success it reloads the full history instead of editing the current list, so the badge and
     * the groups are recomputed from the server. A failed request changes nothing and shows
     * nothing.
     */
    fun markRead(messageIds: List<String>) {
        viewModelScope.launch {
            val request = MarkReadRequestPayload(iDsPreferenceModel.guid, messageIds)
            val result = repository.sendNotificationMarkReadRequest(request)
            if (result is Resource.Success) {
                loadNotificationHistory()
            }
        }
    }

    /**
     * A roadside or survey notification's row: a row with no sub-category (a roadside case's, guess)
     * opens its vehicle's case (pendingEvent, NotificationHistoryObserver case 1); any other loads
     * the survey of that vehicle and sub-category, which serviceSurveyPayload then carries. The
     * pager's listener passes both as plain objects.
     */
    fun onItemClicked(vin: Any?, subCategory: Any?) {
        // Both a null subCategory and one whose text is empty take the pending-event path without
        // any network call.
        if (subCategory?.toString().isNullOrEmpty()) {
            pendingEvent.postValue(vin)
            return
        }
        // Progress is shown here and hidden by getServiceSurveyResponse once the survey request
        // returns.
        showProgress()
        getServiceSurveyResponse(vin.toString(), subCategory.toString())
    }

    fun getServiceSurveyResponse(
        vin: String,
        event: String
    ) {
        viewModelScope.launch {
            val result = repository.sendGetServiceSurveyQuestionsResponse(vin, event)
            // Success posts the survey payload, which may be null if the response carried none.
            // Failure posts null so observers can clear any survey state, then shows the message.
            // Any other result only shows the message.
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    serviceSurveyPayload.postValue(result.data?.payload)
                }
                is Resource.Failure -> {
                    hideProgress()
                    serviceSurveyPayload.postValue(null)
                    showErrorMessage(result.message)
                }
                else -> {
                    showErrorMessage(result.message)
                }
            }
        }
    }
}
