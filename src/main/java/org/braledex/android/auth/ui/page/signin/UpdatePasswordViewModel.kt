/*
 * Drives the page for creating or updating a password. When a node is parsed, it picks the title
 * and button text from the PasswordCallback prompt and the migrated-user flag. It then attaches
 * one listener to the password field, which recomputes the checks, button state, error text and
 * verification-field visibility, and copies each accepted value into the callback.
 * submitUpdatedPassword submits only with the button enabled and a non-empty field, running
 * encrypt, storing CallbackFragmentFactory.newPassword, then commit in viewModelScope.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel

class UpdatePasswordViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    val ui = UpdatePasswordUI()

    private var passwordChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun parsingNode(nodeCollector: NodeCollector) {
        super.parsingNode(nodeCollector)
        // When the node has no PasswordCallback, the else titles are used and the listener still
        // updates ui, but no password is passed on.
        val passwordCallback = node?.callbacks?.firstOrNull { it is PasswordCallback } as? PasswordCallback
        val prompt = passwordCallback?.prompt
        if (prompt?.contains("CreatePassword",true)==true){
            ui.title.set(getString(R.string.fr_login_label_access))
            ui.buttonText.set(getString(R.string.fr_login_button_verifyaccount))
        } else {
            if (CallbackFragmentFactory.isMigratedUser) {
                ui.title.set(getString(R.string.tkm_set_your_password))
            } else {
                ui.title.set(getString(R.string.fr_reset_label_reset))
            }
            ui.buttonText.set(getString(R.string.fr_update_button_updatepassword))
        }

        // Removing the previous listener keeps repeated parsingNode calls from stacking listeners
        // on the same field.
        passwordChangedCallback?.let { ui.password.removeOnPropertyChangedCallback(it) }
        ui.password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            // Starting at "" means a first notification for an empty field does nothing; a null
            // password sets lastValue to null, so the next change skips all checks.
            private var lastValue: String? = ""

            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (lastValue != null && lastValue != ui.password.get()) {
                    ui.error.set("")

                    ui.spaceCheck.set(ui.password.get()?.contains(" ") != true)
                    // The range is inclusive, 8..16: an 8-character "Abcdef12" passes, while 17
                    // characters or a null field (length 0) fail.
                    ui.lengthCheck.set((ui.password.get() ?: "").length in PASSWORD_LESS_THAN..PASSWORD_MAX_COUNT)
                    ui.fieldCheck.set(FRUtils.passwordCheck(ui.password.get() ?: ""))

                    ui.btnEnable.set(
                        ui.lengthCheck.get() && ui.fieldCheck.get() && ui.spaceCheck.get()
                    )

                    if (!ui.btnEnable.get()) {
                        ui.error.set(getString(R.string.fr_register_errorstring_password))
                    }

                    if(ui.lengthCheck.get() && ui.fieldCheck.get()){
                        ui.showVerificationField.set(false)
                    } else {
                        // A failed length or field check always leaves btnEnable false, so the
                        // error was just set and the field is shown whenever that message is
                        // non-empty.
                        ui.showVerificationField.set(!TextUtils.isEmpty(ui.error.get()))
                    }

                    passwordCallback?.setPassword(ui.password.get()?.toCharArray())
                }
                lastValue = ui.password.get()
            }
        }.also { passwordChangedCallback = it })
    }

    fun showPasswordInvalidError() {
        ui.error.set(getString(R.string.fr_register_errorstring_password))
    }

    /**
     * Clearing the field first may fire the listener, which sets its own error and shows the
     * verification field; the next two lines then overwrite both.
     */
    fun showSamePasswordError() {
        ui.password.set("")
        ui.error.set(getString(R.string.fr_update_errorstring_passwordsamerecently))
        ui.showVerificationField.set(false)
    }

    fun submitUpdatedPassword(): Boolean {
        if (!ui.btnEnable.get()) {
            return false
        }
        if (TextUtils.isEmpty(ui.password.get())) {
            showPasswordEmptyError()
            return false
        }
        // True is returned as soon as the coroutine starts, before encrypt and commit run.
        viewModelScope.launch {
            encrypt(ui.password.get()!!)
            CallbackFragmentFactory.newPassword = ui.password.get()
            commit()
        }
        return true
    }

    private fun showPasswordEmptyError() {
        ui.error.set(getString(R.string.fr_login_errorstring_emptyfield))
    }

    fun togglePasswordDisplay() {
        ui.visible.set(!ui.visible.get())
    }
}

private const val PASSWORD_LESS_THAN = 8
private const val PASSWORD_MAX_COUNT = 16
