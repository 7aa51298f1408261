package com.melneren.oneapp.model.remote

/**
 * Codes repeat across commands, so code and value together select the action: 1 starts, locks or
 * switches on, 2 stops, unlocks or switches off.
 */
enum class SeventeenRemoteCommands(val code: String, val value: Int) {
    ENGINE_START_17("RES", 1),
    ENGINE_STOP_17("RES", 2),
    DOOR_LOCK_17("DL", 1),
    DOOR_UNLOCK_17("DL", 2),
    HAZARD_ON_17("HZ", 1),
    HAZARD_OFF_17("HZ", 2)
}
