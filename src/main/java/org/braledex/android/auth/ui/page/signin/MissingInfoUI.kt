/*
 * Holds the observable form state that MissingInfoViewModel writes and the layout reads. Each of
 * the four inputs has a value, an error text, a correct flag and a flag for showing that mark. A
 * further flag controls whether the field is shown at all. The header text, a cursor position and
 * the button state complete it.
 */
package org.braledex.android.auth.ui.page.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Every default is empty or false, so all fields start hidden and the button disabled until the
 * view model sets them. cursor is written only after a phone number is reformatted, and then holds
 * its length.
 */
class MissingInfoUI(
    val firstName: ObservableField<String> = ObservableField(""),
    val lastName: ObservableField<String> = ObservableField(""),
    val email: ObservableField<String> = ObservableField(""),
    val mobileNO: ObservableField<String> = ObservableField(""),
    val cursor: ObservableInt = ObservableInt(),
    val firstNameError: ObservableField<String> = ObservableField(""),
    val firstNameCorrect: ObservableBoolean = ObservableBoolean(false),
    val firstNameCorrectVisible: ObservableBoolean = ObservableBoolean(false),
    val lastNameError: ObservableField<String> = ObservableField(""),
    val lastNameCorrect: ObservableBoolean = ObservableBoolean(false),
    val lastNameCorrectVisible: ObservableBoolean = ObservableBoolean(false),
    val emailError: ObservableField<String> = ObservableField(""),
    val emailCorrect: ObservableBoolean = ObservableBoolean(false),
    val emailCorrectVisible: ObservableBoolean = ObservableBoolean(false),
    val mobileError: ObservableField<String> = ObservableField(""),
    val mobileCorrect: ObservableBoolean = ObservableBoolean(false),
    val mobileCorrectVisible: ObservableBoolean = ObservableBoolean(false),
    val hintDetail: ObservableField<String> = ObservableField(""),
    val firstNameVisible: ObservableBoolean = ObservableBoolean(false),
    val lastNameVisible: ObservableBoolean = ObservableBoolean(false),
    val emailVisible: ObservableBoolean = ObservableBoolean(false),
    val mobileVisible: ObservableBoolean = ObservableBoolean(false),
    val btnEnable: ObservableBoolean = ObservableBoolean(false)
)
