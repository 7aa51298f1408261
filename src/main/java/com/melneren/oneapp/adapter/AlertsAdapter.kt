/*
 * Binds Alerts into item_alerts_card cards that sit inside a dashboard card held by
 * parentViewHolder. The Learn More text reports the alert's cardUrl to clickListener. Touches and
 * clicks on the card itself are reported to host as the start and the cancel of a swipe on
 * parentViewHolder. Child views are looked up once in onCreateViewHolder and kept on the holder
 * for every later bind.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cards.ItemCardListener
import com.bumptech.glide.Glide
import com.melneren.ctp.binding.bindClick
import com.melneren.ctp.binding.loadImageWithPlaceholder
import com.melneren.oneapp.model.vehicle.Alerts
import com.melneren.oneapp.ui.newdashboard.viewbinder.AlertsViewHolder
import `in`.co.tkm.toyotaconnect.R

class AlertsAdapter(
    val host: ItemCardListener?,
    val parentViewHolder: AlertsViewHolder, val alerts: ArrayList<Alerts?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional: until it is set, Learn More taps do nothing.
     */
    var clickListener: VehicleAlertsAdapterCallback? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in onCreateViewHolder right after construction; reading any of these before
         * that throws.
         */
        lateinit var titleText: TextView;
        lateinit var cardImage: ImageView;
        lateinit var headerText: TextView;
        lateinit var subHeaderText: TextView;
        lateinit var learnMoreText: TextView;
    }

    override fun getItemCount(): Int {
        return alerts.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val mHolder = holder as ViewHolder
        // The list allows null entries, but this cast throws on one, so every bound position must
        // hold an alert.
        val item = alerts[position] as Alerts
        mHolder.titleText.setText(item.cardTitle)
        mHolder.headerText.setText(item.cardHeader)
        mHolder.subHeaderText.setText(item.cardBody)
        mHolder.learnMoreText.setText(item.cardButtonText)
        // With no image, the view is cleared so a recycled holder shows nothing stale.
        if(!item.cardImage.isNullOrBlank()){
            val cardImage=mHolder.cardImage;
            cardImage.context.loadImageWithPlaceholder(item.cardImage,2131231044,cardImage)
        } else {
            // A load still running for the earlier alert is cancelled first, or it would land later.
            Glide.with(mHolder.cardImage).clear(mHolder.cardImage)
            mHolder.cardImage.setImageDrawable(null)
        }
        bindClick(mHolder.learnMoreText) {
            clickListener?.onDeepLinkClicked(item.cardUrl)
        }
        // Called for every touch event, not just the first. Returning false leaves the event to
        // normal handling, so a tap reports onCardSwipeStart and then onCardSwipeCancel through
        // the click below. Setting the listener again on a recycled row replaces the old one.
        mHolder.itemView.setOnTouchListener { _, _ ->
            host?.onCardSwipeStart(parentViewHolder)
            false
        }
        bindClick(mHolder.itemView){
            host?.onCardSwipeCancel(parentViewHolder)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_alerts_card, parent, false)
        val holder = ViewHolder(view)
        holder.titleText = view.findViewById(R.id.alert_item_title_txt)
        holder.cardImage = view.findViewById(R.id.alert_item_img)
        holder.headerText = view.findViewById(R.id.alert_item_header)
        holder.subHeaderText = view.findViewById(R.id.alert_item_sub_header)
        holder.learnMoreText = view.findViewById(R.id.alert_item_learn_more)
        return holder
    }

}
