/*
 * Serves as the base type for privacy portal messages; each instance keeps the string given at
 * construction.
 */
package com.melneren.oneapp.ui.privacyportal.viewmodel;

public abstract class PrivacyPortalMessage {
    public final String message;

    public PrivacyPortalMessage(String str) {
        this.message = str;
    }
}
