/*
 * One observer class serves both streams of the update history screen, chosen by position. A
 * history payload's update list goes to the list adapter held by the fragment's view binding. Any
 * other signal presses back.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.VehicleUpdateHistoryFragmentBinding;
import com.melneren.oneapp.model.garage.UpdateHistoryPayload;

public final class VehicleUpdateHistoryObserver implements Observer {

    public final int position;

    public final VehicleUpdateHistoryFragment fragment;


    public VehicleUpdateHistoryObserver(VehicleUpdateHistoryFragment fragment, int position) {

        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {

        // position 0 shows the update history, any other value closes the screen
        switch (this.position) {
            case 0: {
                UpdateHistoryPayload updateHistoryPayload = (UpdateHistoryPayload) value;
                int initialIndex = VehicleUpdateHistoryFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The adapter is read from the binding on each payload. If none has been set yet,
                // the payload is dropped rather than kept, so the adapter must be bound before
                // history arrives.
                ListAdapter adapter = ((VehicleUpdateHistoryFragmentBinding) fragment.getViewDataBinding()).getAdapter();
                if (adapter != null) {
                    // submitList diffs the new list against the one shown and updates only the
                    // rows that changed.
                    adapter.submitList(updateHistoryPayload.getUpdates());
                }
                break;
            }
            default: {
                int initialIndex = VehicleUpdateHistoryFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            }
        }
    }
}
