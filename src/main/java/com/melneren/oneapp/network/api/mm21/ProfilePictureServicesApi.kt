package com.melneren.oneapp.network.api.mm21

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Declares delete and upload calls for a profile picture addressed by guid, both returning a raw
 * ResponseBody through a Call.
 */
interface ProfilePictureServicesApi {

    /**
     * The leading slash makes these paths resolve from the host root, so any path segment in the
     * base URL is dropped.
     */
    @DELETE("/{guid}")
    fun deleteProfilePicture(
            @Path("guid") guid: String
    ): Call<ResponseBody>

    @PUT("/{guid}")
    @Headers("Content-Type: image/png")
    fun putProfilePicture(
        @Body photo: RequestBody,
        @Path("guid") guid: String
    ): Call<ResponseBody>

}
