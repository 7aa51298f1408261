/*
 * Binds the preferred-dealer card by wiring two click targets: the menu image gets a
 * ClickDispatcher built from this binder and the holder, and the card view gets a
 * ViewClickDispatcher built from this binder. No item data is shown. Each bind creates fresh
 * dispatchers, so a recycled holder is wired with this binder's handlers again. The click handler
 * from the constructor is kept in listener.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.dashboard.vocpreferreddealer.VocPreferredDealerItem;
import com.melneren.oneapp.ui.newdashboard.DashboardItemClickHandler;
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher;

import app.click.ClickDispatcher;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class VocPreferredDealerViewBinder extends ItemViewBinder<VocPreferredDealerItem, RecyclerView.ViewHolder> {

    public final DashboardItemClickHandler listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull VocPreferredDealerItem item) {
        @NonNull PreferredDashBoardHolder vHolder = (PreferredDashBoardHolder) holder;
        // The menu dispatcher is given the holder, while the card-view dispatcher below is given
        // only the binder.
        ViewClickBinder.bindClick((ImageView) vHolder.itemView.findViewById(R.id.item_voc_menu_img), new ClickDispatcher(26, this, vHolder));
        ViewClickBinder.bindClick((CardView) vHolder.itemView.findViewById(R.id.item_voc_card_view), new ViewClickDispatcher(this, 4));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated with the parent's context rather than the inflater argument, and
        // is not attached to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voc_preferred_dealer, parent, false);
        return new PreferredDashBoardHolder(view);
    }

    public VocPreferredDealerViewBinder(DashboardItemClickHandler listener) {
        this.listener = listener;
    }
}
