/*
 * A data class holding mutable login, device-token, biometric, application and IDP state, with
 * value-based equals, hashCode and copy.
 */
package com.melneren.oneapp.app

data class AppOldData(
    var guid:String,
    var oldDeviceToken: String,
    var coRelationId:String,
    var demo:Boolean = false,

    var keepMeLoginUuid: String,
    var isLoggedIn:Boolean,
    var isUpdateShown:Boolean,
    var appData:ApplicationData,
    var idpData:IDPData,
    var isBioEnable:Boolean,

    var isBioSettingShownGuid:String,
    var bioSettingShownTime:String

)
