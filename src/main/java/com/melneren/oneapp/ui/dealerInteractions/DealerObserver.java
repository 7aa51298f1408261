package com.melneren.oneapp.ui.dealerInteractions;

import android.content.IntentSender;

import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.ResolvableApiException;
import com.melneren.oneapp.network.api.manager.ScreenResultConsumer;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.util.DateFormats;

import app.analytics.ActivityHelper;
import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.functions.Function1;

/**
 * Observes the preferred dealer screen's events; the type selects how a value is handled.
 */
public final class DealerObserver implements Observer {

    /**
     * 0 shows a toast, 1 asks to call a dealer, 2 asks for the location permissions, and any other
     * value resolves a location settings exception.
     */
    public final int type;
    public final SelectPreferredDealerActivity activity;

    /**
     * Instantiates a new dealer observer.
     *
     * @param activity the preferred dealer screen
     * @param type     the kind of event observed
     */
    public DealerObserver(SelectPreferredDealerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        switch (type){
            case 0:
                // Case 0 expects a String message.
                DateFormats.showToast(activity, (String) data);
                break;
            case 1:
                // Case 1 expects the dealer's phone number as a String; it is passed on to the
                // dialog's click handler.
                String number = (String) data;
                DialogUtils.showDialog(activity, "", "Call Dealer?",
                        activity.getString(R.string.Common_call), activity.getString(R.string.Common_cancel),
                        new DialogClickHandler(7, activity, number), false);
                break;
            case 2:
                // Case 2 expects an AuthRequest.
                Function1 result = (Function1) data;
                ActivityHelper.requestPermissions(activity, new ScreenResultConsumer(2, activity, result));
                break;
            default:
                // Any other type expects a ResolvableApiException. Its result comes back to the
                // activity with request code 777.
                ResolvableApiException exception = (ResolvableApiException) data;
                try {
                    // Show dialog using startResolutionForResult()
                    exception.startResolutionForResult(activity, 777);
                } catch (IntentSender.SendIntentException e) {
                    // The checked exception reaches the caller unchanged, since onChanged cannot
                    // declare it.
                    throw sneakyThrow(e);
                }
                break;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
