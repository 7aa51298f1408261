package com.melneren.oneapp.ui.garage.vehicleSwitcher

/**
 * Stateless event posted once the user confirms the vehicle shown in the switcher.
 */
object VehicleSelected : VehicleSwitcherNavigation()
