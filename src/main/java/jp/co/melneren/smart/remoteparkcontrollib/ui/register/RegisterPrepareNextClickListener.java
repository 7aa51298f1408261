/*
 * Advances from the registration preparation screen to the device selection screen by navigating
 * along a fixed action id on the owning fragment's navigation controller.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class RegisterPrepareNextClickListener implements View.OnClickListener {
    /**
     * Held only so its navigation controller can be found when the click arrives.
     */
    public final RegisterPrepareFragment fragment;

    public RegisterPrepareNextClickListener(RegisterPrepareFragment registerPrepareFragment) {
        this.fragment = registerPrepareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterPrepareFragment registerPrepareFragment = this.fragment;
        FragmentKt.findNavController(registerPrepareFragment)
                .navigate(ResourceIds.action_registerPrepareFragment_to_registerSelectFragment);
    }
}
