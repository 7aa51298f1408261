package addressform

import android.view.View
import android.widget.AdapterView
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.ui.widget.AddressView
import `in`.co.tkm.toyotaconnect.R

/**
 * A pick in the address form's dropdowns: 0 the country list (the picked name's place in the
 * full list is the one of country_codes), 1 the state list of the chosen country.
 */
class AddressItemClickListener(private val addressView: AddressView, private val list: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val address = addressView.address as AddressFormData
        when (list) {
            0 -> {
                val code = addressView.resources.getStringArray(R.array.country_codes)[
                    addressView.countryNames.indexOf(parent?.getItemAtPosition(position))]
                // applyCountry clears the state of the previous country.
                addressView.applyCountry(code)
                address.country = code
            }
            else -> {
                val country = AddressView.Country.values().firstOrNull { it.countryCode == address.country }
                    ?: AddressView.Country.OTHER
                address.state = country.stateCodes(addressView.resources).getOrNull(
                    country.stateValues(addressView.resources)?.indexOf(parent?.getItemAtPosition(position)) ?: -1)
            }
        }
        addressView.updateValidity()
    }
}
