package com.melneren.oneapp.ui.privacyportal.viewmodel;

/**
 * A decline success text, shown in the success bottom sheet.
 */
public final class PrivacyPortalDeclineSuccess extends PrivacyPortalMessage {
    public PrivacyPortalDeclineSuccess(String message) {
        super(message);
    }
}
