/*
 * Observer whose kind, fixed at construction, decides how a changed value is handled for the
 * find-dealer fragment. Kind 0 shows or hides the dealer list. Kind 1 refreshes the car UI
 * depending on whether a dealer is selected. Any other kind raises a location-permission
 * notification and listens for the grant. The value is cast differently per kind, so each observer
 * must watch data of the matching type.
 */
package com.melneren.oneapp.androidauto.finddealer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melneren.oneapp.androidauto.AAMainActivity;
import com.melneren.oneapp.androidauto.customviews.PagedListViewRightScroll;
import com.melneren.oneapp.databinding.AaFragmentFindDealerBinding;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public final class FindDealerObserver implements Observer {

    public final int kind;
    public final AAFindDealerFragment fragment;

    public FindDealerObserver(AAFindDealerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        AAFindDealerFragment findDealerFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i_2 = AAFindDealerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDealerFragment, "this$0");

                AaFragmentFindDealerBinding aaFragmentFindDealerBinding = findDealerFragment.binding;
                PagedListViewRightScroll pagedListViewRightScroll;
                if (aaFragmentFindDealerBinding != null) {
                    pagedListViewRightScroll = aaFragmentFindDealerBinding.dealerInfoList;
                } else {
                    pagedListViewRightScroll = null;
                }
                // A null binding or list throws a NullPointerException here instead of being
                // skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(pagedListViewRightScroll);

                // A null Boolean also fails before the visibility changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                BindingAdapters.setVisible(pagedListViewRightScroll, bool);
                return;
            case 1:
                Dealer dealer = (Dealer) obj;
                int i_3 = AAFindDealerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDealerFragment, "this$0");

                // A non-null dealer refreshes the car menu, and null requests a car refresh
                // instead. Both paths cast the car UI controller to AAMainActivity.
                if (dealer != null) {
                    AAMainActivity carUiController = ((AAMainActivity) findDealerFragment.getCarUiController());
                    carUiController.refreshCarMenu();
                    return;
                }

                AAMainActivity carUiController2 = ((AAMainActivity) findDealerFragment.getCarUiController());
                carUiController2.requestCarRefresh();
                return;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                int i_4 = AAFindDealerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findDealerFragment, "this$0");

                // The view model is marked expanded before the notification is shown.
                findDealerFragment.getViewModel().setExpanded(true);

                Context requireContext = findDealerFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The intent targets AAPermissionActivity; it goes to the notification helper
                // along with the title, short and long texts.
                Intent intent = new Intent(findDealerFragment.requireContext(),
                        AAPermissionActivity.class);
                String string = findDealerFragment.getString(R.string.aa_location_permission_notification_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.aa_lo…ssion_notification_title)");
                String string2 = findDealerFragment.getString(R.string.aa_location_permission_notification_short);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.aa_lo…ssion_notification_short)");
                String string3 = findDealerFragment.getString(R.string.aa_location_permission_notification_long);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.aa_lo…ission_notification_long)");

                // The numeric argument 11141121 is passed as given.
                notification.NotificationHelper.showNotification(requireContext, intent, 11141121, string, string2, string3);

                LocalBroadcastManager instance = LocalBroadcastManager.getInstance(findDealerFragment.requireContext());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
                IntentFilter intentFilter = new IntentFilter("LocationPermissionGranted");
                // Registers the fragment's receiver for the LocationPermissionGranted local
                // broadcast; each run of this branch registers it again.
                instance.registerReceiver(findDealerFragment.locationPermissionGrantedReceiver, intentFilter);

                // The received function is called with false only after the notification and
                // receiver are in place.
                function1.invoke(false);
                return;

        }
    }
}
