package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import `in`.co.tkm.toyotaconnect.R

/**
 * Where the comments step goes: back to the appointment date and time screen.
 */
class TKMServiceCommentsFragmentDirections private constructor() {
    companion object {
        fun actionCommentToDateTime(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_tkm_service_appoinment_fragment)
    }
}
