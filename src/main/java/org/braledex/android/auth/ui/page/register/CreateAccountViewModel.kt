package org.braledex.android.auth.ui.page.register

private const val EMAIL_TYPE = "mail"
private const val USER_NAME_TYPE = "userName"
private const val PASSWORD_TYPE = "pwd"
private const val MOBILE_TYPE = "Mobile Number"
private const val PHONE_TYPE = "telephoneNumber"

private const val FIRST_NAME_TYPE = "givenName"
private const val LAST_NAME_TYPE = "sn"

private const val Email_Address = "Email Address"

private const val Telephone_Number = "Telephone Number"

private const val Password = "Password"


private const val First_Name = "First Name"
private const val Last_Name = "Last Name"


/**
 * Password length bounds: more than 16 or fewer than 8 characters fall outside the range these
 * constants set.
 */
private const val PASSWORD_MAX_COUNT = 16
private const val PASSWORD_LESS_THAN = 8
/**
 * Phone numbers shorter than 14 characters fall below this bound.
 */
private const val PHONE_LESS_THAN = 14
