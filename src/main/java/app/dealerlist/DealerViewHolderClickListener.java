/*
 * Turns a click on a dealer row into a click on that row's selectRadio through performClick. The
 * radio's own click listener and its checked-state toggle then run as they would for a direct tap.
 * The stored code does not change the outcome.
 */
package app.dealerlist;

import android.view.View;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter;

public final class DealerViewHolderClickListener implements View.OnClickListener {
    public final int position;
    public final TKMDealersListAdapter.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        int index = this.position;
        TKMDealersListAdapter.ViewHolder viewHolder = this.viewHolder;
        // Every variant forwards the click to the row's select button
        switch (index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // performClick plays the click sound, sends the accessibility click event and then
                // calls the radio's OnClickListener. A null view holder throws first.
                viewHolder.getBinding().selectRadio.performClick();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                viewHolder.getBinding().selectRadio.performClick();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                viewHolder.getBinding().selectRadio.performClick();
                return;
        }
    }

    public DealerViewHolderClickListener(TKMDealersListAdapter.ViewHolder viewHolder, int position) {
        this.position = position;
        this.viewHolder = viewHolder;
    }
}
