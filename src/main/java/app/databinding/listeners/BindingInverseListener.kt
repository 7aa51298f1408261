/*
 * Copies a view's current value back into its view model whenever data binding reports an inverse
 * (view-to-model) change, for several generated binding classes. Each instance pairs one binding
 * with an integer mode, and onChange casts the binding to the concrete class for that mode before
 * reading its view. The mode must match the binding's real class, or the cast throws
 * ClassCastException. Any mode outside 0 to 8 is treated as a FragmentRegisterConfirmBindingImpl.
 * A null view model or property skips the write through the safe calls.
 */
package app.databinding.listeners

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import cancelreason.ui.CancelReasonItem

import com.melneren.oneapp.databinding.ActivityAddMileageBindingImpl
import com.melneren.oneapp.databinding.ActivityCancelSubscriptionBindingImpl
import com.melneren.oneapp.databinding.FragmentIrfSearchBindingImpl
import com.melneren.oneapp.databinding.FragmentManagePaidSubscriptionBindingImpl
import com.melneren.oneapp.databinding.FragmentSelectSubscriptionBindingImpl
import com.melneren.oneapp.databinding.FragmentSubmitFeedbackBindingImpl
import com.melneren.oneapp.databinding.FragmentTfsAuthOtpBindingImpl
import com.melneren.oneapp.databinding.FragmentTfsPaymentCustomAmountBindingImpl
import com.melneren.oneapp.databinding.FragmentTkmDemoInputPasswordBindingImpl

import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConfirmBindingImpl

/**
 * Both values are fixed at construction, so one instance serves exactly one binding and one field.
 */
class BindingInverseListener(val binding: ViewDataBinding, val mode: Int) :
    InverseBindingListener {
    // mode selects which binding's two-way field is written back to its view model
    override fun onChange() {
        // with makes the binding the receiver, so each branch's cast and view names resolve
        // against it.
        with(binding) {
            when (mode) {
                0 -> (this as ActivityAddMileageBindingImpl).run {
                    // The EditText's text is stored with set, the observable-field setter, rather
                    // than the LiveData setValue used by other modes.
                    viewModel?.mileage?.set(TextViewBindingAdapter.getTextString(odometerInput))
                }
                1 -> (this as ActivityCancelSubscriptionBindingImpl).run {
                    // The spinner must hold a CancelReasonItem selection, because a null or
                    // foreign item makes this cast fail.
                    viewModel?.selectedReason?.setValue(spinner.getSelectedItem() as CancelReasonItem)
                }
                2 -> (this as FragmentIrfSearchBindingImpl).run {
                    viewModel?.searchQuery?.setValue(
                        TextViewBindingAdapter.getTextString(
                            searchInput
                        )
                    )
                }
                3 -> (this as FragmentManagePaidSubscriptionBindingImpl).run {
                    // The checkbox's checked state is assigned as a Boolean to autoRenew.
                    viewModel?.autoRenew?.value = autoRenewCheckBox.isChecked
                }

                4 -> (this as FragmentSelectSubscriptionBindingImpl).run {
                    // The state of termsCheckBox is written to the view model's autoRenew
                    // property.
                    viewModel?.autoRenew?.value = termsCheckBox.isChecked
                }
                5 -> (this as FragmentSubmitFeedbackBindingImpl).run {
                    // This binding names its model submitFeedbackViewModel rather than viewModel.
                    submitFeedbackViewModel?.feedbackText?.setValue(
                        TextViewBindingAdapter.getTextString(
                            feedbackMessageEdit
                        )
                    )
                }
                6 -> (this as FragmentTfsAuthOtpBindingImpl).run {
                    viewModel?.otpMessage?.setValue(
                        TextViewBindingAdapter.getTextString(
                            codeInput
                        )
                    )
                }
                7 -> (this as FragmentTfsPaymentCustomAmountBindingImpl).run {
                    // confirmationEnabled holds the entered amount text, which the binding shows
                    // and reads back as the amount.
                    viewModel?.confirmationEnabled?.value =
                        TextViewBindingAdapter.getTextString(amountInput)
                }
                8 -> (this as FragmentTkmDemoInputPasswordBindingImpl).run {
                    // The password goes into a nested passwordUi holder, and the write is skipped
                    // if passwordUi is null.
                    viewModel?.passwordUi?.password?.set(
                        TextViewBindingAdapter.getTextString(
                            passwordInput
                        )
                    )
                }
                else -> (this as FragmentRegisterConfirmBindingImpl).run {
                    // The name is changed in place on the current deviceData object, so LiveData
                    // observers are not notified, and nothing happens while deviceData has no
                    // value.
                    viewModel?.deviceData?.value?.name =
                        TextViewBindingAdapter.getTextString(nameInput)
                }
            }
        }
    }
}
