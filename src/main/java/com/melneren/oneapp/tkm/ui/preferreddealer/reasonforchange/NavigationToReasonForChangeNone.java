/*
 * Stateless destination used through a single shared instance; it keeps Object's identity-based
 * equality.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange;

public final class NavigationToReasonForChangeNone extends ReasonForChangeDestination {
    public static final NavigationToReasonForChangeNone INSTANCE = new NavigationToReasonForChangeNone();
}
