/*
 * Maps a subscription to its displayProductName, for use wherever a function from SubscriptionV2
 * to text is expected.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

internal object SubscriptionDisplayName : Function1<SubscriptionV2, CharSequence?> { override fun invoke(it: SubscriptionV2): CharSequence? { return it.displayProductName } }
