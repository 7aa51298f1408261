/*
 * Reacts to two LiveData streams of the profile consent screen and pushes their results into the
 * fragment's list adapter and callbacks. The variant fixed at construction picks the branch: one
 * handles a new consent list, the other a finished save. Both branches reach the adapter through
 * the fragment's view binding and skip it while the binding has none. Both also skip the
 * fragment's callbacks when those are null.
 */
package com.melneren.oneapp.ui.dataconsent.fragments;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.FragmentProfileCombineDataConsentBinding;
import com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter;

import java.util.List;

public final class ProfileConsentsChangedObserver implements Observer {
    // 0 observes the consent list, any other value the save result
    public final int variant;
    public final ProfileCombinedDataConsentsFragment fragment;

    public ProfileConsentsChangedObserver(ProfileCombinedDataConsentsFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                int i = ProfileCombinedDataConsentsFragment.REQUEST_CODE;
                ProfileCombinedDataConsentsFragment profileCombinedDataConsentsFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileCombinedDataConsentsFragment, "this$0");
                // Example: a list of three consents passes the edit view model's master-consent
                // value to resultCallback. A null or empty list skips that report but still
                // reaches submitList.
                if (list != null && !list.isEmpty()) {
                    kotlin.jvm.functions.Function1 function1 = profileCombinedDataConsentsFragment.resultCallback;
                    if (function1 != null) {
                        function1.invoke(profileCombinedDataConsentsFragment.getEditViewModel().getMasterConsentAccepted2());
                    }
                }
                ListAdapter listAdapter = ((FragmentProfileCombineDataConsentBinding) profileCombinedDataConsentsFragment.getViewDataBinding()).getAdapter();
                if (listAdapter != null) {
                    // ListAdapter diffs the new list in the background, and submitting null clears
                    // the rows.
                    listAdapter.submitList(list);
                }
                RecyclerView.Adapter adapter = ((FragmentProfileCombineDataConsentBinding) profileCombinedDataConsentsFragment.getViewDataBinding()).getAdapter();
                if (adapter != null) {
                    // A full refresh follows the submit, so rows redraw even when the diff finds
                    // no change, as when the same list instance is submitted again.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = ProfileCombinedDataConsentsFragment.REQUEST_CODE;
                ProfileCombinedDataConsentsFragment profileCombinedDataConsentsFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileCombinedDataConsentsFragment2, "this$0");
                ProfileCombinedDataConsentItemAdapter profileCombinedDataConsentItemAdapter = ((FragmentProfileCombineDataConsentBinding) profileCombinedDataConsentsFragment2.getViewDataBinding()).getAdapter();
                if (profileCombinedDataConsentItemAdapter != null) {
                    // Edit mode is turned off before the refresh so that every row redraws
                    // read-only, whether the save posted true or false.
                    profileCombinedDataConsentItemAdapter.setEditMode(false);
                    profileCombinedDataConsentItemAdapter.notifyDataSetChanged();
                }
                kotlin.jvm.functions.Function0 function0 = profileCombinedDataConsentsFragment2.callback;
                if (function0 != null) {
                    // The fragment's callback runs only after the adapter has been reset, and only
                    // when one was set.
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
