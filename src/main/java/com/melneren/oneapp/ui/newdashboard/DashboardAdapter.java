/*
 * Dashboard card adapter that supports swipe-dismiss and drag-reorder through ItemTouchAdapter,
 * and filters out cards whose type is marked deleted. hiddenCards is a buffer reused on each
 * filtering pass. The comparator orders the cards before they are filtered.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.os.Handler;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import itemtouch.ItemTouchAdapter;

public class DashboardAdapter extends MultiTypeAdapter implements ItemTouchAdapter {
    public DashboardMarkerA callback;
    public ArrayList hiddenCards;
    public Comparator comparator;
    public Object removedItem;
    public Items backupItems;
    public boolean removing;

    @Override
    public final void onItemDismiss(int position) {
        // While removing is true, further dismissals skip all removal and only keep the flag set.
        if (!this.removing) {
            // The backup is taken before removal, so it still contains the dismissed card.
            this.backupItems = new Items();
            Items mItems = this.backupItems;
            mItems.addAll(this.getItems());
            DashboardMarkerA callback = this.callback;
            if (!(callback == null)) {
                // The callback must be a DashBoardFragment, or this cast fails.
                DashBoardFragment fragment = (DashBoardFragment) callback;
                Context context = fragment.getContext();
                if (context != null) {
                    // The runnable is posted 50 ms later and receives the fragment, its context
                    // and the position; nothing is posted once the fragment has no context.
                    new Handler().postDelayed(new androidx.profileinstaller.DashboardUndoRunnable(fragment, context, position), 50L);
                }
            }
            this.removedItem = this.getItems().remove(position);
            this.notifyItemRemoved(position);
        }
        this.removing = true;
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Both stored indexes are swapped along with the entries. For example, a move from 2 to 3
        // gives the card at 2 index 3 and the card at 3 index 2.
        BaseCardDataItem item = (BaseCardDataItem)this.getItems().get(fromPosition);
        if (item != null) {
            item.setIndex(toPosition);
        }

        item = (BaseCardDataItem)this.getItems().get(toPosition);
        if (item != null) {
            item.setIndex(fromPosition);
        }

        Collections.swap(this.getItems(), fromPosition, toPosition);
        this.notifyItemMoved(fromPosition, toPosition);
    }

    public final void removeHiddenCards() {
        List itemss = this.getItems();
        ArrayList tempList = this.hiddenCards;
        // The buffer is cleared first, so it holds only the cards dropped in this pass.
        tempList.clear();
        if (!itemss.isEmpty()) {
            Collections.sort(itemss, comparator);

            for(BaseCardDataItem item:(List<BaseCardDataItem>) itemss){
                // A card is dropped if its type is recorded as deleted in preferences (a card posted
                // while its kind was being hidden was made not deleted).
                if (SharePreferenceHelper.getIDsPreference().isCardDeleted(item.getTypeName())) {
                    tempList.add(item);
                }
            }

            // Removal happens after the scan, since removing inside the for-each would throw
            // ConcurrentModificationException.
            for(Object data: tempList){
                itemss.remove(data);
            }
        }

        // Notifies even when the list was empty.
        this.notifyDataSetChanged();
    }

}
