/*
 * Keeps the climate schedule list screen in step with its view model through one observer class
 * whose kind picks the handler. Kind 0 takes a Boolean and, when true, passes the host activity to
 * showErrorAndReset. Kind 1 takes the schedule list and builds a new EvClimateScheduleAdapter with
 * edit and toggle handlers. It then switches between the list views and the placeholder by
 * emptiness, and attaches the adapter. Any other kind takes a reservation response but sets the
 * same visibility from the view model's current climateList.
 */
package com.melneren.oneapp.ui.ev;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.FragmentEvScheduleListBinding;
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationGetResponse;

import java.util.List;

/** One of the schedule list fragment's observers, chosen by {@code kind}. */
public final class EvClimateScheduleListObserver implements Observer {
    /**
     * Fixed at construction, it chooses the branch that handles every emitted value.
     */
    public final int kind;
    public final EvClimateScheduleListFragment fragment;

    public EvClimateScheduleListObserver(EvClimateScheduleListFragment evClimateScheduleListFragment, int kind) {
        this.kind = kind;
        this.fragment = evClimateScheduleListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Each view holder starts null and stays null when the binding is missing, which then
        // skips that view.
        RecyclerView recyclerView = null;
        View view = null;
        View view2 = null;
        View view3 = null;
        EvClimateScheduleListFragment evClimateScheduleListFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int initialIndex = EvClimateScheduleListFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evClimateScheduleListFragment, "this$0");
                // False is ignored. A null value fails when unboxed here.
                if (bool.booleanValue()) {
                    // The view model is fetched from the fragment on each call rather than held by
                    // this observer.
                    EvClimateScheduleViewModel viewModel = evClimateScheduleListFragment.getViewModel();
                    FragmentActivity requireActivity = evClimateScheduleListFragment.requireActivity();
                    // requireActivity() throws if the fragment is not attached to an activity, so
                    // the error call needs an attached fragment.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    viewModel.showErrorAndReset(requireActivity);
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                int initialIndex2 = EvClimateScheduleListFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evClimateScheduleListFragment, "this$0");
                // A null list fails this check, so only real lists, empty or not, reach the
                // adapter.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
                // Both handlers are created fresh with the fragment for every emitted list,
                // together with the new adapter.
                ScheduleEditLoader evClimateScheduleListFragment$onCreateView$2$1 = new ScheduleEditLoader(evClimateScheduleListFragment);
                ScheduleToggleHandler evClimateScheduleListFragment$onCreateView$2$2 = new ScheduleToggleHandler(evClimateScheduleListFragment);
                // A new adapter replaces the previous one on each emission. It is stored on the
                // fragment and read back below for setAdapter, so the two steps must stay in this
                // order.
                evClimateScheduleListFragment.adapter = new EvClimateScheduleAdapter(list, evClimateScheduleListFragment$onCreateView$2$1, evClimateScheduleListFragment$onCreateView$2$2);
                // For an empty list, the description and list go GONE (8) and the placeholder
                // VISIBLE (0); otherwise the reverse.
                if (list.isEmpty()) {
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding = evClimateScheduleListFragment.binding;
                    View view4 = fragmentEvScheduleListBinding == null ? null : fragmentEvScheduleListBinding.climateDescription;
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding2 = evClimateScheduleListFragment.binding;
                    View view5 = fragmentEvScheduleListBinding2 == null ? null : fragmentEvScheduleListBinding2.scheduleRecyclerView;
                    if (view5 != null) {
                        view5.setVisibility(8);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding3 = evClimateScheduleListFragment.binding;
                    if (fragmentEvScheduleListBinding3 != null) {
                        view3 = fragmentEvScheduleListBinding3.placeholderLayout;
                    }
                    if (view3 != null) {
                        view3.setVisibility(0);
                    }
                } else {
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding4 = evClimateScheduleListFragment.binding;
                    View view6 = fragmentEvScheduleListBinding4 == null ? null : fragmentEvScheduleListBinding4.climateDescription;
                    if (view6 != null) {
                        view6.setVisibility(0);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding5 = evClimateScheduleListFragment.binding;
                    View view7 = fragmentEvScheduleListBinding5 == null ? null : fragmentEvScheduleListBinding5.scheduleRecyclerView;
                    if (view7 != null) {
                        view7.setVisibility(0);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding6 = evClimateScheduleListFragment.binding;
                    if (fragmentEvScheduleListBinding6 != null) {
                        view2 = fragmentEvScheduleListBinding6.placeholderLayout;
                    }
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                }
                FragmentEvScheduleListBinding fragmentEvScheduleListBinding7 = evClimateScheduleListFragment.binding;
                if (fragmentEvScheduleListBinding7 != null) {
                    recyclerView = fragmentEvScheduleListBinding7.scheduleRecyclerView;
                }
                // Without a binding or recycler view, the adapter is still built and stored on the
                // fragment but not attached.
                if (recyclerView == null) {
                    return;
                }
                // setAdapter swaps the RecyclerView over to the adapter just built for the emitted
                // list.
                recyclerView.setAdapter(evClimateScheduleListFragment.adapter);
                return;
            default:
                // The response itself is cast but not inspected, because visibility follows
                // climateList instead.
                AirConditioningReservationGetResponse airConditioningReservationGetResponse = (AirConditioningReservationGetResponse) obj;
                int initialIndex3 = EvClimateScheduleListFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evClimateScheduleListFragment, "this$0");
                List climateList;
                // The list is shown only if climateList holds a non-null value and a second read
                // is null or not empty. [a] shows the list, while [] or null shows the
                // placeholder.
                if (evClimateScheduleListFragment.getViewModel().climateList.getValue() != null && ((climateList = (List) evClimateScheduleListFragment.getViewModel().climateList.getValue()) == null || climateList.size() != 0)) {
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding8 = evClimateScheduleListFragment.binding;
                    View view8 = fragmentEvScheduleListBinding8 == null ? null : fragmentEvScheduleListBinding8.climateDescription;
                    if (view8 != null) {
                        view8.setVisibility(0);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding9 = evClimateScheduleListFragment.binding;
                    View view9 = fragmentEvScheduleListBinding9 == null ? null : fragmentEvScheduleListBinding9.scheduleRecyclerView;
                    if (view9 != null) {
                        view9.setVisibility(0);
                    }
                    FragmentEvScheduleListBinding fragmentEvScheduleListBinding10 = evClimateScheduleListFragment.binding;
                    if (fragmentEvScheduleListBinding10 != null) {
                        view = fragmentEvScheduleListBinding10.placeholderLayout;
                    }
                    // A missing placeholder ends the handler after the other two views were
                    // already updated. The same holds on the placeholder path below.
                    if (view == null) {
                        return;
                    }
                    view.setVisibility(8);
                    return;
                }
                // Placeholder path, reached for a null or empty climateList, setting the same
                // three views as kind 1's empty case.
                FragmentEvScheduleListBinding fragmentEvScheduleListBinding11 = evClimateScheduleListFragment.binding;
                View view10 = fragmentEvScheduleListBinding11 == null ? null : fragmentEvScheduleListBinding11.climateDescription;
                if (view10 != null) {
                    view10.setVisibility(8);
                }
                FragmentEvScheduleListBinding fragmentEvScheduleListBinding12 = evClimateScheduleListFragment.binding;
                View view11 = fragmentEvScheduleListBinding12 == null ? null : fragmentEvScheduleListBinding12.scheduleRecyclerView;
                if (view11 != null) {
                    view11.setVisibility(8);
                }
                FragmentEvScheduleListBinding fragmentEvScheduleListBinding13 = evClimateScheduleListFragment.binding;
                if (fragmentEvScheduleListBinding13 != null) {
                    view = fragmentEvScheduleListBinding13.placeholderLayout;
                }
                if (view == null) {
                    return;
                }
                view.setVisibility(0);
                return;
        }
    }
}
