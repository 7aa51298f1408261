/*
 * Sends the user from the cancel-wait screen to the settings screen through a global navigation
 * action, using the navigation controller found from the held fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class CancelWaitSettingClickListener implements View.OnClickListener {
    public final CancelWaitFragment fragment;

    public CancelWaitSettingClickListener(CancelWaitFragment cancelWaitFragment) {
        this.fragment = cancelWaitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing is saved before navigating, unlike the connect-execute settings listener.
        FragmentKt.findNavController(fragment)
                .navigate(ResourceIds.action_global_settingFragment);
    }
}
