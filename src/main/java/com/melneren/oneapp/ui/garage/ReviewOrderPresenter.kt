package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class ReviewOrderPresenter @Inject constructor(
    private val subscriptionApiManager: SubscriptionAPIManager,
    private val applicationData: ApplicationData,
    private val iDsPreferenceModel: IDsPreferenceModel) : BasePresenter<ReviewOrderView>() {
    /**
     * Null until a caller assigns it.
     */
    var subscriptionPayload:SubscriptionGetPayload? = null
    /**
     * Null until a caller assigns a list.
     */
    var previewItems:ArrayList<PreviewSubscriptionItem>? = null
}
