package addressform

import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.ui.widget.AddressView
import validation.Validator

/**
 * The address form's choice rules: 0 a country is chosen, 1 a state is given (picked from the
 * country's list, or typed where the country has none).
 */
class ValidityRule(private val addressView: AddressView, private val rule: Int) : Validator {

    override fun validate(showError: Boolean): Boolean {
        val address = addressView.address as AddressFormData
        return when (rule) {
            0 -> !address.country.isNullOrBlank()
            else -> !address.state.isNullOrBlank()
        }
    }
}
