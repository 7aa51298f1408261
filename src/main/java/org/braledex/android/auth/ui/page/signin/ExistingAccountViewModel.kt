/*
 * Drives the existing-account sign-in page by filling the observable state in ui from the current
 * node's callbacks. parsingNode shows the account name in a hint, copies each password edit into
 * the password callback and enables the button only while the password is non-empty.
 * submitPassword and resetPassword each set an index on the node's choice callback, 0 or 1, and
 * then commit. parsingNode has to run first, because only its listener copies typed text into the
 * password callback.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.CustomTypefaceSpan
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel

private const val PASSWORD_LESS_THAN = 8

private const val PASSWORD_DEFAULT = "pwd"

class ExistingAccountViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    val ui = ExistingAccountUI()

    /**
     *
     * Loading username and password callbacks
     *
     *
     */
    override fun parsingNode(nodeCollector: NodeCollector) {
        super.parsingNode(nodeCollector)
        //Name
        val metadata: MetadataCallback? = node?.callbacks?.find { it is MetadataCallback } as MetadataCallback?
        //Password
        val passwordCallback = node?.callbacks?.find { it is PasswordCallback } as PasswordCallback?

        val hintName = hintDetail(metadata?.username ?: "")

        ui.name.set(hintName)
        ui.password.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Starts as empty, so the first notification counts only if the password is non-empty.
            // After a null password is seen, the next notification is skipped because lastValue is
            // null, and then tracking resumes.
            var lastValue: String? = ""
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                if (lastValue != null && lastValue != ui.password.get()) {
                    //Reset
                    ui.error.set("")
                    ui.btEnable.set(!TextUtils.isEmpty(ui.password.get()))
                    // Keeps the callback's password in step with each edit so that commit sends
                    // what was typed. A null field sets the callback's password to null.
                    passwordCallback?.password = ui.password.get()?.toCharArray()
                }
                lastValue = ui.password.get()
            }
        })

        // The message is set on every parse, whatever the node holds, so the page can show it
        // later without reloading the string.
        ui.timeoutMsg.set(getString(R.string.fr_login_label_authenticationincorrect))
    }

    /**
     * Send reset password request
     */
    fun resetPassword() {
        //Password
        val passwordCallback = node?.callbacks?.find { it is PasswordCallback } as PasswordCallback?
        val choiceCallback = node?.callbacks?.find { it is ChoiceCallback } as ChoiceCallback?
        passwordCallback?.password = PASSWORD_DEFAULT.toCharArray()
        // Index 1 is the choice used for the reset request, against 0 in submitPassword. The fixed
        // password is set as well, so the password callback is not left empty.
        choiceCallback?.selectedIndex = 1
        commit()
    }

    fun showPasswordError() {
        ui.error.set(getString(R.string.fr_login_errorstring_emailpassworderror))
    }

    /**
     * Submit password for user authentication
     */
    fun submitPassword() {
        ui.error.set("")

        // An empty or null password shows the error and commits nothing, so the choice callback
        // keeps its previous index.
        if (TextUtils.isEmpty(ui.password.get())) {
            showPasswordError()
            return
        }

        viewModelScope.launch {
            // encrypt finishes inside the coroutine before the choice is set and commit runs. The
            // !! relies on the emptiness check above.
            encrypt(ui.password.get()!!)
            val choiceCallback = node?.callbacks?.find { it is ChoiceCallback } as ChoiceCallback?
            choiceCallback?.selectedIndex = 0
            commit()
        }
    }

    fun isLockedAccount() {
        ui.locked.set(true)
    }

    /**
     * Show or hide the password
     */
    fun togglePasswordDisplay() {
        ui.activation.set(!ui.activation.get())
    }

    private fun hintDetail(name: String): SpannableString {
        // The two literals differ, so this comparison and the same one below are always false. The
        // plain, unchanged strings and the second font are therefore always used.
        var detailNoEmail = if ("PremiumBrand".equals(
                "standardBrand", ignoreCase = true
            )
        ) getString(R.string.fr_exising_label_accountsignintips).uppercase() else getString(
            R.string.fr_exising_label_accountsignintips
        )
        var email = if ("PremiumBrand".equals(
                "standardBrand", ignoreCase = true
            )
        ) " $name. ".uppercase() else " $name. "
        var detail = if ("PremiumBrand".equals(
                "standardBrand", ignoreCase = true
            )
        ) getString(R.string.fr_exising_label_signintips).uppercase() else getString(
            R.string.fr_exising_label_signintips
        )
        val typeface = ResourcesCompat.getFont(
            context, if ("PremiumBrand".equals(
                    "standardBrand", ignoreCase = true
                )
            ) R.font.nobel_bold else R.font.toyotatype_bold
        )

        val hintName = SpannableString(detailNoEmail + email + detail)
        if (typeface != null) {
            // The bold span covers only the " name. " part, spaces included. For example, a
            // 10-character tip and the name "bob" give " bob. " of length 6, so the span runs from
            // 10 to 16.
            hintName.setSpan(
                CustomTypefaceSpan(newType = typeface),
                detailNoEmail.length,
                detailNoEmail.length + email.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return hintName
    }
}
