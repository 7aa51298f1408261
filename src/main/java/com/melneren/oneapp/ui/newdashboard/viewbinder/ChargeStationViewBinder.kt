/*
 * Binds the dashboard's charging-station card into a multitype RecyclerView list and shares
 * pre-built map views among its holders. The constructor has the map manager build its maps once.
 * onCreateViewHolder inflates the card and caches its child views. onBindViewHolder fills the
 * label and the last-updated text and wires the click and touch handlers. Each time a holder comes
 * on screen, onViewAttachedToWindow moves a shared map into that holder's container. The map views
 * belong to the manager, not to any holder, so an attached map is first taken off its old parent
 * before it is added to the new container.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.room.e_2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.ctp.binding.ViewClickBinder
import app.click.ClickDispatcher
import `in`.co.tkm.toyotaconnect.R
import me.drakeet.multitype.ItemViewBinder
import elbenex.commonlib.map.MapCreateManager
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class ChargeStationViewBinder(
    val dashboard: DashboardCardActionListener,
    private val mapCreateManager: MapCreateManager,
    private val applicationData: ApplicationData,
    private val activity: FragmentActivity
) : ItemViewBinder<ChargeStationItem, ChargeStationViewBinder.ChargeStationViewHolder>() {

    var listener: DynamicNavigationListener? = null

    /**
     * Runs once per binder. mapCount is set before createMaps so the manager builds maps for a
     * count of 1, which onViewAttachedToWindow then hands out by position.
     */
    init {
        mapCreateManager.mapCount = 1
        mapCreateManager.createMaps()
    }

    override fun onBindViewHolder(holder: ChargeStationViewHolder, item: ChargeStationItem) {
        holder.setBaseDataItem(item)
        holder.item = item
        // The card view and the whole item view each get their own ChargeStationClickListener,
        // told apart by the last argument (0 here, 1 below). The item view also gets a guest touch
        // listener.
        val cardListener = ChargeStationClickListener(this, holder, item, 0)
        ViewClickBinder.setClickListener(holder.cardView, cardListener)

        // Only fuel type "R" picks the station-finder label. Any other value, null included, shows
        // the charging-station label.
        val isHybrid = applicationData.selectedVehicle.fuelType == "R"

        if (isHybrid) {
            holder.stationLabel.text =
                holder.stationLabel.context.getString(R.string.station_finder)
        }else{
            holder.stationLabel.text =
                holder.stationLabel.context.getString(R.string.charging_station)
        }
        holder.lastUpdatedText.text = holder.lastUpdatedText.context.getString(
            R.string.VehicleStatus_last_updated,
            item.lastParkedTime
        )
        // The text is formatted first and its visibility decided afterwards, so an empty or null
        // lastParkedTime leaves no bare last-updated line on the card.
        if (item.lastParkedTime ==
            "" || item.lastParkedTime == null
        )
            holder.lastUpdatedText.setVisibility(View.GONE)
        else
           holder.lastUpdatedText.setVisibility(View.VISIBLE)
        holder.itemView.setOnTouchListener(
            TkmGuestTouchListener(
                this,
                holder,
                item, 2
            )
        )
        val callListener =ChargeStationClickListener(this, holder, item,1)
        ViewClickBinder.setClickListener(holder.itemView, callListener)

        val clickDispatcher = ClickDispatcher(23, this, item)
        ViewClickBinder.setClickListener(holder.actionButton, clickDispatcher)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChargeStationViewHolder {
        val view = inflater.inflate(R.layout.item_charge_station, parent, false)
        return ChargeStationViewHolder(view)
    }

    public override fun onViewAttachedToWindow(holder: ChargeStationViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        val mapContainer = holder.mapContainer

        if (mapContainer != null) {
            // While mapCount stays 1, every position gives index 0 (position 5 gives 5 % 1 = 0),
            // so all holders take turns with the one map view.
            val mapIndex = position % mapCreateManager.mapCount
            val map = mapCreateManager.mapViews.get(mapIndex)

            // A map view can only have one parent, so detach it from the previous container first
            if (map.isAttachedToWindow() || map.getParent() != null) {
                // removeAllViews clears every child of the old container, not only the map.
                val parent = map.getParent()
                (parent as ViewGroup).removeAllViews()
            }

            // -1 is MATCH_PARENT, so the map fills the container in both directions.
            mapContainer.addView(map, FrameLayout.LayoutParams(-1, -1))
            // The callback is looked up by adapter position, not by mapIndex. When its googleMap
            // is null, neither the location layer nor the posted work is set up on this attach.
            val mapCallback = mapCreateManager.getMapCallback(position)
            val gMap = mapCallback.googleMap

            if (gMap != null) {
                val permission = ContextCompat.checkSelfPermission(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
                // The maps SDK throws a SecurityException from setMyLocationEnabled without the
                // fine-location grant, so the location layer is turned on only when it is granted.
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    gMap.setMyLocationEnabled(true)
                }
                // Posting queues the runnable on the view's UI thread, so it runs after this
                // attach callback returns and the map has been added to the container.
                mapContainer.post(e_2(this, gMap, 8, holder))
            }
        }
    }

    /**
     * Looks up the card's child views once per inflated layout, so binding and attaching don't
     * search the view tree again. item keeps the last bound item.
     */
    class ChargeStationViewHolder(view: View) : BaseRecyclerViewHolder(view) {

        /**
         * Nullable because findViewById returns null when the layout has no map_container.
         * onViewAttachedToWindow then skips the map entirely.
         */
        val mapContainer: FrameLayout?
        val lastUpdatedText: TextView
        val actionButton: Button
        val cardView: CardView
        val stationLabel:TextView
        var item: ChargeStationItem? = null

        init {
            mapContainer = view.findViewById(R.id.map_container)
            lastUpdatedText = view.findViewById(R.id.last_updated_text)
            actionButton = view.findViewById(R.id.btn_nearby_location)
            cardView = view.findViewById(R.id.card_view_item)
            stationLabel=view.findViewById(R.id.WellnessRowText1)
        }
    }
}
