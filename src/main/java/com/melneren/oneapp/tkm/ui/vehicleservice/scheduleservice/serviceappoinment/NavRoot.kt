package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import `in`.co.tkm.toyotaconnect.R

/**
 * Root destinations the schedule screens can leave to; dashboard is the home screen.
 */
object NavRoot {
    val dashboard: NavDirections = ActionOnlyNavDirections(R.id.homeFragment)
}
