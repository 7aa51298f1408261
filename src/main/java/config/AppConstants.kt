package config

import javax.inject.Inject

/**
 * App-wide constants handed to the FAQ view model by its factory; the FAQ screen reads none of them
 * yet.
 */
class AppConstants @Inject constructor() {

    /** Bundle keys of the TKM service booking screen (the appointment detail screen's reschedule). */
    object BundleConstants {
        const val TKM_SERVICE_APPOINTMENT_KEY = "serviceAppointment"
        const val TKM_SERVICE_RESCHEDULE_KEY = "isReschedule"
    }
}
