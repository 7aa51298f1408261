/*
 * Shared single instance standing for the consent-set state.
 */
package com.melneren.oneapp.ui.dataconsent;

public final class DataConsentSet extends DataConsentState {

    public static final DataConsentSet INSTANCE = new DataConsentSet();
}
