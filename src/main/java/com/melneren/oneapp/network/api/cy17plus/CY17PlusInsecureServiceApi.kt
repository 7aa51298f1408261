/*
 * Declares three calls, none of which takes an Authorization header. App details come back as an
 * RxJava Observable that requests only when subscribed, the log upload is a Call the caller must
 * execute or enqueue, and the demo content is a suspending call returning a Response.
 */
package com.melneren.oneapp.network.api.cy17plus

import com.melneren.oneapp.model.AppDetailsResponse
import com.melneren.oneapp.model.dataFeed.DataFeed
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.ui.loginauth.NewLoginDemoData
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CY17PlusInsecureServiceApi {
    @GET("/v1/mobile-utilites/app-details/andriod")
    fun getAppDetails(): Observable<AppDetailsResponse>


    @POST("/v1/mobile/applog")
    @Headers(
        "Content-Type: application/json"
    )
    fun mobileDateFeed(@Body body: DataFeed): Call<BaseResponse>

    @GET("/v1/democontent")
    suspend fun getNewLoginCorouselData(
        @Header("X-REGION") region: String
    ):Response<NewLoginDemoData>
}
