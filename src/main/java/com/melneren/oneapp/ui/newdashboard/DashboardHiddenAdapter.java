/*
 * Adapter for the hidden cards. Dismissing one removes it here and restores it to the dashboard
 * fragment's adapter. Reordering swaps the cards' deleteIndex values the same way DashboardAdapter
 * swaps index. When the last hidden card goes, the hidden title and list are set to GONE. The
 * callback must be the DashBoardFragment whose adapters and binding are used.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import com.melneren.oneapp.databinding.ActivityDashboardBinding;
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import sorting.CardComparator;

import cards.BaseDataItem;
import itemtouch.ItemTouchAdapter;

public class DashboardHiddenAdapter extends MultiTypeAdapter implements ItemTouchAdapter {
    public final CardComparator comparator = new CardComparator(3);
    public Object removedItem;
    public DashboardMarkerB callback;

    @Override
    public final void onItemDismiss(int position) {
        this.removeItem(position);
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // For example, a move from 1 to 2 gives the card at 1 deleteIndex 2 and the card at 2
        // deleteIndex 1, then swaps them.
        BaseCardDataItem item = (BaseCardDataItem)this.getItems().get(fromPosition);
        if (item != null) {
            item.setDeleteIndex(toPosition);
        }

        item = (BaseCardDataItem)this.getItems().get(toPosition);
        if (item != null) {
            item.setDeleteIndex(fromPosition);
        }
        Collections.swap(this.getItems(), fromPosition, toPosition);
        this.notifyItemMoved(fromPosition, toPosition);
    }

    public final void sortItems() {
        // An empty list skips the sort but still triggers a full refresh.
        List itemss = this.getItems();
        if(!itemss.isEmpty()){
            Collections.sort(itemss,comparator);
        }

        this.notifyDataSetChanged();
    }

    public final void removeItem(int position) {
        // Out-of-range positions such as -1 or the list size are ignored without any change.
        if (position < this.getItems().size() && position >= 0) {
            this.removedItem = this.getItems().remove(position);
            this.notifyItemRemoved(position);
            DashboardMarkerB callback = this.callback;
            // Without a callback, the card only leaves this list and is not restored anywhere.
            if (!(callback == null)) {
                Object o = this.removedItem;
                DashBoardFragment fragment = (DashBoardFragment) callback;
                if (o instanceof BaseDataItem) {
                    ((BaseDataItem) o).setDeleted(false);
                }
                // Put the restored card back at the end of the dashboard list
                Items newItems = new Items();
                MultiTypeAdapter dashboardAdapter = fragment.dashboardAdapter;
                // A new Items is filled so that setItems replaces the dashboard list as a whole.
                newItems.addAll((Collection) dashboardAdapter.getItems());
                newItems.add(o);
                DashboardAdapter adapter = fragment.dashboardAdapter;
                adapter.setItems(newItems);
                // The dashboard is re-sorted here, and the restored card stays only if preferences
                // do not mark its type deleted.
                adapter.removeHiddenCards();
                // The count is read after removal, so going from 3 hidden cards gives 2.
                fragment.updateHiddenCardCount(fragment.getHiddenAdapter().getItemCount());
                if (fragment.getHiddenAdapter().getItemCount() == 0) {
                    ActivityDashboardBinding binding = fragment.binding;
                    View titleView;
                    // Binding may be null; each view is checked before it is hidden.
                    if (binding != null) {
                        titleView = binding.hiddenCardsTitle;
                    } else {
                        titleView = null;
                    }
                    if (titleView != null) {
                        titleView.setVisibility(View.GONE);
                    }
                    ActivityDashboardBinding binding1 = fragment.binding;
                    View layoutView;
                    if (binding1 != null) {
                        layoutView = binding1.hiddenRecyclerView;
                    } else {
                        layoutView = null;
                    }
                    if (layoutView != null) {
                        layoutView.setVisibility(View.GONE);
                    }
                    // Filters the dashboard a second time and refreshes the now-empty hidden list.
                    fragment.dashboardAdapter.removeHiddenCards();
                    fragment.getHiddenAdapter().sortItems();
                }
            }
        }
    }

}
