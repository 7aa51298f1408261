// A click listener the shrinker merged under androidx.navigation: the app's row and card clicks, told apart by
// the case number each caller passes (2 marketing content card's touch image, 4 repair row, 5 timeslot row,
// 6 vehicle warning card).
package androidx.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.ContentAdapter;
import com.melneren.oneapp.adapter.ServiceRepairAdapter;
import com.melneren.oneapp.adapter.TimeslotsAdapter;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.model.ServiceTime;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class b_2 implements View.OnClickListener {
    public final int f;
    public final Object g;

    public b_2(Object obj, int i) {
        this.f = i;
        this.g = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.f) {
            case 2: {
                // The content card's touch image selects the dashboard card that holds the content list.
                ContentAdapter adapter = (ContentAdapter) this.g;
                BaseRecyclerViewHolder viewHolder = adapter.getParentViewHolder();
                ((DashboardCardActionListener) adapter.getItemCardListener()).onItemSelected(viewHolder.getAdapterPosition(), viewHolder.getBaseDataItem());
                return;
            }
            case 4: {
                // A repair row toggles the repair's selected flag; the checkbox mirrors it on rebind.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.g;
                ServiceRepairAdapter adapter = (ServiceRepairAdapter) holder.getBindingAdapter();
                int position = holder.getAdapterPosition();
                ServiceRepair repair = adapter.repairs.get(position);
                repair.setSelected(!repair.getSelected());
                adapter.notifyItemChanged(position);
                return;
            }
            case 5: {
                // A timeslot row becomes the one selected slot; the radio buttons mirror the flags on rebind.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.g;
                TimeslotsAdapter adapter = (TimeslotsAdapter) holder.getBindingAdapter();
                int position = holder.getAdapterPosition();
                for (int i = 0; i < adapter.timeslots.size(); i++) {
                    ((ServiceTime) adapter.timeslots.get(i)).setSelected(i == position);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 6:
                // A warning card opens nothing: its screen (SafetyRecallCallback) offers no action for a warning.
                return;
            default:
                return;
        }
    }
}
