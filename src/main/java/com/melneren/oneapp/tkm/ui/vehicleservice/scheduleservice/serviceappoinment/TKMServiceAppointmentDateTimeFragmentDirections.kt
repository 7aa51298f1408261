package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import `in`.co.tkm.toyotaconnect.R

import java.util.Date

/**
 * Where the date and time screen goes: the review (confirmation) screen, the service advisor
 * screen with its choose-advisor mode, and home with the picked date.
 */
class TKMServiceAppointmentDateTimeFragmentDirections private constructor() {
    companion object {
        fun actionDateTimeToReview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_tkm_service_confirmation)

        fun actionAppointmentChooseAdvisorVehicle(chooseAdvisor: String?): NavDirections =
            ActionAppointmentChooseAdvisorVehicle(chooseAdvisor)

        fun actionDateTimeToHome(date: Date?): NavDirections = ActionDateTimeToHome(date)
    }
}
