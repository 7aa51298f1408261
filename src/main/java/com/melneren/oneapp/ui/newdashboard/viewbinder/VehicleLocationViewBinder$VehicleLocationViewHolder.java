/*
 * Holder for the vehicle current-location card: the constructor looks up the time text, map
 * container, touch and action views and tags the card view. bindData records the item both as the
 * base data item and as a typed field read back by getCurrentLocationItem.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public class VehicleLocationViewBinder$VehicleLocationViewHolder extends BaseRecyclerViewHolder {
    public View actionView;
    protected CardView cardView;
    /**
     * Null until bindData runs for the first time.
     */
    private CurrentLocationItem currentLocationItem;
    protected FrameLayout frameLayout;
    protected TextView timeTextView;
    protected View touchView;

    public VehicleLocationViewBinder$VehicleLocationViewHolder(View view) {
        super(view);
        // initViews is public and overridable; an override runs before the subclass's own
        // constructor body and field initialisers.
        initViews();
    }

    public void bindData(CurrentLocationItem currentLocationItem) {
        setBaseDataItem(currentLocationItem);
        this.currentLocationItem = currentLocationItem;
    }

    public CurrentLocationItem getCurrentLocationItem() {
        return currentLocationItem;
    }

    public void initViews() {
        View view = this.itemView;
        this.timeTextView = (TextView) view.findViewById(R.id.current_location_time_txt);
        this.frameLayout = (FrameLayout) view.findViewById(R.id.current_location_map);
        this.touchView = view.findViewById(R.id.current_location_touch_img);
        this.actionView = view.findViewById(R.id.current_location_action_view);
        CardView cardView = (CardView) view.findViewById(R.id.current_location_cardview);
        cardView.setTag("CardView");
        this.cardView = cardView;
    }
}
