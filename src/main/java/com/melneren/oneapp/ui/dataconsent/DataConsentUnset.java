/*
 * Shared single instance standing for the consent-unset state.
 */
package com.melneren.oneapp.ui.dataconsent;

public final class DataConsentUnset extends DataConsentState {

    public static final DataConsentUnset INSTANCE = new DataConsentUnset();
}
