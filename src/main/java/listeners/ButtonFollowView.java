package listeners;

import android.content.Intent;
import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.ui.register.BaseRegisterConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;

/**
 * One click listener for two screens, picked by the constructor used: the start screen's start
 * button starts sensing; the register-confirm screen's image button opens the image picker, whose
 * result the fragment's onActivityResult reads.
 */
public final class ButtonFollowView implements View.OnClickListener {
    public final StartMain startMain;
    public final BaseRegisterConfirmFragment registerConfirm;

    public ButtonFollowView(StartMain fragment) {
        this.startMain = fragment;
        this.registerConfirm = null;
    }

    public ButtonFollowView(BaseRegisterConfirmFragment fragment) {
        this.startMain = null;
        this.registerConfirm = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.startMain != null) {
            StartMain.startSensing(this.startMain);
        } else if (this.registerConfirm != null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            this.registerConfirm.startActivityForResult(intent, REQUEST_IMAGE);
        }
    }

    /** Request code of the image pick; onActivityResult does not check it. */
    private static final int REQUEST_IMAGE = 1;
}
