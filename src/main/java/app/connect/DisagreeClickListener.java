/*
 * Handles the disagree button of the connect confirmation dialog. It closes the dialog first, then
 * passes the dialog to the fragment's onDialogDisagreeClick. The dialog's listener must be a
 * ConnectConfirmFragment, or the cast throws ClassCastException.
 */
package app.connect;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;

/**
 * 同意しないボタン押下リスナ
 */
public final class DisagreeClickListener implements View.OnClickListener {

    /**
     * ダイアログ
     */
    public final ConnectConfirmDialog dialog;

    /**
     * コンストラクタ
     *
     * @param dialog ダイアログ
     */
    public DisagreeClickListener(ConnectConfirmDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 同意しないボタン押下
     *
     * @param v ボタンView
     */
    @Override
    public void onClick(View v) {

        // ダイアログをクローズする
        dialog.dismiss();

        // フラグメントへ通知する
        ((ConnectConfirmFragment) dialog.getListener()).onDialogDisagreeClick(dialog);

    }

}
