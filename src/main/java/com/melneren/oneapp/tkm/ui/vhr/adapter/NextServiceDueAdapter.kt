/*
 * Lists next-service-due lines as plain text items, one per string in the given list, with
 * surrounding whitespace trimmed. A null list counts as zero items, so RecyclerView never asks to
 * bind any position in that case.
 */
package com.melneren.oneapp.tkm.ui.vhr.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemVhrNextServiceDueBinding

class NextServiceDueAdapter(
    private val servicePitchesList: List<String>?,
    val context: Context
) : RecyclerView.Adapter<NextServiceDueAdapter.ViewHolder>() {

    inner class ViewHolder(private val tkmItemVhrNextServiceDueBinding: TkmItemVhrNextServiceDueBinding) : RecyclerView.ViewHolder(tkmItemVhrNextServiceDueBinding.root) {
        fun bind(item: String?){
            // A null entry leaves the text as inflated or as it was last bound.
            item?.let { str ->
                tkmItemVhrNextServiceDueBinding.dueText.text = str.trim()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TkmItemVhrNextServiceDueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returning 0 for a null list keeps onBindViewHolder from ever calling get on a missing
        // list.
        return servicePitchesList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(servicePitchesList?.get(position))

    }
}
