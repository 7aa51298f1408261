/*
 * Reacts to LiveData changes on the combined data consent detail screen, with the reaction chosen
 * by the kind fixed at construction. Kind 0 returns the consent result no matter what value
 * arrives. Kind 1 fills and shows the decline section's address view from a payment record. Every
 * other kind opens the dashboard with a refresh request.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class ConsentDetailObserver implements Observer {
    public final int kind;
    public final EditCombinedDataConsentDetailActivity activity;

    public ConsentDetailObserver(EditCombinedDataConsentDetailActivity editCombinedDataConsentDetailActivity, int kind) {
        this.kind = kind;
        this.activity = editCombinedDataConsentDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        EditCombinedDataConsentDetailActivity editCombinedDataConsentDetailActivity = this.activity;
        switch (kind) {
            case 0: {
                // The arriving Boolean is cast but not consulted; any change triggers
                // returnConsentResult.
                Boolean valid = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentDetailActivity, "this$0");
                editCombinedDataConsentDetailActivity.returnConsentResult();
                return;
            }
            case 1: {
                PaymentRecord it = (PaymentRecord) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentDetailActivity, "this$0");
                // A null record leaves the address view untouched, neither filled nor made
                // visible.
                if (it != null) {
                    // Kind 0 makes AddressFormData call the record's getters without its own null
                    // check, so this call depends on the check above.
                    editCombinedDataConsentDetailActivity.getBinding().layoutDeclineMasterConsent.addressView.setAddress(new AddressFormData(it, 0));
                    View addressView = editCombinedDataConsentDetailActivity.getBinding().layoutDeclineMasterConsent.addressView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addressView, "binding.layoutDeclineMas…tMasterConsentAddressView");
                    addressView.setVisibility(0);
                    return;
                }
                return;
            }
            default: {
                // As in case 0, the value itself does not change what happens; every change
                // relaunches the dashboard.
                Boolean refresh = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentDetailActivity, "this$0");
                Intent intent = new Intent(editCombinedDataConsentDetailActivity, DashboardActivity.class);
                // DashboardRefresh set to true tells the dashboard a refresh is requested; the
                // extra flag is added before launch.
                intent.putExtra("DashboardRefresh", true);
                intent.addFlags(67108864);
                editCombinedDataConsentDetailActivity.startActivity(intent);
                return;
            }
        }
    }
}
