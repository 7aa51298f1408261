/*
 * Turns network callbacks into two outcomes for subclasses: onCallbackSuccess for responses whose
 * first status message reports success, and onCallbackFailError with a CommonError for everything
 * else. Both onSuccess and onFailError take their text from the description of the first message
 * in the response status.
 */
package com.melneren.oneapp.model.remote;

import com.google.gson.Gson;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CommonError;
import com.melneren.oneapp.network.models.BaseMessage;

public abstract class RemoteBaseCallback<T extends RemoteBaseResponse> extends BaseCallback<T> {

    @Override
    public void onSuccess(T data) {
        // Success depends only on the first message's description, compared case-insensitively
        // against two phrases; any other description is passed on together with the response's own
        // code.
        if (data != null) {
            String descr = ((BaseMessage) data.getStatus().getMessages().get(0)).getDescription();
            if ("SUCCESS".equalsIgnoreCase(descr)
                    || "Request Completed Successfully".equalsIgnoreCase(descr)) {
                onCallbackSuccess(data);
            } else {
                onCallbackFailError(new CommonError(data.getCode(), ((BaseMessage) data.getStatus().getMessages().get(0)).getDescription()));
            }
        } else {
            // A null body is reported as a server error with a generic message.
            onCallbackFailError(new CommonError(HttpCode.SERVER_ERROR.getCode(), "There was a problem contacting your vehicle. Please try again in a minute."));
        }
    }

    public abstract void onCallbackSuccess(T data);

    public abstract void onCallbackFailError(CommonError error);

    @Override
    public void onFailError(int code, String message) {
        CommonError commonError = new CommonError(HttpCode.SERVER_ERROR.getCode(), message);
        try {
            RemoteBaseResponse remoteBaseResponse = new Gson().fromJson(
                    message, RemoteBaseResponse.class);
            if (remoteBaseResponse != null) {
                commonError.setErrorMessage(((BaseMessage) remoteBaseResponse.getStatus().getMessages().get(0)).getDescription());
                commonError.setErrorCode(remoteBaseResponse.getCode());
            } else {
                commonError.setErrorMessage("There was a problem contacting your vehicle. Please try again in a minute.");
                commonError.setErrorCode(HttpCode.SERVER_ERROR.getCode());
            }
        } catch (Exception e) {
            // Unparseable message: keep the raw text as the error message
        }
        onCallbackFailError(commonError);
    }
}
