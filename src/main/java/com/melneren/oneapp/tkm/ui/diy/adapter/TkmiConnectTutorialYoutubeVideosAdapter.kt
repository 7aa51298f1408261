/*
 * Shows a list of tutorial titles, one row per string, and reports a tapped row to the listener by
 * its index. onCreateViewHolder inflates each row through data binding, and onBindViewHolder fills
 * in the title and attaches the tap handler.
 */
package com.melneren.oneapp.tkm.ui.diy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bounceClick
import com.melneren.oneapp.databinding.ItemTkmIConnectTutorialYoutubeVideosBinding
import `in`.co.tkm.toyotaconnect.R
import listener.OnTutorialVideoClickListener

class TkmiConnectTutorialYoutubeVideosAdapter(
    private val titles: Array<String>?,
    private val onItemClickListener: OnTutorialVideoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null array counts as zero rows, so onBindViewHolder never runs and the !! below is never
     * reached.
     */
    override fun getItemCount(): Int = titles?.size ?: 0

    /**
     * The cast holds because onCreateViewHolder only ever builds this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).run {
            val title = titles!![position]
            binding.titleText.text = title
            binding.container.bounceClick {
                // The listener gets the position captured when the row was bound.
                onItemClickListener.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemTkmIConnectTutorialYoutubeVideosBinding>(
            layoutInflater, R.layout.item_tkm_i_connect_tutorial_youtube_videos, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemTkmIConnectTutorialYoutubeVideosBinding) : RecyclerView.ViewHolder(binding.root)
}
