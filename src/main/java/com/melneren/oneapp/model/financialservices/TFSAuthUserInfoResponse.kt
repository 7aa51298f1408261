/*
 * Holds the user profile fields returned with an auth user info reply.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthUserInfoResponse(
    val Userguid: String,
    val email: String,
    val family_name: String,
    val given_name: String,
    val name: String,
    val sub: String
)
