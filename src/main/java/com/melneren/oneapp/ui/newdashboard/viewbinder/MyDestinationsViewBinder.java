/*
 * Creates and binds the my-destinations card through data binding. The card listener and
 * destinations host given at construction go into every holder it creates. Each bind stores the
 * item on the holder and attaches one MyDestinationClickListener per tap target, with codes 0 to
 * 4. It then sets the home and work labels from whether each saved location is valid. The
 * listeners hold only the holder and a code, so at tap time they read whatever item the holder has
 * by then.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melneren.oneapp.databinding.MyDestinationsCardBinding;
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class MyDestinationsViewBinder extends ItemViewBinder<MyDestinationsItem, MyDestinationViewHolder> {
    /**
     * Goes to each holder; receives the whole-card selection from code 4.
     */
    public final ItemCardListener cardListener;
    /**
     * Goes to each holder; handles the home, work, favourites and search-all taps.
     */
    public final MyDestinationsHost destinationHost;

    public MyDestinationsViewBinder(DashboardCardActionListener dashboardCardActionListener, MyDestinationsHost homeMyDestinationsViewBinder) {
        this.cardListener = dashboardCardActionListener;
        this.destinationHost = homeMyDestinationsViewBinder;
    }

    @Override
    public final MyDestinationViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Returns the generated binding for my_destinations_card; attachToRoot is false so that
        // the RecyclerView attaches the root.
        MyDestinationsCardBinding inflate = (MyDestinationsCardBinding) DataBindingUtil.inflate(inflater,
                R.layout.my_destinations_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        return new MyDestinationViewHolder(inflate, this.cardListener, this.destinationHost);
    }

    @Override
    public final void onBindViewHolder(@NonNull MyDestinationViewHolder holder, @NonNull MyDestinationsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Must come first, because the click listeners and the label code below read the item back
        // from the holder.
        holder.item = item;
        MyDestinationsCardBinding binding = holder.binding;
        // New listeners are made on every bind, replacing those from the holder's previous item.
        ViewClickBinder.bindClick(binding.homeButton, new MyDestinationClickListener(holder, 0));
        ViewClickBinder.bindClick(binding.workButton, new MyDestinationClickListener(holder, 1));
        ViewClickBinder.bindClick(binding.favoritesButton, new MyDestinationClickListener(holder, 2));
        ViewClickBinder.bindClick(binding.searchAllButton, new MyDestinationClickListener(holder, 3));
        ViewClickBinder.bindClick(binding.cardView, new MyDestinationClickListener(holder, 4));
        MyDestinationsItem destinationsItem = holder.item;
        if (destinationsItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDestinationsItem");
            throw null;
        }
        LocationDetails home = destinationsItem.getHome();
        // When there is no home, the label is left unchanged.
        if (home != null) {
            // A home that isValidLocation accepts shows R.string.save_home, and any other shows
            // R.string.home.
            int text = MyDestinationViewHolder.isValidLocation(home) ? R.string.save_home : R.string.home;
            binding.homeLabel.setText(text);
        }
        LocationDetails work = destinationsItem.getWork();
        // When there is no work location, the label is left unchanged.
        if (work != null) {
            // A work location that isValidLocation accepts shows R.string.save_work, and any other
            // shows R.string.work.
            int text = MyDestinationViewHolder.isValidLocation(work) ? R.string.save_work : R.string.work;
            binding.workLabel.setText(text);
        }
    }
}
