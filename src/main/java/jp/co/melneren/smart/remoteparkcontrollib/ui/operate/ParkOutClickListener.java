/*
 * On click, syncs the level, resets the controls, sets level data to 2 and then sends an operate
 * request. The level is set before sendOperateRequest runs.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

public final class ParkOutClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public ParkOutClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.syncLevel();
        fragment.resetControls();
        OperateViewModel viewModel = fragment.viewModel;
        // Select mode 2 unless it is already selected
        Integer mode = (Integer) viewModel.getLevelDataView().getValue();
        // A null value counts as unselected, so it is set to 2; an existing 2 is left untouched.
        if (mode == null || mode.intValue() != 2) {
            viewModel.levelData.setValue(2);
        }
        fragment.sendOperateRequest();
    }

}
