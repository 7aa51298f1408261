package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel;
import plandata.SelectedPlan;

public final class PlanSendClickListener implements View.OnClickListener {
    public final PlanConfirmFragment fragment;

    public PlanSendClickListener(PlanConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ready is set before the request is sent, so the flag is already true when a response
        // arrives.
        fragment.getViewModel().ready = true;
        PlanConfirmViewModel model = fragment.getViewModel();
        BluetoothService service = model.bluetoothService;
        // If no plan is selected yet, null data is sent instead of failing.
        SelectedPlan value = model.selectedPlan.getValue();
        // 411 marks the arguments left at their defaults
        BluetoothService.sendRequest(service, null, null, value != null ? value.data : null, null, null,
                BT_SMPBTN.LONG_PRESS, model.planOption, null, 411);

        // The progress dialog uses the child fragment manager, so it belongs to this fragment and
        // goes away with it. It is shown after the send.
        ProgressDialog progress = new ProgressDialog();
        FragmentManager fm = fragment.getChildFragmentManager();
        progress.show(fm, "PlanConfirmFragment");
    }
}
