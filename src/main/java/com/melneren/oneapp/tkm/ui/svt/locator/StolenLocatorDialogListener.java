/*
 * Answers the two confirmation dialogs of the stolen-vehicle locator screen, turning each button
 * press into an analytics event and, on confirm, a view-model request. Type 0 is the stop dialog:
 * cancel does nothing, and confirm logs svt_stop and asks the view model to stop the locator. Any
 * other type is the extension dialog: cancel logs svt_extension_no, and confirm logs
 * svt_extension_yes and asks for an extension. Both requests show progress first and pass the
 * fragment's context.
 */
package com.melneren.oneapp.tkm.ui.svt.locator;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.melneren.oneapp.analytics.AnalyticsEvent;


import app.dialog.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StolenLocatorDialogListener implements DialogCallback {
    public final int type;
    public final SvtLocatorFragment fragment;

    public StolenLocatorDialogListener(SvtLocatorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCancelClick() {
        int type = this.type;
        SvtLocatorFragment svtLocatorFragment = this.fragment;
        switch (type) {
            case 0:
                return;
            default:
                svtLocatorFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.svt_extension_no);
                return;
        }
    }

    @Override
    public final void onConfirmClick() {
        int type = this.type;
        SvtLocatorFragment svtLocatorFragment = this.fragment;
        switch (type) {
            case 0:
                svtLocatorFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.svt_stop);
                SvtLocatorViewModel stopModel = svtLocatorFragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is detached when the
                // button is pressed; the analytics event is logged before that, but no progress or
                // request follows.
                Context stopContext = svtLocatorFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(stopContext, "requireContext()");
                // Progress is shown before the request starts; the view model hides it when done.
                stopModel.showProgress();
                // The view model runs the job in its viewModelScope, so it is cancelled when the
                // view model is cleared, not when the fragment goes away.
                stopModel.stopStolenVehicleLocator(stopContext);
                return;
            default:
                svtLocatorFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.svt_extension_yes);
                SvtLocatorViewModel extendModel = svtLocatorFragment.getViewModel();
                Context extendContext = svtLocatorFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(extendContext, "requireContext()");
                extendModel.showProgress();
                extendModel.extendStolenVehicleLocator(extendContext);
                return;
        }
    }
}
