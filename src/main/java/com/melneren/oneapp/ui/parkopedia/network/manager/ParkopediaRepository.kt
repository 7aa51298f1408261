package com.melneren.oneapp.ui.parkopedia.network.manager

import app.parking.api.ParkingApi
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.ui.parkopedia.model.AddLicensePlateRequest
import com.melneren.oneapp.ui.parkopedia.model.Consents
import com.melneren.oneapp.ui.parkopedia.model.ContactHelpCenterRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingBookingRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionRequest
import com.melneren.oneapp.ui.parkopedia.model.RemoveLicensePlateRequest
import com.melneren.oneapp.ui.parkopedia.model.TermsUserProfileAttributes
import com.melneren.oneapp.ui.parkopedia.model.UpdateCustomerConsentRequest
import com.melneren.oneapp.ui.parkopedia.model.UpdateTermsAndConditionRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The parking requests. Every call builds its request, then runs the matching ...Body call of
 * this package through makeApiCall, so each one suspends until the call finishes and returns
 * its Resource.
 */
class ParkopediaRepository @Inject constructor(
    errorMessageParser: ErrorMessageParserImpl,
    // dispatcherProvider is accepted for injection but not used here.
    dispatcherProvider: DefaultDispatcherProvider,
    val iDsPreferenceModel: IDsPreferenceModel,
    val parkopediaService: ParkingApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * The user GUID is read from preferences on every call, so a change of signed-in user
     * applies to the next request. The single attributes object is wrapped in a one-element
     * list.
     */
    suspend fun acceptTermsAndCondition(
        serviceCategory: String,
        key: String,
        attributeType: String,
        value: String,
        action: String
    ) = makeApiCall {
        acceptTermsAndConditionBody(
            UpdateTermsAndConditionRequest(
                iDsPreferenceModel.guid,
                arrayListOf(TermsUserProfileAttributes(serviceCategory, key, attributeType, value, action))
            )
        )
    }

    /**
     * The request always carries exactly one plate entry plus the stored GUID.
     */
    suspend fun addLicensePlate(
        serviceCategory: String?,
        key: String?,
        attributeType: String?,
        value: String,
        nickName: String
    ) = makeApiCall {
        addLicensePlateBody(
            AddLicensePlateRequest(
                iDsPreferenceModel.guid,
                arrayListOf(AddLicensePlateRequest.AddLicensePlateAttributes(serviceCategory, key, attributeType, value, nickName))
            )
        )
    }

    suspend fun cancelBookingDetails(bookingId: String, providerId: String) =
        makeApiCall { cancelBookingDetailsBody(bookingId, providerId) }

    suspend fun contactHelpCenter(
        brand: String?,
        bookingId: String?,
        customerEmail: String,
        additionalInfo: String?,
        supportCategory: String?
    ) = makeApiCall {
        contactHelpCenterBody(
            ContactHelpCenterRequest(iDsPreferenceModel.guid, brand, bookingId, customerEmail, additionalInfo, supportCategory)
        )
    }

    /**
     * The request body is built with fixed values ("A7", "Banner", the "parking" category), and
     * "T" is passed between the two caller strings. Callers supply only those two strings.
     */
    suspend fun fetchTermsConditionVerbiage(vin: String, region: String) = makeApiCall {
        fetchTermsConditionVerbiageBody(
            ParkingTermsConditionRequest("A7", "Banner", arrayOf("parking")), vin, "T", region
        )
    }

    suspend fun generateToken() = makeApiCall { generateTokenBody() }

    suspend fun getAddedCreditCards() = makeApiCall { getAddedCreditCardsBody() }

    suspend fun getBookingDetails(bookingId: String?, providerId: String?) =
        makeApiCall { getBookingDetailsBody(bookingId, providerId) }

    suspend fun getHelp() = makeApiCall { getHelpBody() }

    suspend fun getParkingLocationDetails(
        locationId: String,
        providerId: String,
        startTime: String,
        endTime: String,
        duration: String?
    ) = makeApiCall { getParkingLocationDetailsBody(locationId, providerId, startTime, endTime, duration) }

    suspend fun getParkingPdf(confirmationId: String) = makeApiCall { getParkingPdfBody(confirmationId) }

    /**
     * The first two caller arguments are swapped when building the request: providerId goes
     * first, locationId second.
     */
    suspend fun getQuoteDetails(
        locationId: String,
        providerId: String,
        startTime: String,
        endTime: String,
        vin: String?
    ) = makeApiCall {
        getQuoteDetailsBody(
            ParkingLocationQuoteRequest(providerId, locationId, startTime, endTime, vin, iDsPreferenceModel.guid)
        )
    }

    suspend fun getUserProfileDetails() = makeApiCall { getUserProfileDetailsBody() }

    suspend fun getUserReservationList() = makeApiCall { getUserReservationListBody() }

    /**
     * The stored GUID sits fifth in the request, between the caller's end time and quote id.
     */
    suspend fun parkingBooking(
        providerId: String,
        locationId: String,
        startTime: String,
        endTime: String,
        quoteId: String,
        quotePrice: String,
        licensePlateNum: String?,
        userPaymentSourceId: String?
    ) = makeApiCall {
        parkingBookingBody(
            ParkingBookingRequest(
                providerId, locationId, startTime, endTime, iDsPreferenceModel.guid,
                quoteId, quotePrice, licensePlateNum, userPaymentSourceId
            )
        )
    }

    /**
     * The arguments reach the call in reverse order, userPaymentSourceId before processorId.
     */
    suspend fun removeCreditCard(processorId: String, userPaymentSourceId: String) =
        makeApiCall { removeCreditCardBody(userPaymentSourceId, processorId) }

    /**
     * This mirrors addLicensePlate: one attributes entry in a one-element list, keyed by the
     * stored GUID.
     */
    suspend fun removeLicensePlate(
        serviceCategory: String,
        key: String,
        attributeType: String,
        value: String,
        action: String
    ) = makeApiCall {
        removeLicensePlateBody(
            RemoveLicensePlateRequest(
                iDsPreferenceModel.guid,
                arrayListOf(RemoveLicensePlateRequest.RemoveLicensePlateAttributes(serviceCategory, key, attributeType, value, action))
            )
        )
    }

    suspend fun searchParking(latitude: Double, longitude: Double, duration: String, startTime: String) =
        makeApiCall { searchParkingBody(latitude, longitude, duration, startTime) }

    /**
     * vin goes into the request body and is also passed on to the call with brand and region.
     * eventType goes in the body only.
     */
    suspend fun updateCustomerConsent(
        consentId: String,
        versionId: String,
        status: String,
        eventType: String,
        vin: String,
        brand: String,
        region: String
    ) = makeApiCall {
        updateCustomerConsentBody(
            UpdateCustomerConsentRequest(
                vin, iDsPreferenceModel.guid, eventType, arrayListOf(Consents(consentId, versionId, status))
            ),
            vin, brand, region
        )
    }
}
