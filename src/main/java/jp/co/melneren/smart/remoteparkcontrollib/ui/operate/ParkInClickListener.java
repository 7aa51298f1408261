/*
 * On click, syncs the level, resets the controls, sets level data to 1 and then sends an operate
 * request. The level is set before sendOperateRequest runs.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

public final class ParkInClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public ParkInClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.syncLevel();
        fragment.resetControls();
        OperateViewModel viewModel = fragment.viewModel;
        // Select mode 1 unless it is already selected
        Integer mode = (Integer) viewModel.getLevelDataView().getValue();
        // A null value counts as unselected, so it is set to 1; an existing 1 is left untouched.
        if (mode == null || mode.intValue() != 1) {
            viewModel.levelData.setValue(1);
        }
        fragment.sendOperateRequest();
    }

}
