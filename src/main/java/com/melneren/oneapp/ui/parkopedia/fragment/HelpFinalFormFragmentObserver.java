/*
 * Reacts to events from HelpFinalFormFragment, with the action number fixed at construction
 * choosing one of four behaviours: go back, open the reservation list, open the help-options
 * screen, or move to the help-on-the-way screen. Each branch reads the fragment's navigation
 * arguments or builds a directions object for the fragment's NavController, so the fragment must
 * be attached when a value arrives. Only the last branch reads the emitted value; the others act
 * on any change.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;
import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/** Observer shared by HelpFinalFormFragment; {@code action} selects which event is handled. */
public final class HelpFinalFormFragmentObserver implements Observer {
    public final int action;
    public final HelpFinalFormFragment fragment;

    public HelpFinalFormFragmentObserver(HelpFinalFormFragment helpFinalFormFragment, int i) {
        this.action = i;
        this.fragment = helpFinalFormFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HelpFinalFormFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = HelpFinalFormFragment.FLAG_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted value is ignored; the back press is handed to the host activity.
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i2 = HelpFinalFormFragment.FLAG_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DashboardNavigation dashboardNavigation = NavConstants.binding;
                // The topic is turned into text with String.valueOf, so a null topic reaches the
                // list screen as the text "null"; that screen's reservation flag is always true on
                // this path.
                HelpFinalFormToReservationsListDirections reservationsListDirections = new HelpFinalFormToReservationsListDirections(String.valueOf(fragment.getArgs().getTopic()));
                FragmentKt.findNavController(fragment).navigate(reservationsListDirections);
                return;
            case 2:
                int i3 = HelpFinalFormFragment.FLAG_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DashboardNavigation dashboardNavigation2 = NavConstants.binding;
                ReservationList reservation = fragment.getArgs().getReservation();
                boolean isEmptyReservationList = fragment.getArgs().isEmptyReservationList();
                NavDirections directions;
                // Both branches carry the same reservation and empty-list flag with
                // isTopicNotSelected true, which makes SelectHelpOptionsObserver take the
                // reservation from its own navigation arguments.
                switch (dashboardNavigation2.kind) {
                    case 16:
                        directions = new SelectHelpOptionsDirections(reservation, true, isEmptyReservationList);
                        break;
                    default:
                        directions = new ActionSelectHelpOptionsFragment(reservation, true, isEmptyReservationList);
                        break;
                }
                FragmentKt.findNavController(fragment).navigate(directions);
                return;
            default:
                Boolean it = (Boolean) obj;
                int i4 = HelpFinalFormFragment.FLAG_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission is rejected here before unboxing; false leaves the screen where
                // it is.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    DashboardNavigation dashboardNavigation3 = NavConstants.binding;
                    findNavController.navigate(new ActionOnlyNavDirections(ViewIds.action_helpFinalFormFragment_to_helpOnTheWayFragment));
                    return;
                }
                return;
        }
    }
}
