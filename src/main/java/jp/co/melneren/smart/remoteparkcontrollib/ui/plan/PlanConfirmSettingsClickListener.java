/*
 * Handles a tap on the plan confirmation screen's settings control. It first flags the owning
 * fragment's decision as pressed, then navigates to the global settings destination through the
 * fragment's navigation controller.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class PlanConfirmSettingsClickListener implements View.OnClickListener {
    public final PlanConfirmFragment fragment;

    public PlanConfirmSettingsClickListener(PlanConfirmFragment planConfirmFragment) {
        this.fragment = planConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanConfirmFragment planConfirmFragment = this.fragment;
        // The flag is written before navigate is called, so it is already true while that
        // navigation is being carried out.
        planConfirmFragment.isDecisionPressed = true;
        FragmentKt.findNavController(planConfirmFragment)
                .navigate(ResourceIds.action_global_settingFragment);
    }
}
