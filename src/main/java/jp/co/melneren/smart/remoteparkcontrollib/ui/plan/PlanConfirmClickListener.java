/*
 * Click listener that passes every tap straight to PlanConfirmFragment.handleButtonClick(),
 * keeping the button logic inside the fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

// ============================================================================
// PlanConfirmFragment Click Listeners
// ============================================================================

public final class PlanConfirmClickListener implements View.OnClickListener {
    public final PlanConfirmFragment fragment;

    public PlanConfirmClickListener(PlanConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleButtonClick();
    }
}
