/*
 * Shows each reason string as a checkable button in a RecyclerView, with the checked row tracked
 * by selectedPosition. Each bind sets the row's text and checked state. It then attaches a
 * GuestDriverCheckedListener built from this adapter, the holder, mode 1 and the reason, so check
 * changes are routed through that listener.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.google.android.material.button.MaterialButton
import com.melneren.oneapp.databinding.ItemTkmReasonForChangeLayoutBinding
import `in`.co.tkm.toyotaconnect.R
import listener.GuestDriverCheckedListener

class TkmReasonForChangeAdapter(
    button: MaterialButton,
    val reasons: ArrayList<String>,
    val fragment: TkmDealerReasonForChangeFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * -1 means no reason is checked; it is compared against each holder's adapter position on
     * bind.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding : ItemTkmReasonForChangeLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_tkm_reason_for_change_layout,
            parent,
            false)

        return ViewHolder(binding)
    }


    /**
     * Delegates to the default, so no stable ids are supplied.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() : Int {
        return reasons.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reason = reasons[position]
        val viewHolder = holder as ViewHolder
        viewHolder.binding.reasonButton.text = reason
        // The >= 0 test matters because adapterPosition is -1 (NO_POSITION) while an update is
        // pending; without it, a list with nothing selected (-1) would check such a row.
        val isSelected = (selectedPosition >= 0) && (viewHolder.adapterPosition == selectedPosition)
        viewHolder.binding.reasonButton.setChecked(isSelected)

        viewHolder.binding.reasonButton.setOnCheckedChangeListener(
            GuestDriverCheckedListener(this, viewHolder, 1, reason)
        )
    }

    inner class ViewHolder constructor(
        val binding : ItemTkmReasonForChangeLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    fun setReasons(strings: List<String>) {

    }

    fun addReasons(pairs: Collection<String>) {

    }
}
