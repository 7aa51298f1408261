/*
 * Binds a list of TkmRsaProblem rows, each with a radio button checked from the item's selected
 * flag. onListChanged can swap the whole list, and then every row is redrawn. Each row's radio
 * button gets an ActionClickListener carrying the item, this adapter and the holder.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.actions.ActionClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmRsaProblemListBinding
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import itemclick.ItemClickListener
import cancelreason.ui.ItemListUpdater

class TKMRsaProblemListAdapter(
    var problems: List<TkmRsaProblem>,
    val listener: ItemClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // A null list becomes empty. The cast is unchecked, so a wrong element type only fails
        // later, when a row is bound.
        problems = (list ?: emptyList<TkmRsaProblem>()) as List<TkmRsaProblem>
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged() // NoDiff list
    }

    override fun onCollectionChanged(collection: Collection<*>?) {
        // Collection updates not handled
    }

    inner class ViewHolder(
        val binding: ItemTkmRsaProblemListBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = problems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val vh = holder as ViewHolder
        val item = problems[position]

        vh.binding.apply {
            problem = item
            val isSelected = item.selected
            radioButton.isChecked = isSelected

            // The click is bound again on every bind because holders are reused across positions,
            // and this keeps the listener tied to the row's current item.
            ViewClickBinder.bindClick(
                radioButton,
                ActionClickListener(item, this@TKMRsaProblemListAdapter, 2, vh)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemTkmRsaProblemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
