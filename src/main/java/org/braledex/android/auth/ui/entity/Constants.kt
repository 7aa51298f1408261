/*
 * Holds the string constants shared across the auth UI code. They cover prompt identifiers,
 * query-parameter keys, keys for messages, errors and flags, error labels, and text fragments tied
 * to network failures. Only prompt is public; every other constant is internal to the module.
 */
package org.braledex.android.auth.ui.entity

internal const val mailPrompt = "mail"

internal const val telephonePrompt = "telephoneNumber"

internal const val givenNamePrompt = "givenName"

/**
 * These first prompt values use LDAP attribute spellings, so sn stands for surname and must keep
 * that exact value.
 */
internal const val lastNamePrompt = "sn"

internal const val createPasswordPrompt = "CreatePassword"

internal const val emailPrompt = "email"

/**
 * These keys use standard OAuth 2.0 and OpenID Connect parameter names, such as redirect_uri and
 * response_mode, so their spelling must stay exact.
 */
internal const val redirectUriParamKey = "redirect_uri"

internal const val stateParamKey = "state"

internal const val promptParamKey = "prompt"

internal const val scopeParamKey = "scope"

internal const val realmParamKey = "realm"

internal const val authuserParamKey = "authuser"

internal const val codeParamKey = "code"

internal const val responseModeParamKey = "response_mode"

internal const val appleHost = "appleid.apple.com"

internal const val lexusOne = "SampleBrand"

const val prompt = "Prompt"

internal const val uiLocalesKey = "ui_locales"

internal const val MOBILE_TYPE = "Mobile Number"

internal const val Email_Address = "Email Address"

internal const val Telephone_Number = "Telephone Number"

internal const val userAuthError = "UserAuthenticationError"

internal const val messageKey = "message"

internal const val isLoginKey = "isLogin"

internal const val registerKey = "Register"

internal const val errorKey = "error"

internal const val loginFailure = "Login failure"

internal const val isCurrentUserExist = "isLoginExisting"

internal const val loginKey = "Login"

internal const val failureUrl = "failureUrl"

internal const val actionTypePrompt = "actionType"

internal const val isForceToLogin = "isForceToLogin"

internal const val i18nKey = "i18n"

internal const val userNameKey = "userName"

internal const val authError = "Authentication Error"

internal const val callbackUrlKey = "callbackUrl"

internal const val brandKey = "brand"

internal const val detailKey = "detail"

internal const val detailsKey = "details"

internal const val devicePrintKey = "devicePrint"

/**
 * These texts are Java exception class names, plus one message fragment, that can be compared
 * against exception text.
 */
internal const val UnknownHostException_Text = "UnknownHostException"

internal const val ConnectException_Text = "ConnectException"

internal const val TimeoutException_Text = "TimeoutException"

internal const val NoAddressAssociated_Text = "No address associated"

internal const val ExecutionException_Text = "ExecutionException"
