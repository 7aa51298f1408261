package listeners;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;

/**
 * Agreeing closes the consent dialog; the connection then goes on.
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final ConnectConfirmDialog dialog;

    public AgreeClickListener(ConnectConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
