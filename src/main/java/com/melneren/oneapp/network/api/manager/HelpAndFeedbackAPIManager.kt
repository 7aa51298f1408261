/*
 * Fetches help and feedback data (contact options, FAQs, feedback metadata and the stored feedback
 * rating for a key) and submits feedback (a rating, v2 and v3 feedback, and a thumbs-up) through
 * CY17PlusServiceAPI. Every method follows the same path: it builds one Observable from the
 * client, wraps the caller's callback with callbackProvider.create, and hands both to
 * executeSubscriber, which comes from ServiceAPIManager. Only getContactOptions chooses between
 * two endpoints, and it decides by build type on each call.
 */
package com.melneren.oneapp.network.api.manager

import android.content.res.AssetManager

import com.google.gson.Gson
import com.melneren.oneapp.model.FeedbackThumbsUpRequest
import com.melneren.oneapp.model.account.helpandfeedback.ContactResponse
import com.melneren.oneapp.model.account.helpandfeedback.FaqsResponse
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackMetadataResponse
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackRatingPayloadResponse
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV2Request
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV3Request
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.feedback.SubmitFeedbackRatingRequest
import com.melneren.oneapp.util.AppUtils

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Every public method returns Unit, so callers get results only through the BaseCallback they pass
 * in, not from a return value.
 */
class HelpAndFeedbackAPIManager @Inject constructor(
        private val client: CY17PlusServiceAPI,
        private val callbackProvider: CallbackProvider,
        private val assetManager: AssetManager,
        private val gson: Gson
) : ServiceAPIManager() {

    /**
     * AppUtils.isProductionBuild is checked on every call rather than stored, so a production
     * build always reaches getTkmContactOptions and any other build reaches getContactOptions.
     * Both receive the same brand and region.
     */
    fun getContactOptions(brand: String, region: String, callback: BaseCallback<ContactResponse>) {
        // Outside production builds the regular endpoint is used, otherwise the TKM endpoint
        val observable: Observable<ContactResponse> = if (!AppUtils.isProductionBuild()) {
            client.getContactOptions(brand, region)
        } else {
            client.getTkmContactOptions(brand, region)
        }
        // Both branches yield Observable<ContactResponse>, so this single executeSubscriber call
        // serves whichever endpoint was chosen.
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getFaqs(isUseCMS: Boolean, brand: String, region: String, callback: BaseCallback<FaqsResponse>) {
        // isUseCMS, brand and region are passed to the client as given. This manager does not read
        // or check them.
        val observable = client.getFaqs(isUseCMS, brand, region)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getFeedbackMetadata(isUseCMS: Boolean, brand: String, region: String, callback: BaseCallback<FeedbackMetadataResponse>) {
        // Takes the same three arguments as getFaqs and passes them on unchanged, but expects a
        // FeedbackMetadataResponse.
        val observable = client.getFeedbackMetadata(isUseCMS, brand, region)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * used to make get call to pull feedback rating response
     */
    fun getFeedbackRatingData(ticketKey: String, callback: BaseCallback<FeedbackRatingPayloadResponse>){
        // The lookup sends only the key, with no brand or region, unlike the contact, FAQ and
        // metadata calls.
        val observable = client.getFeedbackRatingResponse(ticketKey)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * used to make post call to submit feedback rating
     */
    fun submitFeedbackRating(submitFeedbackRatingRequest: SubmitFeedbackRatingRequest, callback:BaseCallback<BaseResponse>){
        // The request object is sent exactly as the caller built it. This method adds no fields.
        val observable = client.submitFeedbackRating(submitFeedbackRatingRequest)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * This API is used to submit feedback (v2).
     */
    fun submitFeedbackV2(brand: String, submitFeedbackV2Request: SubmitFeedbackV2Request, callback: BaseCallback<BaseResponse>) {
        // The brand goes to the client as its own argument, next to the v2 request body, instead
        // of inside it.
        val observable = client.submitFeedbackV2(brand, submitFeedbackV2Request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * This API is used to submit feedback (v3).
     */
    fun submitFeedbackV3(brand: String,submitFeedbackV3Request: SubmitFeedbackV3Request,callback:BaseCallback<BaseResponse>){
        // Takes the same brand-plus-body arguments as submitFeedbackV2 but sends the v3 request
        // type. Both report a plain BaseResponse.
        val observable = client.submitFeedbackV3(brand, submitFeedbackV3Request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * submit thumbs up feedback rating
     */
    fun submitThumbsUpFeedback(body:FeedbackThumbsUpRequest, callback:BaseCallback<BaseResponse>){
        // The thumbs-up body is forwarded as given, and the outcome arrives as a BaseResponse like
        // the other submit calls.
        val observable = client.submitFeedbackThumbsUp(body)
        executeSubscriber(observable, callbackProvider.create(callback))
    }
}
