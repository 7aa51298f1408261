/*
 * The constructor int selects one of two reactions in DataConsentLCFSDetailActivity: revealing the
 * program overview entry, or reporting an enrollment result with a toast.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.ActivityDataConsentLcfsDetailBinding;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

public final class LcfsDetailObserver implements Observer {
    public final int type;
    public final DataConsentLCFSDetailActivity activity;

    public LcfsDetailObserver(DataConsentLCFSDetailActivity dataConsentLCFSDetailActivity, int i) {
        this.type = i;
        this.activity = dataConsentLCFSDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.type;
        DataConsentLCFSDetailActivity dataConsentLCFSDetailActivity = this.activity;
        // Only 0 is special; any other type value takes the default branch.
        switch (i) {
            case 0:
                // Providers loaded: show the program overview entry
                ActivityDataConsentLcfsDetailBinding activityDataConsentLcfsDetailBinding = dataConsentLCFSDetailActivity.binding;
                // The emitted value is ignored; any change makes the entry visible.
                activityDataConsentLcfsDetailBinding.getTvDataConsentlcfsProgramOverview().setVisibility(View.VISIBLE);
                return;
            default:
                // Enrollment result
                if (t instanceof BaseResponse) {
                    dataConsentLCFSDetailActivity.showSuccessToast(dataConsentLCFSDetailActivity.getString(R.string.clean_charge_enroll_success_message));
                    // The Handler uses the looper of the thread running onChanged, and the posted
                    // task runs 1000 ms after the success toast is shown.
                    new Handler().postDelayed(new androidx.constraintlayout.helper.widget.a_2(dataConsentLCFSDetailActivity, 13), 1000L);
                    return;
                } else {
                    dataConsentLCFSDetailActivity.showErrorToast(dataConsentLCFSDetailActivity.getString(R.string.Notification_default_error));
                    return;
                }
        }
    }
}
