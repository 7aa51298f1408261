/*
 * Binds a dashboard card that shows a horizontally scrolling list of service items.
 * onCreateViewHolder inflates the card layout and hands both listeners to each new holder.
 * onBindViewHolder resets the inner list's scroll and copies the item's service entries into the
 * holder's list. It then asks the holder's adapter to redraw and shows the page indicator only
 * when there is more than one entry.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.CombineServicesItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewholder.CombineServiceViewHolder;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;

public final class CombineServicesViewBinder extends ItemViewBinder {

    /**
     * Set once in the constructor and passed to every holder that onCreateViewHolder creates, so
     * all cards from this binder share the same two listeners.
     */
    public final ItemCardListener itemCardListener;
    public final DashboardItemCallback combineServiceClickListener;

    /**
     * Both listeners are required; Intrinsics.checkNotNullParameter rejects null before the fields are set.
     */
    public CombineServicesViewBinder(DashboardCardActionListener itemCardListener,
                                     DashboardItemCallback combineServiceClickListener) {
        Intrinsics.checkNotNullParameter(itemCardListener, "itemCardListener");
        Intrinsics.checkNotNullParameter(combineServiceClickListener, "combineServiceClickListener");
        this.itemCardListener = itemCardListener;
        this.combineServiceClickListener = combineServiceClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object objItem) {

        CombineServiceViewHolder holder = (CombineServiceViewHolder) viewHolder;
        CombineServicesItem item = (CombineServicesItem) objItem;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        int defaultPos = 0;

        RecyclerView indicatorView = holder.getRecyclerView();
        // Scrolls back to the first entry so a reused holder does not open at the offset left by
        // the card it showed before.
        indicatorView.scrollToPosition(defaultPos);

        holder.setBaseDataItem(item);

        // The holder's own list object is cleared and refilled in place rather than replaced, so
        // it keeps its identity across binds.
        ArrayList items = holder.items;
        items.clear();
        items.addAll((Collection) item.getServiceItems());
        RecyclerView.Adapter adapter = holder.adapter;
        // A holder without an adapter skips the redraw, but its list is still updated.
        if(adapter != null)
            adapter.notifyDataSetChanged();


        // With 0 or 1 entries the indicator is hidden, because there is nothing to page through.
        // With 3 entries it is shown and attached to the inner RecyclerView so it can follow the
        // scroll position.
        if(items.size() > 1) {
            holder.indicator.setVisibility(View.VISIBLE);

            // Init Recyclerview Indicator
            holder.indicator.setRecyclerView(indicatorView);
        } else {
            holder.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views to itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard_combine_services, parent, false);
        // Throws with the given message if inflation returned null, before any holder is built.
        Intrinsics.checkNotNullExpressionValue(root, "from(parent.context)\n   …_services, parent, false)");
        ItemCardListener cardListener = this.itemCardListener;
        DashboardItemCallback serviceClickListener = this.combineServiceClickListener;
        return (RecyclerView.ViewHolder)(new CombineServiceViewHolder(root, cardListener, serviceClickListener));
    }
}
