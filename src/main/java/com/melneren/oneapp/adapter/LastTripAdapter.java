/*
 * Shows last-trip cards in a RecyclerView, each with trip figures, a colour-coded score,
 * harsh-event icons and an embedded Google map. Rows do not create their own map views. On attach,
 * a row borrows a MapView from mapManager's pool by position modulo the pool size and takes it
 * away from any previous parent. It then posts a RouteMapRunnable if the GoogleMap in mapManager's
 * callback for that position exists. On detach and on recycle the map view is removed from the row
 * again, and recycling also clears that GoogleMap and sets it to MAP_TYPE_NONE.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import cards.ItemCardListener;
import elbenex.commonlib.map.MapCreateManager;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public class LastTripAdapter extends RecyclerView.Adapter {

    /**
     * Raw list read as LastTripItem on bind; getItemCount calls size on it, so it must be set
     * before the list is shown.
     */
    public ArrayList items;
    public LastTripCallback tripListener;
    public ItemCardListener cardCallback;
    public LastTripCollectionItem collectionItem;
    public BaseRecyclerViewHolder headerHolder;
    /**
     * Holds the MapView pool (mapViews, mapCount) and one callback per position carrying its
     * GoogleMap. It must be set before any row with a map container is attached or recycled.
     */
    public MapCreateManager mapManager;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_last_trip_card, parent, false);
        LastTripViewHolder holder = new LastTripViewHolder(view);

        // Each child view is looked up once here, so onBindViewHolder only writes values.
        holder.title = view.findViewById(R.id.last_trip_title_txt);
        holder.timeArea = view.findViewById(R.id.last_trip_time_area_txt);
        holder.date = view.findViewById(R.id.last_trip_date_txt);
        holder.distance = view.findViewById(R.id.last_trip_distance_txt);
        holder.distanceUnit = view.findViewById(R.id.last_trip_distance_unit_txt);
        holder.driveTime = view.findViewById(R.id.last_trip_time_txt);
        holder.score = view.findViewById(R.id.last_trip_score_txt);
        holder.harshBrakingIcon = view.findViewById(R.id.last_trip_score_img1);
        holder.harshCorneringIcon = view.findViewById(R.id.last_trip_score_img2);
        holder.harshAccelerationIcon = view.findViewById(R.id.last_trip_score_img3);
        holder.actionView = view.findViewById(R.id.last_trip_action_view);
        holder.mapContainer = view.findViewById(R.id.last_trip_item_map);
        holder.touchImage = view.findViewById(R.id.last_trip_touch_img);
        holder.cardView = view.findViewById(R.id.card_item_cardview);
        holder.cardView.setTag("CardView");

        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        LastTripViewHolder viewHolder = (LastTripViewHolder) holder;
        LastTripItem item = (LastTripItem) items.get(position);

        viewHolder.title.setText(item.getTitle());
        viewHolder.timeArea.setText(item.getTimeArea());
        viewHolder.date.setText(item.getDate());
        viewHolder.distance.setText(item.getDistance());
        viewHolder.distanceUnit.setText(item.getDistanceUnit());
        viewHolder.driveTime.setText(item.getDriveTime());
        int tripScore = item.getTripScore();
        TextView score = viewHolder.score;
        score.setText(String.valueOf(tripScore));
        // Score bands: 50 or less is pale_red, 51 to 75 is colorc9a133, and above 75 is
        // color27aa7a, each with its own background. For example, 50 falls in the low band, 75 in
        // the middle and 76 in the top.
        if (tripScore <= 50) {
            score.setBackgroundResource(2131232201);
            score.setTextColor(score.getContext().getColor(R.color.pale_red));
        } else if (tripScore <= 75) {
            score.setBackgroundResource(2131232202);
            score.setTextColor(score.getContext().getColor(R.color.colorc9a133));
        } else {
            score.setBackgroundResource(2131232200);
            score.setTextColor(score.getContext().getColor(R.color.color27aa7a));
        }
        // Each icon is shown only when its event count is above zero. Otherwise it is GONE, so it
        // takes no space in the row.
        viewHolder.harshAccelerationIcon.setVisibility(item.getHarshAccelerationCount() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.harshBrakingIcon.setVisibility(item.getHarshBrakingCount() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.harshCorneringIcon.setVisibility(item.getHarshCorneringCount() > 0 ? View.VISIBLE : View.GONE);

        // New listener objects are made on every bind and replace those from the holder's previous
        // binding. Each one holds this adapter.
        viewHolder.itemView.setOnTouchListener(new LastTripTouchListener(this));

        LastTripItemClickListener lastTripItemClickListener = new LastTripItemClickListener(this);
        viewHolder.touchImage.setOnClickListener(lastTripItemClickListener);

        viewHolder.itemView.setOnClickListener(new LastTripSecondaryClickListener(this));

        // The detail listener captures this holder and this item, so a tap on actionView refers to
        // the trip most recently bound to the row.
        LastTripDetailClickListener lastTripClickListener = new LastTripDetailClickListener(this, viewHolder, item);
        viewHolder.actionView.setOnClickListener(lastTripClickListener);

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        LastTripViewHolder viewHolder = (LastTripViewHolder) holder;
        super.onViewRecycled(viewHolder);
        final int position = viewHolder.getAdapterPosition();
        if (viewHolder.mapContainer != null) {
            // The borrowed MapView leaves the row before its GoogleMap is reset, so the next row
            // that takes it starts from an empty map.
            viewHolder.mapContainer.removeAllViews();
            GoogleMap googleMap = mapManager.getMapCallback(position).googleMap;
            if (googleMap != null) {
                // clear the map
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        LastTripViewHolder viewHolder = (LastTripViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        final int position = viewHolder.getAdapterPosition();
        if (viewHolder.mapContainer != null) {
            // map views are reused from a fixed pool
            MapView currentMap = (MapView) mapManager.mapViews.get(position % mapManager.mapCount);
            final Context context = currentMap.getContext();
            // A view can have only one parent, and addView throws if the MapView is still attached
            // elsewhere, so its old container is emptied first.
            if (currentMap.getParent() != null)
                ((ViewGroup) currentMap.getParent()).removeAllViews();

            viewHolder.mapContainer.addView(currentMap, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));

            // Only a GoogleMap that already exists gets a RouteMapRunnable. post runs it on the UI
            // thread after the current attach step finishes.
            GoogleMap googleMap = mapManager.getMapCallback(position).googleMap;
            if (googleMap != null) {
                RouteMapRunnable runnable = new RouteMapRunnable(this, googleMap,
                        position, context);
                viewHolder.mapContainer.post(runnable);
            }

        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        LastTripViewHolder viewHolder = (LastTripViewHolder) holder;
        super.onViewDetachedFromWindow(viewHolder);
        final int position = viewHolder.getAdapterPosition();
        if (viewHolder.mapContainer != null) {
            // Emptying the container on detach frees the pooled MapView for whichever row borrows
            // it next.
            viewHolder.mapContainer.removeAllViews();
        }
    }

    /**
     * Plain holder whose view fields are filled in onCreateViewHolder rather than in its
     * constructor.
     */
    public final class LastTripViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView title;
        public TextView timeArea;
        public TextView date;
        public TextView distance;
        public TextView distanceUnit;
        public TextView driveTime;
        public TextView score;
        public ImageView harshAccelerationIcon;
        public ImageView harshBrakingIcon;
        public ImageView harshCorneringIcon;
        public View actionView;
        public View touchImage;
        public FrameLayout mapContainer;

        public LastTripViewHolder(View v) {
            super(v);
        }

    }
}
