/*
 * Reacts to the reservations list screen's observed values, with the type chosen at construction
 * deciding the branch. The branches submit the reservation list, set the has-reservations flag, or
 * open booking details. The details branch depends on the fragment's lastQuery order group and on
 * the shared navigation object's kind. Together these pick between a past-details action and one
 * of two active-details actions. lastQuery must be set before a booking response arrives, or the
 * branch throws.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentReservationListBinding;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ReservationsListObserver implements Observer {
    // Selects which observed value this observer handles
    public final int type;
    public final ReservationsListFragment fragment;

    public ReservationsListObserver(ReservationsListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                int i = ReservationsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ListAdapter listAdapter = ((FragmentReservationListBinding) this.fragment.getViewDataBinding()).getAdapter();
                if (listAdapter != null) {
                    // With no adapter bound, the list is dropped without error.
                    listAdapter.submitList(list);
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = ReservationsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentReservationListBinding viewDataBinding = this.fragment.getViewDataBinding();
                // A null flag throws NullPointerException here instead of reaching the binding.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                viewDataBinding.setHasReservations(bool);
                return;
            default:
                BookingDetailsPayloadResponse bookingDetailsPayloadResponse = (BookingDetailsPayloadResponse) obj;
                int i3 = ReservationsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String orderGroup = this.fragment.lastQuery;
                // A null order group throws UninitializedPropertyAccessException naming
                // bookingOrderGroup, and an empty one makes the whole branch a no-op.
                if (orderGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingOrderGroup");
                    throw null;
                } else if (orderGroup.length() > 0) {
                    String orderGroup2 = this.fragment.lastQuery;
                    if (orderGroup2 != null) {
                        // showDetails starts true and stays true for "Upcoming" or "Active" in any
                        // letter case; any other group that reaches those checks clears it.
                        boolean showDetails = true;
                        // "Past" matches ignoring case, but "Cancelled" on the next check matches
                        // exactly. So "cancelled" is not treated as past: it falls through to the
                        // Upcoming and Active checks, fails both and navigates nowhere.
                        if (!StringsKt.equals(orderGroup2, "Past", true)) {
                            String orderGroup3 = this.fragment.lastQuery;
                            if (orderGroup3 != null) {
                                if (!orderGroup3.equals("Cancelled")) {
                                    String orderGroup4 = this.fragment.lastQuery;
                                    if (orderGroup4 != null) {
                                        if (!StringsKt.equals(orderGroup4, "Upcoming", true)) {
                                            String orderGroup5 = this.fragment.lastQuery;
                                            if (orderGroup5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bookingOrderGroup");
                                                throw null;
                                            } else if (!StringsKt.equals(orderGroup5, "Active", true)) {
                                                showDetails = false;
                                            }
                                        }
                                        if (showDetails) {
                                            NavController findNavController = FragmentKt.findNavController(this.fragment);
                                            NavDirections navDirections;
                                            // The details action depends on the shared navigation object's type
                                            switch (ParkopediaFragmentConstants.navigation.kind) {
                                                // Kind 8 selects one active-details action and every
                                                // other kind selects the other. Both receive the
                                                // booking and false as their second argument.
                                                case 8:
                                                    navDirections = new ActionActiveReservationDetails(bookingDetailsPayloadResponse, false);
                                                    break;
                                                default:
                                                    navDirections = new ActionActiveReservationDetailsFragment(bookingDetailsPayloadResponse, false);
                                                    break;
                                            }
                                            findNavController.navigate(navDirections);
                                            return;
                                        }
                                        // Order groups other than Past, Cancelled, Upcoming and
                                        // Active end here without navigating.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bookingOrderGroup");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bookingOrderGroup");
                                throw null;
                            }
                        }
                        // Reached only for "Past" in any letter case or for exactly "Cancelled".
                        // On this path the booking is null-checked before navigating.
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        DashboardNavigation navigation = ParkopediaFragmentConstants.navigation;
                        Intrinsics.checkNotNullExpressionValue(bookingDetailsPayloadResponse, "it");
                        navController.navigate(new ActionPastReservationDetails(bookingDetailsPayloadResponse));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bookingOrderGroup");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
