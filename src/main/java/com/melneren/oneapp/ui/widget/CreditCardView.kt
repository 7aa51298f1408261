package com.melneren.oneapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.CreditCardBinding
import com.melneren.oneapp.ui.parkopedia.fragment.ParkopediaClickListener
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodRequest
import `in`.co.tkm.toyotaconnect.R
import validation.FieldValidator
import validation.Validatable
import validation.Validator

/**
 * The card form of the edit-payment screen: card number, holder, expiry date and postal code. The
 * expiry date is picked in an [ExpirationDialog] opened by a tap on its field.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Validatable {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    val binding: CreditCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.credit_card, this, true)

    /** The rules the edit screen checks before saving. */
    val validators = mutableSetOf<Validator>()

    init {
        orientation = VERTICAL
        // Any type past the named cases opens the expiry dialog for this view.
        binding.expiryDateInput.setOnClickListener(ParkopediaClickListener(16, context, this))
        FieldValidator(
            binding.cardholderNameLayout,
            binding.cardholderNameInput,
            R.string.AccountSettings_name_cant_be_blank,
            this
        ).also {
            binding.cardholderNameInput.addTextChangedListener(it)
            validators.add(it)
        }
        FieldValidator(
            binding.expiryDateLayout,
            binding.expiryDateInput,
            R.string.this_field_is_required,
            this
        ).also {
            binding.expiryDateInput.addTextChangedListener(it)
            validators.add(it)
        }
        FieldValidator(
            binding.postalCodeLayout,
            binding.postalCodeInput,
            R.string.AccountSettings_not_valid_zip,
            this
        ).also {
            binding.postalCodeInput.addTextChangedListener(it)
            validators.add(it)
        }
    }

    fun setCreditCard(card: EditPaymentMethodRequest?) {
        binding.setViewModel(card)
        binding.executePendingBindings()
    }

    /** The month and year picked in the expiry dialog go into the card and onto the field. */
    fun setExpiration(month: Int, year: Int) {
        (binding.viewModel as? EditPaymentMethodRequest)?.let {
            it.expiryMonth = month
            it.expiryYear = year
        }
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    override fun updateValidity() = Unit
}
