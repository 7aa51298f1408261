package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

/**
 * Adds no members to GenericView and is the type the activation presenter casts its view to.
 */
public interface RemoteActivateView extends GenericView {
}
