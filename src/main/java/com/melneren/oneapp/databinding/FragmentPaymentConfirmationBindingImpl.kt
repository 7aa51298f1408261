/*
 * Binds the payment confirmation screen's views to a TFSPaymentsViewModel. Five LiveData values
 * from the view model feed four text views and one image adapter, and four click listeners send
 * button taps back into the view model. Each LiveData change or view model swap sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Click listeners are attached only on a
 * full pass, which invalidateAll starts by setting bit 0x40. Without a view model, every click
 * handler does nothing and every LiveData read gives null.
 */
package com.melneren.oneapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel
import com.melneren.oneapp.ui.financialservices.payments.ViewScheduledPaymentClicked
import com.melneren.oneapp.util.dataBinding.BindingAdapters
import click.ClickHandler
import click.ClickListener
import `in`.co.tkm.toyotaconnect.R
import java.math.BigDecimal
import java.util.Date

/**
 * Implements ClickHandler so the four ClickListener instances can call back into onClick, each
 * with its own source id.
 */
open class FragmentPaymentConfirmationBindingImpl : FragmentPaymentConfirmationBinding, ClickHandler {
    /**
     * Bit mask of pending work: bits 0x1 to 0x10 mark LiveData slots 0 to 4, 0x20 marks a new view
     * model and 0x40 marks a full rebind. It starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x40, and it is read and written only inside
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags = -0x1L
    /**
     * Each listener carries the source id that onClick switches on: confirm 3, close 1, exit 4,
     * clear 2.
     */
    @JvmField
    val confirmListener: ClickListener
    @JvmField
    val closeListener: ClickListener
    @JvmField
    val exitListener: ClickListener
    @JvmField
    val clearListener: ClickListener
    /**
     * Finds the layout's 25 views: views tagged for binding fill their own slots, and views listed
     * in sViewsWithIds fill slots 10 to 24. The private constructor then picks the ten it needs by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[5] as TextView?, bindings[9] as MaterialButton?, bindings[12] as ConstraintLayout?, bindings[6] as TextView?, bindings[3] as TextView?, bindings[4] as TextView?, bindings[7] as MaterialButton?, bindings[1] as MaterialToolbar?, bindings[2] as ImageView?, bindings[8] as MaterialButton?) {
        // Clears the tags that were used to locate each bound view during mapBindings.
        paymentFrequency.setTag(null)
        finishButton.setTag(null)
        (bindings[0] as ScrollView).setTag(null)
        confirmationMessage.setTag(null)
        cardDueAmount.setTag(null)
        dateStatement.setTag(null)
        clearButton.setTag(null)
        toolbar.setTag(null)
        loadingContainer.setTag(null)
        viewScheduledPaymentsButton.setTag(null)
        setRootTag(root)
        confirmListener = ClickListener(this, 3)
        closeListener = ClickListener(this, 1)
        exitListener = ClickListener(this, 4)
        clearListener = ClickListener(this, 2)
        // Starts the first full pass; without it the click listeners would never be attached,
        // because only the 0x40 bit binds them.
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them, but 0x40 alone is enough because every mask
     * tested in executeBindings includes it.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including between construction and the first
     * executeBindings.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 199 is accepted and any other id returns false; a non-null value of another type
     * makes the cast throw ClassCastException.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (199 == variableId) {
            setViewModel(variable as TFSPaymentsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x20, which is part of every LiveData mask from 0x61 to 0x70, so the next pass
     * re-reads and re-registers all five LiveData from the new view model.
     */
    final override fun setViewModel(ViewModel: TFSPaymentsViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(199)
        super.requestRebind()
    }

    /**
     * Ids 1 (toolbar) and 4 (finish button) share the same exit logging and finish; every case
     * does nothing while the view model is null.
     */
    final override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT)
                    viewModel.finishActivity()
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.toastEvent.setValue(null)
                }
            }
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // Set before either branch, so the flag holds both when the summary is
                    // reloaded and when the event is posted.
                    viewModel.isRevalidating = true
                    if (!viewModel.isAgreementChecked) {
                        viewModel.loadAccountSummary(false)
                    } else {
                        // A null value falls back to an empty string.
                        val cardNumber = viewModel.buttonEnabled.getValue() as String? ?: ""
                        val scheduledPayments = viewModel.payments
                        val event = ViewScheduledPaymentClicked(cardNumber,
                                scheduledPayments)
                        // postValue hands the event to the main thread later instead of
                        // dispatching it inside this click.
                        viewModel.pendingEvent.postValue(event)
                    }
                }
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT)
                    viewModel.finishActivity()
                }
            }
        }
    }

    /**
     * The locals start null, and a setter runs only when its mask matches. For example, a new
     * amountValue sets 0x2, so only the 0x62 block re-reads the amount and only cardDueAmount gets
     * new text.
     */
    public final override fun executeBindings() {
        var dateDue: String? = null
        var paidFromLabel: String? = null
        var confirmationMsg: String? = null
        var frequencyLabel: String? = null
        var vehicleInfoVisibility: VehicleInfo? = null
        var paymentFrequencyAmount: Double? = null
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and requests another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        if (dirtyFlags and 0x7FL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val dateDueLabel = viewModel?.paymentDateLabel
                // Moves slot 0's observation to the current LiveData, or to none when the view
                // model is null; in that case dateDue stays null.
                updateLiveDataRegistration(0, dateDueLabel)
                dateDue = if (dateDueLabel != null) dateDueLabel.value else null
            }
            if (dirtyFlags and 0x62L != 0L) {
                val paymentFrequencyAmountLive = viewModel?.amountValue
                updateLiveDataRegistration(1, paymentFrequencyAmountLive)
                paymentFrequencyAmount = if (paymentFrequencyAmountLive != null) paymentFrequencyAmountLive.value else null
                // Formats the amount, which is null when there is no view model or no value, into
                // the amount-due string resource.
                paidFromLabel = cardDueAmount.resources.getString(R.string.FinancialServices_amount_due_format, paymentFrequencyAmount)
            }
            if (dirtyFlags and 0x64L != 0L) {
                val customAmountLive = viewModel?.customAmountLiveData
                updateLiveDataRegistration(2, customAmountLive)
                val customAmount: String? = if (customAmountLive != null) customAmountLive.value else null
                confirmationMsg = confirmationMessage.resources.getString(R.string.FinancialServices_account_number_format_payment, customAmount)
            }
            if (dirtyFlags and 0x68L != 0L) {
                val paymentFrequencyLive = viewModel?.dateValue
                updateLiveDataRegistration(3, paymentFrequencyLive)
                val scheduledDate: Date? = if (paymentFrequencyLive != null) paymentFrequencyLive.value else null
                frequencyLabel = dateStatement.resources.getString(R.string.FinancialServices_date_format_month_short, scheduledDate)
                // Overwrites the first value with the scheduled-for label followed by the
                // formatted date.
                frequencyLabel = dateStatement.resources.getString(R.string.FinancialServices_payment_scheduled_for_label) + frequencyLabel
            }
            if (dirtyFlags and 0x70L != 0L) {
                val pdVisibility = viewModel?.progressVisibility
                updateLiveDataRegistration(4, pdVisibility)
                vehicleInfoVisibility = if (pdVisibility != null) pdVisibility.value else null
            }
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(paymentFrequency, dateDue)
        }
        // A new view model alone (0x20) does not rebind the listeners; the handlers still see it
        // because they read viewModel at click time.
        if (dirtyFlags and 0x40L != 0L) {
            // Properly register click listeners
            ViewClickBinder.bindClick(finishButton, exitListener)
            ViewClickBinder.bindClick(clearButton, clearListener)
            ViewClickBinder.bindClick(toolbar, closeListener)
            ViewClickBinder.bindClick(viewScheduledPaymentsButton, confirmListener)
        }
        if (dirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(confirmationMessage, confirmationMsg)
        }
        if (dirtyFlags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(cardDueAmount, paidFromLabel)
        }
        if (dirtyFlags and 0x68L != 0L) {
            TextViewBindingAdapter.setText(dateStatement, frequencyLabel)
        }
        if (dirtyFlags and 0x70L != 0L) {
            // Passes the progressVisibility value to setVehicleImage on loadingContainer.
            BindingAdapters.setVehicleImage(loadingContainer, vehicleInfoVisibility)
        }
    }

    /**
     * Each of the five onChange handlers accepts only fieldId 0 and sets its own slot's bit: 0x1
     * here, then 0x2, 0x4, 0x8 and 0x10 for the next four. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private fun onChangeViewModelPaymentDateLabel(ViewModel: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelAmountValue(ViewModel: MutableLiveData<Double?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelCustomAmountLiveData(ViewModel: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    private fun onChangeViewModelDateValue(ViewModel: MutableLiveData<Date?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        return true
    }

    private fun onChangeViewModelProgressVisibility(ViewModel: MutableLiveData<VehicleInfo?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        return true
    }

    /**
     * Dispatches by the slot numbers used in updateLiveDataRegistration: 0 date label, 1 amount, 2
     * custom amount, 3 date, 4 progress visibility. Unknown slots return false.
     */
    public final override fun onFieldChange(localFieldId: Int, objectValue: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelPaymentDateLabel(objectValue as MutableLiveData<String?>?, fieldId)
            1 -> onChangeViewModelAmountValue(objectValue as MutableLiveData<Double?>?, fieldId)
            2 -> onChangeViewModelCustomAmountLiveData(objectValue as MutableLiveData<String?>?, fieldId)
            3 -> onChangeViewModelDateValue(objectValue as MutableLiveData<Date?>?, fieldId)
            4 -> onChangeViewModelProgressVisibility(objectValue as MutableLiveData<VehicleInfo?>?, fieldId)
            else -> false
        }
    }

    companion object {
        /**
         * Maps layout ids with no binding expressions to slots 10 to 24 of the array that
         * mapBindings fills. Of these, only slot 12 (main_content_layout) is passed to the
         * superclass.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.parent_layout, 10)
            sViewsWithIds.put(R.id.payment_confirmed_app_bar, 11)
            sViewsWithIds.put(R.id.main_content_layout, 12)
            sViewsWithIds.put(R.id.success_text, 13)
            sViewsWithIds.put(R.id.info_panel, 14)
            sViewsWithIds.put(R.id.scheduled_text, 15)
            sViewsWithIds.put(R.id.confirmation_number_label, 16)
            sViewsWithIds.put(R.id.confirmation_number_divider, 17)
            sViewsWithIds.put(R.id.payment_frequency_label, 18)
            sViewsWithIds.put(R.id.payment_frequency_text, 19)
            sViewsWithIds.put(R.id.payment_frequency_divider, 20)
            sViewsWithIds.put(R.id.paid_from_label, 21)
            sViewsWithIds.put(R.id.paid_from_divider, 22)
            sViewsWithIds.put(R.id.checkmark, 23)
            sViewsWithIds.put(R.id.confirmation_message_label, 24)
        }
    }
}
