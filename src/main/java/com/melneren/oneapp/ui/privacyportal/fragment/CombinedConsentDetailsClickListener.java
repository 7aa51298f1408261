/*
 * Click handler shared by the buttons of CombinedConsentDetailsFragment. Each instance holds the
 * fragment and a fixed mode, and onClick looks up the fragment's NavController at click time to
 * act on it.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import kotlin.jvm.internal.Intrinsics;

// mode 0 goes back, any other mode opens the consent manage screen
public final class CombinedConsentDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final CombinedConsentDetailsFragment fragment;

    public CombinedConsentDetailsClickListener(CombinedConsentDetailsFragment combinedconsentdetailsfragment, int moduleid) {
        mode = moduleid;
        fragment = combinedconsentdetailsfragment;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
        case 0:
            int i = CombinedConsentDetailsFragment.DEFAULT_FLAG;
            // Throws at once if the fragment reference is null, before any navigation call.
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            FragmentKt.findNavController(this.fragment).popBackStack();
            break;
        default:
            int j = CombinedConsentDetailsFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            NavController controller = FragmentKt.findNavController(this.fragment);
            // The consent comes from the details screen's own navigation arguments, so the manage
            // screen gets exactly the consent the details screen was opened with.
            CombineDataConsent dataConsent = this.fragment.getArgs().getDataConsent();
            controller.navigate(new ActionToConsentManageServiceFragment(dataConsent));
        }
    }
}
