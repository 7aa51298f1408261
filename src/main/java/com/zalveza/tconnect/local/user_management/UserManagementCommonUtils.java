/*
 * Helpers for the user-management screens. Two are regex checks, one for email addresses and one
 * for usernames or passwords. The third hides the soft keyboard for the view that currently has
 * focus.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserManagementCommonUtils {
    private String TAG = "UserManagementCommonUtils";

    //Checks for valid Email
    protected boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]+$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * To check that the software Keyboard is shown or not
     * If shown Hide
     */
    public void hideKeyboardIfShown(Activity activity) {
        // The focused view supplies the window token. When nothing has focus, the keyboard is left
        // alone.
        View view = activity.getCurrentFocus();
        Logs.log.d(
                TAG,
                "View on Hide Keyboard"
                        + (view));
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * To check that the user name is in valid format or not ,
     * Valid chars Alphanumeric, underscore, hyphen, and period, @ not more than
     * two special chars
     */
    protected boolean checkUsernameOrPasswordPattern(CharSequence userName) {
        // First, every character must be a word character, @, hyphen or dot. Because of the star,
        // an empty input passes this check, has zero special characters and returns true.
        Pattern USER_NAME_PATTERN = Pattern.compile("[\\w@_\\-\\.]*");
        Matcher usermatcher = USER_NAME_PATTERN.matcher(userName);
        Logs.log.d(TAG,
                "Matcher output: "
                        + usermatcher.matches());
        if (usermatcher.matches()) {
            // Counts every character that is not an ASCII letter or digit, so underscores count as
            // special too. For example, "john_doe.1" has 2 and passes, while "a.b_c@d" has 3 and
            // fails.
            Pattern p = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(userName);
            int specialCharCount = 0;
            while (m.find()) {
                specialCharCount++;
                Logs.log.d(
                        TAG,
                        "position " + m.start() + ": "
                                + userName.charAt(m.start()));
            }
            if (specialCharCount > 2) {
                Logs.log.d(TAG,
                        "There are " + specialCharCount + " special characters");
                Logs.log.d(
                        TAG,
                        "Wrong entry in Username as special characters >2");
                return false;
            }
        } else {
            Logs.log.d(TAG,
                    "Wrong entry in Username");
            return false;
        }
        return true;
    }

}
