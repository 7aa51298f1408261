/*
 * Shows each CollisionData as a fixed-height card. The card is filled from
 * displayDetails.cardDetails, and its button, more icon and whole card are wired to listeners that
 * are given this adapter. The adapter holds the listeners, the parent view holder and the optional
 * extra callback passed in at construction.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.collisionassistance.CollisionData
import com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceViewHolder
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class CollisionItemAdapter internal constructor(
  val items: List<CollisionData>,
  val collisionAssistanceListener: CollisionAssistanceListener,
  val cardHeight: Int,
  val itemCardListener: ItemCardListener,
  val parentViewHolder: CollisionAssistanceViewHolder,
  val extraListener: (() -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder as CollisionItemViewHolder

    val data = items[position]
    // cardDetails may be null; then the title, message and button text are set to null and the
    // image is loaded with a null source.
    val details = data.displayDetails.cardDetails

    holder.titleView.text = details?.title

    //-- Message title is only shown when present
    val messageTitle = details?.messageTitle
    holder.messageTitleView.apply {
      if (messageTitle != null && messageTitle.isNotEmpty()) {
        visibility = View.VISIBLE
        text = messageTitle
      } else {
        // Hiding is needed because a recycled holder may still show the previous item's message
        // title. GONE also removes the space it took.
        visibility = View.GONE
      }
    }
    UiUtils.loadImage(holder.itemView.context, details?.image, holder.imageView)

    holder.messageView.text = details?.message

    val buttonText = details?.buttonText
    holder.buttonView.text = buttonText

    // The button listener gets this card's data, so each rebind replaces the binding for the new
    // item.
    ViewClickBinder.bindClick(holder.buttonView, ClickActionListener(3, data, this))

    //-- More button clicked
    ViewClickBinder.bindClick(holder.moreView, CollisionItemClickListener(this, 0))

    //-- Item touched
    holder.itemView.setOnTouchListener(SwitchingTouchListener(this, 1))

    //-- Item clicked
    ViewClickBinder.bindClick(holder.itemView, CollisionItemClickListener(this, 1))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_collision_assistance_card, parent, false)
    return CollisionItemViewHolder(view)
  }

  inner class CollisionItemViewHolder(view: View) : BaseRecyclerViewHolder(view) {
    val titleView: TextView = itemView.findViewById(R.id.item_collision_assistance_title)
    val messageTitleView: TextView = itemView.findViewById(R.id.item_collison_assistance_message_title)
    val imageView: ImageView = itemView.findViewById(R.id.item_collision_assistance_image)
    val messageView: TextView = itemView.findViewById(R.id.item_collision_assistance_message)
    val buttonView: TextView = itemView.findViewById(R.id.item_collision_assistance_button)
    val moreView: ImageView = itemView.findViewById(R.id.item_collision_assistance_more)

    init {

      val layoutParams: ViewGroup.LayoutParams = view.layoutParams
      // Every card is forced to cardHeight. The layout params exist here because the view was
      // inflated with its parent, and they are changed before the view is attached.
      layoutParams.height = this@CollisionItemAdapter.cardHeight
    }
  }
}
