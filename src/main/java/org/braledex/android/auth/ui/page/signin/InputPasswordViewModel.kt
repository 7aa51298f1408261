/*
 * Backs a password-entry page. parsingNode reads the current node's callbacks to show the user's
 * name and to surface a retry or incorrect-password error. It also registers a listener that
 * copies each edit of ui.password into the node's PasswordCallback. submitPassword rejects an
 * empty field, calls encrypt, selects choice 0 and commits, while resetPassword selects
 * "resetpass", sets a fixed password, logs an event and commits. Error text flows through ui.error
 * and the shared CallbackFragmentFactory flags, which showPasswordError clears after use.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.PasswordCallback
import java.util.regex.Pattern

class InputPasswordViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    val ui = InputPasswordUI()
    private val _errorHappened = MutableLiveData<Boolean>()
    private var passwordListener: Observable.OnPropertyChangedCallback? = null

    private fun calculateDisplayName(name: String?): String? {
        // Only strings made wholly of 10 to 20 digits are formatted, so "5512345678" goes to
        // FRUtils.phoneFormat while "ana" or a 9-digit string is shown unchanged; null stays null.
        return if (name != null && Pattern.matches(REGEX_NAME_PHONE, name)) {
            FRUtils.phoneFormat(name)
        } else name
    }

    private fun showPasswordEmptyError() {
        ui.error.set(getString(R.string.fr_login_errorstring_emptyfield))
    }

    fun getErrorHappened(): LiveData<Boolean> = _errorHappened

    fun isLockedAccount() {
        ui.password.set("")
        ui.locked.set(true)
    }

    override fun parsingNode(node: NodeCollector) {
        super.parsingNode(node)

        // Handle when el ha ocurrido un error con el password
        val metadataCallback =
            getNode()?.callbacks?.firstOrNull { it is MetadataCallback } as? MetadataCallback
        // Comparing with true treats a node without a MetadataCallback as no retry.
        if (metadataCallback?.isPasswordretry == true) {
            _errorHappened.value = true

            viewModelScope.launch {
                // The error is shown 200 ms later inside viewModelScope, so it runs after this
                // method has registered the password listener and is cancelled if the view model
                // is cleared first.
                delay(timeMillis = 200)
                showPasswordError()
            }
        }

        // Si handlea un error en el callback de password
        val promptCallback =
            getNode()?.callbacks?.firstOrNull { it is PasswordCallback } as? PasswordCallback
        if (promptCallback != null) {
            val prompt = promptCallback.prompt

            // The match on "Password" is case-sensitive; showPasswordError then resets the shared
            // flag and message so the error is shown only once.
            if (prompt?.contains("Password") == true && CallbackFragmentFactory.isPasswordIncorrect) {
                viewModelScope.launch {
                    delay(200)
                    showPasswordError(CallbackFragmentFactory.passwordIncorrectMsg)
                }
            }
        }

        // Without a MetadataCallback the displayed name becomes null.
        ui.name.set(calculateDisplayName(metadataCallback?.username))

        // Unlike the safe casts above, this cast throws when the node has no PasswordCallback.
        val passwordCallback =
            getNode()?.callbacks?.firstOrNull { it is PasswordCallback } as PasswordCallback

        // The listener copies each edit into this node's PasswordCallback, so typed text reaches
        // the server only through this path. It replaces the listener of the previous node.
        passwordListener?.let { ui.password.removeOnPropertyChangedCallback(it) }
        val listener = object :
            Observable.OnPropertyChangedCallback() {
            // Starting at "" means the first non-empty text counts as an edit; after the field
            // holds null, the next change is not copied.
            var lastValue: String? = ""
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Typing "a" then "ab" copies "a" and then "ab", and a notification that repeats
                // the last value copies nothing.
                if (lastValue != null && lastValue != ui.password.get()) {
                    ui.error.set("")
                    passwordCallback.setPassword(ui.password.get()?.toCharArray())
                }
                lastValue = ui.password.get()
            }
        }
        ui.password.addOnPropertyChangedCallback(listener)
        // Kept so the next parsingNode call can detach it before adding its own.
        passwordListener = listener

        ui.timeoutMsg.set(getString(R.string.fr_login_label_authenticationincorrect))
    }

    fun resetPassword() {
        (getNode()?.callbacks?.firstOrNull { it is ChoiceCallback } as ChoiceCallback).setSelectedIndex(
            "resetpass"
        )
        CallbackFragmentFactory.isPasswordReset = true

        (getNode()?.callbacks?.firstOrNull { it is PasswordCallback } as PasswordCallback).setPassword(
            "password".toCharArray()
        )

        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_PASSWORD_RESET.value)
        commit()
    }

    fun showPasswordError(message: String? = null) {
        // The password is cleared before the error is set, because clearing it fires the listener,
        // which empties ui.error.
        ui.password.set("")
        ui.error.set(message ?: getString(R.string.fr_login_errorstring_emailpassworderror))
        CallbackFragmentFactory.isPasswordIncorrect = false
        CallbackFragmentFactory.passwordIncorrectMsg = null
    }

    fun submitPassword() {
        ui.error.set("")
        // Catches both null and "".
        if (TextUtils.isEmpty(ui.password.get())) {
            showPasswordEmptyError()
            return
        }
        viewModelScope.launch {
            // The non-null assertion holds because the check above returns on null.
            encrypt(ui.password.get()!!)

            (getNode()?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.setSelectedIndex(0)
            commit()
        }
    }

    fun togglePasswordDisplay() {
        ui.activation.set(!ui.activation.get())
    }

}

private const val PASSWORD_DEFAULT = "pwd"

private const val REGEX_NAME_PHONE = "^[0-9]{10,20}$"
