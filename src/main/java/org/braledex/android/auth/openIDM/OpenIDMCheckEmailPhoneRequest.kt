/*
 * Request body that carries the single value to check, serialized under the key id_value.
 */
package org.braledex.android.auth.openIDM

data class OpenIDMCheckEmailPhoneRequest(
    var id_value: String
)
