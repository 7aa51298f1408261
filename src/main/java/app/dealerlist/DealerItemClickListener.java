/*
 * Sends a tap on a dealer-list row to the DealerActions listener held by the adapter. The
 * constructor takes a fixed action code, and that code picks the callback: 0 selects the dealer, 1
 * favorites it, 2 opens directions, and any other value opens the website. The row index is not
 * stored when the listener is built. It is read from the view holder when the click happens.
 */
package app.dealerlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter;

public final class DealerItemClickListener implements View.OnClickListener {
    /**
     * This is an action code, not a row index. Values above 2 and negative values all end up in
     * onWebsiteClick.
     */
    public final int position;
    public final TKMDealersListAdapter adapter;
    public final TKMDealersListAdapter.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        int index = this.position;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        TKMDealersListAdapter adapter = this.adapter;
        switch (index) {
            case 0:
                // Throws before any listener call if the adapter or view holder is null. Every
                // branch repeats this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // getAdapterPosition is read at click time, so a row that moved after binding
                // reports its current index. RecyclerView can return NO_POSITION (-1), for example
                // after the row is removed, and that value is passed on unchanged.
                adapter.getOnItemClickListener().onDealerSelected(viewHolder.getAdapterPosition());
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.getOnItemClickListener().onFavoriteClick(viewHolder.getAdapterPosition());
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.getOnItemClickListener().onDirectionsClick(viewHolder.getAdapterPosition());
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.getOnItemClickListener().onWebsiteClick(viewHolder.getAdapterPosition());
                return;
        }
    }

    /**
     * The adapter supplies onItemClickListener; it must be set before any click arrives.
     */
    public DealerItemClickListener(TKMDealersListAdapter tKMDealersListAdapter, TKMDealersListAdapter.ViewHolder viewHolder, int position) {
        this.position = position;
        this.adapter = tKMDealersListAdapter;
        this.viewHolder = viewHolder;
    }
}
