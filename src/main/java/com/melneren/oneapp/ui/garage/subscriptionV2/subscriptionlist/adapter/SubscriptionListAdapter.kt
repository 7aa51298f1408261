/*
 * Shows a flat list of ListItem rows in a RecyclerView with two row kinds: Header2 items as header
 * rows and every other item as a service row bound to a ServiceItem2. setItems and onListChanged
 * replace the whole list and redraw every row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder share the codes 1 (header) and 2 (service), so all three must change together
 * or the holder casts will fail. Service holders set up their click dispatch once, when they are
 * created, with the adapter and the holder itself.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.ItemSubscriptionListHeaderBinding
import com.melneren.oneapp.databinding.ItemSubscriptionListServiceBinding
import listeners.ItemClickListener
import cancelreason.ui.ItemListUpdater
import app.state2.ReadyCheck
import app.subscription.ui.Header2
import app.subscription.ui.ListItem
import app.subscription.ui.ServiceItem2

class SubscriptionListAdapter(
    @JvmField var items: List<ListItem> = emptyList(),
    val onItemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemListUpdater {

    /**
     * A null list becomes an empty list, which clears all rows; otherwise the given list reference
     * is stored as is, and every visible row is rebound because no finer change notification is
     * sent.
     */
    fun setItems(list: List<ListItem>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    /** The list the layout binds (BindingAdapters.setItems). */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) = setItems(list as List<ListItem>?)

    // Intentionally empty.
    fun addAll(list: Collection<ListItem>) {
    }


    override fun getItemCount(): Int = items.size

    /**
     * Returns 1 for a Header2 and 2 for anything else; for example [Header2, TrialService,
     * MyPaidService] gives 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {

        val item = items[position]

        return if (item is Header2) {
            1
        } else {
            2
        }

    }

    /**
     * Uses the holder's own view type rather than checking the item again, so it depends on
     * getItemViewType having produced that type for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == 1) {

            (holder as HeaderViewHolder).binding.setTitle(
                (items[position] as Header2).title
            )

        } else {

            // Any item that is not a Header2 is cast to ServiceItem2 here, so another ListItem type
            // would throw a ClassCastException.
            val item = items[position] as ServiceItem2

            (holder as ServiceViewHolder).binding.setItem(
                item
            )

        }

    }

    /**
     * Any viewType other than 1 inflates a service row; attachToParent is false because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val holder = if (viewType == 1) {

            HeaderViewHolder(
                ItemSubscriptionListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        } else {

            ServiceViewHolder(
                ItemSubscriptionListServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return holder

    }

    inner class ServiceViewHolder constructor(val binding: ItemSubscriptionListServiceBinding) :
        RecyclerView.ViewHolder(binding.root), ReadyCheck {

        /**
         * Click handling is attached once per holder, so recycled holders keep it across rebinds
         * without work in onBindViewHolder.
         */
        init {
            itemView.bindClick(
                ClickDispatcher(
                    22,
                    this@SubscriptionListAdapter,
                    this
                )
            )
        }

        /**
         * Service rows report false here, while header rows report true.
         */
        override fun isReady(): Boolean {
            return false
        }
    }

    inner class HeaderViewHolder constructor(val binding: ItemSubscriptionListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), ReadyCheck {
        override fun isReady(): Boolean {
            return true
        }
    }
}
