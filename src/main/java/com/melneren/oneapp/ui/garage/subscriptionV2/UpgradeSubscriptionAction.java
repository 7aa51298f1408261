/*
 * Adds no members of its own; a distinct named subtype of ActionCallbacks.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2;

import base.ActionCallbacks;

public interface UpgradeSubscriptionAction extends ActionCallbacks {
}
