/*
 * Binds the vehicle location card: last-parked text and listeners on bind, plus a map view that
 * moves in and out of each holder's frame as the row attaches, detaches and is recycled. The
 * constructor has the MapCreateManager create maps with mapCount set to CACHE_SIZE. On attach, a
 * map is picked by adapter position modulo that count, so with a count of one every row shares the
 * same MapView. The static dispatch methods forward clicks to the item card listener, cast to
 * DashboardCardActionListener, when one is set.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;
import elbenex.commonlib.map.MapCreateManager;

/**
 * Binder for the vehicle location card, which shows the vehicle position on a map.
 */
public abstract class VehicleLocationViewBinder extends ItemViewBinder<CurrentLocationItem, VehicleLocationViewBinder$VehicleLocationViewHolder> {

    /**
     * Number of map views the manager rotates through. At 1, positions 0, 3 or any other all map
     * to index 0.
     */
    private final static int CACHE_SIZE = 1;

    // Click listener object
    protected VehicleLocatorClickListener vehicleLocatorClickListener;


    private ItemCardListener itemCardListener;

    private MapCreateManager mapCreateManager;

    public VehicleLocationViewBinder(
            ItemCardListener itemCardListener,
            MapCreateManager mapCreateManager) {

        this.itemCardListener = itemCardListener;
        this.mapCreateManager = mapCreateManager;
        this.mapCreateManager.mapCount = CACHE_SIZE;
        this.mapCreateManager.createMaps();
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleLocationViewBinder$VehicleLocationViewHolder holder,
            @NonNull CurrentLocationItem locationItem) {

        holder.bindData(locationItem);

        // Bind last parked time
        final String lastParkedTime = locationItem.getLastParkedTime();

        // A null time hides the view with GONE; any other string, even an empty one, is shown as
        // it is.
        if (lastParkedTime == null) {
            holder.timeTextView.setVisibility(View.GONE);
        } else {
            holder.timeTextView.setVisibility(View.VISIBLE);
            holder.timeTextView.getContext();
            holder.timeTextView.setText(lastParkedTime);
        }

        // Listeners are replaced on each bind: a touch listener on the whole row, plus three click
        // listeners on the touch view, the row and the action view, given the indexes 0, 1 and 2.
        holder.itemView.setOnTouchListener(
                new TkmGuestTouchListener(this, holder, locationItem, 15));
        holder.touchView.setOnClickListener(
                new VehicleLocationClickListener(this,holder,locationItem,0));
        holder.itemView.setOnClickListener(
                new VehicleLocationClickListener(this,holder,locationItem,1));
        holder.actionView.setOnClickListener(
                new VehicleLocationClickListener(this,holder,locationItem,2));
    }


    @Override
    public void onViewAttachedToWindow(@NonNull VehicleLocationViewBinder$VehicleLocationViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            // With mapCount 1, even NO_POSITION (-1) gives index 0, since -1 % 1 is 0 in Java.
            int adapterPosition = holder.getAdapterPosition();
            if (holder.frameLayout != null) {
                final MapView mapView =
                        (MapView) mapCreateManager.mapViews.get(
                                adapterPosition % mapCreateManager.mapCount);
                // A view can have only one parent, so the shared map is first detached from
                // whichever frame holds it; otherwise addView would throw IllegalStateException.
                if (mapView.isAttachedToWindow() || mapView.getParent() != null) {
                    ((ViewGroup) mapView.getParent()).removeAllViews();
                }
                holder.frameLayout.addView(mapView,
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                // When the callback holds no GoogleMap, nothing is posted. Otherwise a runnable
                // built from the map and holder goes onto the frame's message queue, so it runs
                // after this attach completes.
                final GoogleMap map = mapCreateManager.getMapCallback(adapterPosition).googleMap;
                if (map != null) {
                    holder.frameLayout.post(
                            new androidx.browser.trusted.c_2(25, map, holder));
                }
            }
        } catch (Exception e) {
            // Failures are recorded to Crashlytics and swallowed, so a map problem leaves the row
            // without a map instead of crashing the list.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VehicleLocationViewBinder$VehicleLocationViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder.frameLayout != null) {
            // Emptying the frame detaches the shared MapView, so the next row to attach can take
            // it.
            holder.frameLayout.removeAllViews();
        }
    }

    @Override
    public void onViewRecycled(@NonNull VehicleLocationViewBinder$VehicleLocationViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            final int position = holder.getAdapterPosition();
            if (holder.frameLayout != null) {
                holder.frameLayout.removeAllViews();
                final GoogleMap map = mapCreateManager.getMapCallback(position).googleMap;
                if (map != null) {
                    // Clearing the map's overlays and setting MAP_TYPE_NONE stops tile drawing on
                    // the map tied to this position while the row is out of use.
                    map.clear();
                    map.setMapType(GoogleMap.MAP_TYPE_NONE);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Sets the listener to be called when a vehicle locator is clicked.
     *
     * @param listener the callback
     * @return the current binder instance
     */
    public VehicleLocationViewBinder setVehicleLocatorClickListener(VehicleLocatorClickListener listener) {
        vehicleLocatorClickListener = listener;
        return this;
    }

    /**
     * Forwards a click as onItemVisibilityChanged with the holder's current position; a null
     * listener means nothing happens.
     */
    public static void dispatchItemClick(VehicleLocationViewBinder binder,VehicleLocationViewBinder$VehicleLocationViewHolder holder, CurrentLocationItem item) {
        if(binder.itemCardListener != null){
            ((DashboardCardActionListener) binder.itemCardListener).onItemVisibilityChanged(binder.getPosition(holder),item);
        }
    }
    /**
     * Forwards the click as onItemSelected with the holder's position.
     */
    public static void dispatchLocateClick(VehicleLocationViewBinder binder,VehicleLocationViewBinder$VehicleLocationViewHolder holder, CurrentLocationItem item) {
        if(binder.itemCardListener != null){
            ((DashboardCardActionListener) binder.itemCardListener).onItemSelected(binder.getPosition(holder),item);
        }
    }
    /**
     * Forwards the click as onItemDragStart, passing the holder itself instead of a position.
     */
    public static void dispatchMapClick(VehicleLocationViewBinder binder,VehicleLocationViewBinder$VehicleLocationViewHolder holder, CurrentLocationItem item) {
        if(binder.itemCardListener != null){
            ((DashboardCardActionListener) binder.itemCardListener).onItemDragStart(holder,item);
        }
    }
}
