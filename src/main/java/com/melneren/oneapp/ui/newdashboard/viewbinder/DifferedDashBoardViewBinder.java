/*
 * Creates the holder for a DifferedDashBoardItem card by inflating the item_payment_due_account
 * layout into a DifferedDashBoardHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.DifferedDashBoardItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class DifferedDashBoardViewBinder extends ItemViewBinder<DifferedDashBoardItem, DifferedDashBoardHolder> {

    @NonNull
    @Override
    public final DifferedDashBoardHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {

        // Inflates through the parent's context rather than the supplied inflater, and passes
        // false so that the RecyclerView, not this call, attaches the row to parent.
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_due_account, parent, false);
        return new DifferedDashBoardHolder(view);

    }

    @Override
    public final void onBindViewHolder(@NonNull DifferedDashBoardHolder holder,
                                    @NonNull DifferedDashBoardItem differedDashBoardItem) {

    }
}
