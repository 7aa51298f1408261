/*
 * Adapts one BaseCallback to both Retrofit's Callback and RxJava's Observer, so one consumer can
 * take results from a Call or an Observable. Non-null bodies go to callback.onSuccess; throwables
 * go through notifyError, which maps them to negative pseudo status codes or, for HTTP errors, to
 * handleError, which parses the JSON error body. Both paths end in onComplete, which disposes any
 * stored subscription and then tells the callback it is done.
 */
package com.melneren.oneapp.network.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.melneren.oneapp.network.exceptions.NoNetworkException;
import com.melneren.oneapp.network.models.Message;
import com.melneren.oneapp.network.models.Status;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/*
 * Calls the base callback and provides additional error handling
 */
public class RxCallback<T> implements Callback<T>, Observer<T> {
    private static final String TAG = "RxCallback";
    @NonNull
    private final BaseCallback<T> callback;
    @NonNull
    private final GlobalNetworkListener globalNetworkListener;

    /**
     * Set only by onSubscribe; on the Retrofit Call path it stays null, so onComplete skips
     * disposal.
     */
    protected Disposable disposable;


    public RxCallback(@NonNull BaseCallback<T> callback, @NonNull GlobalNetworkListener globalNetworkListener){
        this.callback = callback;
        this.globalNetworkListener = globalNetworkListener;
    }

    /*
     * Parses the error response and passes the error details to the base callback
     */
    private void handleError(@Nullable Response<?> response){
        if(response != null){
            if(response.code() == 302){
                // A 302 is reported as a redirect with its Location header, which may be null, and
                // no failure callback fires for it.
                callback.onRedirect(response.headers().get("Location"));
            }else{
                ResponseBody errorBody = response.errorBody();
                if(errorBody != null){
                    try{
                        // A new Gson instance is built for each error, with StatusDeserializer
                        // registered for Status fields; any parse failure, including a body that
                        // is not JSON, drops to the catch below.
                        ErrorBody parsedErrorBody  = new GsonBuilder().registerTypeAdapter(Status.class, new StatusDeserializer()).create().fromJson(errorBody.charStream(), ErrorBody.class);
                        String errorMessage = parsedErrorBody.errorMessage();
                        // When a payload is present only the payload variant is called; otherwise
                        // the callback receives three separate notifications for the same error.
                        if(parsedErrorBody.getPayload()!= null){
                            callback.onFailError(response.code(), errorMessage, parsedErrorBody.getPayload());
                        }else{
                            callback.onFailError(response.code(), errorMessage);
                            // The error code is taken from the top-level message first, then the
                            // first status response code or code, then the first message's code. It is
                            // null when none of these exist or reading them throws.
                            callback.onFailError(response.code(), parseErrorCode(parsedErrorBody), errorMessage);
                            callback.onFailWithDetailedError(response.code(), errorMessage, parsedErrorBody.detailedMessage());
                        }
                    }catch (Throwable e){
                        callback.onFailError(response.code(), null);
                    } finally {
                        errorBody.close();
                    }
                }
            }
        }
    }
    private void onSuccess(@NonNull T body){
        try{
            callback.onSuccess(body);
        }catch (Exception e){
            // An exception thrown by the consumer's own onSuccess is routed as an error; a plain
            // RuntimeException ends up reported with code -24.
            notifyError(e);
        }
    }
    @Nullable
    private String parseErrorCode(@NonNull ErrorBody parsedErrorBody){
        try{
            String message = parsedErrorBody.getMessage();
            if(message != null){
                return message;
            }
            Status status = parsedErrorBody.getStatus();
            if(status != null){
                String code = status.firstResponseCode();
                if(code != null){
                    return code;
                }
                // A financial services error names its code in the status' first message ("code").
                List<Message> statusMessages = status.getMessages();
                if(statusMessages != null && !statusMessages.isEmpty() && statusMessages.get(0) != null && statusMessages.get(0).getCode() != null){
                    return statusMessages.get(0).getCode();
                }
            }
            List<Message> messages = parsedErrorBody.getMessages();
            if(messages != null && !messages.isEmpty()){
                // If the first element is null, getCode throws and the catch below turns that into
                // a null result.
                return messages.get(0).getCode();
            }
        }catch (Throwable ignored){}
        return null;
    }

    /*
     * Disposes the object and notifies the base callback complete
     */
    @Override
    public void onComplete() {
        if(disposable != null) {
            disposable.dispose();
        }
        callback.onComplete();
    }
    @Override
    public void onError(Throwable t) {
        // The callback sees onError, then a failure call, then onComplete, because completion is
        // triggered here right after the error is reported.
        notifyError(t);
        onComplete();
    }

    private void notifyError(Throwable t) {
        t.printStackTrace();
        callback.onError();

        // NoNetworkException and UnknownHostException share code -21, but only the former also
        // alerts the global network listener. For example, a SocketTimeoutException gives
        // onError() then onFailError(-23, message).
        if(t instanceof NoNetworkException) {
            globalNetworkListener.onNoNetwork();
            callback.onFailError(-21, t.getMessage());
        }else if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            // The HttpException's response may be null, in which case handleError reports nothing
            // further.
            handleError(exception.response());
        }else if(t instanceof UnknownHostException){
            callback.onFailError(-21, t.getMessage());
        }else if(t instanceof SocketTimeoutException){
            callback.onFailError(-23, t.getMessage());
        }else if(t instanceof SSLHandshakeException){
            callback.onFailError(-25, t.getMessage());
        } else {
            callback.onFailError(-24, t.getMessage());
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        onError(t);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onResponse(@NonNull Call<T> call, Response<T> response) {
        try{
            if (response.isSuccessful()) {
                T payload = response.body();
                if(payload != null){
                    onSuccess(payload);
                }else{
                    // A successful status with a null body is treated as an error; the plain
                    // Exception matches no specific type, so it is reported as -24 with message
                    // "Empty Body".
                    notifyError(new Exception("Empty Body"));
                }
            }else{
                handleError(response);
            }
        }finally {
            // onComplete runs after a success, after an error, and after an exception thrown by
            // the handling above.
            onComplete();
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept so onComplete can dispose it; the callback also receives it.
        this.disposable = d;
        callback.onDisposableReturn(d);
    }
}
