/*
 * Maps status strings received as text to a fixed set of service states.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

enum class TkmServiceStatus(val value:String){
    COMPLETED("completed"),
    INPROGRESS("inprogress"),
    INITIAL("initial");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown value such as "COMPLETED" returns
         * INITIAL instead of throwing.
         */
        fun fromValue(value : String) : TkmServiceStatus {
            for(e in values()) {
                if(e.value == value)  return e
            }

            //Default is initial
            return INITIAL
        }
    }
}
