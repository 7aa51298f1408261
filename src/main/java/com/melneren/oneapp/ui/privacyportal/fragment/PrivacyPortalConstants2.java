/*
 * Holds one shared NavArgsBundleParser instance, whose type field SubscriptionDetailObserver reads
 * to choose a decline-consent action.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser;

public abstract class PrivacyPortalConstants2 {
    public static final NavArgsBundleParser parkopediaSection = new NavArgsBundleParser(27, 0);
}
