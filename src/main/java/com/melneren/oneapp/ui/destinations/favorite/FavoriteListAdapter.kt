/*
 * Shows saved locations in a RecyclerView and switches each row between a browse mode and an edit
 * mode. onCreateViewHolder inflates the row layout and looks up its views once into a
 * FavoriteHolder. onBindViewHolder then fills the text and attaches click handlers each time a row
 * is shown. The shared editMode flag decides which icons appear and whether the row itself
 * responds to taps. After changing it, the owner must ask the adapter to rebind, as
 * FavoritesFragment.refreshList does with notifyDataSetChanged.
 */
package com.melneren.oneapp.ui.destinations.favorite

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.ui.actions.ActionClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.poi.LocationDetails
import `in`.co.tkm.toyotaconnect.R

/**
 * The activity is kept only as the Context used to inflate rows in onCreateViewHolder.
 */
class FavoriteListAdapter(
    activity: Activity,
    var addressList: ArrayList<LocationDetails>,
    val favoriteFilterListener: FavoritesMarker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context
    /**
     * Read on every bind; changing it does not redraw rows until they are bound again.
     */
    @JvmField var editMode = false

    init {
        context = activity
    }

    override fun getItemCount() = addressList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FavoriteHolder instances.
        val favoriteHolder: FavoriteHolder = holder as FavoriteHolder
        val savedAddress = addressList[position]
        val addressLine = savedAddress.name
        favoriteHolder.addressNameView.text = addressLine
        // The first detail line joins house number and street with a single space between them.
        val addressLabel = savedAddress.address.house_number + " " + savedAddress.address.street
        favoriteHolder.addressCompleteView.text = addressLabel
        // The second detail line joins city, short region and postal code, each separated by one
        // space.
        val addressLineTwo =
            savedAddress.address.city + " " + savedAddress.address.admin_region_short + " " + savedAddress.address.postal_code
        favoriteHolder.addressCompleteLineTwoView.text = addressLineTwo

        // A new dispatcher is made on each bind so that a recycled row carries the address it
        // currently shows, not the one it held before.
        val clickDispatcher = ClickDispatcher(16, this, savedAddress)
        val mainLayout = favoriteHolder.mainLayout
        ViewClickBinder.bindClick(mainLayout, clickDispatcher)
        // In edit mode the row is disabled so tapping it does nothing, and the minus icon becomes
        // the active control.
        mainLayout.isEnabled = !editMode
        favoriteHolder.minusIcon.visibility = if (editMode) View.VISIBLE else View.GONE
        favoriteHolder.arrowIcon.visibility = if (editMode) View.GONE else View.VISIBLE
        favoriteHolder.favIcon.visibility = if (editMode) View.GONE else View.VISIBLE

        // The minus icon's listener is bound on every bind, even though the icon is only visible
        // in edit mode.
        ViewClickBinder.bindClick(
            favoriteHolder.minusIcon,
            ActionClickListener(
                favoriteHolder,
                this@FavoriteListAdapter, 9, savedAddress
            )
        )
        // In browse mode only, the row height is reset to wrap its content and the detail block is
        // laid out before the arrow icon.
        if (!editMode) {
            mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Keep the address details to the start of the arrow icon
            (favoriteHolder.detailLayout.layoutParams as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.START_OF,
                R.id.destination_arrow_iv
            )
        }
    }

    /**
     * Every row view is looked up once here, and onBindViewHolder relies on all the holder's
     * lateinit fields being assigned before the holder is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_destination_favorites, parent, false)
        val favoriteHolder: FavoriteHolder = FavoriteHolder(view)
        favoriteHolder.addressNameView = view.findViewById(R.id.address_name_tv)
        favoriteHolder.addressCompleteView = view.findViewById(R.id.address_complete_tv)
        favoriteHolder.addressCompleteLineTwoView =
            view.findViewById(R.id.address_complete_tv_line_two)
        favoriteHolder.mainLayout = view.findViewById(R.id.location_item_main_rl)
        favoriteHolder.minusIcon = view.findViewById(R.id.destination_minus_iv)
        favoriteHolder.arrowIcon = view.findViewById(R.id.destination_arrow_iv)
        favoriteHolder.detailLayout = view.findViewById(R.id.destination_detail_ll)
        favoriteHolder.favIcon = view.findViewById(R.id.destination_fav_iv)

        return favoriteHolder
    }

    /**
     * A null itemView throws NullPointerException at the !! before the holder exists. Reading a
     * field before onCreateViewHolder assigns it throws UninitializedPropertyAccessException.
     */
    inner class FavoriteHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        lateinit var addressNameView: TextView
        lateinit var addressCompleteView: TextView
        lateinit var addressCompleteLineTwoView: TextView
        lateinit var mainLayout: View
        lateinit var minusIcon: ImageView
        lateinit var arrowIcon: ImageView
        lateinit var detailLayout: View
        lateinit var favIcon: View

    }

}
