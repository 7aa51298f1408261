/*
 * Wraps five MusicServicesApi calls for music subscriptions, auth tokens and preferences, passing
 * each one through BaseRepository's makeApiCall so callers receive a Resource. The two reads take
 * only a guid. The three writes take a request body and return a BaseResponse. The repository
 * keeps no state between calls, so results come only from what makeApiCall and the API return for
 * that call.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.model.subscription.MusicPreferencePayload
import com.melneren.oneapp.model.subscription.MusicSubscriptionRequest
import com.melneren.oneapp.model.subscription.MusicSubscriptionResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.MusicServicesApi
import com.melneren.oneapp.network.models.BaseResponse

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * As with LocationRepository, the base class receives the error parser and a fixed Dispatchers.IO.
 */
class MusicServicesRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val musicServicesApi: MusicServicesApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * This uses the same MusicSubscriptionRequest type as updateMusicAuthToken; only the API
     * method called differs.
     */
    suspend fun deleteMusicToken(musicSubscriptionRequest: MusicSubscriptionRequest): Resource<BaseResponse> {
        return makeApiCall {
            musicServicesApi.deleteMusicToken(musicSubscriptionRequest)
        }
    }

    /**
     * The returned MusicPreferencePayload is the same type that updateMusicPreferences sends, so a
     * fetched value can be changed and passed straight back.
     */
    suspend fun getMusicPreferences(guid: String): Resource<MusicPreferencePayload> {
        return makeApiCall {
            musicServicesApi.getMusicPreferences(guid)
        }
    }

    /**
     * The guid is forwarded unchanged, and this method adds no caching of its own.
     */
    suspend fun getMusicSubscriptions(guid: String): Resource<MusicSubscriptionResponse> {
        return makeApiCall {
            musicServicesApi.getMusicSubscriptions(guid)
        }
    }

    /**
     * The request is passed to the API as given, with no check here that it holds a token.
     */
    suspend fun updateMusicAuthToken(musicSubscriptionRequest: MusicSubscriptionRequest): Resource<BaseResponse> {
        return makeApiCall {
            musicServicesApi.updateMusicAuthToken(musicSubscriptionRequest)
        }
    }

    /**
     * The whole payload is sent in one call; this method does not merge it with previously fetched
     * preferences.
     */
    suspend fun updateMusicPreferences(musicPreferenceRequest: MusicPreferencePayload): Resource<BaseResponse> {
        return makeApiCall {
            musicServicesApi.updateMusicPreferences(musicPreferenceRequest)
        }
    }
}
