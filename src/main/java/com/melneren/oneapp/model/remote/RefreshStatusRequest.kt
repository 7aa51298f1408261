/*
 * Request body naming a device plus the guid and vin for a status refresh.
 */
package com.melneren.oneapp.model.remote

data class RefreshStatusRequest(
    var deviceId : String,
    var deviceType : String,
    var guid : String,
    var vin : String
)
