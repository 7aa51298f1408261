/*
 * Carries the injected account and subscription API managers and application data for the invite
 * screen, plus searchedUser, which is null until assigned.
 */
package com.melneren.oneapp.ui.garage

import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BasePresenter

class InviteAuthorizedDriverPresenter @Inject constructor(
    val accountManager: AccountAPIManager,
    @JvmField val subscriptionManager: SubscriptionAPIManager,
    @JvmField val appData: ApplicationData
) : BasePresenter<InviteAuthorizedDriverView>() {

    @JvmField
    var searchedUser: AccountInfoSubscriber? = null
}
