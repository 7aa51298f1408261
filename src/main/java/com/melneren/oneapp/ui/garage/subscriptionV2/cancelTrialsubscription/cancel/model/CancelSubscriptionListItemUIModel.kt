package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel.model

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

/**
 * A row of the cancel-all-subscriptions list: a section header or one subscription (service).
 */
sealed class CancelSubscriptionListItemUIModel {

    data class Header(val title: String) : CancelSubscriptionListItemUIModel()

    data class Service(val subscription: SubscriptionV2) : CancelSubscriptionListItemUIModel()
}
