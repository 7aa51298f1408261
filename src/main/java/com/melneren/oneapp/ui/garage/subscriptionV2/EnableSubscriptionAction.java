package com.melneren.oneapp.ui.garage.subscriptionV2;

import base.AndroidInjector;

/**
 * Empty marker interface; it adds nothing beyond what AndroidInjector declares.
 */
public interface EnableSubscriptionAction extends AndroidInjector {
}
