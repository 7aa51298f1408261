package validation

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import `in`.co.tkm.toyotaconnect.R

/** A Canadian postal code: letter digit letter, an optional space, digit letter digit (K1A 0B1). */
class CaZipValidator(layout: TextInputLayout, field: EditText, validatable: Validatable) :
    FieldValidator(layout, field, R.string.AccountSettings_not_valid_zip, validatable) {

    override fun isValid(text: String): Boolean = POSTAL_CODE.matches(text.trim())

    companion object {
        private val POSTAL_CODE = Regex("[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d")
    }
}
