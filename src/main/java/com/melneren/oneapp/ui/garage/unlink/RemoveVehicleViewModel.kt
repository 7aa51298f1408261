/*
 * When constructed, prepares the remove-vehicle screen for the selected vehicle and starts a
 * refund preview request. It builds five description lines (a header formatted with the model
 * name, then four body strings) and posts a vehicle image event. It then sends a
 * CancellationDataRequest with today's date, the user guid, the VIN and the vehicle's subscription
 * IDs, and a CancellationPreviewCallback holding this view model receives the reply. All of this
 * runs once per instance, so an activity recreated with the same view model does not resend the
 * request.
 */
package com.melneren.oneapp.ui.garage.unlink

import javax.inject.Inject
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.CancellationDataRequest
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import util.CoroutineLauncher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RemoveVehicleViewModel @Inject constructor(
    context: Context,
    applicationData: ApplicationData,
    iDsPreferenceModel: IDsPreferenceModel,
    @JvmField val subscriptionApiManager: SubscriptionAPIManager
) : BaseViewModel() {


    val imageLiveEvent = SingleLiveEvent<RemoveVehicleEvent>()
    val descriptionLines: MutableLiveData<List<String>> = MutableLiveData()
    val isLoading = ObservableBoolean(false)
    /** Whether the form's validity may enable the remove button (SaveButtonEnabledCallback reads it). */
    @JvmField val removeEnabled = ObservableBoolean(true)
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paymentRecord: PaymentRecord
    val resultData = MutableLiveData<Any>()


    init {


        // Five slots, indices 0 to 4, each of which is overwritten below.
        val descriptionText = Array(5) {
            ""
        }

        // Uses the default locale, and the header string needs a placeholder for the model name.
        descriptionText[0] = String.format(
            context.getString(R.string.Remove_Vehicle_header),
            applicationData.selectedVehicle.modelName
        )

        descriptionText[1] = context.getString(R.string.Remove_Vehicle_body_1)
        descriptionText[2] = context.getString(R.string.Remove_Vehicle_body_2)
        descriptionText[3] = context.getString(R.string.Remove_Vehicle_body_3)
        descriptionText[4] = context.getString(R.string.Remove_Vehicle_body_4)

        // setValue requires the main thread, so this view model has to be constructed there.
        descriptionLines.value = CoroutineLauncher.toList(
            descriptionText
        )

        val vehicleImage = applicationData.selectedVehicle.image
        // postValue delivers the event later on the main thread, after the activity has
        // subscribed.
        imageLiveEvent.postValue(LoadVehicleImage(vehicleImage))


        // Gives a four-digit year, a two-digit month and a two-digit day in the device time zone,
        // with English digits whatever the user's locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = sdf.format(Date())
        val idsUserId = iDsPreferenceModel.guid
        val chassisID = applicationData.selectedVehicle.vin
        // One ID per subscription of the selected vehicle, in the same order; the list is empty
        // when the vehicle has none.
        val list = applicationData.selectedVehicle.subscriptions.map {
            it.subscriptionID
        }
        val requestBody = CancellationDataRequest(date, idsUserId, chassisID, list)
        showProgress()
        subscriptionApiManager.sendGetRefundPreview(requestBody,CancellationPreviewCallback(this))

    }

}
