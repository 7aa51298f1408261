/*
 * Marker interface that adds nothing to ActionCallbacks, for the connected-services screen.
 */
package com.melneren.oneapp.ui.dataconsent;

import contracts.ActionCallbacks;

public interface ConnectedServicesView extends ActionCallbacks {
}
