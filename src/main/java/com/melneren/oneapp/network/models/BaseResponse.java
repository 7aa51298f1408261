/*
 * Carries the common fields of an API reply: a numeric code, a message and an error list bound by
 * Gson, plus a status whose message list the lookup methods scan. getResponseCode returns the
 * first message code that is not null. getDescription and getDetailedDescription return text from
 * the first message whose code equals the one passed in. writeToParcel writes four values to a
 * Parcel.
 */
package com.melneren.oneapp.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseResponse implements Parcelable {
    public static final Parcelable.Creator<BaseResponse> CREATOR = new Parcelable.Creator<BaseResponse>() {
        @Override // android.os.Parcelable.Creator
        public BaseResponse createFromParcel(Parcel in) {
            return new BaseResponse(in);
        }

        @Override // android.os.Parcelable.Creator
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };

    @SerializedName("code")
    @Expose
    private float code;

    /**
     * Starts as an empty list, so getErrors is non-null until setErrors replaces it, possibly with
     * null.
     */
    @SerializedName("errors")
    @Expose
    ArrayList<Error> errors = new ArrayList<>();

    @SerializedName("message")
    @Expose
    private String message;
    private Status status;

    public BaseResponse() {
    }

    public ArrayList<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public float getCode() {
        return this.code;
    }

    public void setCode(float code) {
        this.code = code;
    }

    public void setErrors(ArrayList<Error> errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseResponse(Parcel in) {
    }

    public Status getStatus() {
        return this.status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // writeValue boxes the float and tags each value with its type, so anything reading this
        // parcel must take values in the order code, message, errors, status.
        out.writeValue(Float.valueOf(this.code));
        out.writeValue(this.message);
        out.writeValue(this.errors);
        out.writeValue(this.status);
    }

    @Nullable
    public String getDetailedDescription(@Nullable String str) {
        // A null status, a null message list or an empty one all give null before the loop.
        if (this.status == null || getStatus().getMessages() == null || getStatus().getMessages().isEmpty()) {
            return null;
        }
        for (Message message : getStatus().getMessages()) {
            // A null argument matches nothing. With messages coded "A" then "B", passing "B"
            // returns the second message's detailed description, and only the first match counts.
            if (str != null && str.equals(message.getResponseCode())) {
                return message.getDetailedDescription();
            }
        }
        return null;
    }

    @Nullable
    public String getResponseCode() {
        if (this.status == null || getStatus().getMessages() == null || getStatus().getMessages().isEmpty()) {
            return null;
        }
        for (Message message : getStatus().getMessages()) {
            // Skips messages with a null code, so codes null then "E1" give "E1".
            if (message.getResponseCode() != null) {
                return message.getResponseCode();
            }
        }
        return null;
    }

    @Nullable
    public String getDescription(@Nullable String str) {
        if (this.status == null || getStatus().getMessages() == null || getStatus().getMessages().isEmpty()) {
            return null;
        }
        for (Message message : getStatus().getMessages()) {
            if (str != null && str.equals(message.getResponseCode())) {
                return message.getDescription();
            }
        }
        return null;
    }
}
