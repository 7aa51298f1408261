/*
 * Builds one row per PaymentRecord in the given OptionListData and ties each row to the screen
 * view model. Each holder is its own LifecycleOwner, and the adapter moves its state as rows are
 * created, attached and detached, so row bindings are live only while the row is on screen.
 * onBindViewHolder turns the record into a CreditCardOption or BankAccountOption and posts a
 * ViewState to the row's own view model. It then adds the row's edit and delete click sources to
 * the screen's two mediators.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemPaymentOptionBinding
import com.melneren.oneapp.model.subscription.PaymentRecord
import `in`.co.tkm.toyotaconnect.R

class PaymentOptionsAdapter(private val parameters: PaymentOptionsParameters,
                            private val paymentRecords: OptionListData)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PaymentOptionHolder(val binding: ItemPaymentOptionBinding)
        : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        val registry = LifecycleRegistry(this)

        /**
         * Set on every detach and cleared on the next attach.
         */
        var wasDetached = false

        // The row's click observers, made at its first bind and kept, so a rebound row adds its
        // sources again with the same observers, which the mediators ignore.
        var editObserver: Observer<PaymentRecord>? = null
        var deleteObserver: Observer<PaymentRecord>? = null

        fun assignViewModel() {
            // Constructed directly rather than through a ViewModelProvider, so it lives as long as
            // the holder and is reused for every record bound to it.
            binding.viewModel = ItemPaymentOptionViewModel()
        }

        init {
            assignViewModel()
            registry.currentState = Lifecycle.State.INITIALIZED
        }

        override val lifecycle: Lifecycle
            get() = registry
    }

    /**
     * Every holder created is appended here, and nothing in this class removes one.
     */
    @JvmField val holders = arrayListOf<PaymentOptionHolder>()

    override fun getItemCount(): Int {
        // An empty option list yields no rows.
        return paymentRecords.paymentOptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPaymentOptionBinding>(parameters.layoutInflater,
                R.layout.item_payment_option, parent, false)
        return PaymentOptionHolder(binding).apply {
            // Row bindings observe LiveData through this holder's lifecycle, so they update only
            // while the holder is at least STARTED.
            this.binding.lifecycleOwner = this
            this.registry.currentState = Lifecycle.State.CREATED
            holders.add(this)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as PaymentOptionHolder
        super.onViewAttachedToWindow(holder)
        holder.let {
            val lifecycleRegistry = it.registry
            // For example, creation gives CREATED, the first attach STARTED, a detach CREATED with
            // wasDetached true, and a reattach RESUMED; both STARTED and RESUMED let bound
            // LiveData deliver.
            if(it.wasDetached) {
                lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                it.wasDetached = false
            } else {
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as PaymentOptionHolder
        super.onViewDetachedFromWindow(holder)
        holder.let {
            it.wasDetached = true
            val lifecycleRegistry = it.registry
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentOptionHolder
        val isInEditMode = paymentRecords.isInEditMode
        val paymentRecord = paymentRecords.paymentOptions[position]
        holder.binding.viewModel?.apply {
            this.paymentRecord = paymentRecord
            paymentRecord.apply {
                // Only the exact, case-sensitive type CreditCard maps to a card; any other value,
                // null included, is shown as a bank account.
                val optionType = if (type == "CreditCard") PaymentOption.Type.CREDIT_CARD else PaymentOption.Type.BANK_ACCOUNT
                val paymentOption = when(optionType) {
                    PaymentOption.Type.CREDIT_CARD -> CreditCardOption(this)
                    PaymentOption.Type.BANK_ACCOUNT -> BankAccountOption(this)
                }

                // The fourth flag is true only in edit mode with no subscriptions; for example,
                // edit mode with subscriptions present gives false for the fourth and true for the
                // fifth.
                val viewState = ViewState(
                        paymentOption.isDefaultPayment,
                        paymentOption.accountNumber ?: "",
                        paymentOption.logoResId,
                        isInEditMode && !parameters.areSubscriptionsPresent,
                        isInEditMode)
                // postValue hands the state to the row's binding later, on the main thread.
                optionState.postValue(viewState)
            }
        }
        holder.binding.executePendingBindings()

        holder.binding.viewModel?.run {
            val editClickSource = editClickSource
            val clickHandler: PaymentOptionClickHandler? = parameters.clickHandler
            clickHandler as ManagePaymentOptionsViewModel
            // Edit clicks are only wired up while the list is not in edit mode
            if (clickHandler.editState.value != true) {
                val editObserver = holder.editObserver ?: Observer(AddOptionClickSourceHandler(clickHandler)).also { holder.editObserver = it }
                clickHandler.addOptionSource.addSource(editClickSource, editObserver)
            }
            val deleteClickSource = deleteClickSource
            // addSource throws if the same source is added again with a different observer, so a
            // rebound row passes the observer it was first bound with.
            val deleteObserver = holder.deleteObserver ?: Observer(DeleteClickSourceHandler(clickHandler)).also { holder.deleteObserver = it }
            clickHandler.paymentOptionsMediator.addSource(deleteClickSource, deleteObserver)
        }
    }
}
