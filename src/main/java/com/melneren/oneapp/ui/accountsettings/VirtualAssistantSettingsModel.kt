/*
 * Declares a view model type with no members beyond what BaseViewModel provides.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.ui.BaseViewModel

class VirtualAssistantSettingsModel : BaseViewModel()
