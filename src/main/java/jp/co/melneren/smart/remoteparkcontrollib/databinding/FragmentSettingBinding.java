/*
 * Declares the settings-screen binding. It holds direct references to the sound switch, the volume
 * seek bar and the notice text, five included row bindings, an included header, and the two view
 * models the screen reads. The concrete subclass supplies the setters and the binding logic; the
 * getters here only return what those setters stored.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final Switch toggleSwitch;
    public final TextView noticeText;
    public final FragmentSettingRowBinding registerRow;
    public final FragmentSettingRowBinding editRow;
    public final FragmentSettingRowBinding deleteRow;
    public final FragmentSettingRowBinding tutorialRow;
    public final FragmentSettingRowBinding historyRow;
    public final SeekBar volumeBar;
    public final HeaderBinding headerBinding;
    public SettingSharedViewModel mSharedViewModel;
    public SettingViewModel mViewModel;

    /**
     * The row parameters arrive in history, tutorial, delete, edit, register order, which differs
     * from the field order, so callers must pass them by position to match.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, Switch toggleSwitch, FragmentSettingRowBinding historyRow, FragmentSettingRowBinding tutorialRow, FragmentSettingRowBinding deleteRow, FragmentSettingRowBinding editRow, FragmentSettingRowBinding registerRow, SeekBar volumeBar, HeaderBinding headerBinding, TextView noticeText) {
        // Reserves seven observable local fields; the subclass uses ids 0 to 6 for the settings
        // LiveData, the header and the five rows.
        super(_bindingComponent, _root, 7);
        this.toggleSwitch = toggleSwitch;
        this.noticeText = noticeText;
        this.registerRow = registerRow;
        // Each included binding is registered as a child binding of this one, so its rebind
        // requests go through this binding; the switch, seek bar and text view are plain views and
        // are not registered.
        setContainedBinding(this.registerRow);
        this.editRow = editRow;
        setContainedBinding(this.editRow);
        this.deleteRow = deleteRow;
        setContainedBinding(this.deleteRow);
        this.tutorialRow = tutorialRow;
        setContainedBinding(this.tutorialRow);
        this.historyRow = historyRow;
        setContainedBinding(this.historyRow);
        this.volumeBar = volumeBar;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

    public abstract void setSharedViewModel(SettingSharedViewModel sharedViewModel);

    public SettingSharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setViewModel(SettingViewModel viewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void prepareBindings();
}
