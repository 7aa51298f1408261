/*
 * Observer that the personal-info screen uses for two navigation streams, choosing the target by
 * id: 0 opens personal details and any other id opens the billing address screen. In demo mode
 * both branches skip navigation and ask the view model to show its unsupported-in-demo message.
 * The fragment and view model are captured at construction and read on every emission, and the
 * emitted value itself is never read.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import in.co.tkm.toyotaconnect.R;

public final class PersonalInfoEventObserver implements Observer<Object> {
    public final PersonalInfoFragment fragment;
    public final PersonalInfoViewModel viewModel;
    /**
     * 0 selects personal details; any other value, for example 1, selects billing address.
     */
    public final int id;

    public /* synthetic */ PersonalInfoEventObserver(PersonalInfoFragment personalInfoFragment, PersonalInfoViewModel personalInfoViewModel, int id) {
        this.id = id;
        this.fragment = personalInfoFragment;
        this.viewModel = personalInfoViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int id = this.id;
        PersonalInfoViewModel this_run = this.viewModel;
        PersonalInfoFragment this$0 = this.fragment;
        switch (id) {
            case 0:
                int detailsDefault = PersonalInfoFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run, "$this_run");
                // The demo check comes first, so in demo mode the nav controller is never looked
                // up and no screen is opened.
                if (this$0.isDemo()) {
                    this_run.showUnsupportedInDemo();
                    return;
                } else {
                    // ActionOnlyNavDirections carries only the action id with no arguments, so the
                    // details screen starts without data from here.
                    FragmentKt.findNavController(this$0).navigate(new ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_personalDetailsFragment));
                    return;
                }
            default:
                int billingDefault = PersonalInfoFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run, "$this_run");
                if (this$0.isDemo()) {
                    this_run.showUnsupportedInDemo();
                    return;
                } else {
                    // Same pattern as the details branch, but following the action to the billing
                    // address screen.
                    FragmentKt.findNavController(this$0).navigate(new ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_billingAddressFragment));
                    return;
                }
        }
    }
}
