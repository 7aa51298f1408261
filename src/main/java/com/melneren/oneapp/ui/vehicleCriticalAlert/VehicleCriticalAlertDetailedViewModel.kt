/*
 * Holds the message shown by the detail activity and turns it into AlertsViewState values that the
 * data-bound layout observes through uiState. The activity must assign vehicleCriticalAlertMessage
 * before it calls either post method or reads alertData, or the lateinit read throws. The states
 * are sent with postValue, so they can be posted from any thread and reach observers on the main
 * thread.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class VehicleCriticalAlertDetailedViewModel @Inject constructor(
    val applicationData: ApplicationData,
    val vehicleManager : VehicleAPIManager,
    singletonPreferenceModel: SingletonPreferenceModel,
    preferenceModel: IDsPreferenceModel,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel(){
    /**
     * Assigned once by the activity from its intent extra, right after the view model is bound.
     */
    lateinit var vehicleCriticalAlertMessage: VehicleCriticalAlertMessages

    /** The same message, under the name the dismiss dialog reads it by. */
    val alertData: VehicleCriticalAlertMessages
        get() = vehicleCriticalAlertMessage
    val uiState = MutableLiveData<AlertsViewState>()
    val singleEvent = SingleLiveEvent<Any>()


    /**
     * With isSuccess false, each text comes from the failure block and is null when that block is
     * absent. dismissText always comes from the top-level message, and in both cases only the
     * first visibility flag is set.
     */
    fun postDisplayState(isSuccess : Boolean) {
        // on failure the texts come from the message's failure block
        val title = if (isSuccess) vehicleCriticalAlertMessage.title
        else vehicleCriticalAlertMessage.failure?.title
        val header = if (isSuccess) vehicleCriticalAlertMessage.header
        else vehicleCriticalAlertMessage.failure?.header
        val body = if (isSuccess) vehicleCriticalAlertMessage.body
        else vehicleCriticalAlertMessage.failure?.body
        val ctaText = if (isSuccess) vehicleCriticalAlertMessage.ctaText
        else vehicleCriticalAlertMessage.failure?.ctaText
        val secondaryCtaText = if (isSuccess) vehicleCriticalAlertMessage.secondaryCtaText
        else vehicleCriticalAlertMessage.failure?.secondaryCtaText

        uiState.postValue(
            // AlertsViewState(mainViewVisibility, failureViewVisibility, successViewVisibility,
            // title, header, body, primaryCTA, secondaryCTA, dismissText, defaultsMask)
            AlertsViewState(
                true, false, false,
                title,
                header,
                body,
                ctaText,
                secondaryCtaText,
                vehicleCriticalAlertMessage.dismissText,
                0
            )
        )
    }

    /**
     * Only the second visibility flag is set, but the texts are the top-level ones, not those of
     * the failure block.
     */
    fun postFailureState() {
        uiState.postValue(
            AlertsViewState(
                false, true, false,
                vehicleCriticalAlertMessage.title,
                vehicleCriticalAlertMessage.header,
                vehicleCriticalAlertMessage.body,
                vehicleCriticalAlertMessage.ctaText,
                vehicleCriticalAlertMessage.secondaryCtaText,
                vehicleCriticalAlertMessage.dismissText,
                0
            )
        )
    }
}
