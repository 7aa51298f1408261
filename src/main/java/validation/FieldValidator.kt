package validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field that must not be blank. Typing clears the field's error and tells the form; leaving
 * the field checks it and shows the error if it fails.
 */
open class FieldValidator(
    private val layout: TextInputLayout,
    private val field: EditText,
    @StringRes private val errorRes: Int,
    private val validatable: Validatable?
) : Validator, TextWatcher, View.OnFocusChangeListener {

    open fun isValid(text: String): Boolean = text.isNotBlank()

    override fun validate(showError: Boolean): Boolean {
        val valid = isValid(field.text?.toString().orEmpty())
        if (showError) {
            layout.error = if (valid) null else layout.context.getString(errorRes)
        }
        return valid
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        layout.error = null
        validatable?.updateValidity()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validate(true)
        }
    }
}
