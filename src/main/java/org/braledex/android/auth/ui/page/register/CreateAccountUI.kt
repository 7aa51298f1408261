/*
 * Observable state for the create-account screen: password text, a visibility flag, whether submit
 * is enabled, and which social sign-in buttons the current step offers.
 */
package org.braledex.android.auth.ui.page.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CreateAccountUI(
    val password: ObservableField<String> = ObservableField(""),
    val visible: ObservableBoolean = ObservableBoolean(false),
    val btnEnable: ObservableBoolean = ObservableBoolean(false),
    val googleDisplay : ObservableBoolean = ObservableBoolean(false),
    val facebookDisplay : ObservableBoolean = ObservableBoolean(false),
    val appleDisplay:ObservableBoolean = ObservableBoolean(false)
)
