/*
 * Forwards clicks on a combined service history and schedule card to the view holder's
 * itemCardListener. It reports the item together with the parent view holder's adapter position.
 * Type 0 reports a selection, and any other type reports a visibility change. Nothing happens
 * while the listener is null.
 */
package dashboardcard;

import android.view.View;

import cards.ItemCardListener;

import com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewholder.CombineServiceHistoryAndScheduleViewHolder;

public final class CombineServiceHistoryClickListener implements View.OnClickListener {
    // Selects which card action runs
    public final int type;
    public final CombineServiceHistoryAndScheduleViewHolder viewHolder;
    public final CombineServiceHistoryAndScheduleItem item;

    public CombineServiceHistoryClickListener(CombineServiceHistoryAndScheduleViewHolder combineServiceHistoryAndScheduleViewHolder, CombineServiceHistoryAndScheduleItem combineServiceHistoryAndScheduleItem, int type) {
        this.type = type;
        this.viewHolder = combineServiceHistoryAndScheduleViewHolder;
        this.item = combineServiceHistoryAndScheduleItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int defaultIndex = CombineServiceHistoryAndScheduleViewHolder.DEFAULT_INDEX;
                // The listener and position are read at click time, not at construction, so they
                // reflect the holder's state when the user taps.
                ItemCardListener itemCardListener = this.viewHolder.itemCardListener;
                // The listener must be a DashboardCardActionListener; any other ItemCardListener
                // implementation would throw ClassCastException on the cast below.
                if (itemCardListener != null) {
                    ((DashboardCardActionListener) itemCardListener).onItemSelected(this.viewHolder.parentViewHolder.getAdapterPosition(), this.item);
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = CombineServiceHistoryAndScheduleViewHolder.DEFAULT_INDEX;
                ItemCardListener itemCardListener = this.viewHolder.itemCardListener;
                if (itemCardListener != null) {
                    // Uses the same position lookup as the selection branch, so both events
                    // describe the item at the card's current place in the list.
                    int adapterPosition = this.viewHolder.parentViewHolder.getAdapterPosition();
                    ((DashboardCardActionListener) itemCardListener).onItemVisibilityChanged(adapterPosition, this.item);
                    return;
                }
                return;
            }
        }
    }
}
