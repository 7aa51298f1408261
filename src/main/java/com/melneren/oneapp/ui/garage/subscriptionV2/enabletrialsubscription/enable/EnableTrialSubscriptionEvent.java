/*
 * Base type for navigation events set on the enable-trial view model's navigationEvent.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

public abstract class EnableTrialSubscriptionEvent {
}
