/*
 * Lists three stages: fingerprint, newly enrolled fingerprint and password.
 */
package com.melneren.oneapp.constants

enum class Stage {
    FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD
}
