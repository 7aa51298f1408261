/*
 * Marker interface that adds nothing to GenericView; presenter views are cast to it.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.ui.GenericView;

public interface AccountSettingsView extends GenericView {
}
