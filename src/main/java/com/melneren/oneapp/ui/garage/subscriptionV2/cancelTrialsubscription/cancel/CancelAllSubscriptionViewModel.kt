/*
 * Holds no state or behaviour beyond what BaseViewModel supplies.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel

import com.melneren.oneapp.ui.BaseViewModel

class CancelAllSubscriptionViewModel: BaseViewModel() {
}
