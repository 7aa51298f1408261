/*
 * Builds an address entry form from the address layout through data binding, with country and
 * state drop-downs, street and city fields, and a postal-code field whose hint, input type and
 * validator change with the chosen country. Assigning address pushes its country and state into
 * the drop-downs through setSelectedCountry and setSelectedState, then rebinds the model and
 * reports validity. applyCountry swaps the state list and the postal-code validator, and it clears
 * the state and postal code each time it runs. All validators share one set: updateValidity runs
 * them with the flag false and tells the registered listener, while allValid runs them with the
 * flag true.
 */
package com.melneren.oneapp.ui.widget

import android.content.Context
import android.content.res.Resources
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import address.AddressInfo
import addressform.AddressItemClickListener
import addressform.AddressValidityListener
import addressform.ValidityRule
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.AddressBinding
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R
import styleable.Styleable
import validation.CaZipValidator
import validation.FieldValidator
import validation.UsZipValidator
import validation.Validatable
import validation.Validator

// The style attribute is always addressFormStyle, whatever is passed in.
class AddressView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, R.attr.addressFormStyle), Validatable {
    /**
     * Per-country form settings. The state lambdas run against Resources, so the localized arrays
     * are read when called. A country's code array and name array must stay in step, because
     * setSelectedState shows the name at the same index as the code.
     */
    enum class Country(
        val countryCode: String,
        val stateCodes: Resources.() -> Array<String>,
        val stateValues: Resources.() -> Array<CharSequence>?,
        @StringRes val zipCodeHintRes: Int,
        @StringRes val stateCodeHintRes: Int,
        val zipCodeInputType: Int
    ) {
        US(
            "US",
            { getStringArray(R.array.state_codes) },
            {
                // Display names follow the current locale: Spanish first, then French, otherwise
                // the default list.
                getTextArray(
                    when {
                        LocaleUtil.isSpanish() -> R.array.state_full_simple_names_es
                        LocaleUtil.isFrench() -> R.array.state_full_simple_names_fr
                        else -> R.array.state_full_simple_names
                    }
                )
            },
            R.string.Consents_zip_code,
            R.string.BillingAddress_state,
            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        ),
        CA(
            "CA",
            { getStringArray(R.array.canada_state_codes) },
            {
                getTextArray(
                    when {
                        LocaleUtil.isSpanish() -> R.array.canada_state_full_simple_names_es
                        LocaleUtil.isFrench() -> R.array.canada_state_full_simple_names_fr
                        else -> R.array.canada_state_full_simple_names
                    }
                )
            },
            R.string.personal_info_postal_code,
            R.string.BillingAddress_province,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        ),
        /**
         * Fallback for any code that is not US or CA, including null. It has no state codes, so
         * setSelectedState never finds a match and keeps the typed text. Its null name array
         * leaves the state drop-down without an adapter.
         */
        OTHER(
            "",
            { arrayOf<String>() },
            { null },
            R.string.Consents_zip_code,
            R.string.BillingAddress_state,
            InputType.TYPE_CLASS_TEXT
        )
    }

    companion object {
        /**
         * Passed as defStyleAttr by the two-argument constructor, but the primary constructor
         * ignores that argument.
         */
        const val defaultValue = 0

        /**
         * Runs every validator with the flag true and stops at the first failure, because all
         * short-circuits. An empty set counts as valid.
         */
        @JvmStatic
        fun allValid(addressView: AddressView): Boolean {
            return addressView.validators.isEmpty() || addressView.validators.all {
                it.validate(true)
            }
        }
    }

    private val validators = mutableSetOf<Validator>()
    private lateinit var binding: AddressBinding
    private var validityListener: AddressValidityListener? = null
    /**
     * All three postal-code validators are built once in init and reused. applyCountry only
     * changes which one is attached.
     */
    private val usZipWatcher: UsZipValidator
    private val caZipWatcher: CaZipValidator
    private val otherZipWatcher: FieldValidator

    /**
     * Positions must match countryNames, because an index found in the drop-down is used to read a
     * code from this array.
     */
    private val countryCodes: Array<String>
    private lateinit var stateCodes: Array<String>
    lateinit var countryNames: Array<CharSequence>

    /**
     * Assigning any AddressInfo that is not AddressFormData throws ClassCastException at the cast.
     * Country is applied before state because applyCountry clears the state. The country
     * comparison and the state writes in these calls act on the address held before this
     * assignment, because field is replaced only afterwards.
     */
    var address: AddressInfo = AddressFormData()
        set(value) {
            (value as AddressFormData).country?.let {
                setSelectedCountry(it)
            }
            // Runs even when the new country is null, so the state is then looked up in the
            // current country's codes.
            setSelectedState(value.state)
            field = value
            binding.addressModel = value
            binding.executePendingBindings()
            updateValidity()
        }

    fun setAddress(customerAddress: CustomerAddress) {
        address = AddressFormData(customerAddress)
    }

    /**
     * Any false value selects US, so no other country can be chosen through this overload.
     */
    fun setSelectedCountry(isCanada:Boolean) {
        val country =
            if (isCanada)
                Country.CA
            else
                Country.US
        setSelectedCountry(country.countryCode)
    }

    private fun setSelectedCountry(countryName: String) {
        // Returns early when the country already matches, so the state list and postal code are
        // not cleared again.
        if ((address as AddressFormData).country != countryName) {
            // The lookup tries the exact code first, then the literal name United States, then a
            // text match against the drop-down entries. For example, a name equal to the third
            // drop-down entry gives position 2, and countryCodes[2] is stored.
            var countryPosition = countryCodes.indexOf(countryName)
            if (countryPosition == -1) {
                countryPosition = if (countryName == "United States") {
                    // Full country name instead of a country code
                    countryCodes.indexOf(Country.US.countryCode)
                } else {
                    // Find country by name
                    val localizedNames = binding.countryInput
                    var position = -1
                    for (i in 0 until localizedNames.adapter.count) {
                        val item = localizedNames.adapter.getItem(i)
                        if (item.toString() == countryName) {
                            position = i
                            break
                        }
                    }
                    position
                }
            }


            // When nothing matched, the raw name is shown and stored as the country. applyCountry
            // then resolves it to OTHER unless it equals US or CA.
            with(binding.countryInput) {
                setText(
                    if (countryPosition != -1) {
                        adapter.getItem(countryPosition) as? CharSequence
                    } else {
                        countryName
                    }, false
                )
            }
            applyCountry(
                if (countryPosition != -1) countryCodes[countryPosition] else countryName
            )
            (address as AddressFormData).country =
                if (countryPosition != -1) countryCodes[countryPosition] else countryName
        }
    }

    /**
     * A null or unknown state only sets the field's text and leaves address.state as it was. A
     * known code is stored and shown as the localized name at the same index, so the code at
     * position 4 shows the fifth name.
     */
    private fun setSelectedState(stateName: String?) {
        val statePosition = stateCodes.indexOf(stateName)
        if (statePosition == -1) {
            binding.stateInput.setText(stateName, false)
        } else {
            (address as AddressFormData).state = stateName
            with(binding.stateInput) {
                setText(adapter.getItem(statePosition) as? CharSequence, false)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        defaultValue
    )

    /**
     * In edit mode the layout is inflated without data binding, and the country adapter is skipped
     * below.
     */
    init {
        if (isInEditMode) {
            View.inflate(context, R.layout.address, this)
        } else {
            binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address, this, true)
            binding.addressModel = address
        }
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                Styleable.AddressView,
                R.attr.addressFormStyle,
                0
            )
        binding.line2Layout.visibility =
            if (typedArray.getBoolean(2, false)) VISIBLE else GONE

        typedArray.getString(0)?.let {
            binding.line1Layout.hint = it
        }
        typedArray.getString(1)?.let {
            binding.line2Layout.hint = it
        }
        // These validators must exist before applyCountry is called below, because it attaches one
        // of them.
        usZipWatcher = UsZipValidator(binding.zipCodeLayout, binding.zipCode, this)
        caZipWatcher = CaZipValidator(binding.zipCodeLayout, binding.zipCode, this)
        otherZipWatcher =
            FieldValidator(
                binding.zipCodeLayout,
                binding.zipCode,
                R.string.AccountSettings_not_valid_zip,
                this
            )
        countryCodes = resources.getStringArray(R.array.country_codes)
        if(!isInEditMode) {
            countryNames = resources.getTextArray(
                when {
                    LocaleUtil.isSpanish() -> R.array.country_name_spanish
                    LocaleUtil.isFrench() -> R.array.country_name_ca
                    else -> R.array.country_names
                }
            )
            binding.countryInput.setAdapter(ArrayAdapter(context, R.layout.item_state, countryNames))
        }

        // Starts on the first code in the resource array and gives the lateinit stateCodes its
        // first value. An empty code array would throw here.
        applyCountry(countryCodes.first()) // Set default country

        binding.countryInput.onItemClickListener =
            AddressItemClickListener(this, 0)
        binding.stateInput.onItemClickListener =
            AddressItemClickListener(this, 1)
        // Each field validator watches text changes and is bound to its view through
        // ViewClickBinder. It then joins the set, so allValid and updateValidity include it.
        FieldValidator(
            binding.line1Layout,
            binding.line1,
            R.string.AccountSettings_street_address_cant_be_blank,
            this
        ).also { line1Validator ->
            binding.line1.addTextChangedListener(line1Validator)
            ViewClickBinder.bindValidator(binding.line1, line1Validator)
            validators.add(line1Validator)
        }
        FieldValidator(
            binding.cityLayout,
            binding.city,
            R.string.AccountSettings_city_cant_be_blank,
            this
        ).also { cityValidator ->
            binding.city.addTextChangedListener(cityValidator)
            ViewClickBinder.bindValidator(binding.city, cityValidator)
            validators.add(cityValidator)
        }
        validators.add(ValidityRule(this, 0))
        validators.add(ValidityRule(this, 1))
        typedArray.recycle()
    }

    /**
     * When no listener is set, the safe call skips its argument, so nothing is validated.
     * Otherwise all stops at the first failing validator, and the later ones are not run on that
     * pass.
     */
    override fun updateValidity() {
        validityListener?.onValidityChanged(validators.all {
            it.validate(false)
        }) ?: return
    }

    /**
     * Any code other than US or CA, including null, falls back to OTHER. Every call clears the
     * state text, address.state and the postal code, so a state must be set after the country.
     */
    fun applyCountry(countryName: String?) {
        val country = Country.values().firstOrNull { it.countryCode == countryName } ?: Country.OTHER

        // State values
        binding.stateLayout.hint = resources.getText(country.stateCodeHintRes)
        stateCodes = country.stateCodes(resources)
        if(!isInEditMode) {
            binding.stateInput.setAdapter(
                country.stateValues(resources)?.let {
                    ArrayAdapter(
                        context, R.layout.item_state,
                        it
                    )
                }
            )
        }
        binding.stateInput.setText(null, false)
        (address as AddressFormData).state = null
        // Zip values
        binding.zipCodeLayout.hint = resources.getText(country.zipCodeHintRes)
        binding.zipCode.inputType = country.zipCodeInputType
        binding.zipCode.text = null

        // Zip format depends on the country, so set the matching text watcher and validator
        // for the postal code

        val zipWatcher =
            when (country) {
                Country.US -> usZipWatcher
                Country.CA -> caZipWatcher
                Country.OTHER -> otherZipWatcher
            }
        // All three watchers are removed from the field and from the set before the chosen one is
        // added. Repeated calls therefore never leave two postal-code validators active.
        binding.zipCode.run {
            removeTextChangedListener(usZipWatcher)
            removeTextChangedListener(caZipWatcher)
            removeTextChangedListener(otherZipWatcher)
            // Remove earlier validators/watcher
            validators.removeAll(listOf(usZipWatcher, caZipWatcher, otherZipWatcher))
            addTextChangedListener(zipWatcher)
            ViewClickBinder.bindValidator(this, zipWatcher)
        }
        validators.add(zipWatcher)
    }

    /**
     * Reports the current validity right away, so a new listener does not wait for the next edit.
     */
    fun setOnValidListener(addressValidityListener: AddressValidityListener?) {
        validityListener = addressValidityListener
        updateValidity()
    }
}
