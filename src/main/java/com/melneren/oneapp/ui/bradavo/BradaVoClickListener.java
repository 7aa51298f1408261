/*
 * Routes clicks on BradaVoActivity's controls to one of four actions, chosen by the integer given
 * at construction: 0 asks for the vehicle's realtime status, 1 opens a charge bottom sheet, 2
 * opens the history screen with the stored LCFS response, and any other value sends an
 * immediate-charge remote command and morphs the charge button into a round progress shape. The
 * network branches read the VIN, generation and device token from the activity's presenter. They
 * then hand EConnectAPIManager a callback built from that presenter and the click time, so the
 * reply is handled through the presenter rather than here.
 */
package com.melneren.oneapp.ui.bradavo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import animation.ChargeButtonAnimatorListener;

import app.bradavo.callback.WidthAnimatorListener;

import app.bradavo.callback.BradaVoView;
import app.bradavo.callback.RealtimeStatusCallback;

import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusRequest;
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest;
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.cleanassisthistory.FenlaTixHistoryActivity;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BradaVoClickListener implements View.OnClickListener {

    /**
     * Branch selector fixed at construction; 0, 1 and 2 pick their own cases, and every other
     * value, 3 included, takes the default immediate-charge branch.
     */
    public final int type;
    public final BradaVoActivity activity;

    public BradaVoClickListener(BradaVoActivity bradaVoActivity, int i) {
        this.type = i;
        this.activity = bradaVoActivity;
    }

    @Override
    public final void onClick(View view) {
        int color = this.type;
        BradaVoActivity this$0 = this.activity;

        switch (color) {
            case 0:
                int i = BradaVoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Shows the activity's progress dialog; the presenter's view, when one is
                // attached, is asked to show one as well just below.
                this$0.showProgressDialog();

                RealtimeStatusRequest request = new RealtimeStatusRequest("", 120, 0);

                BradaVoPresenter presenter = this$0.presenter;

                // The presenter may have no view attached, so the dialog call is skipped when
                // getView returns null.
                GenericView bradaVoView = (BradaVoView) presenter.getView();
                if (bradaVoView != null) {
                    bradaVoView.showProgressDialog();
                }

                long timeSinceLastRefresh = System.currentTimeMillis();

                String selectedVin = PlanUtil.getSelectedVin(
                        presenter.applicationData, "applicationData.selectedVehicle.vin");
                String generationId = presenter.applicationData.getSelectedVehicle().getGeneration();
                // Generation and device token must be non-null; checkNotNullExpressionValue throws
                // before any request goes out if either is missing.
                Intrinsics.checkNotNullExpressionValue(generationId, "applicationData.selectedVehicle.generation");
                String deviceToken = presenter.idsPreferenceModel.getDeviceToken();
                Intrinsics.checkNotNullExpressionValue(deviceToken, "iDsPreferenceModel.deviceToken");

                RealtimeStatusCallback realtimeStatusCallback =
                        new RealtimeStatusCallback(presenter, timeSinceLastRefresh);
                // Asynchronous: the call returns at once and the reply arrives through
                // realtimeStatusCallback, which also holds the click time.
                presenter.eConnectApiManager.sendRealTimeStatusRequest(
                        selectedVin, generationId, deviceToken, realtimeStatusCallback);
                return;

            case 1:
                i = BradaVoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetCharge bottomSheetCharge = new BottomSheetCharge();
                bottomSheetCharge.show(this$0.getSupportFragmentManager(), "buttonSheetFragment");
                return;

            case 2:
                i = BradaVoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                LCFSChargeMetricResponse lCFSChargeMetricResponse = this$0.lcfsResponse;
                // The history screen needs an LCFS response, so the click does nothing until the
                // activity has stored one.
                if (lCFSChargeMetricResponse != null) {
                    int i2 = FenlaTixHistoryActivity.INITIAL_INDEX;
                    Intent intent = new Intent(this$0, FenlaTixHistoryActivity.class);
                    Pair<String, LCFSChargeMetricResponse> pair = new Pair<>("response", lCFSChargeMetricResponse);

                    // The response travels under the key "response"; bundleOf throws unless
                    // LCFSChargeMetricResponse is a type a Bundle can hold, such as Parcelable or
                    // Serializable.
                    intent.putExtras(BundleKt.bundleOf(pair));
                    this$0.startActivity(intent);
                    return;
                }
                return;

            default: // 3
                i = BradaVoActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                BradaVoPresenter presenter2 = this$0.presenter;
                long timeSinceImmediateCharge = System.currentTimeMillis();

                String num = presenter2.immediateChargeType;
                // The command carries the presenter's immediateChargeType as its first argument
                // and leaves the other two null.
                RemoteControlRequest remoteControlRequest = new RemoteControlRequest(num, null, null);

                EConnectAPIManager presenterManager = presenter2.eConnectApiManager;
                String vinLocalVariable =
                        PlanUtil.getSelectedVin(presenter2.applicationData, "applicationData.selectedVehicle.vin");
                String generationLocalVariable = presenter2.applicationData.getSelectedVehicle().getGeneration();
                Intrinsics.checkNotNullExpressionValue(generationLocalVariable, "applicationData.selectedVehicle.generation");
                String secondDeviceToken2 = presenter2.idsPreferenceModel.getDeviceToken();
                Intrinsics.checkNotNullExpressionValue(secondDeviceToken2, "iDsPreferenceModel.deviceToken");
                RemoteControlCallback remoteControlCallback =
                        new RemoteControlCallback(presenter2, timeSinceImmediateCharge);
                // The command is sent before the button check below, so it goes out whatever state
                // the button is in; the reply is handled by remoteControlCallback.
                presenterManager.sendRemoteControlRequest(
                        vinLocalVariable, generationLocalVariable, remoteControlRequest, secondDeviceToken2, remoteControlCallback);

                ChargeCircularButton chargeCircularButton = this$0.getBinding().btnMorph;

                // Morph the idle button into a round progress indicator
                if (chargeCircularButton.state == ChargeCircularButton.State.IDLE) {
                    // Stores the starting width on the button before the animation shrinks it.
                    chargeCircularButton.initialWidth = chargeCircularButton.getWidth();
                    // Width animates from its current value to the button's height, so the end
                    // shape is square and the large corner radius makes it a circle; e.g. a 600 by
                    // 120 button ends 120 wide.
                    int[] startEndValueInt = {chargeCircularButton.initialWidth, chargeCircularButton.getHeight()};
                    // Leaving IDLE and disabling clicks before the animation starts keeps a second
                    // tap from starting another morph.
                    chargeCircularButton.state = ChargeCircularButton.State.PROGRESS;
                    chargeCircularButton.setText((CharSequence) null);
                    chargeCircularButton.setClickable(false);
                    // ObjectAnimator drives the drawable's setCornerRadius(float) setter, so the
                    // background must have one, as GradientDrawable does; a radius of 1000 rounds
                    // the ends fully once it exceeds half the height.
                    ObjectAnimator cornerAnimation = ObjectAnimator.ofFloat(chargeCircularButton.getBackground(), "cornerRadius", 0.0f, 1000.0f);
                    Intrinsics.checkNotNullExpressionValue(cornerAnimation, "ofFloat(background, \"cor\u2026ornerRad, finalCornerRad)");
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(startEndValueInt);
                    Intrinsics.checkNotNullExpressionValue(valueAnimator, "ofInt(initWid, toWidth)");
                    valueAnimator.addUpdateListener(new WidthAnimatorListener(chargeCircularButton, 1));
                    AnimatorSet animationSet = new AnimatorSet();
                    // Both animators run together for 500 ms; setDuration on the set overrides
                    // each child's own duration.
                    animationSet.setDuration(500L);
                    animationSet.playTogether(cornerAnimation, valueAnimator);
                    animationSet.addListener(new ChargeButtonAnimatorListener(chargeCircularButton, 3));
                    animationSet.start();
                }
        }
    }
}
