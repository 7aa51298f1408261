/*
 * Holds one shared NavArgsBundleParser, created at class load, whose type field
 * CombinedConsentManageObserver checks.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser;

public abstract class PrivacyPortalConstants {
    public static final NavArgsBundleParser defaultMode;
    static  {
        defaultMode = new NavArgsBundleParser(21, 0);
    }
}
