/*
 * Lists remote commands, each pairing a hyphenated code string with an integer value. Each code
 * appears once, so the code alone identifies the action, and the value travels alongside it.
 */
package com.melneren.oneapp.model.remote

enum class SeventeenPlusRemoteCommands(val code: String, val value: Int) {
    ENGINE_START_17P("engine-start", 1),
    ENGINE_STOP_17P("engine-stop", 0),
    DOOR_LOCK_17P("door-lock", 1),
    DOOR_UNLOCK_17P("door-unlock", 0),
    HAZARD_ON_17P("hazard-on", 1),
    HAZARD_OFF_17P("hazard-off", 0),
    SOUND_HORN_21("sound-horn",0),
    HEAD_LIGHTS("headlight-on",0),
    HEAD_LIGHTS_OFF("headlight-off",0),
    WINDOWS_CLOSE("power-window-close",0),
    BUZZER_WARNING("buzzer-warning",0),
    TRUNK_LOCK("trunk-lock",0),
    TRUNK_UNLOCK("trunk-unlock",1),
    FIND_VEHICLE("find-vehicle",1),
    DISABLE_ALARM("alarm-off",0),
    /**
     * This is the only entry whose value is 2; the others use 0 or 1.
     */
    ENGINE_KEEP_ON_17P("keep-engine-on", 2);


}
