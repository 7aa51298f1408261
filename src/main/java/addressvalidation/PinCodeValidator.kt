/*
 * Supplies FieldValidator with the PIN code rule for the TKM address form's field, with the
 * not-valid-zip string as its message.
 */
package addressvalidation

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import validation.FieldValidator
import validation.Validatable
import `in`.co.tkm.toyotaconnect.R

/** An Indian PIN code: six digits, the first not 0 (560001). */
class PinCodeValidator(layout: TextInputLayout, field: EditText, validatable: Validatable) :
    FieldValidator(layout, field, R.string.AccountSettings_not_valid_zip, validatable) {

    /**
     * matches needs the whole trimmed text to fit, so " 560001 " passes, while "056001" and
     * "5600011" fail.
     */
    override fun isValid(text: String): Boolean = PIN_CODE.matches(text.trim())

    companion object {
        // Compiled once and shared by every instance.
        private val PIN_CODE = Regex("[1-9]\\d{5}")
    }
}
