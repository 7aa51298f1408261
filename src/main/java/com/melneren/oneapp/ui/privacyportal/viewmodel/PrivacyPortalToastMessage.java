package com.melneren.oneapp.ui.privacyportal.viewmodel;

/**
 * A note shown as a success toast.
 */
public final class PrivacyPortalToastMessage extends PrivacyPortalMessage {
    public PrivacyPortalToastMessage(String message) {
        super(message);
    }
}
