/*
 * Runs Retrofit calls on the injected I/O context and turns each one into a Resource, sending
 * every failure to the ErrorMessageParser. Subclasses build services with createService, then
 * choose the suspend, LiveData or Flow entry point.
 */
package com.melneren.oneapp.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit

open class BaseRepository(private val errorParser: ErrorMessageParser, private val ioContext: CoroutineContext) {

    fun <T> createService(classType: Class<T>, retrofit: Retrofit): T = retrofit.create(classType)

    /**
     * Any throwable ends in the catch branch, including an IOException or JSONException the parser
     * throws while reading an error body.
     */
    suspend fun <T : Any> makeApiCall(call: suspend () -> Response<T>): Resource<T> =
        withContext(ioContext) {
            try {
                val response = call()
                if (response.isSuccessful)
                    // A successful call with an empty body, such as a 204 reply, still becomes a
                    // Failure built from the response.
                    response.body()?.let { body -> Resource.Success(body) }
                        ?: Resource.Failure(errorParser.onApiCallFailure(response), null)
                else
                    Resource.Failure(errorParser.onApiCallFailure(response))
            } catch (ex: Throwable) {
                Resource.Failure(errorParser.onNetworkFailure(ex), null)
            }
        }

    fun <T : Any> makeApiCallWithLiveData(
        call: suspend () -> Response<T>
    ): LiveData<Resource<T>> = liveData {
        // The liveData block runs only while observed, so Loading comes first and the result
        // follows when the call finishes.
        emit(Resource.Loading())
        emit(makeApiCall(call))
    }

    /**
     * Each collection runs the call on ioContext. Exceptions reach the collector unwrapped, not as
     * a Resource.
     */
    fun <T> requestApi(call: () -> T) = flow {
        emit(call.invoke())
    }.flowOn(ioContext)

}
