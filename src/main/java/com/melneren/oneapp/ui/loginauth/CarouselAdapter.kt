/*
 * Feeds login tour pages to a RecyclerView. A list bound through onListChanged replaces the
 * adapter's own copy and redraws everything. onCreateViewHolder inflates one item layout per
 * holder and passes it the shared LandingEventMarker. onBindViewHolder then fills that holder from
 * the item at its position. A page whose cta is exactly "1" shows its description as the title,
 * with the demo button. Any other cta, including null, shows the name and description with the
 * button hidden.
 */
package com.melneren.oneapp.ui.loginauth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.BindableAdapter
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.replaceAll
import com.melneren.ctp.binding.setSafeOnClickListener
import com.melneren.oneapp.databinding.LoginTourCarouselItemBinding
import `in`.co.tkm.toyotaconnect.R

class CarouselAdapter(
    private val demoBtnClickListener: LandingEventMarker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter {

    /**
     * Adapter-owned copy of the pages; it changes only in onListChanged, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private val items = ArrayList<DemoDataResponse>()

    @Override
    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onListChanged(list: List<*>?) {
        // A null list leaves items as they are, yet the full redraw below still runs.
        if (list != null) {
            @Suppress("UNCHECKED_CAST")
            items.replaceAll(list as List<DemoDataResponse>)
        }
        notifyDataSetChanged()
    }

    class CarouselViewHolder(
        val binding: LoginTourCarouselItemBinding,
        val demoBtnClickListener: LandingEventMarker
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }

        fun bindData(dataResponse: DemoDataResponse) {
            UiUtils.loadImage(binding.imageView.context, dataResponse.imageUrl, binding.imageView)
            // An exact, case-sensitive match, so "1" gives the description-plus-button page, while
            // null, "01" or anything else goes to setTitle.
            if (dataResponse.cta == "1") {
                setDesc(dataResponse)
            } else {
                setTitle(dataResponse)
            }
            // Every page's button reports to the one LandingEventMarker given to the adapter,
            // though the button is only visible on cta "1" pages.
            binding.demoButton.setSafeOnClickListener {
                demoBtnClickListener.onDemoButtonClicked()
            }
        }

        /**
         * shows the description as title together with the demo button
         * @param response -class that contains the data to set to UI
         */
        private fun setDesc(response: DemoDataResponse) {
            binding.run {
                titleTextView.text = response.description
                demoButton.visibility = View.VISIBLE
                // Both branches set the visibility of both views, because a holder can be reused
                // for a page of the other kind.
                descriptionTextView.visibility = View.GONE
                demoButton.text = response.buttonText
            }
        }

        /**
         * sets the title and description TextViews
         * @param response -class that contains the data to set to UI
         */
        private fun setTitle(response: DemoDataResponse?) {

            // This branch makes descriptionTextView visible again, as a holder recycled from
            // a cta "1" page has it GONE.
            binding.run {
                demoButton.visibility = View.GONE
                descriptionTextView.visibility = View.VISIBLE
                titleTextView.text = response?.name
                descriptionTextView.text = response?.description
            }
        }
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates CarouselViewHolder.
        val view = holder as CarouselViewHolder
        items[position].let {
            view.bindData(it)
        }
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LoginTourCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.login_tour_carousel_item,
            parent,
            false
        )
        return CarouselViewHolder(binding, demoBtnClickListener)
    }
}
