/*
 * Handles taps on the service progress screen, with clickAction choosing the behaviour: 0 starts a
 * payment, and any other value opens the payment gateway terms page. The payment path reads the
 * fragment's roDetailsPayload to check whether the dealer has a gateway id or a vendor account id.
 * If neither is present, it shows an error dialog. Otherwise it relabels the progress destination
 * in the nav graph and navigates to the payment type screen with PaymentTypeDirections.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.PaymentVendor;
import com.melneren.oneapp.tkm.model.vehicleservice.RazorPay;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public final class ServiceProgressClickListener implements View.OnClickListener {
    public final int clickAction;
    public final TkmServiceProgressFragment fragment;

    public ServiceProgressClickListener(TkmServiceProgressFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.clickAction;
        TkmServiceProgressFragment fragment = this.fragment;
        switch (action) {
            case 0:
                AnalyticsLogger2 analyticsLogger2 = fragment.analyticsLogger;
                // The event is logged on every payment tap before any check runs, so blocked
                // attempts are counted too.
                analyticsLogger2.logEvent(AnalyticsEvent.serv_prog_make_payment);
                RoDetailsPayload roDetailsPayload = fragment.roDetailsPayload;
                // A null payload skips every check and goes straight to navigation, which then
                // passes null as the argument.
                if (roDetailsPayload != null) {
                    String accountId = null;
                    TkmDealerDetails dealerInfo = roDetailsPayload.getDealerInfo();
                    String paymentGatewayId = dealerInfo != null ? dealerInfo.getPaymentGatewayId() : null;
                    // isBlank is true for empty or whitespace-only text. For example, a gateway id
                    // of "  " with vendor account id "acc_1" goes on to navigation, while "  "
                    // with no vendor ends in the dialog.
                    if (paymentGatewayId == null || StringsKt.isBlank(paymentGatewayId)) {
                        // Without a gateway id, fall back to the Razorpay account before allowing payment
                        RoDetailsPayload roDetailsPayload2 = fragment.roDetailsPayload;
                        TkmDealerDetails dealerInfo2 = roDetailsPayload2.getDealerInfo();
                        PaymentVendor paymentVendor = dealerInfo2 != null ? dealerInfo2.getPaymentVendor() : null;
                        if (paymentVendor != null) {
                            RazorPay razorpay = paymentVendor.getRazorpay();
                            if (razorpay != null) {
                                accountId = razorpay.getAccountId();
                            }
                        }
                        // With neither id present, this shows the error dialog with an empty title
                        // and one OK button, then returns without navigating. DialogClickHandler
                        // built with code 9 receives the button tap.
                        if (accountId == null || StringsKt.isBlank(accountId)) {
                            DialogUtils.showDialog(fragment.getActivity(), "", fragment.getString(R.string.payment_vendor_not_available_error_message), fragment.getString(R.string.Common_ok), null, new DialogClickHandler(fragment, 9), false);
                            return;
                        }
                    }
                }
                // The progress destination is looked up by id, and its label is set to the
                // make-payment text before navigating to the payment type screen.
                NavGraph graph = FragmentKt.findNavController(fragment).getGraph();
                NavDestination findNode = graph.findNode(R.id.tkmServiceProgressFragment);
                if (findNode != null) {
                    findNode.setLabel(fragment.getString(R.string.tkm_make_payment));
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    RoDetailsPayload roDetailsPayload3 = fragment.roDetailsPayload;
                    findNavController.navigate(new PaymentTypeDirections(roDetailsPayload3));
                    return;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("No destination for ");
                    sb.append(R.id.tkmServiceProgressFragment);
                    sb.append(" was found in ");
                    sb.append(graph);
                    throw new IllegalArgumentException(sb.toString());
                }
            // Every clickAction other than 0 ends here and opens the payment gateway terms page
            // using the activity.
            default:
                DateFormats.openUrl(fragment.getActivity(), "https://assets-staging.vendor.example/consents/pgtermsandconditions.html");
                return;
        }
    }
}
