/*
 * Drives the sign-in step where a user types a user name, binding InputUsernameUI fields to the
 * callbacks of the current authentication node. parsingNode wires a listener that copies each edit
 * of the name into the node's NameCallback and into CallbackFragmentFactory, and shows the Google
 * or Facebook buttons when the node offers them. The submit, reset-password and social methods
 * then fill the callbacks and call commit to move on.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import java.util.regex.Pattern
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel

/**
 * Accepts a local part, an @, then a domain ending in a listed top-level name or any two letters,
 * or four dotted groups of one to three digits, with an optional port of up to five digits.
 */
private const val REGEXP_EMAIL = "^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\.(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|LAW|MIL|MOBI|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|aero|arpa|biz|com|coop|edu|gov|info|int|law|mil|mobi|museum|name|net|org|pro|travel|[A-Za-z][A-Za-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$"

/**
 * Only an all-digit string of 10 to 20 characters counts as a phone number.
 */
private const val REGEX_NAME_PHONE = "^[0-9]{10,20}$"

class InputUsernameViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    val ui = InputUsernameUI()

    private fun isEmail(email: String): Boolean {
        return Pattern.matches(REGEXP_EMAIL, email)
    }

    private fun isPhone(phone: String): Boolean {
        return Pattern.matches(REGEX_NAME_PHONE, phone)
    }

    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)
        // The node must hold a NameCallback; the non-null cast throws otherwise.
        val nameCallback = node?.callbacks?.firstOrNull { it is NameCallback } as NameCallback

        ui.name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                ui.btnEnable.set(!TextUtils.isEmpty(ui.name.get()))
                ui.error.set("")
                // The trimmed name is stored in both places on every edit, so resetPassword can
                // read it later.
                CallbackFragmentFactory.userName = ui.name.get()?.trim()?.toString()
                nameCallback.name = ui.name.get()?.trim()?.toString()
            }
        })

        (node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.choices?.run {
            forEach {
                if (it.equals("Google", true)) {
                    ui.googleDisplay.set(true)
                } else if (it.equals("Facebook", true)) {
                    ui.facebookDisplay.set(true)
                }
            }
        }
        ui.timeoutMsg.set(getString(R.string.fr_login_label_authenticationincorrect))
    }

    fun resetPassword() {
        val nameCallback = node?.callbacks?.firstOrNull { it is NameCallback } as NameCallback
        nameCallback.name = CallbackFragmentFactory.userName
        // Marks the node as a password-reset request before it is committed.
        node?.isPassWordReset = true
        // If no user name has been typed yet, the shared user name is still null and counts as
        // not an email.
        CallbackFragmentFactory.isEmail = isEmail(CallbackFragmentFactory.userName ?: "")
        commit()
    }

    fun setupSocial(name: String) {
        CallbackFragmentFactory.socialLogin = true
        val providerCallback = node?.callbacks?.firstOrNull { it is ChoiceCallback } as ChoiceCallback
        // How indexOfIgnoreCase matches decides which provider is selected.
        providerCallback.choices.run {
            providerCallback.selectedIndex = indexOfIgnoreCase(this, name)
        }
        val usernameCallback = node?.callbacks?.firstOrNull { it is NameCallback } as NameCallback
        // A null or whitespace-only name is sent as a single space.
        usernameCallback.name = if (ui.name.get() != null && ui.name.get()?.trim()?.isNotEmpty()!!) {
            ui.name.get()?.trim()?.toString()
        } else {
            " "
        }
        commit()
    }

    fun showLockedAccount() {
        ui.locked.set(true)
    }

    fun showNameError() {
        ui.error.set("")
        // A name that looks like an email or phone number but still failed gets the unregistered
        // message; anything else gets the bad-format message.
        if (isEmail(ui.name.get().toString()) || isPhone(ui.name.get().toString())) {
            ui.error.set(getString(R.string.fr_login_errorstring_unregistered))
        } else {
            ui.error.set(getString(R.string.fr_login_errorstring_badformat))
        }
    }

    fun submitUserName() {
        // A null name becomes the text "null", which matches neither pattern, so it ends here with
        // an error.
        if (!isEmail(ui.name.get()?.trim().toString()) && !isPhone(ui.name.get()?.trim().toString())) {
            showNameError()
            return
        }
        val providerCallback = node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
        providerCallback?.choices.run {
            // Without a choice list the index is set to 0; with one, the index of "Azure" is
            // chosen.
            providerCallback?.selectedIndex = if (this == null) {
                0
            } else {
                indexOfIgnoreCase(this, "Azure")
            }
        }
        ui.error.set("")

        val name: String? = ui.name.get()?.trim()?.toString()
        if (TextUtils.isEmpty(name)) {
            showNameError()
            return
        }
        node?.callbacks?.forEach {
            if (it is NameCallback) {
                it.name = name
            }
        }
        // Tells later steps whether the submitted name was an email rather than a phone number.
        CallbackFragmentFactory.isEmail = isEmail(name.toString())
        commit()
    }
}
