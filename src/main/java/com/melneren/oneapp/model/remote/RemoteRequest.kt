/*
 * Request holder whose fields are all nullable and set after construction; deviceType defaults to
 * "Android".
 */
package com.melneren.oneapp.model.remote

class RemoteRequest {

    var guid : String? = null
    var vin : String? = null
    /**
     * Typed Any, so any object can be assigned as the command.
     */
    var command : Any? = null
    var autoFixPopup : Boolean? = false
    var deviceId : String? = null
    var deviceType : String? = "Android"

    /**
     * These stay null unless a caller sets them.
     */
    var beepCount : Int? = null
    var blinkTimeInSeconds : Int? = null
}
