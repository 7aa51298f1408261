package com.melneren.oneapp.ui.privacyportal.viewmodel;

/**
 * Concrete message type holding text only.
 */
public final class PrivacyPortalMessageB extends PrivacyPortalMessage {
    public PrivacyPortalMessageB(String message) {
        super(message);
    }
}
