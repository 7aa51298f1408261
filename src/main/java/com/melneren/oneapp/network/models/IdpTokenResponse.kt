/*
 * Gson model for a token reply that maps snake_case keys such as access_token and expires_in to
 * camelCase properties; scope maps by its own name.
 */
package com.melneren.oneapp.network.models

import com.google.gson.annotations.SerializedName

data class IdpTokenResponse(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String?,
    @SerializedName("id_token")
    var idToken: String,
    @SerializedName("expires_in")
    var expiresInTime: Int,
    @SerializedName("token_type")
    var tokenType: String,
    var scope: String
)
