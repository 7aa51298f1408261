/*
 * Empty marker interface extending ActionCallbacks; it adds no members.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import injection.ActionCallbacks;

public interface ParkopediaListenerGale extends ActionCallbacks {
}
