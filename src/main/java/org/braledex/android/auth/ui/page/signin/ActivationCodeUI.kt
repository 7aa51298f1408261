/*
 * Holds bindable state as observable text fields and boolean flags, changed through their setters
 * rather than by swapping objects. Each one starts as an empty string or false until set.
 */
package org.braledex.android.auth.ui.page.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Every parameter is a val with a fresh default, so callers may supply shared observables or take
 * new ones per instance.
 */
class ActivationCodeUI (
    val name: ObservableField<String> = ObservableField(""),
    val title: ObservableField<String> = ObservableField(""),
    val error: ObservableField<String> = ObservableField(""),
    val activationCode: ObservableField<String> = ObservableField(""),
    val correct: ObservableBoolean = ObservableBoolean(false),
    val buttonClickable: ObservableBoolean = ObservableBoolean(false),
    val isLexus: ObservableBoolean = ObservableBoolean(false),
    val visible: ObservableBoolean = ObservableBoolean(false),
    val hintDetail: ObservableField<String> = ObservableField(""),
    val hasMFAOption: ObservableBoolean = ObservableBoolean(false),
    val hasPasswordOption: ObservableBoolean = ObservableBoolean(false)
)
