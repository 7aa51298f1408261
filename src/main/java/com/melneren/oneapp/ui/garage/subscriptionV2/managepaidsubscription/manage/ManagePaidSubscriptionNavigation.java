/*
 * Common base type of the navigation events in this package, such as UpdateSubscriptionScreen.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

public abstract class ManagePaidSubscriptionNavigation {
}
