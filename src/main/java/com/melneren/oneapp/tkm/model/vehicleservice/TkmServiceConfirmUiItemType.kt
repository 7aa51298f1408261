/*
 * Lists the confirmation row kinds, each paired with an int code. NONE carries -1.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

enum class TkmServiceConfirmUiItemType (val value: Int){
    VEHICLE_TYPE(0),
    LOCATION_TYPE(1),
    DATE_AND_TIME_TYPE(2),
    SERVICES_TYPE(3),
    ADD_ON_ASSISTANCE_TYPE(4),
    ADDITIONAL_SERVICE_TYPE(5),
    ADVISOR_TYPE(6),
    NONE(-1)
}
