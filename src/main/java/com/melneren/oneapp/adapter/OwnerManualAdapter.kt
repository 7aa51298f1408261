/*
 * Shows owner manual content as sections. Each row is a titled block that holds its own nested
 * vertical RecyclerView of the section's items. Binding a section sets or hides its title,
 * installs a new LinearLayoutManager and a new ItemAdapter over section.items with the shared
 * onOwnerManualClickListener, and adds a divider decoration only once for each nested list. A null
 * sections list yields no rows.
 */
package com.melneren.oneapp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.tkm.toyotaconnect.R

class OwnerManualAdapter(
    private val onOwnerManualClickListener: ActionMarker,
    private val sections: ArrayList<RadioOptionGroup>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A null entry skips binding entirely, so the recycled holder keeps whatever it showed
        // before.
        val owneSection: RadioOptionGroup? = sections?.get(position)
        owneSection?.let { section ->
            val ownerManualVH: OwnerManualAdapter.OwnerManualViewHolder =
                holder as OwnerManualAdapter.OwnerManualViewHolder
            // A section with no name hides its title; a named section shows it again.
            if (!section.name.isNullOrEmpty()) {
                ownerManualVH?.let {
                    it.titleView?.text = section.name
                    it.titleView?.visibility = View.VISIBLE
                }
            } else {
                ownerManualVH?.let {
                    it.titleView?.visibility = View.GONE
                }
            }

            // A new layout manager and a new adapter are created on every bind, so a recycled
            // holder never keeps the previous section's items.
            val manager =
                LinearLayoutManager(ownerManualVH.itemView.context, LinearLayoutManager.VERTICAL, false)
            ownerManualVH.itemRecyclerView?.layoutManager = manager
            //Set Divider
            ownerManualVH?.let {
                val space = it.itemView.context.resources.getDimensionPixelSize(
                    R.dimen.separator_height
                )
                val spliteLineBuilder =
                    sd.e_2(ownerManualVH.itemView.context)
                        .c(space)
                        .a(Color.LTGRAY)
                // The decoration is added only when the nested list has none, so rebinding a
                // recycled holder doesn't add a second one. Comparing the safe-call result with 0
                // also proves the list is non-null for the next line.
                if (it.itemRecyclerView?.itemDecorationCount == 0) {
                    it.itemRecyclerView.addItemDecoration(spliteLineBuilder.d())
                }
            }
            // owneSection is already non-null here; the safe call changes nothing, and a null
            // items list is passed on to ItemAdapter as it is.
            val itemAdapter = ItemAdapter(
                owneSection?.items,
                onOwnerManualClickListener
            )
            ownerManualVH.itemRecyclerView?.setAdapter(itemAdapter)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layout: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.list_section, parent, false)
        return OwnerManualViewHolder(layout)
    }

    inner class OwnerManualViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val titleView: TextView? = itemView.findViewById(R.id.section_item_text_view)
        /**
         * Both lookups are nullable, so a layout without either view skips the steps that use it.
         */
        val itemRecyclerView: RecyclerView? = itemView.findViewById(R.id.item_recycler_view)
    }
}
