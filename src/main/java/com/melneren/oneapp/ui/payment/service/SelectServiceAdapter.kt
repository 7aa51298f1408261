/*
 * Shows vehicle subscription groups as rows in a RecyclerView, each row holding its own horizontal
 * list, and reports taps through the listener passed to the constructor. setItems replaces the
 * whole list, and the view type, creation and binding callbacks map the single SelectServiceItem
 * subtype to TYPE_VEHICLE_SUBSCRIPTIONS and its holder. A tap reads items when it happens, so it
 * sees whatever setItems last stored.
 */
package com.melneren.oneapp.ui.payment.service

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.setSafeClickListener
import com.melneren.oneapp.databinding.ItemSelectServiceVehicleBinding
import `in`.co.tkm.toyotaconnect.R

class SelectServiceAdapter(@JvmField val listener: (item: SelectServiceItem) -> Unit) : RecyclerView.Adapter<SelectServiceAdapter.ViewHolder>(),
    ItemListUpdater {

    /**
     * Public and mutable, and read by every callback; changing it without a notify call leaves the
     * rows out of step with the data.
     */
    @JvmField val items = ArrayList<SelectServiceItem>()

    /**
     * A null list leaves the adapter empty, and notifyDataSetChanged rebinds every row.
     */
    fun setItems(list: List<SelectServiceItem>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItems(items: Collection<SelectServiceItem?>) {

    }

    override fun getItemCount() = items.size

    /**
     * This is an expression over the sealed type, so a new SelectServiceItem subtype will not
     * compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SelectServiceItem.VehicleSubscriptions -> TYPE_VEHICLE_SUBSCRIPTIONS
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because this position's view type made onCreateViewHolder build a
        // VehicleSubscriptionsViewHolder.
        when (val item = items[position]) {
            is SelectServiceItem.VehicleSubscriptions -> (holder as ViewHolder.VehicleSubscriptionsViewHolder).binding.model =
                item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The click handler skips NO_POSITION, which a holder reports while it is being
            // removed, so items is never indexed with -1.
            TYPE_VEHICLE_SUBSCRIPTIONS -> ViewHolder.VehicleSubscriptionsViewHolder(
                ItemSelectServiceVehicleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }.apply { itemView.setSafeClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener(items[it]) } } }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class VehicleSubscriptionsViewHolder(val binding: ItemSelectServiceVehicleBinding) : ViewHolder(binding.root) {
            init {
                with(binding.recyclerView) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = ServiceVehiclesAdapter()
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // The first inner item gets margin_32_dp left and default_margin_end
                            // right, the last gets the reverse, and the others get
                            // default_margin_end on both sides. With three items, positions 0, 1
                            // and 2 get (32dp, end), (end, end) and (end, 32dp). With one item,
                            // only the first case applies.
                            with(view.context.resources) {
                                val adapterPosition = parent.getChildAdapterPosition(view)
                                when {
                                    adapterPosition == 0 -> outRect.set(
                                        getDimensionPixelSize(R.dimen.margin_32_dp),
                                        0,
                                        getDimensionPixelSize(R.dimen.default_margin_end),
                                        0
                                    )
                                    adapterPosition == state.itemCount - 1 -> outRect.set(
                                        getDimensionPixelSize(R.dimen.default_margin_end),
                                        0,
                                        getDimensionPixelSize(R.dimen.margin_32_dp),
                                        0
                                    )
                                    else -> outRect.set(
                                        getDimensionPixelSize(R.dimen.default_margin_end),
                                        0,
                                        getDimensionPixelSize(R.dimen.default_margin_end),
                                        0
                                    )
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    private companion object {
        const val TYPE_VEHICLE_SUBSCRIPTIONS = 1
    }
}
