/*
 * Reacts to the add-record screen's view-model events. A finished save posts an empty fragment
 * result under "service_add_record" and returns to the list destination. A selection request opens
 * the item picker with the current selection.
 */
package com.melneren.oneapp.ui.service.add;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.service.ServiceItem;

import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.Unit;

public final class AddRecordEventObserver implements Observer {
    // 0: record saved, otherwise: item selection requested
    public final int kind;
    public final AddRecordFragment fragment;

    public AddRecordEventObserver(AddRecordFragment addRecordFragment, int i) {
        this.kind = i;
        this.fragment = addRecordFragment;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle bundleOf = BundleKt.bundleOf();
                AddRecordFragment addRecordFragment = this.fragment;
                // The bundle is empty, so this result carries nothing beyond its key.
                FragmentKt.setFragmentResult(addRecordFragment, "service_add_record", bundleOf);
                // Passing false keeps the list destination on the back stack and removes only the
                // screens above it.
                androidx.navigation.fragment.FragmentKt.findNavController(addRecordFragment).popBackStack(ViewIds.list, false);
                return;
            default:
                ServiceItem[] serviceItemArr = (ServiceItem[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // ActionSelectItemsDirections puts the array into the arguments under
                // "initial_selection" for the picker screen.
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(new ActionSelectItemsDirections(serviceItemArr));
                return;
        }
    }
}
