/*
 * Click listener that sends the user back by delegating to the register confirmation fragment's
 * own navigateBack; it keeps no state beyond that fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

public final class BaseRegisterConfirmClickListener implements View.OnClickListener {
    public final BaseRegisterConfirmFragment fragment;

    public BaseRegisterConfirmClickListener(BaseRegisterConfirmFragment baseRegisterConfirmFragment) {
        this.fragment = baseRegisterConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigateBack();
    }
}
