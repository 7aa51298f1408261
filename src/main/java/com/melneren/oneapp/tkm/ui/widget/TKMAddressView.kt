package com.melneren.oneapp.tkm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import address.AddressData
import address.AddressHolder
import address.StateFieldValidator
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ViewTkmAddressBinding
import com.melneren.oneapp.model.account.CustomerAddress
import addressvalidation.DoorNoValidator
import addressvalidation.PinCodeValidator
import validation.FieldValidator
import validation.Validatable
import validation.Validator
import `in`.co.tkm.toyotaconnect.R

/**
 * defStyleAttr is accepted but not passed on: the superclass always gets -1.
 */
class TKMAddressView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, -1), Validatable {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val defaultMode = 0
    }

    private lateinit var binding: ViewTkmAddressBinding
    var address: AddressHolder = AddressData()
        set(value) {
            value as AddressData
            setSelectedState(value.stateCode)
            field = value
            binding.setViewModel(value)
            binding.executePendingBindings()
            updateValidity()
        }
    private lateinit var stateCodes: Array<String>
    private lateinit var stateNames: Array<CharSequence>

    val validators = LinkedHashSet<Validator>()

    // Runs the validators in order and stops at the first one that fails.
    override fun updateValidity() {
        validators.takeIf { it.isNotEmpty() }?.find { !it.validate(false) }
    }

    init {
        // The layout editor preview gets a plain inflate with no binding, adapter or validators,
        // so binding must not be touched in that mode.
        if (isInEditMode) {
            inflate(context, R.layout.view_tkm_address, this)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_tkm_address,
                this,
                true
            )
            binding.setViewModel(address)

            // stateCodes and the state names are matched by index, so both arrays must keep the
            // same length and order; a picked name's place among the names is mapped to its code.
            stateCodes = resources.getStringArray(R.array.in_state_codes)
            stateNames = resources.getTextArray(R.array.in_state_names)
            val stateAdapter = ArrayAdapter(context, R.layout.item_state, stateNames)
            with(binding.stateDropdown) {
                setAdapter(stateAdapter)
                setOnItemClickListener { parent, _, position, _ ->
                    setSelectedState(stateCodes[stateNames.indexOf(parent.getItemAtPosition(position))])
                }
            }

            // The binding's fields are named by position: inputLayout6/inputEditText4 hold the door
            // number (address1), inputLayout4/inputEditText3 the street, inputLayout3/inputEditText2
            // the city and inputLayout1/inputEditText1 the PIN code (zip).
            var textInputLayout = binding.inputLayout6
            var textInputEditText = binding.inputEditText4
            DoorNoValidator(textInputLayout, textInputEditText, this)
                .also { fieldValidator ->
                    textInputEditText.addTextChangedListener(fieldValidator)
                    // Each validator is wired three ways: it checks on each text change, is bound
                    // to the field's focus changes, and joins the set that updateValidity() runs.
                    ViewClickBinder.bindValidator(textInputEditText, fieldValidator)
                    validators.add(fieldValidator)
                }

            textInputLayout = binding.inputLayout4
            textInputEditText = binding.inputEditText3
            FieldValidator(
                textInputLayout, textInputEditText,
                R.string.AccountSettings_street_address_cant_be_blank, this
            )
                .also { fieldValidator ->
                    textInputEditText.addTextChangedListener(fieldValidator)
                    ViewClickBinder.bindValidator(textInputEditText, fieldValidator)
                    validators.add(fieldValidator)
                }

            textInputLayout = binding.inputLayout3
            textInputEditText = binding.inputEditText2
            FieldValidator(
                textInputLayout, textInputEditText,
                R.string.AccountSettings_city_cant_be_blank, this
            )
                .also { fieldValidator ->
                    textInputEditText.addTextChangedListener(fieldValidator)
                    ViewClickBinder.bindValidator(textInputEditText, fieldValidator)
                    validators.add(fieldValidator)
                }
            // The state check has no text field or listener; it only runs from updateValidity().
            validators.add(StateFieldValidator(this, context))

            textInputLayout = binding.inputLayout1
            textInputEditText = binding.inputEditText1
            PinCodeValidator(textInputLayout, textInputEditText, this)
                .also { fieldValidator ->
                    textInputEditText.addTextChangedListener(fieldValidator)
                    ViewClickBinder.bindValidator(textInputEditText, fieldValidator)
                    validators.add(fieldValidator)
                }
        }
    }

    fun setAddress(customerAddress: CustomerAddress) {
        address = AddressData(customerAddress)
    }

    /**
     * A code not in the list is shown raw and is not stored in the address; a known code is stored
     * and its display name from the state names is shown. Passing false to setText keeps the dropdown
     * from filtering or opening.
     */
    private fun setSelectedState(selectedState: String) {
        val position = stateCodes.indexOf(selectedState)
        val stateDropdown = binding.stateDropdown
        if (position == -1) {
            stateDropdown.setText(selectedState, false)
        } else {
            (address as AddressData).stateCode = selectedState
            stateDropdown.setText(stateNames[position], false)
        }
    }
}
