/*
 * Click handler for dialog buttons, where kind chooses the action. Kind 0 opens subscription
 * management for the view model's vehicle, and any other value just leaves the screen. Every
 * branch ends by navigating up, so the payments screen is left after any click.
 */
package com.melneren.oneapp.ui.payment.select;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity;

public final class PaymentsDialogListener implements DialogInterface.OnClickListener {
    public final PaymentsFragment fragment;
    public final int kind;

    public PaymentsDialogListener(PaymentsFragment paymentsFragment, int i) {
        this.kind = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PaymentsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Context context = fragment.requireContext();
                VehicleInfo vehicleInfo = fragment.getViewModel().vehicleInfo;
                // With no vehicle there is nothing to pass on, so this branch only navigates up.
                if (vehicleInfo == null) {
                    FragmentKt.findNavController(fragment).navigateUp();
                    return;
                }
                Intent intent = new Intent(context, SubscriptionV2Activity.class);
                // The activity is told this is not the add-vehicle flow and is given the vehicle.
                intent.putExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false);
                intent.putExtra("EXTRA_VEHICLE", vehicleInfo);
                fragment.startActivity(intent);
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            default:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
        }
    }
}
