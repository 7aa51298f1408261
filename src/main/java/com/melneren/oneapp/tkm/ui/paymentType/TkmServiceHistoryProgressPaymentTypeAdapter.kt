/*
 * Lists payment types in a RecyclerView, one row per element of an untyped list. getItemCount
 * treats a null list as empty. Each bind casts its element to String, shows it as the name, and
 * picks an icon by comparing the name with a localized string. Every row's click goes through a
 * SwitchingClickListener that is given this adapter, the row position, the holder and the value 2.
 */
package com.melneren.oneapp.tkm.ui.paymentType

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SwitchingClickListener
import com.melneren.oneapp.databinding.ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding
import `in`.co.tkm.toyotaconnect.R
import cancelreason.ui.ItemListUpdater

class TkmServiceHistoryProgressPaymentTypeAdapter(
    val onItemCLickListener: ButtonFollowView,
    val paymentsList: ArrayList<*>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {


    inner class ViewHolder(val binding: ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * A null or empty list gives 0, so onBindViewHolder's non-null assertion is only reached when
     * there are items.
     */
    override fun getItemCount(): Int {
        return if (!paymentsList.isNullOrEmpty()) {
            paymentsList.size
        } else {
            0
        }
    }

    fun setPayments(sbis: List<*>) {

    }

    fun addPayments(sbis: Collection<*>) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val b1 = ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolder(b1)
    }

    override fun onBindViewHolder(viewHolder1: RecyclerView.ViewHolder, position: Int) {
        val viewholder: ViewHolder = viewHolder1 as ViewHolder
        // Each element must be a String; any other type makes this cast throw.
        val paymentUi = paymentsList!![position] as String
        viewholder.binding.run {
            paymentName.text = paymentUi

            // Only a name equal to the localized tkm_ingenico_pay text gets the Ingenico icon.
            // Every other name, including unrecognised ones, gets the Razorpay icon.
            if (paymentUi == viewholder.itemView.context.getString(R.string.tkm_ingenico_pay)) {
                paymentTypeImage.setImageResource(R.drawable.tkm_service_payment_ingenico_icon)
            } else {
                paymentTypeImage.setImageResource(R.drawable.tkm_service_payment_razorpay_icon)
            }

        }
        // The listener is replaced on each bind, so the position it carries matches the row's
        // current binding.
        ViewClickBinder.setOnClickListener(
            viewholder.itemView, SwitchingClickListener(
                this, position, viewholder, 2
            )
        )
    }


}
