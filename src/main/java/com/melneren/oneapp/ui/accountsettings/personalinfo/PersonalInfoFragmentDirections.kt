package com.melneren.oneapp.ui.accountsettings.personalinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * The actions that lead out of the personal info screen.
 */
class PersonalInfoFragmentDirections private constructor() {
    companion object {
        fun actionPersonalInfoFragmentToPersonalDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_personalDetailsFragment)
    }
}
