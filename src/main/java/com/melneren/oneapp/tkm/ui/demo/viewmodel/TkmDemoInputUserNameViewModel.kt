/*
 * Backs a username entry page for a sign-in node: after parsingNode, each edit of the name field
 * sets the button flag, clears the error and copies the trimmed text to
 * CallbackFragmentFactory.userName, while validateUsername tests the text against phone-number and
 * email-like patterns to pick an error message.
 */
package com.melneren.oneapp.tkm.ui.demo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import `in`.co.tkm.toyotaconnect.R
import java.util.regex.Pattern
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.page.signin.InputUsernameUI

/**
 * Wraps username entry for the demo sign-in node; validation picks which error string to show, and
 * an input that gets one is not accepted.
 */
class TkmDemoInputUserNameViewModel(application: Application) : FRBaseFragmentViewModel(application) {
    val inputUsernameUI = InputUsernameUI()

    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)
        if (node?.callbacks != null) {
            // Fails when the node carries no name callback.
            val nameCallback = node?.callbacks?.firstOrNull { it is NameCallback } as NameCallback
        }
        inputUsernameUI.name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // Any non-empty text enables the button, spaces included, though userName is
                // stored trimmed: "  ab " enables it and stores "ab".
                inputUsernameUI.btnEnable.set(!TextUtils.isEmpty(inputUsernameUI.name.get() as CharSequence?))
                // Clears any message validateUsername set as soon as the text changes.
                inputUsernameUI.error.set("")
                val enteredText = inputUsernameUI.name.get() as String?
                CallbackFragmentFactory.userName = enteredText?.trim()
            }
        })
    }

    /** Sets the field's error; true only when no error was set. */
    fun validateUsername(): Boolean {
        inputUsernameUI.error.set("")
        // Ten to twenty ASCII digits only: "9876543210" passes, "+1234567890" does not.
        val isPhoneNumber = Pattern.matches("^[0-9]{10,20}$", inputUsernameUI.name.get().toString())
        val isUsername = Pattern.matches(
            "^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\." +
                    "(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|LAW|MIL|MOBI|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|aero|" +
                    "arpa|biz|com|coop|edu|gov|info|int|law|mil|mobi|museum|name|net|org|pro|travel|[A-Za-z][A-Za-z])" +
                    "|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$", inputUsernameUI.name.get().toString()
        )
        // Matching neither pattern picks the bad-format message; matching either picks the
        // unregistered one.
        if (!isUsername && !isPhoneNumber) {
            inputUsernameUI.error.set(getString(R.string.fr_login_errorstring_badformat))
        } else {
            inputUsernameUI.error.set(getString(R.string.fr_login_errorstring_unregistered))
        }
        return TextUtils.isEmpty(inputUsernameUI.error.get())
    }
}
