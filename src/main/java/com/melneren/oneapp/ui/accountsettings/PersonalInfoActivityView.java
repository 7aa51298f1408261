/*
 * Names the personal info screen's view contract, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.ui.GenericView;

public interface PersonalInfoActivityView extends GenericView {}
