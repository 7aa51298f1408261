package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.FragmentParkingFiltersBinding;
import com.melneren.oneapp.ui.parkopedia.model.FilterOptionItemClickPayload;

/**
 * The index chooses how a filter-screen change reaches the binding. Index 0 passes a Boolean to
 * the apply-button state, and any other index refreshes one category row. The refresh passes the
 * click payload to notifyItemChanged, so the adapter receives it as a partial-update payload for
 * the row at getCategoryPos instead of doing a plain full rebind.
 */
public final class ParkingFiltersObserver implements Observer {
    public final int index;
    public final FragmentParkingFiltersBinding binding;

    public ParkingFiltersObserver(FragmentParkingFiltersBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        FragmentParkingFiltersBinding binding = this.binding;
        switch (index) {
            case 0:
                {
                    Boolean enabled = (Boolean) o;
                    binding.setApplyEnabled(enabled);
                    return;
                }
            default:
                {
                    FilterOptionItemClickPayload payload = (FilterOptionItemClickPayload) o;
                    RecyclerView.Adapter adapter = binding.getCategoryAdapter();
                    // Before an adapter is set on the binding, there is nothing to refresh, so the
                    // event is dropped.
                    if (adapter != null) {
                        adapter.notifyItemChanged(payload.getCategoryPos(), payload);
                    }
                    return;
                }
        }
    }
}
