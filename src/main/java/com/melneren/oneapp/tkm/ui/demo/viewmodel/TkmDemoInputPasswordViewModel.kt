/*
 * Drives a sign-in password step from an authentication node. parsingNode reads the node's
 * metadata for a retry flag and a stored username. It shows the username, formatting it as a phone
 * number when it is all digits, and links edits of the password field to the node's
 * PasswordCallback. submitPassword checks the field, encrypts the password, picks the first option
 * of any choice callback and commits. parsingNode must have run on a node that holds a
 * PasswordCallback before edits or submission can reach that callback.
 */
package com.melneren.oneapp.tkm.ui.demo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.co.tkm.toyotaconnect.R
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.page.signin.InputPasswordUI

class TkmDemoInputPasswordViewModel(application: Application) : FRBaseFragmentViewModel(application) {
    val passwordUi = InputPasswordUI()
    val passwordRetry = MutableLiveData<Boolean>()

    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)

        // Takes the first MetadataCallback only; with none, there is no retry handling and the
        // name is set to null.
        val advice =
            getNode()?.callbacks?.firstOrNull { it is MetadataCallback } as? MetadataCallback
        if (advice != null && advice.isPasswordretry) {
            passwordRetry.value = true
            viewModelScope.launch {
                delay(200)
                passwordUi.password.set("")
                // The password is cleared before the error is set because clearing fires the
                // listener below, which blanks the error; in the reverse order the message would
                // be wiped at once.
                passwordUi.error.set(
                    getString(
                        R.string.fr_login_errorstring_emailpassworderror
                    )
                )
            }
        }
        // 显示预存在Node的用户名
        passwordUi.name.set(advice?.username?.let {
            // Only usernames of 10 to 20 digits are formatted, so "9876543210" goes through
            // phoneFormat while an email address is shown unchanged.
            if (Pattern.matches("^[0-9]{10,20}$", it))
                FRUtils.phoneFormat(it)
            else it
        })
        //password变化后监听
        val passwordCallback =
            getNode()?.callbacks?.firstOrNull { it is PasswordCallback } as PasswordCallback
        // The cast has no null check, so a node without a PasswordCallback makes parsingNode fail
        // here.
        passwordUi.password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            private var lastPassword: String? = ""
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // For example, going from "" to "ab" clears the error and stores ['a','b'] in the
                // callback, while a repeat of the same text leaves both untouched.
                if (lastPassword != null && lastPassword != passwordUi.password.get()) {
                    passwordUi.error.set("")
                    passwordCallback.password = passwordUi.password.get()?.toCharArray()
                }
                lastPassword = passwordUi.password.get()
            }
        })
        passwordUi.timeoutMsg.set(getString(R.string.fr_login_label_authenticationincorrect))
    }

    fun submitPassword() {
        passwordUi.error.set("")
        // isEmpty treats both null and "" as empty, which makes the later non-null assertion hold.
        if (TextUtils.isEmpty(passwordUi.password.get())) {
            passwordUi.error.set(getString(R.string.fr_login_errorstring_emptyfield))
            return
        }
        viewModelScope.launch {
            encrypt(passwordUi.password.get()!!)
            // 填写选项
            (getNode()?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.run {
                selectedIndex = 0
            }
            commit()
        }
    }
}
