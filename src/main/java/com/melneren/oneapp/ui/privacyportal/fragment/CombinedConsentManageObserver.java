/*
 * Observer for CombinedConsentManageFragment. A consent value opens a decline screen, one Unit
 * event pops back to the portal screen, and another Unit event shows an uneditable-consent alert.
 * Each branch reads the fragment's NavController or context at the moment the value arrives.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import in.co.tkm.toyotaconnect.R;

// mode selects which of the fragment's observed values this instance handles
public final class CombinedConsentManageObserver implements Observer {
    public final int mode;
    public final CombinedConsentManageFragment fragment;

    public CombinedConsentManageObserver(CombinedConsentManageFragment combinedconsentmanagefragment, int moduleid) {
        mode = moduleid;
        fragment = combinedconsentmanagefragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(mode) {
        case 0:
            CombineDataConsent combinedataconsent = (CombineDataConsent)obj;
            int i = CombinedConsentManageFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            NavController navcontroller = FragmentKt.findNavController(fragment);
            // The route depends only on the shared parser's type. A type of 21 opens
            // ActionToConsentDeclineFragment, and any other value opens
            // ActionToConsentDeclineFragment2; both carry the emitted consent.
            switch(PrivacyPortalConstants.defaultMode.type) {
            case 21:
                navcontroller.navigate(new ActionToConsentDeclineFragment(combinedataconsent));
                break;
            default:
                navcontroller.navigate(new ActionToConsentDeclineFragment2(combinedataconsent));
            }
            break;

        case 1:
            Unit kotlinunit = (Unit)obj;
            int j = CombinedConsentManageFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            NavController navcontroller1 = FragmentKt.findNavController(fragment);
            // Pops entries until dataPrivacyPortalFragment is on top, keeping that screen because
            // inclusive is false. If that destination is not on the stack, nothing is popped.
            navcontroller1.popBackStack(R.ViewIds.dataPrivacyPortalFragment, false);
            break;

        default:
            // The emitted Unit carries no data, so only the emission triggers the alert. The OK
            // button has no listener, so pressing it only dismisses the alert.
            Unit kotlinunit1 = (Unit)obj;
            int k = CombinedConsentManageFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            (new MaterialAlertDialogBuilder(fragment.getActivityContext())).setMessage(fragment.getString(R.string.Privacy_Portal_Master_Consent_UnEditable_Description)).setPositiveButton(R.string.Common_ok,  null).show();
            break;
        }
    }
}
