/*
 * Lists Advisor entries in a RecyclerView, one item_advisor row each with a name and a round
 * photo. A row tap is passed to clickListener as the adapter position; the row's radio button
 * never takes the tap itself.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bindClick
import com.melneren.ctp.binding.loadImageWithPlaceholder
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.util.isValidUrl
import de.hdodenhof.circleimageview.CircleImageView
import `in`.co.tkm.toyotaconnect.R

class AdvisorAdapter(
    val context: Context, val advisors: ArrayList<Advisor>,
    val clickListener: AdapterMarker
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val dealerName: TextView = itemView.findViewById(R.id.tv_dealer_name)
        val profileImage: CircleImageView = itemView.findViewById(R.id.cv_pro_pic)

        init {
            // Made non-clickable so it does not consume the tap, leaving it to the row click bound
            // below.
            itemView.findViewById<RadioButton>(R.id.iv_selected)
                .setClickable(false)
            bindClick(view) {
                // adapterPosition can be RecyclerView.NO_POSITION if the row is tapped while its
                // item is being removed; it is passed on as is.
                clickListener.onItemClick(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return advisors.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as ViewHolder
        val advisor = advisors[position]

        // Both branches set visibility, so a recycled row never keeps an earlier advisor's state.
        // INVISIBLE keeps the photo's space, so names stay aligned.
        if (advisor.advisorId.isNullOrBlank()) {
            holder.profileImage.visibility = View.INVISIBLE
        } else {
            holder.profileImage.visibility = View.VISIBLE
        }
        holder.dealerName.text = advisor.name

        // Only a URL that passes isValidUrl is loaded, with pro_pic2 as the placeholder. Otherwise
        // pro_pic2 is set directly, which also replaces an earlier advisor's photo on a recycled
        // row.
        if (advisor.photoUrl.isValidUrl())
            context.loadImageWithPlaceholder(
                advisor.photoUrl,
                R.drawable.pro_pic2,
                holder.profileImage
            )
        else
            holder.profileImage.setImageResource(
                R.drawable.pro_pic2
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent supplies layout params; attachToRoot is false because RecyclerView adds the
        // row itself.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_advisor, parent, false)
        return ViewHolder(view)
    }
}
