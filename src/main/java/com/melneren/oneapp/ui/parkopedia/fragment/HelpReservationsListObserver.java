/*
 * Handles the reservation list screen's events, with the constructor's action number picking one
 * of five behaviours: going back, filling the list, toggling the loading indicator, picking a
 * reservation, or continuing with none. The last two both branch on the isReservationNotSelected
 * argument: when true the choice goes back to the final help form through
 * ReservationHelpFinalFormDirections, and when false it goes forward to the help-options screen.
 * Choices sent forward carry isTopicNotSelected and isEmptyReservationList as false.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentHelpReservationListBinding;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;
import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Observer shared by HelpReservationsListFragment; {@code action} selects which event is handled. */
public final class HelpReservationsListObserver implements Observer {
    public final int action;
    public final HelpReservationsListFragment fragment;

    public HelpReservationsListObserver(HelpReservationsListFragment helpReservationsListFragment, int i) {
        this.action = i;
        this.fragment = helpReservationsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HelpReservationsListFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                List list = (List) obj;
                int i2 = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If the binding has no adapter yet, the new list is dropped rather than queued,
                // so the adapter must be set before data is observed.
                ListAdapter listAdapter = ((FragmentHelpReservationListBinding) fragment.getViewDataBinding()).getAdapter();
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                    return;
                }
                return;
            case 2:
                Boolean it = (Boolean) obj;
                int i3 = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHelpReservationListBinding viewDataBinding = fragment.getViewDataBinding();
                // A null emission is rejected before the loading flag is bound.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewDataBinding.setLoading(it);
                return;
            case 3:
                ReservationList it2 = (ReservationList) obj;
                int i4 = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // HelpFinalFormToReservationsListDirections always sets this flag, so that path
                // sends the chosen reservation back to the final form with the empty-list flag
                // false.
                if (fragment.getArgs().isReservationNotSelected()) {
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    DashboardNavigation dashboardNavigation = ParkingNavActions.navDirections;
                    String str = fragment.getArgs().getTopic();
                    findNavController.navigate(new ReservationHelpFinalFormDirections(str, it2, false));
                    return;
                }
                NavController findNavController2 = FragmentKt.findNavController(fragment);
                DashboardNavigation dashboardNavigation2 = ParkingNavActions.navDirections;
                NavDirections directions;
                // Both branches receive the picked reservation with both flags false; only the
                // directions type differs.
                switch (dashboardNavigation2.kind) {
                    case 16:
                        directions = new SelectHelpOptionsDirections(it2, false, false);
                        break;
                    default:
                        directions = new ActionSelectHelpOptionsFragment(it2, false, false);
                        break;
                }
                findNavController2.navigate(directions);
                return;
            default:
                int i5 = HelpReservationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same split as the reservation case but without a reservation: the final form or
                // the help options receive null in its place.
                if (fragment.getArgs().isReservationNotSelected()) {
                    NavController findNavController3 = FragmentKt.findNavController(fragment);
                    DashboardNavigation dashboardNavigation3 = ParkingNavActions.navDirections;
                    findNavController3.navigate(new ReservationHelpFinalFormDirections(fragment.getArgs().getTopic(), null, false));
                    return;
                }
                NavController findNavController4 = FragmentKt.findNavController(fragment);
                DashboardNavigation dashboardNavigation4 = ParkingNavActions.navDirections;
                NavDirections directions2;
                switch (dashboardNavigation4.kind) {
                    case 16:
                        directions2 = new SelectHelpOptionsDirections(null, false, false);
                        break;
                    default:
                        directions2 = new ActionSelectHelpOptionsFragment(null, false, false);
                        break;
                }
                findNavController4.navigate(directions2);
                return;
        }
    }
}
