/*
 * Binds a list of MarketingCampaigns to RecyclerView items, one per campaign. onBindViewHolder
 * passes the campaign at each position to ViewPagerHolder.bind. That method sets the two text
 * fields, formats the optional dates through DateFormats.formatDate into string resources and
 * loads the campaign image with Glide.
 */
package com.melneren.oneapp.tkm.ui.vhr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melneren.oneapp.databinding.TkmItemMarketingCampaignVhrBinding
import com.melneren.oneapp.tkm.ui.vhr.MarketingCampaigns
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R

class MarketingCampaignAdapter(private val marketingCampaignList: List<MarketingCampaigns>) :
    RecyclerView.Adapter<MarketingCampaignAdapter.ViewPagerHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketingCampaignAdapter.ViewPagerHolder {
        return ViewPagerHolder(
            TkmItemMarketingCampaignVhrBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MarketingCampaignAdapter.ViewPagerHolder, position: Int) {
        holder.bind(marketingCampaignList[position])
    }

    override fun getItemCount(): Int {
        return marketingCampaignList.size
    }

    class ViewPagerHolder(private val tkmItemMarketingCampaignVhrBinding: TkmItemMarketingCampaignVhrBinding) :
        RecyclerView.ViewHolder(tkmItemMarketingCampaignVhrBinding.root) {

        fun bind(marketingCampaigns: MarketingCampaigns?) {
            marketingCampaigns?.let {
                tkmItemMarketingCampaignVhrBinding.description.text = it.title

                // A null or blank date is skipped, so the view keeps its layout text or whatever
                // an earlier bind set; otherwise the formatted date is placed into tkm_starts_on
                // after a line break.
                if (!it.startDate.isNullOrBlank()) {
                    tkmItemMarketingCampaignVhrBinding.endDate.text = tkmItemMarketingCampaignVhrBinding.endDate.context.getString(R.string.tkm_starts_on,"\n"+
                            DateFormats.formatDate(it.startDate))
                }
                // The end date follows the same rule and is filled into tkm_ends_on.
                if (!it.endDate.isNullOrBlank()) {
                    tkmItemMarketingCampaignVhrBinding.startDate.text = tkmItemMarketingCampaignVhrBinding.startDate.context.getString(R.string.tkm_ends_on,"\n"+
                            DateFormats.formatDate(it.endDate))
                }

                tkmItemMarketingCampaignVhrBinding.title.text = it.description

                val context = tkmItemMarketingCampaignVhrBinding.image.context
                // The vhr_marketing placeholder shows until the image loads. A null image is
                // passed to Glide as an empty string, and dontAnimate turns off Glide's transition
                // when the image appears.
                Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.vhr_marketing))
                    .load(it.image ?: "").dontAnimate()
                    .into(tkmItemMarketingCampaignVhrBinding.image)
            }
        }
    }
}
