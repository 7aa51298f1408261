package org.braledex.android.auth.ui.page.signin

/**
 * Attribute keys used as selectItemType values, one for each form field. They match the attribute
 * names the node asks for.
 */
const val EMAIL_TYPE = "mail"
const val PHONE_TYPE = "telephoneNumber"
const val FIRST_NAME_TYPE = "givenName"
const val LAST_NAME_TYPE = "sn"
