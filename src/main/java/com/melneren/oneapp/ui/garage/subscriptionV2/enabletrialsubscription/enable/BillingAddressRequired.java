package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

/**
 * Asks the enable-trial screen to collect a billing address first. A stateless event, so this
 * single shared instance is used.
 */
public final class BillingAddressRequired extends EnableTrialSubscriptionEvent {
    public static final BillingAddressRequired INSTANCE = new BillingAddressRequired();
}
