package com.melneren.oneapp.tkm.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemTkmPaymentResponseBinding

/**
 * Each map entry becomes one row, shown in the map's own iteration order; the adapter holds the
 * map as given and never copies or updates it.
 */
class TKMPaymentResponseAdapter(private val map: Map<String, String>) : RecyclerView.Adapter<TKMPaymentResponseAdapter.ViewHolder>() {

    /**
     * Method to inflate the layout for each individual payment record item
     *
     * @param parent ViewGroup  The parent ViewGroup into which the new view will be added
     *               after it is bound to an adapter position.
     * @param viewType Int      The view type of the new View.
     *
     * @return {@link ViewHolder}
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTkmPaymentResponseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Binds each entry of the map to a view
     *
     * @param holder ViewHolder The ViewHolder which should be updated to represent the contents
     *                          of the item at the given position in the data set.
     * @param position Int      The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // elementAt walks the key set from the start on every bind, so binding row n costs n
        // steps; position must stay below map.size or this throws.
        val key = map.keys.elementAt(position)
        // getValue throws for a missing key, but the key was just read from the same map, so it
        // always finds a value.
        map.getValue(key)?.let { holder.onBind(key, it) }
    }

    /**
     * Returns the total number of payment items in the map
     *
     * @return {@link Int}
     */
    override fun getItemCount(): Int {
        return map.size
    }

    inner class ViewHolder(private val binding: ItemTkmPaymentResponseBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Method used to handle on bind action of the individual payment record item
         *
         * @param title String to be displayed as a title for each payment record
         * @param value String to be shown for respective title
         */
        fun onBind(title: String, value: String) {
            binding.titleView.text = title
            binding.valueView.text = value
        }
    }
}
