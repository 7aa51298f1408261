/*
 * Turns caller arguments for parking operations into request objects and hands each one to the
 * base repository's makeApiCall. It passes a per-method suspend-block object and the caller's
 * Continuation, and returns whatever makeApiCall returns. Methods that send a request body read
 * the user's GUID from dsPreferenceModel on every call, so the GUID used is the one stored at call
 * time, not at construction. The other methods pass their raw arguments, or nothing but this
 * repository, to the block object. No method keeps state between calls; the only shared state is
 * the two final collaborators set in the constructor.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager;

import app.parking.api.ParkingApi;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.ui.parkopedia.model.AddLicensePlateRequest;
import com.melneren.oneapp.ui.parkopedia.model.Consents;
import com.melneren.oneapp.ui.parkopedia.model.ContactHelpCenterRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingBookingRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteRequest;
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionRequest;
import com.melneren.oneapp.ui.parkopedia.model.RemoveLicensePlateRequest;
import com.melneren.oneapp.ui.parkopedia.model.TermsUserProfileAttributes;
import com.melneren.oneapp.ui.parkopedia.model.UpdateCustomerConsentRequest;
import com.melneren.oneapp.ui.parkopedia.model.UpdateTermsAndConditionRequest;

import dispatch.DispatcherHolder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class ParkopediaRepository extends BaseRepository {
    /**
     * Source of the user GUID that the body-building methods put into each request.
     */
    public final IDsPreferenceModel dsPreferenceModel;
    /**
     * Parking service client kept alongside the repository that every call block is constructed
     * with.
     */
    public final ParkingApi parkopediaService;

    // dispatcherHolder is accepted for injection but not used here.
    public ParkopediaRepository(ErrorMessageParserImpl errorMessageParser, DispatcherHolder dispatcherHolder, IDsPreferenceModel dsPreferenceModel, ParkingApi parkopediaService) {
        // The base repository gets a fixed dispatcher object, Dispatchers.IO, not one taken from
        // dispatcherHolder.
        super(errorMessageParser, Dispatchers.getIO());
        this.dsPreferenceModel = dsPreferenceModel;
        this.parkopediaService = parkopediaService;
    }

    /**
     * Wraps the five strings, in the same order, into one TermsUserProfileAttributes and sends it
     * as a one-element list under the current GUID.
     */
    public final Object acceptTermsAndCondition(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        TermsUserProfileAttributes termsUserProfileAttributes = new TermsUserProfileAttributes(str, str2, str3, str4, str5);
        UpdateTermsAndConditionRequest updateTermsAndConditionRequest = new UpdateTermsAndConditionRequest(this.dsPreferenceModel.getGuid(), CollectionsKt.arrayListOf(new TermsUserProfileAttributes[]{termsUserProfileAttributes}));
        return makeApiCall(new ParkopediaRepository$acceptTermsAndCondition$2(this, updateTermsAndConditionRequest, null), cVar);
    }

    /**
     * Same shape as acceptTermsAndCondition: five strings become one AddLicensePlateAttributes,
     * sent as a single-entry list with the GUID.
     */
    public final Object addLicensePlate(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        AddLicensePlateRequest.AddLicensePlateAttributes addLicensePlateAttributes = new AddLicensePlateRequest.AddLicensePlateAttributes(str, str2, str3, str4, str5);
        AddLicensePlateRequest addLicensePlateRequest = new AddLicensePlateRequest(this.dsPreferenceModel.getGuid(), CollectionsKt.arrayListOf(new AddLicensePlateRequest.AddLicensePlateAttributes[]{addLicensePlateAttributes}));
        return makeApiCall(new ParkopediaRepository$addLicensePlate$2(this, addLicensePlateRequest, null), cVar);
    }

    /**
     * No body is built; both identifiers go straight to the call block in argument order, with no
     * GUID attached.
     */
    public final Object cancelBookingDetails(String str, String str2, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$cancelBookingDetails$2(this, str, str2, null), cVar);
    }

    public final Object contactHelpCenter(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        ContactHelpCenterRequest contactHelpCenterRequest = new ContactHelpCenterRequest(this.dsPreferenceModel.getGuid(), str, str2, str3, str4, str5);
        return makeApiCall(new ParkopediaRepository$contactHelpCenter$2(this, contactHelpCenterRequest, null), cVar);
    }

    public final Object fetchTermsConditionVerbiage(String str, String str2, Continuation cVar) {
        // Only str and str2 come from the caller. The request body is fixed, so every call sends
        // the same ParkingTermsConditionRequest with "A7", "Banner" and a one-element array, and
        // the fixed "T" sits between str and str2 in the block's arguments.
        return makeApiCall(new ParkopediaRepository$fetchTermsConditionVerbiage$2(this, new ParkingTermsConditionRequest("A7", "Banner", new String[]{"parking"}), str, "T", str2, null), cVar);
    }

    public final Object generateToken(Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$generateToken$2(this, null), cVar);
    }

    public final Object getAddedCreditCards(Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getAddedCreditCards$2(this, null), cVar);
    }

    public final Object getBookingDetails(String str, String str2, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getBookingDetails$2(this, str, str2, null), cVar);
    }

    public final Object getHelp(Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getHelp$2(this, null), cVar);
    }

    /**
     * Unlike getQuoteDetails, the five strings are not wrapped or joined with the GUID; they reach
     * the block unchanged and in order.
     */
    public final Object getParkingLocationDetails(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getParkingLocationDetails$2(this, str, str2, str3, str4, str5, null), cVar);
    }

    public final Object getParkingPdf(String str, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getParkingPdf$2(this, str, null), cVar);
    }

    /**
     * Note the swap: the request takes str2 first and str second, so getQuoteDetails("a", "b", c,
     * d, e) builds ParkingLocationQuoteRequest("b", "a", c, d, e, guid), with the GUID last.
     */
    public final Object getQuoteDetails(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        ParkingLocationQuoteRequest parkingLocationQuoteRequest = new ParkingLocationQuoteRequest(str2, str, str3, str4, str5, this.dsPreferenceModel.getGuid());
        return makeApiCall(new ParkopediaRepository$getQuoteDetails$2(this, parkingLocationQuoteRequest, null), cVar);
    }

    public final Object getUserProfileDetails(Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getUserProfileDetails$2(this, null), cVar);
    }

    public final Object getUserReservationList(Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$getUserReservationList$2(this, null), cVar);
    }

    /**
     * The GUID is placed fifth in ParkingBookingRequest, between str4 and str5, so the eight
     * caller strings fill positions one to four and six to nine.
     */
    public final Object parkingBooking(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Continuation cVar) {
        ParkingBookingRequest parkingBookingRequest = new ParkingBookingRequest(str, str2, str3, str4, this.dsPreferenceModel.getGuid(), str5, str6, str7, str8);
        return makeApiCall(new ParkopediaRepository$parkingBooking$2(this, parkingBookingRequest, null), cVar);
    }

    /**
     * The two ids reach the block in reverse order: str2 first, then str.
     */
    public final Object removeCreditCard(String str, String str2, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$removeCreditCard$2(this, str2, str, null), cVar);
    }

    /**
     * Mirrors addLicensePlate with the remove request types: one attributes entry in a
     * single-element list under the current GUID.
     */
    public final Object removeLicensePlate(String str, String str2, String str3, String str4, String str5, Continuation cVar) {
        RemoveLicensePlateRequest.RemoveLicensePlateAttributes removeLicensePlateAttributes = new RemoveLicensePlateRequest.RemoveLicensePlateAttributes(str, str2, str3, str4, str5);
        RemoveLicensePlateRequest removeLicensePlateRequest = new RemoveLicensePlateRequest(this.dsPreferenceModel.getGuid(), CollectionsKt.arrayListOf(new RemoveLicensePlateRequest.RemoveLicensePlateAttributes[]{removeLicensePlateAttributes}));
        return makeApiCall(new ParkopediaRepository$removeLicensePlate$2(this, removeLicensePlateRequest, null), cVar);
    }

    /**
     * The two doubles and two strings are passed as they are; no request body or GUID is attached.
     */
    public final Object searchParking(double d, double d2, String str, String str2, Continuation cVar) {
        return makeApiCall(new ParkopediaRepository$searchParking$2(this, d, d2, str, str2, null), cVar);
    }

    /**
     * str, str2 and str3 become the single Consents entry, and the request is built as (str5,
     * guid, str4, list). str5 is also passed to the block a second time, together with str6 and
     * str7.
     */
    public final Object updateCustomerConsent(String str, String str2, String str3, String str4, String str5, String str6, String str7, Continuation cVar) {
        Consents consents = new Consents(str, str2, str3);
        UpdateCustomerConsentRequest updateCustomerConsentRequest = new UpdateCustomerConsentRequest(str5, this.dsPreferenceModel.getGuid(), str4, CollectionsKt.arrayListOf(new Consents[]{consents}));
        return makeApiCall(new ParkopediaRepository$updateCustomerConsent$2(this, updateCustomerConsentRequest, str5, str6, str7, null), cVar);
    }
}
