/*
 * Navigation directions for the move from OTP verification to its success screen. They carry the
 * request type as the string argument "otp_request_type". Equality and hash code depend only on
 * that value, which may be null. The argument is stored as null in that case, and the hash code is
 * 0.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationToSuccessDirections implements NavDirections {
    public final String otpRequestType;

    public OtpVerificationToSuccessDirections(String otpRequestType) {

        this.otpRequestType = otpRequestType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtpVerificationToSuccessDirections)) {
            return false;
        }
        OtpVerificationToSuccessDirections that = (OtpVerificationToSuccessDirections) object;
        if (!Intrinsics.areEqual(otpRequestType, that.otpRequestType)) return false;
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("otp_request_type", this.otpRequestType);
        return __result;
    }

    @Override
    public final int hashCode() {
        return otpRequestType == null ? 0 : otpRequestType.hashCode();
    }

    @Override
    public final int getActionId() {
        // The action id is a fixed resource, so instances differ only in their argument.
        return R.id.action_otp_verification_to_otp_verification_success;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionOtpVerificationToOtpVerificationSuccess(otpRequestType="),
                otpRequestType, ")");
    }
}
