package config

/**
 * Features switched on or off when the app is built.
 */
object FeatureFlags {
    /**
     * Removing a vehicle also unregisters it from the user profile (unRegisterVehicle); when
     * false, that request is never sent.
     */
    const val REMOVE_VEHICLE_ENABLED: Boolean = true
}
