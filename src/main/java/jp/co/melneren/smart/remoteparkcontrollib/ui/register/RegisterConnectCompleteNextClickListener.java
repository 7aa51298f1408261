/*
 * Moves from the connect-complete screen to the registration confirmation screen by navigating
 * along a fixed ResourceIds action on the fragment's navigation controller; no state is changed
 * first.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class RegisterConnectCompleteNextClickListener implements View.OnClickListener {
    /**
     * The fragment whose navigation controller is looked up afresh on each click.
     */
    public final RegisterConnectCompleteFragment fragment;

    public RegisterConnectCompleteNextClickListener(RegisterConnectCompleteFragment registerConnectCompleteFragment) {
        this.fragment = registerConnectCompleteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterConnectCompleteFragment registerConnectCompleteFragment = this.fragment;
        FragmentKt.findNavController(registerConnectCompleteFragment)
                .navigate(ResourceIds.action_registerConnectCompleteFragment_to_registerConfirmFragment);
    }
}
