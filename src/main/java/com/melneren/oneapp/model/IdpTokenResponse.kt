/*
 * Gson target for an identity-provider token reply. The snake_case JSON keys map to the fields,
 * and the unannotated scope field matches its own name.
 */
package com.melneren.oneapp.model

import com.google.gson.annotations.SerializedName

data class IdpTokenResponse (

    @SerializedName("access_token")
    var accessToken : String,

    @SerializedName("refresh_token")
    var refreshToken : String?,

    @SerializedName("id_token")
    var idToken : String,

    @SerializedName("expires_in")
    var expiresInTime : Int,

    @SerializedName("token_type")
    var tokenType : String,

    var scope : String
)
