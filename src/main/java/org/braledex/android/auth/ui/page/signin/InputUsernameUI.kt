package org.braledex.android.auth.ui.page.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Clase que contiene los diversos observables para mantener talcual la UI en la data
 */
class InputUsernameUI(
    val name: ObservableField<String> = ObservableField(""),
    val timeoutMsg: ObservableField<String> = ObservableField(""),
    val btnEnable: ObservableBoolean = ObservableBoolean(false),
    val error: ObservableField<String> = ObservableField(""),
    val locked: ObservableBoolean = ObservableBoolean(false),
    val googleDisplay: ObservableBoolean = ObservableBoolean(false),
    val facebookDisplay: ObservableBoolean = ObservableBoolean(false),
    val appleDisplay: ObservableBoolean = ObservableBoolean(false),
)
