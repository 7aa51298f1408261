package app.network

import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSavePayload
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * All three calls share one profile path and differ only by HTTP method: GET reads, PUT saves and
 * POST activates.
 */
interface GuestDriverService {

    /**
     * Gets the existing guest driver settings if they exist.
     *
     * @param vin - required header specifying the vehicle for which the guest driver settings are to be managed
     * @return - response wrapping the guest driver settings
     */
    @GET("/v2/ubi/profile")
    suspend fun getGuestDriverSettings(@Header("vin") vin: String?): Response<ApiResponse<TkmGuestDriverSettingPayload>>

    /**
     * Saves the guest driver settings.
     *
     * @param vin - required header specifying the vehicle for which the guest driver settings are to be managed
     * @param request - the guest driver settings to save
     */
    @PUT("/v2/ubi/profile")
    suspend fun saveGuestDriverSettings(@Header("vin") vin: String?, @Body request: TkmGuestDriverSettingPayload): Response<ApiResponse<Any>>

    /**
     * Activates a guest driver profile for the vehicle.
     *
     * @param vin - required VIN of the vehicle the profile belongs to
     * @param request - required activation request for the guest profile
     * @return - response wrapping the saved guest driver payload
     */
    @POST("/v2/ubi/profile")
    suspend fun activateGuestDriver(@Header("vin") vin: String?, @Body request: TkmGuestDriverActivateRequest): Response<ApiResponse<TkmGuestDriverSavePayload>>
}
