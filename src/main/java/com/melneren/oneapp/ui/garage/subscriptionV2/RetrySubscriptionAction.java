/*
 * Adds no members of its own; a distinct named subtype of Dagger's AndroidInjector.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2;

import dagger.android.AndroidInjector;

public interface RetrySubscriptionAction extends AndroidInjector {
}
