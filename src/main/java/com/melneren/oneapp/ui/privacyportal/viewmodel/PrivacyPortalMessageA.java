package com.melneren.oneapp.ui.privacyportal.viewmodel;

/**
 * Concrete message type holding text only.
 */
public final class PrivacyPortalMessageA extends PrivacyPortalMessage {
    public PrivacyPortalMessageA(String message) {
        super(message);
    }
}
