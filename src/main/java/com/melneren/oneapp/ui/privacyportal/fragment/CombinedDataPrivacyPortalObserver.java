/*
 * Observer that keeps CombinedDataPrivacyPortalFragment's data binding in step with its view model
 * and turns one-off events into dialogs or navigation. The mode chosen at construction decides how
 * the emitted object is cast and used. Three modes set binding variables, one feeds the list
 * adapter, one navigates, and two show decline dialogs whose confirm handling is in
 * CombinedDataPrivacyPortalDialogListener.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentCombinedDataPrivacyPortalBinding;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.PrivacyConsents;

import app.dialog.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

// mode selects which of the fragment's observed values this instance handles
public final class CombinedDataPrivacyPortalObserver implements Observer {
    public final int mode;
    public final CombinedDataPrivacyPortalFragment fragment;

    public CombinedDataPrivacyPortalObserver(CombinedDataPrivacyPortalFragment combinedprivacyportalfragment, int moduleid) {
        mode = moduleid;
        fragment = combinedprivacyportalfragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(mode) {
        case 0:
            CombineDataConsent combinedataconsent = (CombineDataConsent)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewDataBinding().setDataConsent(combinedataconsent);
            break;

        case 1:
            PrivacyConsents privacyconsents = (PrivacyConsents)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewDataBinding().setConsents(privacyconsents);
            break;

        case 2:
            List list = (List)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewDataBinding().setItems(list);
            break;

        case 3:
            List list1 = (List)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The binding is cast to the portal screen's binding type to reach its adapter. If no
            // adapter has been set yet, the list is dropped rather than kept for later.
            ListAdapter dataprivacyportaladapter = ((FragmentCombinedDataPrivacyPortalBinding)fragment.getViewDataBinding()).getAdapter();
            if(dataprivacyportaladapter != null) {
                // submitList diffs the new list against the shown one on a background thread and
                // updates only the rows that changed.
                dataprivacyportaladapter.submitList(list1);
                return;
            }
            break;

        case 4:
            Unit kotlinunit = (Unit)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Listener mode 0 is passed as the callback for this other-consent dialog. The emitted
            // Unit is not read.
            DialogUtils.showDialog(fragment.requireActivity(), null, fragment.getString(R.string.pp_other_consent_declined_dialog_message), fragment.getString(R.string.pp_add_service), fragment.getString(R.string.cancel_label), new CombinedDataPrivacyPortalDialogListener(fragment, 0), false);
            break;

        case 5:
            CombineDataConsent combinedataconsent1 = (CombineDataConsent)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The consent must be non-null here, because getMasterConsent is called on it. A
            // master consent opens the master consent screen, and any other consent opens the
            // consent detail screen.
            if(combinedataconsent1.getMasterConsent()) {
                FragmentKt.findNavController(fragment).navigate(new ActionDataPrivacyPortalFragmentToMasterConsentFragment(combinedataconsent1));
                break;
            }
            FragmentKt.findNavController(fragment).navigate(new ActionDataPrivacyPortalFragmentToConsentDetailFragment(combinedataconsent1));
            break;

        default:
            Unit kotlinunit1 = (Unit)obj;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Built the same way as the mode 4 dialog, but with the master-consent message and
            // listener mode 1.
            DialogUtils.showDialog(fragment.requireActivity(), null, fragment.getString(R.string.pp_master_consent_declined_dialog_message), fragment.getString(R.string.pp_add_service), fragment.getString(R.string.cancel_label), new CombinedDataPrivacyPortalDialogListener(fragment, 1), false);
            break;
        }
    }
}
