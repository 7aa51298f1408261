/*
 * Handles the send tap on the plan confirm screen. It marks the view model ready, sends a
 * long-press request with the current plan type and select mode through the view model's
 * BluetoothService, and shows a progress dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;

public final class PlanSendClickListener implements View.OnClickListener {
    public final PlanConfirmFragment fragment;

    public PlanSendClickListener(PlanConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getViewModel().setReady(true);
        PlanConfirmViewModel model = fragment.getViewModel();
        BluetoothService service = model.getVehicleModel();
        // LiveData.getValue() returns null if no plan type has been set yet, and that null is
        // passed on unchanged.
        BT_SMPDSPID value = model.getPlanTypeLive().getValue();
        // 411 marks the arguments left at their defaults
        BluetoothService.sendRequest(service, null, null, value, null, null,
                BT_SMPBTN.LONG_PRESS, model.getSelectMode(), null, 411);

        // The dialog is shown on the fragment's child fragment manager under the tag
        // "PlanConfirmFragment", so it belongs to this fragment.
        ProgressDialog progress = new ProgressDialog();
        FragmentManager fm = fragment.getChildFragmentManager();
        progress.show(fm, "PlanConfirmFragment");
    }
}
