/*
 * Holds the observable fields that the password page's data-binding layout and its view model
 * share; each string starts empty and each flag starts false.
 */
package org.braledex.android.auth.ui.page.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class InputPasswordUI (
    val name: ObservableField<String> = ObservableField(""),
    val password: ObservableField<String> = ObservableField(""),
    val timeoutMsg: ObservableField<String> = ObservableField(""),
    val error: ObservableField<String> = ObservableField(""),
    val activation: ObservableBoolean = ObservableBoolean(false),
    val locked: ObservableBoolean = ObservableBoolean(false)
)
