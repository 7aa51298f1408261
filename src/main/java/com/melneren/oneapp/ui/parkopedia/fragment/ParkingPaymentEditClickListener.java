/*
 * Click handler for the parking payment card list whose behaviour is fixed by the type passed in.
 * Type 0 returns to the reserve-your-spot screen. Any other type switches the list between edit
 * and done mode, and keeps these in step: the header button label, the visibility of rootLayout,
 * the view model's isEditMode flag and an analytics event.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentParkingPaymentBinding;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingPaymentEditClickListener implements View.OnClickListener {
    public final int type;
    public final ParkingPaymentCardListFragment fragment;

    public ParkingPaymentEditClickListener(ParkingPaymentCardListFragment parkingPaymentCardListFragment, int type) {
        this.type = type;
        this.fragment = parkingPaymentCardListFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Pops everything above reserveYourSpotFragment. Passing false keeps that
                // destination on the stack, so it becomes the visible screen.
                FragmentKt.findNavController(this.fragment).popBackStack(R.ViewIds.reserveYourSpotFragment, false);
                return;
            }
            default: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Toggles between edit and done mode of the card list.
                if(Intrinsics.areEqual(((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp.getText(), this.fragment.getString(R.string.common_edit))) {
                    ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).rootLayout.setVisibility(8);
                    ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp.setText(this.fragment.getString(R.string.done_label));
                    // The button label is the only record of the current mode. When it reads the
                    // localized edit text, rootLayout is hidden (GONE), the label becomes done,
                    // and isEditMode is set before the adapter refresh, so rebound rows see the
                    // new mode.
                    ParkingPaymentCardListViewModel viewModel = this.fragment.getViewModel();
                    viewModel.isEditMode = true;
                    AnalyticsEvent event = AnalyticsEvent.PARKING_PAYMENT_METHOD_EDIT;
                    Pair[] params = new Pair[0];
                    viewModel.analyticsLogger.logEvent(event, params);
                    // A missing adapter only skips the refresh; the mode and label still change.
                    RecyclerView.Adapter adapter = ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).adapter;
                    if(adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).rootLayout.setVisibility(0);
                ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp.setText(this.fragment.getString(R.string.common_edit));
                // Any other label, such as done, returns the list to normal mode: rootLayout
                // becomes VISIBLE (0), the label goes back to edit, and the done event is logged
                // with no extra parameters.
                ParkingPaymentCardListViewModel viewModel = this.fragment.getViewModel();
                viewModel.isEditMode = false;
                AnalyticsEvent event = AnalyticsEvent.PARKING_PAYMENT_METHOD_DONE;
                Pair[] params = new Pair[0];
                viewModel.analyticsLogger.logEvent(event, params);
                RecyclerView.Adapter adapter = ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).adapter;
                if(adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
