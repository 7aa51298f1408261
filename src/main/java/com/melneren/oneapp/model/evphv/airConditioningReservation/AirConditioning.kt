/*
 * Names the two literal switch values "on" and "off" as constants.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

class AirConditioning {
    companion object {
        const val ON = "on"
        const val OFF = "off"
    }
}
