/*
 * Empty abstract base type for this flow's navigation events, and each subclass carries its own
 * data.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription;

public abstract class NavigationScreen {
}
