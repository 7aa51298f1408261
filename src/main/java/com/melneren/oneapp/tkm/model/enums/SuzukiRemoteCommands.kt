/*
 * Each constant pairs a remote command string with an integer value.
 */
package com.melneren.oneapp.tkm.model.enums

enum class SuzukiRemoteCommands(val command: String, val value: Int) {
    HAZARD_ON_SUZ("hazard-on-extended", 1),
}
