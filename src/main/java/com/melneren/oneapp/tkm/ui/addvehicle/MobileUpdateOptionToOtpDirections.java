/*
 * Carries a mobile number and an email as arguments for the navigation action from the mobile
 * update option screen to the OTP screen. The navigation controller reads getActionId for the
 * destination and getArguments for the bundle. Equality and hashing cover both strings, so two
 * directions built from the same values compare equal.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class MobileUpdateOptionToOtpDirections implements NavDirections {
  public final String mobileNo;

  public final String email;

  public MobileUpdateOptionToOtpDirections(String mobileNo, String email) {
    this.mobileNo = mobileNo;
    this.email = email;
  }

  @Override
  public int getActionId() {
    return R.id.action_TKMMobileUpdateOptionFragment_to_otp_option;
  }

  @Override
  public Bundle getArguments() {
    // A fresh bundle is built on each call, and a null field is still stored under its key, as a
    // null value.
    Bundle __result = new Bundle();
    __result.putString("mobile_no", this.mobileNo);
    __result.putString("email", this.email);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobileUpdateOptionToOtpDirections that = (MobileUpdateOptionToOtpDirections) object;
    if (mobileNo != null ? !mobileNo.equals(that.mobileNo) : that.mobileNo != null) {
      return false;
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0 to match equals, which treats two nulls as equal; for example, both
    // null gives 31 * 0 + 0 = 0.
    int result = mobileNo != null ? mobileNo.hashCode() : 0;
    result = 31 * result + (email != null ? email.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionTKMMobileUpdateOptionFragmentToOtpOption(mobileNo=" + mobileNo
        + ", email=" + email
        + ")";
  }
}
