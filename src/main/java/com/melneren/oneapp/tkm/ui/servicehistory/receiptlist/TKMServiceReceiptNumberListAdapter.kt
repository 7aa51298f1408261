/*
 * Shows each receipt number from a possibly null list as one row in a RecyclerView and hands the
 * tapped ReceiptNo to the owner's callback. onCreateViewHolder inflates a data-binding row layout,
 * and onBindViewHolder fills in its text and attaches the click listener through ViewClickBinder.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmServiceReceiptLayoutBinding
import com.melneren.oneapp.tkm.model.response.ReceiptNo
import `in`.co.tkm.toyotaconnect.R

class TKMServiceReceiptNumberListAdapter(
    private val receiptNumbers: List<ReceiptNo>?,
    private val onItemClick: (ReceiptNo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null or empty list gives zero rows, so RecyclerView never asks onBindViewHolder for a
     * position in that case.
     */
    override fun getItemCount(): Int {
        return if (!receiptNumbers.isNullOrEmpty()) {
            receiptNumbers.size
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FragmentTkmServiceReceiptLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fragment_tkm_service_receipt_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's own
        // ViewHolder.
        val viewHolder = holder as ViewHolder
        receiptNumbers?.get(position)!!.let {
            viewHolder.binding.receiptNumber.text = it.receiptNo
            ViewClickBinder.setClickListener(
                viewHolder.itemView,
                {
                    // The click reads the item again from the list at the position captured at
                    // bind time, rather than reusing it.
                    onItemClick.invoke(receiptNumbers!![position])
                }
            )
        }
    }

    inner class ViewHolder(val binding: FragmentTkmServiceReceiptLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
