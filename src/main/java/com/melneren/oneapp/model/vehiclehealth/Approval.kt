/*
 * Pairs grant and revoke with the characters request classes default to.
 */
package com.melneren.oneapp.model.vehiclehealth

enum class Approval(val value: Char) {
    GRANT('Y'),
    REVOKE('N')
}
