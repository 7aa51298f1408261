/*
 * Handles the five tap targets of the my-destinations card, with the clickType chosen by
 * MyDestinationsViewBinder picking the action. For 0 and 1, it calls openDestinations for home or
 * work when the holder's item has a valid location for it, and otherwise openNewDestinations. 2
 * and 3 call openNewDestinations with "fav" and "search-all". Any other value reports the whole
 * card as selected to the holder's owner, with its adapter position. A branch does nothing when
 * its listener is null, and branches that read the item throw if the holder has not been bound.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import kotlin.jvm.internal.Intrinsics;

import cards.ItemCardListener;

public final class MyDestinationClickListener implements View.OnClickListener {
    /**
     * 0 is home, 1 work, 2 favourites, 3 search-all, and anything else the card itself.
     */
    public final int clickType;
    public final MyDestinationViewHolder holder;

    public MyDestinationClickListener(MyDestinationViewHolder holder, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyDestinationViewHolder holder = this.holder;
        switch (clickType) {
            case 0: {
                // Throws if the holder is null, before any host lookup.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MyDestinationsHost callback = holder.callback;
                if (callback != null) {
                    MyDestinationsItem item = holder.item;
                    // An unbound holder has no item, so this throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDestinationsItem");
                        throw null;
                    }
                    // The choice follows isValidLocation on the home at click time, not the label
                    // set at bind time.
                    if (MyDestinationViewHolder.isValidLocation(item.getHome())) {
                        ((DashBoardFragment) callback).openDestinations("home");
                    } else {
                        ((DashBoardFragment) callback).openNewDestinations("home");
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MyDestinationsHost callback = holder.callback;
                if (callback != null) {
                    MyDestinationsItem item = holder.item;
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDestinationsItem");
                        throw null;
                    }
                    // Same rule as home, applied to the item's work location.
                    if (MyDestinationViewHolder.isValidLocation(item.getWork())) {
                        ((DashBoardFragment) callback).openDestinations("work");
                    } else {
                        ((DashBoardFragment) callback).openNewDestinations("work");
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MyDestinationsHost callback = holder.callback;
                // This branch does not read the item, so it cannot throw for an unbound holder.
                if (callback != null) {
                    ((DashBoardFragment) callback).openNewDestinations("fav");
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MyDestinationsHost destinationsHost = holder.callback;
                if (destinationsHost != null) {
                    ((DashBoardFragment) destinationsHost).openNewDestinations("search-all");
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Uses the holder's owner card listener rather than the destinations host, so
                // selection works even when no host is set.
                ItemCardListener callback = holder.owner;
                if (callback != null) {
                    // Read at click time; RecyclerView returns NO_POSITION (-1) while the holder
                    // is not tied to a position.
                    int adapterPosition = holder.getAdapterPosition();
                    MyDestinationsItem item = holder.item;
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDestinationsItem");
                        throw null;
                    }
                    ((DashboardCardActionListener) callback).onItemSelected(adapterPosition, item);
                }
                return;
            }
        }
    }
}
