/*
 * Holds the observable values that the update-password layout binds to, so changes made by the
 * view model appear in the views without manual refreshes. Each text value starts as an empty
 * string, and btnEnable and every check flag start false until the view model sets them.
 */
package org.braledex.android.auth.ui.page.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class UpdatePasswordUI(
    val title: ObservableField<String> = ObservableField(""),
    val error: ObservableField<String> = ObservableField(""),
    val password: ObservableField<String> = ObservableField(""),
    val buttonText: ObservableField<String> = ObservableField(""),
    val visible: ObservableBoolean = ObservableBoolean(false),

    val isLexus : ObservableBoolean = ObservableBoolean(false),
    val showVerificationField: ObservableBoolean = ObservableBoolean(false),
    val fieldCheck: ObservableBoolean = ObservableBoolean(false),
    val spaceCheck: ObservableBoolean = ObservableBoolean(false),
    val lengthCheck: ObservableBoolean = ObservableBoolean(false),
    val passwordSame: ObservableBoolean = ObservableBoolean(false),

    val btnEnable: ObservableBoolean = ObservableBoolean(false)

)
