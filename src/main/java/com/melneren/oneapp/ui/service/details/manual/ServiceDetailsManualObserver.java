/*
 * Handles the manual service-details screen's events. One instance asks the user in a dialog to
 * confirm deletion. The other runs after deletion: it posts an empty fragment result under
 * "service_add_record" and navigates up.
 */
package com.melneren.oneapp.ui.service.details.manual;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.razorpay.x_2;

import in.co.tkm.toyotaconnect.R;

import kotlin.Unit;

public final class ServiceDetailsManualObserver implements Observer {
    // 0: confirm deletion, otherwise: record deleted
    public final int kind;
    public final ServiceDetailsManualFragment fragment;

    public ServiceDetailsManualObserver(ServiceDetailsManualFragment serviceDetailsManualFragment, int i) {
        this.kind = i;
        this.fragment = serviceDetailsManualFragment;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Only the delete button gets a handler, built from the fragment. The cancel
                // button has no listener, so it just dismisses the dialog.
                new MaterialAlertDialogBuilder(this.fragment.requireContext()).setTitle(R.string.delete_service_record).setMessage(R.string.delete_service_record_confirmation).setPositiveButton(R.string.Common_delete, new x_2(this.fragment, 5)).setNegativeButton(R.string.Common_cancel, null).show();
                return;
            default:
                Unit deletedEvent = (Unit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This is the same key the add screen posts after a save, so whatever listens on
                // "service_add_record" is told about deletions as well as saves.
                FragmentKt.setFragmentResult(this.fragment, "service_add_record", BundleKt.bundleOf());
                // navigateUp goes back to the previous destination rather than to a named one.
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
