package addressvalidation

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import validation.FieldValidator
import validation.Validatable
import `in`.co.tkm.toyotaconnect.R

/** The door number (first address line) of the TKM address form: it must not be blank. */
class DoorNoValidator(layout: TextInputLayout, field: EditText, validatable: Validatable) :
    FieldValidator(layout, field, R.string.AccountSettings_street_address_cant_be_blank, validatable)
