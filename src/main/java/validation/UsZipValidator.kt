package validation

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import `in`.co.tkm.toyotaconnect.R

/** A US zip code: five digits, optionally followed by a dash and four more (12345, 12345-6789). */
class UsZipValidator(layout: TextInputLayout, field: EditText, validatable: Validatable) :
    FieldValidator(layout, field, R.string.AccountSettings_not_valid_zip, validatable) {

    override fun isValid(text: String): Boolean = ZIP.matches(text.trim())

    companion object {
        private val ZIP = Regex("\\d{5}(-\\d{4})?")
    }
}
