/*
 * On click, gathers the current display state from the fragment's parking monitor and the
 * localised title and two button labels for ending halfway. It hands them to the fragment's
 * showDialog to open a confirmation dialog. Nothing is ended here; what each button does is left
 * to the dialog built by the factory.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;

public final class FinishConfirmClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public FinishConfirmClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        int unset = OperateFragment.UNSET_VALUE;
        // The current display state is passed as showDialog's first argument.
        DspConst dc = fragment.baseViewModel.parkingMonitor.currentDsp;
        String title = fragment.getResources().getString(StringResourceIds.rpl_end_halfway_confirm_title);
        String btn1 = fragment.getResources().getString(StringResourceIds.rpl_end_halfway_confirm_button1);
        String btn2 = fragment.getResources().getString(StringResourceIds.rpl_end_halfway_confirm_button2);
        // The callback is FinishConfirmDialogFactory, which builds the SmallDialog from the title,
        // the empty message and the two button texts.
        fragment.showDialog(dc, title, "", btn1, btn2, new FinishConfirmDialogFactory(fragment));
    }

}
