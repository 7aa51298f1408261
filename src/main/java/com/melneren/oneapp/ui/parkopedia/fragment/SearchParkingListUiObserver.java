/*
 * Applies UI events from the parking list's view model to the fragment, with the type given at
 * construction choosing one of nine branches. The branches cover applying filters, two no-results
 * dialogs, empty and error states, a pending-search flag, toolbar labels, going back and opening a
 * location's details. The pending-search branch stores a flag that the filtered no-results branch
 * reads. That dialog therefore shows only after the flag has been set true.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.dialog.DialogUtils;

import com.melneren.oneapp.databinding.FragmentSearchParkingListBinding;
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingSearchModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParkingListUiObserver implements Observer {
    public final SearchParkingListFragment fragment;
    // Selects which observed value this observer handles
    public final int type;

    public SearchParkingListUiObserver(SearchParkingListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ParkingFilterMetaData parkingFilterMetaData = (ParkingFilterMetaData) obj;
                int i = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Marks a search as requested before passing the new filters to the view model.
                this.fragment.isSearchRequested = true;
                SearchParkingListViewModel viewModel = this.fragment.getViewModel();
                // A null filter object throws NullPointerException here rather than reaching
                // onFilterApply.
                Intrinsics.checkNotNullExpressionValue(parkingFilterMetaData, "it");
                viewModel.onFilterApply(parkingFilterMetaData);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true shows the dialog. The listener is built with false, so confirming pops
                // back to the previous screen.
                if (bool.booleanValue()) {
                    String string = this.fragment.getString(R.string.no_parking_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_parking_found)");
                    DialogUtils.showDialog(this.fragment.requireActivity(), "", string, this.fragment.getString(R.string.ok_label), "", new SearchParkingListDialogListener(false, this.fragment), false);
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                int i3 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentSearchParkingListBinding viewDataBinding = this.fragment.getViewDataBinding();
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                viewDataBinding.setEmptyState(bool2);
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                int i4 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentSearchParkingListBinding viewDataBinding2 = this.fragment.getViewDataBinding();
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                // The error state follows the emitted boolean, and a null value throws before the
                // binding is touched.
                viewDataBinding2.setErrorState(bool3);
                return;
            case 4:
                Boolean bool4 = (Boolean) obj;
                int i5 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                // Stored for the filtered no-results branch, which shows its dialog only while
                // this is true.
                this.fragment.hasPendingSearch = bool4.booleanValue();
                return;
            case 5:
                Boolean bool5 = (Boolean) obj;
                int i6 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                boolean booleanValue = bool5.booleanValue();
                // Both conditions must hold: with hasPendingSearch false, a true value here shows
                // nothing. The listener gets true, so confirming keeps the user on the list.
                if (this.fragment.hasPendingSearch && booleanValue) {
                    String string2 = this.fragment.getString(R.string.no_parking_found_filter);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_parking_found_filter)");
                    DialogUtils.showDialog(this.fragment.requireActivity(), "", string2, this.fragment.getString(R.string.ok_label), "", new SearchParkingListDialogListener(true, this.fragment), false);
                    return;
                }
                return;
            case 6:
                ParkingSearchModel parkingSearchModel = (ParkingSearchModel) obj;
                int i7 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (parkingSearchModel != null) {
                    // A model with start "10:00" and end "12:00" gives the label "10:00 - 12:00".
                    // A null model keeps whatever label the fragment already holds.
                    this.fragment.dateTimeLabel = parkingSearchModel.startTime + " - " + parkingSearchModel.endTime;
                }
                // Both toolbar texts are set from the fragment's stored labels on every emission,
                // including a null one.
                this.fragment.getViewDataBinding().toolbarBinding.durationView.setText(this.fragment.dateTimeLabel);
                this.fragment.getViewDataBinding().toolbarBinding.titleView.setText(this.fragment.locationLabel);
                return;
            case 7:
                int i8 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any value here pops the back stack; the value itself is ignored.
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            default:
                AvailableLocations availableLocations = (AvailableLocations) obj;
                int i9 = SearchParkingListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController findNavController = FragmentKt.findNavController(this.fragment);
                // A null location throws NullPointerException before navigating to its details.
                Intrinsics.checkNotNullExpressionValue(availableLocations, "it");
                findNavController.navigate(new ActionParkingLocationDetails(availableLocations));
                return;
        }
    }
}
