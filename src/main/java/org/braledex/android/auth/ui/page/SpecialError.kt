package org.braledex.android.auth.ui.page

import java.io.Serializable

/**
 * The errors the server reported for one form field ("mail", "telephoneNumber", "givenName",
 * "userName"), e.g. "UNIQUE".
 */
data class SpecialError(val name: String, val errorTypes: List<String>) : Serializable
