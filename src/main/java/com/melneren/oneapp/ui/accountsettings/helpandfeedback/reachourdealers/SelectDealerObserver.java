/*
 * One Observer class serves several LiveData streams of TKMSelectADealerFragment, and caseId picks
 * how each new value is handled. Case 0 opens the dialer with the emitted string. Case 1 shows a
 * confirmation dialog first. Case 2 starts a permission request and passes a callback along. Case
 * 3 shows a location message. Any other id navigates to dealer information for the emitted dealer.
 * The cast in each branch must match the value type of the stream the instance observes, or
 * onChanged throws ClassCastException.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.common.api.ResolvableApiException;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.network.api.manager.ScreenResultConsumer;
import com.melneren.oneapp.util.DateFormats;

import app.analytics.ActivityHelper;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.functions.Function1;

public final class SelectDealerObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int caseId;
    public final TKMSelectADealerFragment fragment;

    public SelectDealerObserver(TKMSelectADealerFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        // caseId is fixed at construction, so a given instance takes the same branch on every
        // change.
        switch (i) {
            case 0: {
                String str = (String) obj;
                int stable = TKMSelectADealerFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted string goes straight to DateFormats.openDialer with the fragment's
                // context. requireContext throws if the fragment is not attached.
                DateFormats.openDialer(fragment.requireContext(), str);
                return;
            }
            case 1: {
                String str2 = (String) obj;
                int stable = TKMSelectADealerFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted string is handed to DialogClickHandler, built with id 5 and the
                // fragment, so the outcome of the Call or Cancel choice is handled there and not
                // in this branch.
                DialogUtils.showDialog(fragment.requireActivity(), "", "Call Dealer?", fragment.getString(R.string.Common_call), fragment.getString(R.string.Common_cancel), new com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler(5, fragment, str2), false);
                return;
            }
            case 2: {
                Function1<Object, Object> callback = (Function1<Object, Object>) obj;
                int stable = TKMSelectADealerFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted Function1 is not invoked here; it travels to ScreenResultConsumer
                // together with the fragment.
                ActivityHelper.requestPermissions(fragment.requireActivity(), new ScreenResultConsumer(1, fragment, callback));
                return;
            }
            case 3: {
                ResolvableApiException resolvableApiException = (ResolvableApiException) obj;
                int stable = TKMSelectADealerFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The exception value is not read in this branch. Only a fixed message with OK and
                // Cancel is shown, and the handler is built with the fragment and id 18.
                DialogUtils.showDialog(fragment.requireActivity(), null, fragment.getString(R.string.Appointment_system_loc_disabled_message), fragment.getString(R.string.Common_ok), fragment.getString(R.string.Common_cancel), new com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler(fragment, 18), false);
                return;
            }
            default: {
                Dealer dealer = (Dealer) obj;
                int stable = TKMSelectADealerFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception is caught and ignored, including a failed null check on the dealer
                // code or a navigation error, and the screen stays where it is.
                try {
                    String dealerCode = dealer.getDealerCode();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dealerCode, "it.dealerCode");
                    ActionTkmSelectADealerToDealerInformation actionTkmSelectADealerFragmentToTkmDealerInformationFragment = new ActionTkmSelectADealerToDealerInformation(dealerCode);
                    FragmentKt.findNavController(fragment).navigate(actionTkmSelectADealerFragmentToTkmDealerInformationFragment);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
