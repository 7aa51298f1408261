/*
 * Handles a click on one of two service-type choices: it publishes the fragment's current
 * selection as a fragment result, then follows the actionList navigation action. Type 0 sends the
 * types field under General, and any other type sends selectedTypes under BodyPaint. The same
 * string serves as both request key and bundle key, so a receiver must listen for that key and
 * read the same key from the bundle.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.type;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.ActionOnlyNavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeClickListener implements View.OnClickListener {
    public final int type;
    public final TKMServiceTypeFragment fragment;

    public ServiceTypeClickListener(TKMServiceTypeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TKMServiceTypeFragment tKMServiceTypeFragment = this.fragment;
        switch (this.type) {
            case 0:
                int defaultType = TKMServiceTypeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tKMServiceTypeFragment, "this$0");
                try {
                    // The result is set before navigating, so it is already stored under its
                    // request key when the next destination registers a listener for it.
                    FragmentKt.setFragmentResult(tKMServiceTypeFragment, "General", BundleKt.bundleOf(new Pair[]{new Pair("General", tKMServiceTypeFragment.types)}));
                    androidx.navigation.fragment.FragmentKt.findNavController(tKMServiceTypeFragment).navigate(new ActionOnlyNavDirections(R.id.actionList));
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
            default:
                int defaultType2 = TKMServiceTypeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tKMServiceTypeFragment, "this$0");
                try {
                    FragmentKt.setFragmentResult(tKMServiceTypeFragment, "BodyPaint", BundleKt.bundleOf(new Pair[]{new Pair("BodyPaint", tKMServiceTypeFragment.selectedTypes)}));
                    androidx.navigation.fragment.FragmentKt.findNavController(tKMServiceTypeFragment).navigate(new ActionOnlyNavDirections(R.id.actionList));
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
        }
    }
}
