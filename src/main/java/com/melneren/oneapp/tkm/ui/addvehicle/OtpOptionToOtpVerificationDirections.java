/*
 * Describes the navigation action from the OTP option screen to OTP verification and carries the
 * request type and value. getArguments packs them under the keys "request_type" and
 * "request_value", which the destination reads by name. equals and hashCode compare both fields by
 * value and accept nulls.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;
import android.support.v4.media.StringBuilderUtils;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class OtpOptionToOtpVerificationDirections implements NavDirections {
    public final String requestType;
    public final String requestValue;

    public OtpOptionToOtpVerificationDirections(String requestType, String requestValue) {
        this.requestType = requestType;
        this.requestValue = requestValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpOptionToOtpVerificationDirections)) {
            return false;
        }
        OtpOptionToOtpVerificationDirections otpOptionToOtpVerificationDirections = (OtpOptionToOtpVerificationDirections) obj;
        return Intrinsics.areEqual(this.requestType, otpOptionToOtpVerificationDirections.requestType) && Intrinsics.areEqual(this.requestValue, otpOptionToOtpVerificationDirections.requestValue);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_otp_option_to_otp_verification;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null fields are stored as null entries, so both keys are always present in the bundle.
        bundle.putString("request_type", this.requestType);
        bundle.putString("request_value", this.requestValue);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String type = this.requestType;
        // A null field counts as 0; type hash t and value hash v give t*31+v, and both null yields
        // 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String value = this.requestValue;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, "MOBILE" and "98xxxx" render as
        // "ActionOtpOptionToOtpVerification(requestType=MOBILE, requestValue=98xxxx)".
        return StringBuilderUtils.appendToString(new StringBuilder("ActionOtpOptionToOtpVerification(requestType=")
                .append(this.requestType).append(", requestValue="), this.requestValue, ")");
    }
}
