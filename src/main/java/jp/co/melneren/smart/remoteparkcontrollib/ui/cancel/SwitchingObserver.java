/*
 * Serves as one LiveData observer for several screens, with kind fixing both the target's type and
 * the action taken. Kind 0 watches a Boolean for CancelConfirmFragment: on true, after confirm was
 * pressed, it dismisses the progress dialog and finishes the framework. Kind 3 forwards
 * SettingData to SettingSharedViewModel, and the remaining kinds push a device list to a settings
 * view model through updateSettingList. A target of the wrong type for its kind fails the cast
 * when a value arrives.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingHistoryViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class SwitchingObserver implements Observer {
    /**
     * 0 CancelConfirmFragment, 1 SettingBaseSelectViewModel, 2 SettingHistoryViewModel, 3
     * SettingSharedViewModel, any other SettingViewModel.
     */
    public final int kind;
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 1 and 2 write their view model's devices list; every other kind writes
     * SettingViewModel.deviceState. onChanged calls it only for kinds 1, 2 and those outside 0 to
     * 3.
     */
    public final void updateSettingList(List list) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((SettingBaseSelectViewModel) target).devices.setValue(list);
                return;
            case 2:
                ((SettingHistoryViewModel) target).devices.setValue(list);
                return;
            default:
                ((SettingViewModel) target).deviceState.setValue(list);
                return;
        }
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Boolean changed = (Boolean) o;
                CancelConfirmFragment fragment = (CancelConfirmFragment) target;
                int initialState = CancelConfirmFragment.INITIAL_STATE;
                // Does nothing once the shared isFinished value is TRUE; a null or false value
                // lets processing continue.
                if (!Intrinsics.areEqual((Boolean) fragment.getSharedViewModel().isFinished.getValue(), Boolean.TRUE)) {
                    // A null emitted value throws here instead of being treated as false.
                    Intrinsics.checkNotNullExpressionValue(changed, "it");
                    if (changed) {
                        BaseConfirmViewModel viewModel = fragment.viewModel;
                        // Acts only after the confirm button was pressed
                        // (ConfirmButtonClickListener sets this flag); otherwise a true value is
                        // ignored.
                        if (viewModel.confirmButtonFlag) {
                            DialogFragment dialogFragment = (DialogFragment) fragment.getChildFragmentManager()
                                    .findFragmentByTag("CancelConfirmFragment");
                            // When no fragment with that tag is present, the dismissal is skipped
                            // and finishing still goes ahead.
                            if (dialogFragment != null) {
                                dialogFragment.dismiss();
                            }
                            // Repeats ConfirmButtonClickListener's finishing order: save history,
                            // remove the three stored flags, then finish the framework.
                            viewModel.saveFinishInfoToHistory();
                            SaveDataStore flagStore = viewModel.flagStore;
                            flagStore.removeByKey("ConfirmTimerFlag");
                            flagStore.removeByKey("ConfirmButtonFlag");
                            flagStore.removeByKey("cancelConfirmFirstFlag");
                            RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                                throw null;
                            }
                            manager.finishFramework();
                        }
                    }
                }
                return;
            }
            case 1:
                updateSettingList((List) o);
                return;
            case 2:
                updateSettingList((List) o);
                return;
            case 3: {
                SettingData settingData = (SettingData) o;
                ((SettingSharedViewModel) target).getSettingsLiveData().setValue(settingData);
                return;
            }
            // Covers every kind outside 0 to 3, matching updateSettingList's SettingViewModel
            // branch.
            default:
                updateSettingList((List) o);
                return;
        }
    }
}
