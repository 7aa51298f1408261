/*
 * Drives the one-time-code verification page: parsingNode reads the current node's callbacks,
 * fills the shared ActivationCodeUI fields and attaches a listener that copies each typed code
 * into the node's NameCallback. submitActivationCode and requestNewCode then write the user's
 * choice into the node's ChoiceCallback and commit it. parsingNode must run before either, since
 * both act on the callbacks of the node it parsed. The text shown as ui.name comes from, in order
 * of priority, a masked TextOutputCallback message, CallbackFragmentFactory.userName, or the
 * MetadataCallback username.
 */
package org.braledex.android.auth.ui.page.mfa

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import java.util.regex.Pattern
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.TextOutputCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.page.signin.ActivationCodeUI

class MFAOTPViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    val ui = ActivationCodeUI()
    /**
     * Holds the listener currently attached to ui.activationCode, so a later parsingNode can
     * detach it instead of stacking a second one.
     */
    private var codeChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Marks the code as wrong and makes the error message visible.
     */
    fun showActivationCodeError() {
        ui.error.set(this.getString(R.string.fr_login_errorstring_activatincodeerror))
        ui.visible.set(true)
        ui.correct.set(false)
    }

    /**
     * An empty code shows the error and returns without committing. Otherwise choice 0 is picked
     * when save is true and choice 1 when it is false; if the node has no ChoiceCallback the
     * commit still happens with no choice set.
     */
    fun submitActivationCode(save: Boolean) {
        ui.error.set("")
        if (TextUtils.isEmpty(ui.activationCode.get())) {
            showActivationCodeError()
            return
        }
        val callback = node?.callbacks?.filterIsInstance<ChoiceCallback>()?.firstOrNull()

        callback?.selectedIndex = if (save) {
            0
        } else {
            1
        }

        this.commit()
    }

    fun requestInputPassword() {}

    fun requestNewCode() {
        val nameCallback = node?.callbacks?.filterIsInstance<NameCallback>()?.firstOrNull()
        val choiceCallback = node?.callbacks?.filterIsInstance<ChoiceCallback>()?.firstOrNull()
        // The name is set to a single space so it is not empty when no code has been typed.
        nameCallback?.name = " "
        // Picks the "resend" choice, matched ignoring case, so ["Save","NoSave","Resend"] gives 2
        // and ["Resend",…] gives 0. A missing ChoiceCallback or a result of -1 falls back to index
        // 2.
        val index = choiceCallback?.choices?.indexOfIgnoreCase("resend") ?: 2
        choiceCallback?.selectedIndex = if (index == -1)  2 else  index
        commit()
    }

    /**
     * A non-numeric value is shown as typed, with the email hint. A numeric value is shown through
     * FRUtils.phoneFormat, with the other hint.
     */
    private fun checkActivationMode(verifiedInfo: String) {
        if (!FRUtils.isNumeric(verifiedInfo)) {
            ui.name.set(verifiedInfo)
            ui.hintDetail.set(getString(R.string.fr_reset_label_emailtemporaryactivationcode))
        } else {
            val activationCodeNumber = verifiedInfo
            ui.name.set(FRUtils.phoneFormat(activationCodeNumber))
            ui.hintDetail.set(getString(R.string.fr_login_laebl_temporaryactivationcodetips))
        }
    }

    private fun checkActivationMode() {
        if (CallbackFragmentFactory.isEmail) {
            ui.hintDetail.set(getString(R.string.fr_reset_label_emailtemporaryactivationcode))
        } else {
            ui.hintDetail.set(getString(R.string.fr_login_laebl_temporaryactivationcodetips))
        }
    }

    private fun isTkmPhone(phone:String):Boolean{
        // Needs a full match: an optional "0" or "+91-" prefix, then exactly ten digits. For
        // example, "+91-9876543210" and "09876543210" match, but "98765" does not.
        val pattern = "^([0]|\\+91-)?\\d{10}"
        val matches = Pattern.matches(pattern, phone)

        return matches && phone.isNotEmpty()
    }

    private fun String.phoneFormat(): String{
        val f1 = this.substring(0, 3)
        val f2 = this.substring(3, 6)
        val f3 = this.substring(6)
        return "($f1) $f2-$f3"
    }

    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)
        val nameCallback = node?.callbacks?.filterIsInstance<NameCallback>()?.firstOrNull()
        val userNameCallback = node?.callbacks?.filterIsInstance<MetadataCallback>()?.firstOrNull()
        val textOutputCallback = node?.callbacks?.filterIsInstance<TextOutputCallback>()?.firstOrNull()
        ui.title.set(getString(R.string.fr_verify_label_verifyyouraccount))

        // This sets ui.name first, but the branches at the end of this method may overwrite it.
        checkActivationMode(userNameCallback?.username ?: "")
        ui.isLexus.set("NorthlineApp".equals("southlineApp", ignoreCase = true))

        ui.hasPasswordOption.set(false)
        ui.hasMFAOption.set(hasMFAOption())


        // Detaching the old listener first keeps repeated parsing from running several listeners
        // on each keystroke.
        codeChangedCallback?.let { ui.activationCode.removeOnPropertyChangedCallback(it) }
        ui.activationCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                ui.error.set("")
                // The code counts as complete, and the button becomes clickable, only at exactly
                // six characters.
                ui.correct.set(ui.activationCode.get()?.length == 6)
                ui.buttonClickable.set(ui.activationCode.get()?.length == 6)
                ui.visible.set(!TextUtils.isEmpty(ui.activationCode.get()))

                nameCallback?.name = ui.activationCode.get()
            }
        }.also { codeChangedCallback = it })

        val vTx = textOutputCallback?.message
        // A message containing "xxxxx" in any case takes priority and ends the method, so userName
        // is not consulted.
        if (vTx?.contains("xxxxx", true) == true) {
            ui.name.set("+91-"+vTx)
            return
        }

            val userName = CallbackFragmentFactory.userName
            if (userName.isNullOrEmpty()) {
                if (vTx?.contains("xxxxx", true) == true) {
                    ui.name.set("+91-"+vTx)
                }
            }else{
                // When userName fits the ten-digit pattern, only its last ten digits are kept,
                // behind a "+91-" prefix.
                if (isTkmPhone(userName.toString())) {
                    ui.name.set("+91-"+ userName.toString().takeLast(10))
                }else{
                    ui.name.set(CallbackFragmentFactory.userName)
                }
            }

    }

    /**
     * True only if there is a ChoiceCallback with a "NoSave" entry (any case) and at least three
     * choices.
     */
    fun hasMFAOption(): Boolean {
        val callback = node?.callbacks?.filterIsInstance<ChoiceCallback>()?.firstOrNull()
        val choices = callback?.choices
        val noSave = choices?.firstOrNull {
            it.equals("NoSave", ignoreCase = true)
        }
        return choices != null && noSave != null && choices.size >= 3
    }
}
