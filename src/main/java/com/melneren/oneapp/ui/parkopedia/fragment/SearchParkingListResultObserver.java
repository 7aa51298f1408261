/*
 * Pushes search results from the view model into the parking list screen and opens the filter
 * screen, with the type given at construction choosing the branch. The available and unavailable
 * branches mirror each other. Each copies a non-null list into the fragment's own list and
 * refreshes its adapter. It then hands the same list, null or not, to the view model and to
 * showLocations. The third branch marks a search as requested and navigates to filters.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParkingListResultObserver implements Observer {
    public final SearchParkingListFragment fragment;
    public final SearchParkingListViewModel viewModel;
    // Selects which observed value this observer handles
    public final int type;

    public SearchParkingListResultObserver(SearchParkingListFragment fragment, SearchParkingListViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean hasFilter = false;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                int i = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.viewModel, "$this_run");
                // A null list leaves the fragment's current list and adapter untouched, yet it is
                // still passed on below.
                if (list != null) {
                    // Clearing before adding replaces the contents in place, keeping the
                    // fragment's list object rather than swapping it.
                    this.fragment.availableLocations.clear();
                    this.fragment.availableLocations.addAll(list);
                    RecyclerView.Adapter adapter = this.fragment.mAdapterAvailable;
                    // The whole data set is refreshed because every item was replaced; an unset
                    // adapter throws UninitializedPropertyAccessException instead.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapterAvailable");
                        throw null;
                    }
                }
                this.viewModel.setAvailableLocations(list);
                this.fragment.showLocations(list);
                return;
            case 1:
                List list2 = (List) obj;
                int i2 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.viewModel, "$this_run");
                // Same steps as the available branch, applied to the unavailable list and its
                // adapter.
                if (list2 != null) {
                    this.fragment.unavailableLocations.clear();
                    this.fragment.unavailableLocations.addAll(list2);
                    RecyclerView.Adapter adapter2 = this.fragment.mAdapterUnAvailable;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapterUnAvailable");
                        throw null;
                    }
                }
                this.viewModel.setUnavailableLocations(list2);
                this.fragment.showLocations(list2);
                return;
            default:
                int i3 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.viewModel, "$this_run");
                // The flag is set even when the fragment has no context and no navigation follows.
                this.fragment.isSearchRequested = true;
                Context context = this.fragment.getContext();
                if (context != null) {
                    NavController findNavController = FragmentKt.findNavController(this.fragment);
                    ParkingFilterMetaData parkingFilterMetaData = this.viewModel.getCurrentFilters();
                    // Saved filters are reused when the view model has them; otherwise defaults
                    // are built from the context.
                    if (parkingFilterMetaData != null) {
                        hasFilter = true;
                    }
                    if (!hasFilter) {
                        parkingFilterMetaData = ParkingFilterMetaData.Companion.getDefaultFilterMetaData(context);
                    }
                    Intrinsics.checkNotNullParameter(parkingFilterMetaData, "filterMetaData");
                    findNavController.navigate(new ActionParkingFilters(parkingFilterMetaData));
                    return;
                }
                return;
        }
    }
}
