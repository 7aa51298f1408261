/*
 * Holds the state that the CY17 review screen writes in its onCreate: the subscription payload and
 * the preview items taken from the purchase list. The subscription API manager, application data
 * and ID preferences arrive by injection.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class ReviewOrderCY17Presenter @Inject constructor(
    val subscriptionApiManager: SubscriptionAPIManager,
    val applicationData: ApplicationData,
    val iDsPreferenceModel: IDsPreferenceModel) : BasePresenter<ReviewOrderCY17View>() {
    var subscriptionPayload:SubscriptionGetPayload? = null
    var previewItems:ArrayList<PreviewSubscriptionItem>? = null
}
