package com.melneren.oneapp.ui.accountsettings.personalinfo

import androidx.annotation.StringRes

/**
 * A profileState of the personal details screen: an error, shown in the general error dialog by
 * its message's string id.
 */
data class PersonalDetailsErrorState(@StringRes val stringId: Int)
