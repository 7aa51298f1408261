package address

import android.content.Context
import com.melneren.oneapp.tkm.ui.widget.TKMAddressView
import validation.Validator

/**
 * The state of the TKM address form. The state is picked from a list, not typed, so there is no
 * field to mark: the rule only holds when a state code from the list has been stored.
 */
class StateFieldValidator(private val addressView: TKMAddressView, context: Context) : Validator {

    override fun validate(showError: Boolean): Boolean =
        !(addressView.address as AddressData).stateCode.isNullOrBlank()
}
