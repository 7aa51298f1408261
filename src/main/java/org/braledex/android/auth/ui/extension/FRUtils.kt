/*
 * Offers stateless helpers for the auth UI: formatting and stripping phone numbers, rating how
 * strong a password is, showing Material and account-locked dialogs, checking connectivity, and
 * encrypting a string with a key derived from an id and salt. passwordCheck sorts each character
 * by calling isNumeric, isLetter, isCapital and isSymbol in that order, so a character counts
 * toward the first kind it matches. encrypt chains createSecret, createIV and createKey, and the
 * last two only slice the secret made by the first. The object holds only constants, so calls
 * share no mutable state.
 */
package org.braledex.android.auth.ui.extension

import android.content.Context
import android.graphics.Typeface.BOLD
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import java.util.regex.Pattern
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.DialogUtil
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.FRNativeEventLogger
import org.braledex.android.auth.ui.FRUserViewModel
import org.braledex.android.auth.ui.OnCusDialogInterface
import org.braledex.android.auth.ui.R

object FRUtils {

    /**
     * Matches one or more ASCII letters or spaces when used with a whole-string match.
     */
    private const val MATCH_REGX = "[A-Z a-z]+"

    /**
     * Matches any string that contains the word "and" with whitespace on both sides.
     */
    private const val INVALIDE_REGX = ".*[\\s]and[\\s].*"

    /**
     * Charset name handed to MD5Util.md5Encode when the secret is hashed.
     */
    private const val UTF8 = "UTF-8"

    /**
     * Format phone numbers
     */
    fun phoneFormat(marker: String): String {
        var areaCode: String
        val type = " "  // Area code default space
        val space = 1 // Length of the last group for short numbers
        // Only parentheses, spaces and hyphens are removed; any other character stays and counts
        // toward the length that picks a branch.
        val phoneMarker1 =
            marker.replace("(", "").replace(")", "").replace(" ", "").replace("-", "")
        val result: String
        // For 3 to 5 digits the last two become single digits after the area code, e.g. "12345"
        // gives "(123) 4-5" and "123" gives "(1) 2-3".
        if (phoneMarker1.length >= 3 && phoneMarker1.length < 6) {
            areaCode = phoneMarker1.substring(0, phoneMarker1.length - 2)
            val onePhoneNumber: String =
                phoneMarker1.substring(phoneMarker1.length - 2, phoneMarker1.length - 1)
            val twoPhoneNumber: String =
                phoneMarker1.substring(phoneMarker1.length - 1, phoneMarker1.length)
            result = "($areaCode)" + type + onePhoneNumber + "-" + twoPhoneNumber

        } else if (phoneMarker1.length in 6..7) {
            // For 6 or 7 digits the first three are the area code and only the final digit follows
            // the hyphen, e.g. "1234567" gives "(123) 456-7".
            areaCode = phoneMarker1.substring(0, 3)
            val onePhoneNumber: String =
                phoneMarker1.substring(3, phoneMarker1.length - space)
            val twoPhoneNumber: String = phoneMarker1.substring(phoneMarker1.length - space)
            result = "($areaCode)" + type + onePhoneNumber + "-" + twoPhoneNumber

        } else if (phoneMarker1.length > 7) {
            // For more than 7 digits everything after the sixth digit goes after the hyphen, e.g.
            // "1234567890" gives "(123) 456-7890".
            areaCode = phoneMarker1.substring(0, 3)
            val onePhoneNumber = phoneMarker1.substring(3, 6)
            val twoPhoneNumber = phoneMarker1.substring(6)
            result = "($areaCode)" + type + onePhoneNumber + "-" + twoPhoneNumber

        } else {
            // Inputs shorter than 3 digits come back stripped but not formatted.
            areaCode = phoneMarker1
            result = areaCode
        }
        return result
    }

    fun cleanPhoneNumber(string: String): String {

        val valueToRemove =
            listOf("(", ")", "-", " ")

        // Spaces are already removed here, so the trailing trim only drops other leading or
        // trailing whitespace such as tabs.
        return string.replace(valueToRemove[0], "")
            .replace(valueToRemove[1], "")
            .replace(valueToRemove[2], "")
            .replace(valueToRemove[3], "")
            .trim()
    }

    fun passwordCheck(password: String): Boolean {
        var numberCount = 0
        var letterCount = 0
        var caseCount = 0
        var symCount = 0
        val len: Int = password.length
        var numberFlag = false
        var letterFlag = false
        var caseFlag = false
        var symFlag = false
        // Each flag limits its counter to 1, so every counter ends up as 0 or 1 and only records
        // whether that kind of character appeared.
        for (i in 0 until len) {
            // The branch order matters: a character counts only toward the first kind it matches,
            // and characters matching none, such as spaces, count toward nothing.
            if (isNumeric(password[i].toString())) { // Number Count State
                if (!numberFlag) {
                    numberCount++
                    numberFlag = true
                }
            } else if (isLetter(password[i].toString())) { // Letter count
                if (!letterFlag) {
                    letterCount++
                    letterFlag = true
                }
            } else if (isCapital(password[i].toString())) {
                if (!caseFlag) {
                    caseCount++
                    caseFlag = true
                }
            } else if (isSymbol(password[i].toString())) {
                if (!symFlag) {
                    symCount++
                    symFlag = true
                }
            }
        }
        var count = 0
        if (numberCount > 0) {
            count += 1
        }
        if (letterCount > 0) {
            count += 1
        }
        if (caseCount > 0) {
            count += 1
        }
        if (symCount > 0) {
            count += 1
        }
        // Needs at least three of the four kinds, e.g. "abc1!" passes with lowercase, digit and
        // symbol, while "abcdef12" fails with only two kinds.
        return if (count > 2) { // At least three kinds of characters
            true
        } else false
    }

    fun isSymbol(char: String): Boolean {
        // The array has exactly 32 entries, which the loop bound below relies on; it includes the
        // full-width exclamation and question marks.
        val matchStrs = arrayOf(
            "\"", "'", ":", "~", "`", "!", "！", "@", "#", "$", "%", "^", "&", "*",
            "(", ")", "{", "}", "[", "]", "<", ">", "=", "?", "？", ";", "\\", "|",
            "/", ".", ",", "_"
        )
        var i = 0
        while (i < 32) {
            if (char == matchStrs[i]) {
                return true
            }
            i++
        }
        return false
    }

    fun isCapital(char: String): Boolean {
        // The pattern is anchored by Pattern.matches and allows zero repeats, so it accepts one
        // uppercase ASCII letter and would also accept an empty string.
        val regexLetter = "[A-Z]*"
        val p = Pattern.matches(regexLetter, char)
        if (p) {
            return true
        }
        return false
    }

    fun isLetter(char: String): Boolean {
        // Like isCapital but for lowercase ASCII; an empty string also matches.
        val regexLetter = "[a-z]*"
        val p = Pattern.matches(regexLetter, char)
        if (p) {
            return true
        }
        return false
    }

    fun isNumeric(str: String?): Boolean {
        // Null and empty input return false before the pattern runs, because "[0-9]*" would
        // otherwise match an empty string.
        if (TextUtils.isEmpty(str)) {
            return false
        }
        val pattern: Pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    fun showDialog(
        context: Context,
        title: String?,
        msg: String?,
        confirm: String? = null,
        cancel: String? = null,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        isCancelable: Boolean? = null
    ): AlertDialog {
        var builder = MaterialAlertDialogBuilder(context)
        if (title != null) {
            // The bold StyleSpan covers the whole title, from 0 to its length.
            var spannedWord = SpannableString(title).apply {
                setSpan(StyleSpan(BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.setTitle(spannedWord)
        }
        builder.setCancelable(false)
        builder.setMessage(msg)
        // A button is added only when its label is non-null; its callback is optional, and a null
        // callback leaves a button that just closes the dialog.
        confirm?.let {
            builder.setPositiveButton(
                it
            ) { dialogInterface, which ->
                onConfirm?.invoke()
            }
        }
        cancel?.let {
            builder.setNegativeButton(it) { dialogInterface, which ->
                onCancel?.invoke()
            }
        }
        var alertDialog = builder.create()
        // The builder's setting is overridden here: the dialog can be cancelled only when
        // isCancelable is true, and null counts as false.
        alertDialog.setCancelable(if (isCancelable == true) true else false)
        alertDialog.show()
        return alertDialog
    }


    fun showAccountLockedDialog(activity: FragmentActivity, userViewModel: FRUserViewModel) {
        // Declared before the call so the listener can capture it; it is read only when a button
        // is clicked, after the assignment has happened.
        var confirmDialog: AlertDialog? = null
        FRNative.eventLogger?.onEventReceived(
            FRAnalyticsEvent.FR_NATIVE_ACCOUNT_LOCK_ERROR.value, immediately = true)
        confirmDialog = DialogUtil.showDialog(
            activity,
            activity.getString(R.string.fr_account_locked_title),
            activity.getString(R.string.fr_account_locked_message),
            activity.getString(R.string.fr_reset_password),
            activity.getString(R.string.fr_ok),
            object : OnCusDialogInterface {
                // This callback ends the hosting activity.
                override fun onCancelClick() {
                    activity.finish()
                }

                // Dismisses the dialog, sets the shared password-reset flag on
                // CallbackFragmentFactory, logs a sign-in event and starts the reset through the
                // view model.
                override fun onConfirmClick() {
                    confirmDialog?.dismiss()
                    CallbackFragmentFactory.isPasswordReset = true
                    FRNative.eventLogger
                        ?.onEventReceived(
                            FRAnalyticsEvent.FR_NATIVE_REGISTER_SIGNIN.value
                        )
                    userViewModel.passwordReset(activity)
                }
            },
            false)
    }

    /**
     * Details: Whether the network is available
     */
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            // Returns true only when the active network's capabilities report cellular, Wi-Fi or
            // Ethernet transport; a missing service, no active network or any other transport
            // falls through to false.
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        return true
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        return true
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun encrypt(content: String, id: String?, salt: String?): String {
        var secret: String? = null
        // When id or salt is empty, or AESUtil.encrypt returns null, the plain content is returned
        // unchanged.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(salt)) {
            secret = createSecret(id, salt)
            var iv = createIV(secret)
            var key = createKey(secret)
            var encryptedData = AESUtil.encrypt(content, key, iv)
            if (encryptedData != null) {
                // The salt is added after a comma in clear text so that a holder of the id can
                // rebuild the same secret, key and IV.
                return "${encryptedData},$salt"
            }
        }
        return content
    }

    private fun createSecret(id: String?, salt: String?): String? {
        // Upper-casing with Locale.US keeps the secret the same whatever the device locale is.
        return MD5Util.md5Encode(id + salt, UTF8)?.uppercase(Locale.US)
    }

    private fun createIV(secret: String?): String? {
        return if (secret != null && secret.length >= 32) {
            // The IV is the first 16 characters of the secret; a null secret or one shorter than
            // 32 characters gives null.
            return secret.slice(IntRange(0, 15))
        } else null
    }

    private fun createKey(secret: String?): String? {
        return if (secret != null && secret.length >= 32) {
            // The key is characters 16 to 31, the half the IV does not use, under the same length
            // rule.
            return secret.slice(IntRange(16, 31))
        } else null
    }

    /**
     * Used to match the content of characters and symbols
     * @param [content]: The content that needs to be verified
     * @param [nameRegex]: Matching regular conditions
     */
    fun matchName(content: String?, nameRegex: String): Boolean {
        // Null or empty content is rejected; otherwise the whole content must match nameRegex, not
        // just part of it.
        return if (content == null || content.isEmpty()) {
            false
        } else Pattern.matches(nameRegex, content)
    }


}
