/*
 * Opens the settings screen from the device selection screen through a global navigation action
 * from the held fragment's navigation controller. No view model state is saved or changed first.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class ConnectSelectSettingsClickListener implements View.OnClickListener {
    public final ConnectSelectFragment fragment;

    public ConnectSelectSettingsClickListener(ConnectSelectFragment connectSelectFragment) {
        this.fragment = connectSelectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment)
                .navigate(ResourceIds.action_global_settingFragment);
    }
}
