/*
 * Click listener for the menu-existence switch on the settings screen. It saves the switch's
 * checked state through the shared settings view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;
import android.widget.Switch;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;

public final class SettingMenuExistenceClick implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingMenuExistenceClick(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The null second argument leaves the volume out of this save; the seek bar listener saves
        // volume the same way with a null first argument.
        this.fragment.getSettingSharedViewModel().saveSettingData(Boolean.valueOf(((Switch) this.fragment.findCachedView(ResourceIds.menuExistenceSwitch)).isChecked()), null);
    }
}
