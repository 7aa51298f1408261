/*
 * Wraps a single nullable flag, valid, which defaults to false when not passed.
 */
package com.melneren.oneapp.network.models

data class SsoSession(val valid: Boolean? = false)
