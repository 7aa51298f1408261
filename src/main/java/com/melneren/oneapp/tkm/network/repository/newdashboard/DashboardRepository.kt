package com.melneren.oneapp.tkm.network.repository.newdashboard

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The TKM dashboard's requests. Every method goes through makeApiCall, so all calls run through
 * the shared error parsing of the base class; each request's own call is the Get...Request class
 * of the same name.
 */
class DashboardRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is never read; the IO dispatcher is always handed to the
    // base class.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    suspend fun getVhrStatus(vin: String) = makeApiCall { GetVhrStatusRequest(this, vin).execute() }

    suspend fun getSvtCardStatus(vin: String) = makeApiCall { GetSvtCardStatusRequest(this, vin).execute() }

    suspend fun getRemoteUnlockFeatureFlag(vin: String) =
        makeApiCall { GetRemoteUnlockFeatureFlagRequest(this, vin).execute() }

    suspend fun getRemoteCancelFlags(vin: String) = makeApiCall { GetRemoteCancelFlagsRequest(this, vin).execute() }

    suspend fun getCustomerAssociation(vin: String) =
        makeApiCall { GetCustomerAssociationRequest(this, vin).execute() }

    /**
     * Takes no caller input, so the request gets only this repository.
     */
    suspend fun getAppDetails() = makeApiCall { GetAppDetailsRequest(this).execute() }

    suspend fun getRIStatus(vin: String) = makeApiCall { GetRiStatusRequest(this, vin).execute() }

    /**
     * The locale "en-US" and the tag "RI" are fixed here, so callers cannot ask for these entries
     * in another language or category.
     */
    suspend fun getRIFaqResponse(region: String, brand: String) =
        makeApiCall { GetRiFaqResponseRequest(this, region, brand, "en-US", "RI").execute() }

    /**
     * All four arguments are fixed: true, "ONBOARDING_FAQ", "T" and "IN".
     */
    suspend fun getMNUFaq() = makeApiCall { GetMnuFaqRequest(this, true, "ONBOARDING_FAQ", "T", "IN").execute() }

    suspend fun getMobileUpdateOTPRequest(vin: String, request: TKMMobileUpdateOTPRequest) =
        makeApiCall { GetMobileUpdateOtpRequest(this, vin, request).execute() }

    /**
     * A fixed "T" is placed between the caller's VIN and the request body.
     */
    suspend fun getMobileUpdateOTPVerificationRequest(vin: String, request: TKMMobileUpdateOTPVerificationRequest) =
        makeApiCall { GetMobileUpdateOtpVerificationRequest(this, vin, "T", request).execute() }

    suspend fun getDrivingScore(vin: String, generation: String, brand: String) =
        makeApiCall { GetDrivingScoreRequest(this, vin, generation, brand).execute() }

    suspend fun getTkmProvisionStatus(vin: String) = makeApiCall { GetTkmProvisionStatusRequest(this, vin).execute() }

    suspend fun getTrips(vin: String, generation: String, brand: String) =
        makeApiCall { GetTripsRequest(this, vin, generation, brand).execute() }

    /**
     * The four strings go to the request in the order received.
     */
    suspend fun getTripsEvents(vin: String, generation: String, brand: String, tripId: String) =
        makeApiCall { GetTripsEventsRequest(this, vin, generation, brand, tripId).execute() }
}

/** The name the requests and the MNU FAQ screen give the repository. */
typealias TkmDashboardRepository = DashboardRepository
