/*
 * Reports the user's answer from a confirmation dialog to whichever listener waits on the fragment
 * result key, then closes the dialog. Each button gets its own instance, and the index fixed at
 * construction decides the boolean that is sent.
 */
package cyvivia;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.declinetrialconfirmation.CyviViaConfirmationDialogFragment;

import kotlin.Pair;

/**
 * Sends the confirmation result and closes the dialog: index 0 and 1 send false, any other index true.
 */
public final class CyviViaClickListener implements View.OnClickListener {

    /**
     * Fixed per instance. It is the only thing that varies between buttons sharing this class.
     */
    public final int index;
    /**
     * The dialog that both publishes the result and is dismissed. It must still be attached when
     * clicked, since the result is set through it.
     */
    public final CyviViaConfirmationDialogFragment dialog;

    public CyviViaClickListener(CyviViaConfirmationDialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CyviViaConfirmationDialogFragment dialog = this.dialog;
        // Cases 0 and 1 run identical code. An unlisted index such as 2 or 7 falls to default and
        // sends true.
        switch (this.index) {
            case 0: {
                Pair[] pairs = new Pair[1];
                Boolean isConfirm = Boolean.FALSE;
                pairs[0] = new Pair<>("EXTRA_IS_CONFIRM", isConfirm);
                // The bundle holds the single key EXTRA_IS_CONFIRM. A listener registered under
                // this request key reads that boolean to learn the choice.
                FragmentKt.setFragmentResult(dialog, "RESULT_DECLINE_TRIAL_CONFIRMATION_DIALOG",
                        BundleKt.bundleOf(pairs));
                // Dismissed only after the result is set, so the result is already handed over
                // when the dialog closes.
                dialog.dismiss();
                break;
            }
            case 1: {
                Pair[] pairs = new Pair[1];
                Boolean isConfirm = Boolean.FALSE;
                pairs[0] = new Pair<>("EXTRA_IS_CONFIRM", isConfirm);
                FragmentKt.setFragmentResult(dialog, "RESULT_DECLINE_TRIAL_CONFIRMATION_DIALOG",
                        BundleKt.bundleOf(pairs));
                dialog.dismiss();
                break;
            }
            default: {
                Pair[] pairs = new Pair[1];
                // Only this branch sends true, so any index other than 0 or 1 counts as
                // confirming.
                Boolean isConfirm = Boolean.TRUE;
                pairs[0] = new Pair<>("EXTRA_IS_CONFIRM", isConfirm);
                FragmentKt.setFragmentResult(dialog, "RESULT_DECLINE_TRIAL_CONFIRMATION_DIALOG",
                        BundleKt.bundleOf(pairs));
                dialog.dismiss();
                break;
            }
        }
    }
}
