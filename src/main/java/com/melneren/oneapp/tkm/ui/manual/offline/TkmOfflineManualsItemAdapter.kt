/*
 * Shows each title and path pair as one list row, with the title underlined and the path below it.
 * Each row gets a click listener built from the adapter and that row's holder.
 */
package com.melneren.oneapp.tkm.ui.manual.offline

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import c5.OfflineManualListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import `in`.co.tkm.toyotaconnect.R

class TkmOfflineManualsItemAdapter(val manualsMap: ArrayList<Pair<String, String>>, val listener:
OfflineManualListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = manualsMap.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ManualItemViewHolder.
        val manualView = (holder as ManualItemViewHolder)
        val (title, url) = manualsMap[position]
        manualView.nameView.text = title
        manualView.descView.text = url
        // OR-ing the flag keeps the view's other paint flags, so repeating it on a recycled row
        // changes nothing.
        manualView.nameView.paintFlags = manualView.nameView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The listener is bound again on every bind, so a recycled row's click refers to its
        // current holder.
        ViewClickBinder.setClickListener(
            manualView.itemView,
            ClickActionListener(18, this, holder)
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tkm_manuals_offline, parent, false)
        return ManualItemViewHolder(view)
    }

    inner class ManualItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_manual_name)
        val descView: TextView = itemView.findViewById(R.id.tv_manual_desc)
    }
}
