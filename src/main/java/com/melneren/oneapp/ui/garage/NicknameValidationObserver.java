/*
 * Enables or disables the nickname save button as the typed nickname changes, and flags text with
 * characters other than letters, digits and spaces.
 */
package com.melneren.oneapp.ui.garage;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public final class NicknameValidationObserver implements Observer {

    public final VehicleNicknameEditActivity activity;

    public NicknameValidationObserver(VehicleNicknameEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Values must be Strings; anything else throws ClassCastException.
        String nickname = (String) o;

        // A changed nickname may be saved if it is empty or has only letters, digits and spaces
        if (!TextUtils.equals(nickname, activity.nickname)) {
            SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
            if (nickname == null || TextUtils.isEmpty(nickname) || Pattern.compile("^[a-zA-Z0-9 ]*$").matcher(nickname)
                .matches()) {
                activity.nicknameUpdateBtn.setEnabled(true);
                return;
            }
        }
        // Reached when the name equals the current one or fails the pattern; for example "My Car"
        // unchanged gives no error, "Car!" gives the error, and both disable the button.
        SimpleDateFormat simpleDateFormat2 = DateFormats.dateFormat;
        if (nickname != null && !TextUtils.isEmpty(nickname) && !Pattern.compile("^[a-zA-Z0-9 ]*$").matcher(nickname)
            .matches()) {
            activity.nicknameEdit.setError(activity.getString(R.string.BillingAddress_no_special_characters));
        }
        activity.nicknameUpdateBtn.setEnabled(false);
    }

}
