/*
 * Handles the help-options screen's events, with the constructor's action number picking one of
 * four behaviours: going back, showing the options, choosing a topic, or continuing without one.
 * The last two open the final help form with HelpFinalFormDirections and pass the empty-list flag
 * through unchanged. Where the reservation comes from depends on isTopicNotSelected: when true it
 * is taken from the screen's navigation arguments, otherwise from the fragment's reservationList
 * field.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentSelectHelpOptionsBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Observer shared by SelectHelpOptionsFragment; {@code action} selects which event is handled. */
public final class SelectHelpOptionsObserver implements Observer {
    public final int action;
    public final SelectHelpOptionsFragment fragment;

    public SelectHelpOptionsObserver(SelectHelpOptionsFragment selectHelpOptionsFragment, int i) {
        this.action = i;
        this.fragment = selectHelpOptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelectHelpOptionsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = SelectHelpOptionsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                ArrayList it = (ArrayList) obj;
                int i2 = SelectHelpOptionsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListAdapter listAdapter = ((FragmentSelectHelpOptionsBinding) fragment.getViewDataBinding()).getAdapter();
                // Without an adapter on the binding, the options list is neither shown nor kept.
                if (listAdapter != null) {
                    listAdapter.submitList(it);
                    return;
                }
                return;
            case 2:
                // The emitted value is the chosen topic; a null value is passed on as the topic
                // unchecked.
                String it2 = (String) obj;
                int i3 = SelectHelpOptionsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.getArgs().isTopicNotSelected()) {
                    FragmentKt.findNavController(fragment).navigate(new HelpFinalFormDirections(it2, fragment.getArgs().getReservationList(), fragment.getArgs().isEmptyReservationList()));
                    return;
                } else {
                    FragmentKt.findNavController(fragment).navigate(new HelpFinalFormDirections(it2, fragment.reservationList, fragment.getArgs().isEmptyReservationList()));
                    return;
                }
            default:
                int i4 = SelectHelpOptionsFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a chosen topic the form gets an empty topic, and in the true branch the
                // reservation is set to null rather than taken from the arguments.
                if (fragment.getArgs().isTopicNotSelected()) {
                    FragmentKt.findNavController(fragment).navigate(new HelpFinalFormDirections("", null, fragment.getArgs().isEmptyReservationList()));
                    return;
                } else {
                    FragmentKt.findNavController(fragment).navigate(new HelpFinalFormDirections("", fragment.reservationList, fragment.getArgs().isEmptyReservationList()));
                    return;
                }
        }
    }
}
