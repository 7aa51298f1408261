/*
 * Renders tappable rating circles from the public items list and paints each one from two shared
 * indices, selectedPosition and focusedPosition. Both start at -1 and are only changed from
 * outside the adapter, so rows must be rebound for new drawables to appear. Every bind also
 * attaches a fresh SwitchingClickListener to the row layout. It carries this adapter, the row's
 * bind-time position, the item and mode 3.
 */
package com.melneren.oneapp.tkm.ui.rating

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SwitchingClickListener
import com.melneren.oneapp.databinding.ItemFeedbbackRatingBinding
import `in`.co.tkm.toyotaconnect.R

class FeedbackRatingAdapter(
    private val context: Context,
    fragment: FeedbackRatingFragment
) : RecyclerView.Adapter<FeedbackRatingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFeedbbackRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val ratingText = binding.ratingTv

        val ratingLayout = binding.ratingLayout

    }

    @JvmField
    val items: ArrayList<RatingItem> = ArrayList()
    val listener: RatingMarker = fragment
    // defines the selected position, -1 means no item is selected
    @JvmField
    var selectedPosition = -1
    /**
     * -1 means nothing is focused; any other value switches every row to the grey drawables,
     * whichever position it names.
     */
    @JvmField
    var focusedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ItemFeedbbackRatingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_feedbback_rating,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = this.items[position]
        val name = item.itemName
        val binding = viewHolder.binding

        // TextUtils.isEmpty is true for both null and empty names, and in that case the view keeps
        // whatever text it already shows.
        if (!TextUtils.isEmpty(name)) {
            viewHolder.ratingText.text = name
        }

        // Example: with focusedPosition 2 and selectedPosition 4, row 4 gets the grey-red fill and
        // every other row, row 2 included, the gray outline; with focusedPosition -1, row 4 would
        // get the red fill instead.
        if(focusedPosition == -1){
            if (selectedPosition == position) {
                binding.ratingTv.background = context.getDrawable(R.drawable.tkm_red_fill_circle)
            } else {
                binding.ratingTv.background = context.getDrawable(R.drawable.tkm_red_corner_circle)
            }

        } else {
            if (selectedPosition == position) {
                binding.ratingTv.background = context.getDrawable(R.drawable.tkm_grey_red_fill_circle)
            } else {
                binding.ratingTv.background = context.getDrawable(R.drawable.tkm_gray_corner_circle)
            }
        }

        this.eventsHandling(viewHolder.binding, position, item)
    }

    private fun eventsHandling(binding: ItemFeedbbackRatingBinding, position : Int,  item: RatingItem) {

        val clickListener = SwitchingClickListener(this, position, item, 3)
        ViewClickBinder.bindClick(binding.ratingLayout, clickListener)
    }
}
