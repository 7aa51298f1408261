/*
 * Observer for SelectServiceFragment streams, where kind picks the navigation. Kind 0 ignores the
 * value and follows the payments action. Any other kind expects a VehicleInfo and navigates with
 * it to the legacy-payment update destination.
 */
package com.melneren.oneapp.ui.payment.service;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import in.co.tkm.toyotaconnect.R;

public final class SelectServiceObserver implements Observer {
    public final SelectServiceFragment fragment;
    public final int kind;

    public SelectServiceObserver(SelectServiceFragment selectServiceFragment, int i) {
        this.kind = i;
        this.fragment = selectServiceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectServiceFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The emitted value serves only as a trigger, and its content is unused.
                FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_payments));
                return;
            default: {
                // A value of any other type here throws ClassCastException.
                VehicleInfo info = (VehicleInfo) obj;
                NavController controller = FragmentKt.findNavController(fragment);
                controller.navigate(new ActionUpdateLegacyPayment(info));
                return;
            }
        }
    }
}
