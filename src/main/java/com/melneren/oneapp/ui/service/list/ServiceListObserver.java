/*
 * Turns the service list screen's view-model events into screen actions: opening appointment
 * details for a tapped record, navigating to the add-record screen without an original record, or
 * showing an error dialog when the history fails to load. Each instance handles the one event kind
 * chosen at construction.
 */
package com.melneren.oneapp.ui.service.list;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity;

import in.co.tkm.toyotaconnect.R;

import kotlin.Triple;

import kotlin.Unit;

public final class ServiceListObserver implements Observer {
    // 0: open appointment details, 1: add a record, otherwise: show load error
    public final int kind;
    public final ServiceListFragment fragment;

    public ServiceListObserver(ServiceListFragment serviceListFragment, int i) {
        this.kind = i;
        this.fragment = serviceListFragment;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Triple triple = (Triple) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The triple holds the record, a flag passed on as "isPrevItem", and a dealer that
                // may be null.
                ServiceHistoryItem serviceHistoryItem = (ServiceHistoryItem) triple.component1();
                boolean booleanValue = ((Boolean) triple.component2()).booleanValue();
                Dealer dealer = (Dealer) triple.component3();
                Intent intent = new Intent(this.fragment.requireContext(), AppointmentDetailsActivity.class);
                intent.putExtra("appointItem", serviceHistoryItem);
                intent.putExtra("isPrevItem", booleanValue);
                // The dealer extra is added only when a dealer is present, so the activity has to
                // handle the extra being absent.
                if (dealer != null) {
                    intent.putExtra("dealer", dealer);
                }
                this.fragment.startActivity(intent);
                return;
            case 1:
                Unit unit = (Unit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null original record makes ActionAddDirections store null under
                // "original_record", so the add screen gets no existing record to start from.
                FragmentKt.findNavController(this.fragment).navigate(new ActionAddDirections((ServiceHistoryItem) null));
                return;
            default:
                Unit errorEvent = (Unit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ServiceListFragment serviceListFragment = this.fragment;
                // The text is resolved from a string resource here, and showDialog receives the
                // resulting string.
                String string = serviceListFragment.getString(R.string.error_message_service_history);
                serviceListFragment.showDialog(string);
                return;
        }
    }
}
