package org.braledex.android.auth;

import androidx.annotation.Nullable;

/**
 * Interface definition for a listener of async calls.
 *
 * @param <T> Result data type.
 */
public interface FRListener<T> {

    /**
     * Interface definition for a call to be invoked when the async call is finished successfully.
     *
     * @param t Result
     */
    void onSuccess(T t);

    /**
     * Interface definition for a call to be invoked when the async call is finished with exception.
     *
     * @param httpError Raw information like httpError when the exception occurred before validate server response.
     * @param e         The exception.
     */
    void onException(@Nullable FRHttpErrorInfo httpError, Exception e);

}
