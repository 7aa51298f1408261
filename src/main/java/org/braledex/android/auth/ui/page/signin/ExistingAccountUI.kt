/*
 * Holds the page's state as observable fields that the data-bound layout reads and writes. Text
 * fields start empty and flags start false.
 */
package org.braledex.android.auth.ui.page.signin

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A change to any field shows up in the bound views without a manual refresh.
 */
class ExistingAccountUI(
    val name: ObservableField<SpannableString> = ObservableField<SpannableString>(SpannableString.valueOf("")),
    val password: ObservableField<String> = ObservableField<String>(""),
    val timeoutMsg: ObservableField<String> = ObservableField<String>(""),
    val error: ObservableField<String> = ObservableField<String>(""),
    val activation: ObservableBoolean = ObservableBoolean(false),
    val btEnable: ObservableBoolean = ObservableBoolean(false),
    val locked: ObservableBoolean = ObservableBoolean(false)
) {
}
