/*
 * Displays a list of service campaigns in a RecyclerView, one row per entry in the order given.
 * onBindViewHolder passes the entry at each position to the holder's bind, which fills three text
 * views from the campaign's title, description and formatted recall date. The adapter holds the
 * list for its lifetime and never reports changes to it.
 */
package com.melneren.oneapp.tkm.ui.vhr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemCyraVoVhrBinding
import com.melneren.oneapp.tkm.ui.vhr.ServiceCampaigns
import com.melneren.oneapp.util.DateFormats

class CyraVoAdapter(private val cyraVoList: List<ServiceCampaigns>) :
    RecyclerView.Adapter<CyraVoAdapter.ViewPagerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewPagerHolder(
            TkmItemCyraVoVhrBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        // The position is always below getItemCount(), so reading the list directly stays in range
        // while the list's size is unchanged.
        holder.bind(cyraVoList[position])
    }

    override fun getItemCount(): Int {
        return cyraVoList.size
    }

    class ViewPagerHolder(private var tkmItemCyraVoVhrBinding: TkmItemCyraVoVhrBinding) :
        RecyclerView.ViewHolder(tkmItemCyraVoVhrBinding.root) {
        fun bind(serviceCampaigns: ServiceCampaigns) {

            tkmItemCyraVoVhrBinding.description.text = serviceCampaigns.title
            tkmItemCyraVoVhrBinding.date.text = serviceCampaigns.description
            // DateFormats.format turns recallDate into the shown text.
            tkmItemCyraVoVhrBinding.title.text = DateFormats.format(serviceCampaigns.recallDate)
        }
    }
}
