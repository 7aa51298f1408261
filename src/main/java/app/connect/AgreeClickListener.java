/*
 * Handles the agree button of the connect confirmation dialog. It closes the dialog and takes the
 * fragment registered as the dialog's listener. It then uses that fragment's view model to choose
 * between going back to the start screen and moving on to the connection execute screen.
 */
package app.connect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectConfirmViewModel;

/**
 * 同意ボタン押下リスナ
 */
public final class AgreeClickListener implements View.OnClickListener {

    /**
     * ダイアログ
     */
    public final ConnectConfirmDialog dialog;

    /**
     * コンストラクタ
     *
     * @param dialog ダイアログ
     */
    public AgreeClickListener(ConnectConfirmDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 同意ボタン押下
     *
     * @param v ボタンView
     */
    @Override
    public void onClick(View v) {

        // ダイアログをクローズする
        dialog.dismiss();

        // 画面遷移
        ConnectConfirmFragment fragment = (ConnectConfirmFragment) dialog.getListener();
        // The cast above requires the dialog's listener to be a ConnectConfirmFragment; any other
        // listener makes it throw ClassCastException.
        ConnectConfirmViewModel viewModel = fragment.getViewModel();
        if (viewModel.returnToStart) {
            // 開始画面へ戻る
            FragmentKt.findNavController(fragment).navigate(ResourceIds.action_global_to_startMainFragment);
        } else {
            // prepare() is called and returns before the navigate call, so the controller has been
            // prepared before the execute screen is requested.
            viewModel.connectController.prepare();
            FragmentKt.findNavController(fragment).navigate(ResourceIds.action_connectConfirmFragment_to_connectExecuteFragment);
        }

        if (dialog.dismissOnClick) {
            dialog.dismiss();
        }

    }

}
