/*
 * Starts a paid-subscription cancellation by requesting a refund preview as soon as the view model
 * is built, and the reply goes to CancellationDataCallback. The fragment observes the three event
 * fields and sets selectedReasonCode from its dropdown.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.CancellationDataRequest
import com.melneren.oneapp.model.subscription.CancellationDataResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import language.LanguageManager
import app.datetime.DateFormatHolder

class CancelPaidSubscriptionForCY17PlusViewModel(
    @JvmField val vehicle: VehicleInfo,
    @JvmField val args: CancelPaidSubscriptionForCY17PlusFragmentArgs,
    @JvmField val mapper: DateFormatHolder,
    @JvmField val subscriptionApiManager: SubscriptionAPIManager,
    idsPreferenceModel: IDsPreferenceModel,
    @JvmField val applicationData: ApplicationData,
    @JvmField val languageManager: LanguageManager,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    private var subscriptionId: String? = null
    /**
     * This is lateinit, so reading it before it is assigned throws.
     */
    lateinit var cancellationData: CancellationDataResponse
    val refundPreviewEvent = MutableLiveData<Any>()
    val cancelEvent = MutableLiveData<Any>()
    val closeEvent = MutableLiveData<Any>()
    // The reason code the cancel request sends and the manual-refund event records (set by the fragment's reason dropdown).
    @JvmField var selectedReasonCode: String? = null

    /**
     * Runs once per instance. A fragment-scoped view model survives configuration changes, so
     * rotation does not resend the request.
     */
    init {
        // The subscription id goes first, then the consolidated ids, and null fields are skipped.
        // For example, id "A" with ["B","C"] gives ["A","B","C"], and if both are null an empty
        // list is sent.
        val ids = ArrayList<String>()
        if (args.subscription.subscriptionID != null) {
            ids.add(args.subscription.subscriptionID!!)
        }

        if (args.subscription.consolidatedProductIds != null) {
            ids.addAll(args.subscription.consolidatedProductIds!!)
        }

        // This is today's date in the device's default time zone; Locale.ENGLISH keeps the digits
        // ASCII whatever the user's language.
        val cancelDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val requestDataObject =
            CancellationDataRequest(cancelDate, idsPreferenceModel.guid, vehicle.vin, ids)
        showProgress()
        subscriptionApiManager.sendGetRefundPreview(
            requestDataObject,
            CancellationDataCallback(this)
        )

    }

}
