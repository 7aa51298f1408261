/*
 * Binds WarningLightsItem entries into grid cells that show a title and an image, and passes taps
 * back to the hosting screen. The host must set items before the RecyclerView asks for the count,
 * and must set listener to a WarningLightsActivity for taps to open the detail sheet. Each holder
 * registers itself as the click handler on its whole row. onBindViewHolder fills the title from
 * HTML and loads one image URL, using the same priority order as WarningItemFragment.
 */
package com.melneren.oneapp.ui.garage

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import `in`.co.tkm.toyotaconnect.R

class WarningLightsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A lateinit property: reading the count before items are assigned throws.
     */
    lateinit var items: ArrayList<WarningLightsItem>
    /**
     * The click handler casts this to WarningLightsActivity, so any other FragmentAction would
     * fail at that cast.
     */
    var listener: FragmentAction? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as com.melneren.oneapp.ui.garage.WarningLightsAdapter.WarningAdapterViewHolder).let {

            val warningLightsItem = items[position]

            // The title is only written when the item has one.
            warningLightsItem.dashboardLightTitle?.let {
                holder.titleText.text = Html.fromHtml(it, 8192)
            }
            val imageView = holder.imageView

            val blackImage = warningLightsItem.inActiveImageURL
            val redImage = warningLightsItem.activeImageURL
            val fatPlusImage = warningLightsItem.actualImageURL
            val fatPlusImageRollOver = warningLightsItem.rollOverImageURL

            // The first non-null URL is loaded, in the order inactive, active, actual, roll-over.
            when {
                blackImage != null -> UiUtils.loadImage(
                    imageView.context,
                    blackImage,
                    imageView
                )
                redImage != null -> UiUtils.loadImage(
                    imageView.context,
                    redImage,
                    imageView
                )
                fatPlusImage != null -> UiUtils.loadImage(
                    imageView.context,
                    fatPlusImage,
                    imageView
                )
                fatPlusImageRollOver != null -> UiUtils.loadImage(
                    imageView.context,
                    fatPlusImageRollOver,
                    imageView
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WarningAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.warning_items_layout, parent, false)
        )
    }

    /**
     * The holder is an inner class so its click handler can read the adapter's listener.
     */
    inner class WarningAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val titleText: TextView = itemView.findViewById(R.id.warningTxt)
        val imageView: ImageView = itemView.findViewById(R.id.warningImageView)

        init {
            ViewClickBinder.bindClick(itemView, this)
        }

        override fun onClick(v: View) {
            // The holder's current adapter position is passed on as an index into the activity's
            // item list.
            val position = adapterPosition

            listener?.let {
                (it as WarningLightsActivity).launchFullDialogView(position)
            }
        }
    }
}
