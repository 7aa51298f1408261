/*
 * Empty base type for consent-state markers such as DataConsentSet and DataConsentUnset.
 */
package com.melneren.oneapp.ui.dataconsent;

public abstract class DataConsentState {
}
