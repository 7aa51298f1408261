/*
 * Handles clicks on the manage-license-plate screen: clickId 0 raises the view model's back event,
 * and any other id toggles edit mode. The toggle reads the current mode from the header button's
 * label rather than from the view model.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentManageLicensePlateBinding;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public final class ManageLicensePlateClickListener implements View.OnClickListener {
    public final int clickId;
    public final ManageLicensePlateFragment fragment;

    public ManageLicensePlateClickListener(ManageLicensePlateFragment manageLicensePlateFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = manageLicensePlateFragment;
    }

    @Override
    public final void onClick(View view) {
        ManageLicensePlateFragment fragment = this.fragment;
        switch (this.clickId) {
            case 0:
                {
                    // Null is posted only to fire the event; observers act on the notification.
                    fragment.getViewModel().getBackClickEvent().setValue(null);
                    return;
                }
            default:
                {
                    // A label equal to common_edit means edit mode is off, so this click turns it
                    // on. Any other label, including done_label, turns it off.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp
                            .getText(), fragment.getString(R.string.common_edit))) {
                        ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).rootLayout.setVisibility(View.GONE);
                        ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp
                                .setText(fragment.getString(R.string.done_label));
                        ManageLicensePlateViewModel model = fragment.getViewModel();
                        // The flag is set before the adapter refresh, so it is already updated
                        // when the rows are bound again below.
                        model.setEditing(true);
                        AnalyticsEvent event = AnalyticsEvent.PARKING_LICENSE_PLATE_EDIT;
                        // An empty pair array logs the event without extra parameters.
                        Pair[] pairs = new Pair[0];
                        model.getAnalyticsLogger().logEvent(event, pairs);
                        RecyclerView.Adapter adapter = ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).adapter;
                        if (adapter != null) {
                            // notifyDataSetChanged rebinds every row, because the mode change
                            // concerns all rows rather than one item.
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).rootLayout.setVisibility(View.VISIBLE);
                        ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).vehicleSoftwareHeader.btnHelp
                                .setText(fragment.getString(R.string.common_edit));
                        // Leaving edit mode mirrors the branch above: rootLayout is shown again,
                        // the label goes back to Edit, the flag is cleared and the done event is
                        // logged.
                        ManageLicensePlateViewModel model = fragment.getViewModel();
                        model.setEditing(false);
                        AnalyticsEvent event = AnalyticsEvent.PARKING_LICENSE_PLATE_DONE;
                        Pair[] pairs = new Pair[0];
                        model.getAnalyticsLogger().logEvent(event, pairs);
                        RecyclerView.Adapter adapter = ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
        }
    }
}
