/*
 * Checks ErrorMessageParserImpl under Robolectric, which supplies a real application Context so
 * the parser's string resources resolve. HTTP error responses go through onApiCallFailure and
 * thrown exceptions go through onNetworkFailure. Each test compares the returned ApiError with an
 * expected one using assertEquals, so ApiError's equals decides what counts as a match.
 */
package com.melneren.oneapp.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * Failed calls of the coroutine repositories become an ApiError: the server's own message when the
 * body has one, else the app's text for the status code or the kind of failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ErrorMessageParserImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorMessageParserImpl parser = new ErrorMessageParserImpl(context);

    /**
     * Builds a Retrofit error response with a JSON media type around the raw body text.
     * Response.error rejects codes below 400, so every code passed here must be an error status.
     */
    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void serverMessageIsKept() throws Exception {
        ApiError error = parser.onApiCallFailure(error(400, "{\"message\":\"VIN not found\"}"));
        assertEquals(new ApiError(400, "VIN not found", false), error);
    }

    @Test
    public void bodyOutsideTheErrorShapeIsReadAsJson() throws Exception {
        // Besides message, the body has an extra status field. The expected result shows that this
        // field does not stop the message from being read.
        ApiError error = parser.onApiCallFailure(error(409, "{\"status\":409,\"message\":\"Already linked\"}"));
        assertEquals(new ApiError(409, "Already linked", false), error);
    }

    @Test
    public void emptyBodyUsesTheTextForTheCode() throws Exception {
        // An empty body has no message, so the status picks the text. 404 and 500 have their own
        // strings, and 418 falls back to generic_error.
        assertEquals(new ApiError(404, context.getString(in.co.tkm.toyotaconnect.R.string.error_message_data_not_found), false),
                parser.onApiCallFailure(error(HttpCode.NOT_FOUND.getCode(), "")));
        assertEquals(new ApiError(500, context.getString(in.co.tkm.toyotaconnect.R.string.error_message_server_error), false),
                parser.onApiCallFailure(error(HttpCode.SERVER_ERROR.getCode(), "")));
        assertEquals(new ApiError(418, context.getString(in.co.tkm.toyotaconnect.R.string.generic_error), false),
                parser.onApiCallFailure(error(418, "")));
    }

    @Test
    public void thrownFailuresAreNetworkErrors() {
        // Thrown failures carry no HTTP status, yet the expected ApiError uses 500. Its third
        // argument is true, unlike the HTTP cases, and the text follows the exception type.
        assertEquals(new ApiError(500, context.getString(in.co.tkm.toyotaconnect.R.string.error_message_connection_time_out), true),
                parser.onNetworkFailure(new SocketTimeoutException()));
        assertEquals(new ApiError(500, context.getString(in.co.tkm.toyotaconnect.R.string.error_message_page_not_found), true),
                parser.onNetworkFailure(new UnknownHostException()));
    }
}
