/*
 * Builds ApiError values from failed responses and exceptions. It prefers the message the server
 * sent and falls back to localized strings from the Context.
 */
package com.melneren.oneapp.network

import android.content.Context
import com.google.gson.Gson
import com.melneren.oneapp.R
import com.melneren.oneapp.network.callback.ErrorBody
import java.io.IOException
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

open class ErrorMessageParserImpl @Inject constructor(val context: Context) : ErrorMessageParser {

    @Throws(IOException::class, JSONException::class)
    override fun <T : Any> onApiCallFailure(response: Response<T>): ApiError {
        var errorMessage = ""
        // Reading the body with string() consumes it. A missing body becomes an empty string.
        val jsonError = response.errorBody()?.string() ?: ""
        if (jsonError.isNotEmpty()) {
            try {
                // If Gson parsing throws, the catch re-reads the body as plain JSON. A blank
                // errorMessage falls through to the code-based strings below.
                val error = Gson().fromJson(jsonError, ErrorBody::class.java)
                errorMessage = error.errorMessage() ?: ""
                if (errorMessage.isNotEmpty()) {
                    return ApiError(response.code(), errorMessage, false)
                }
            } catch (ex: Exception) {
                val json = JSONObject(jsonError)
                // opt yields an Integer only for a JSON integer. {"status":404,"message":"x"}
                // gives 404, while "404" as a string, or no status at all, gives 500. A missing
                // message throws JSONException to the caller.
                val code = json.opt("status")
                return ApiError(
                    if (code is Int) code else HTTP_INTERNAL_ERROR,
                    json.getString("message"),
                    false
                )
            }
        }
        // This is reached when the body is empty or gives no message. A code equal to
        // HttpCode.NOT_FOUND, for example, gives error_message_data_not_found.
        val errorKey = when (response.code()) {
            HttpCode.BAD_REQUEST.code -> {
                context.getString(R.string.error_message_bad_request)
            }
            HttpCode.NOT_FOUND.code -> {
                context.getString(R.string.error_message_data_not_found)
            }
            HttpCode.SERVER_ERROR.code -> {
                context.getString(R.string.error_message_server_error)
            }
            else -> {
                context.getString(R.string.generic_error)
            }
        }

        return ApiError(response.code(), errorKey, false)
    }

    override fun onNetworkFailure(throwable: Throwable): ApiError {

        // Branches are tested in order, so a plain IOException matches none of them and gets the
        // generic string.
        val errorKey = when (throwable) {
            is IllegalArgumentException -> {
                context.getString(R.string.error_message_json_parsing_error)
            }
            is SocketTimeoutException, is TimeoutException -> {
                context.getString(R.string.error_message_connection_time_out)
            }
            is UnknownHostException -> {
                context.getString(R.string.error_message_page_not_found)
            }
            else -> {
                context.getString(R.string.generic_error)
            }
        }
        // Every exception gets the SERVER_ERROR code and keeps isNetworkError at its default of
        // true, while response failures pass false.
        return ApiError(HttpCode.SERVER_ERROR.code, errorKey)
    }
}
