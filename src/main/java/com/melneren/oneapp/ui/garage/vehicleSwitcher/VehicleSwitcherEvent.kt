package com.melneren.oneapp.ui.garage.vehicleSwitcher

/**
 * Events of the vehicle switcher and vehicle details screens, handled by ScreenEventObserver
 * (cases 23 for VehicleDetailsFragment and 24 for VehicleSwitcherFragment).
 */
sealed class VehicleSwitcherEvent {
    object CloseDetails : VehicleSwitcherEvent()
    object AddVehicle : VehicleSwitcherEvent()
    object SwitchVehicle : VehicleSwitcherEvent()
    object ConfirmDefaultVehicle : VehicleSwitcherEvent()
    object ChangePreferredDealer : VehicleSwitcherEvent()
    object VehicleRemoved : VehicleSwitcherEvent()
    object VehicleListRefreshed : VehicleSwitcherEvent()
    object Close : VehicleSwitcherEvent()
}
