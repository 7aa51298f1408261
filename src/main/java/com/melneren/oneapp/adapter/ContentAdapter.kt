package com.melneren.oneapp.adapter

import analytics.AnalyticsLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.marketing.ContentCard
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * Adapter for the marketing content cards.
 */
class ContentAdapter(
  val contentCards: ArrayList<ContentCard>,
  analyticsLogger: AnalyticsLogger,
  val itemCardListener: ItemCardListener,
  val parentViewHolder: BaseRecyclerViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  @JvmField var contentListener: ContentAdapterCallback? = null

  override fun getItemCount(): Int {
    return contentCards.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val contentViewHolder: ContentViewHolder = holder as ContentViewHolder
    // This uses the bound position passed in, which is always a valid index for this bind.
    val adapterPosition = position

    val item = contentCards[adapterPosition]

    contentViewHolder.titleView.text = item.title

    //-- Image
    val imageView = contentViewHolder.imageView
    val media = item.media
    // An image is loaded only for non-blank media. Otherwise the recycled view's image is cleared.
    if (media != null && media.isNotBlank()) {
      UiUtils.loadImageWithPlaceholder(imageView.context, media, 2131231485, imageView)
    } else {
      imageView.setImageDrawable(null)
    }

    //-- Content was clicked
    ViewClickBinder.bindClick(imageView, ContentCardClickListener(item, this))

    ViewClickBinder.bindClick(contentViewHolder.touchImageView, androidx.navigation.b_2(this, 2))
    //-- Details button on the bottom was clicked
    ViewClickBinder.bindClick(contentViewHolder.detailButton, ContentCardClickListener(this, item))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_marketing_content_card, parent, false)
    return ContentViewHolder(view)
  }

  inner class ContentViewHolder(view: View) : BaseRecyclerViewHolder (view) {

    val imageView: ImageView = itemView.findViewById(R.id.content_image_view)
    val detailButton: Button = itemView.findViewById(R.id.marketing_detail_button)
    val titleView: TextView = itemView.findViewById(R.id.marketing_title)
    val touchImageView: ImageView = itemView.findViewById(R.id.marketing_campaign_touch_img)

    init {
      //-- Card is not draggable
      isMoveEnable = false
      //-- Touch must be allowed
      isTouchEnable = true
    }
  }
}
