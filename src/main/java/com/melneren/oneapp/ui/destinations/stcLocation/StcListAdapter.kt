/*
 * Shows a nullable list of STC locations as RecyclerView rows and switches each row's controls by
 * the adapter's editing flag. Rows are inflated through data binding in onCreateViewHolder.
 * onBindViewHolder then sets the location, enables or disables the row, and sends taps on the
 * container and the arrow to the callback, tagged with the row position. The owner sets items and
 * editing directly and then calls notifyDataSetChanged, because changing either property does not
 * redraw anything.
 */
package com.melneren.oneapp.ui.destinations.stcLocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemStcLocationBinding
import com.melneren.oneapp.model.poi.StcLocationResponse
import `in`.co.tkm.toyotaconnect.R

class StcListAdapter(
    val context: Context,
    val listener: StcLocationCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, getItemCount reports zero rows and binding skips the row.
     */
    @JvmField var items: List<StcLocationResponse>? = null
    /**
     * This is read on every bind, so a change shows only after the rows are bound again.
     */
    var editing = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StcListHolder).run {
            items?.let {
                val location = it[position]
                binding.run {
                    setLocation(location)
                    // Applies the location to the row's views now, instead of on the next frame.
                    executePendingBindings()

                    root.isEnabled = !editing

                    arrowIcon.visibility = if (editing) View.VISIBLE else View.GONE
                    minusIcon.visibility = if (editing) View.GONE else View.VISIBLE

                    // The lambda keeps the position from bind time, so the callback gets the index
                    // the list had at the last bind.
                    ViewClickBinder.onClick(container) { listener.performCall(position) }
                    // The arrow, not minusIcon, is the view wired to deletion.
                    ViewClickBinder.onClick(arrowIcon) { listener.deleteCall(position) }

                    // Editing rows leave their layout params alone, so a recycled holder keeps
                    // whatever an earlier bind set.
                    if (!editing) {
                        // On non editing state, the row wraps its content
                        container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // The cast assumes detailLayout sits in a RelativeLayout; any other parent
                        // throws ClassCastException here.
                        val layoutParams = detailLayout.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.START_OF, R.id.destination_arrow_iv)
                    }
                }
            }
        }
    }

    class StcListHolder(val binding: ItemStcLocationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemStcLocationBinding>(
            LayoutInflater.from(context),
            R.layout.item_stc_location, parent, false
        )
        return StcListHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.count() ?: 0
    }

}
