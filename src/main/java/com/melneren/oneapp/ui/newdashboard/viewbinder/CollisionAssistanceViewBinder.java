/*
 * Binds the collision-assistance card, a nested horizontal list of sub-items with a page
 * indicator. Each bind builds a new inner CollisionItemAdapter from the item's card list, item
 * height, both listeners and a bind-data action. The adapter reaches those listeners through the
 * holder's binder, which is this instance. positionOf exposes the outer adapter position to
 * callbacks that live outside this class.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.CollisionItemAdapter;
import com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.util.RecyclerViewIndicator;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class CollisionAssistanceViewBinder extends ItemViewBinder<CollisionAssistanceItem, RecyclerView.ViewHolder> {

    public final CollisionAssistanceListener collisionListener;
    public final int peekCount = 4;
    public final ItemCardListener listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull CollisionAssistanceItem item) {
        @NonNull CollisionAssistanceViewHolder vHolder = (CollisionAssistanceViewHolder) holder;
        vHolder.setBaseDataItem(item);
        RecyclerView recyclerView = vHolder.getRecyclerView();
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        // Each bind installs a new adapter, so views cached from an earlier bind of a recycled
        // holder are discarded first rather than reused with the new adapter.
        recycledViewPool.clear();

        //region inner adapter
        CollisionItemAdapter adapter = new CollisionItemAdapter(
                item.getCardItems(),
                vHolder.binder.collisionListener,
                item.getItemHeight(),
                vHolder.binder.listener,
                vHolder,
                new CollisionBindDataAction(vHolder.binder, vHolder, item)
        );
        // Replacing the adapter on every bind means the inner list always reflects the item
        // currently bound, even when this holder was recycled from another card.
        recyclerView.setAdapter(adapter);
        //endregion

        if (item.getCardItems().size() > 1) {
            RecyclerViewIndicator indicator = vHolder.getRecyclerViewIndicator();
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(recyclerView);
        } else {
            RecyclerViewIndicator idc = vHolder.getRecyclerViewIndicator();
            idc.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_collision_assistance, parent, false);
        return new CollisionAssistanceViewHolder(this, view);
    }

    /**
     * The holder's adapter position, for the click callbacks built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(@NonNull RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }

    /**
     * The dashboard listener goes to the generic card-listener field, and the collision listener
     * is handed on to every inner adapter.
     */
    public CollisionAssistanceViewBinder(DashboardCardActionListener itemCardListener, CollisionAssistanceListener collisionAssistanceListener) {
        super();
        this.listener = itemCardListener;
        this.collisionListener = collisionAssistanceListener;
    }
}
