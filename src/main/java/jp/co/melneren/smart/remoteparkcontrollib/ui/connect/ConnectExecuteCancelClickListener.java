/*
 * Saves the execute screen's current flag and then ends the framework when cancel is tapped on the
 * connect-execute screen. The flag goes into the view model's execute-state store under the key
 * "ConnectExecuteFragment".
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class ConnectExecuteCancelClickListener implements View.OnClickListener {
    public final ConnectExecuteFragment fragment;

    public ConnectExecuteCancelClickListener(ConnectExecuteFragment connectExecuteFragment) {
        this.fragment = connectExecuteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectExecuteViewModel viewModel = this.fragment.viewModel;
        Object value = viewModel.executeFlag.getValue();
        SaveDataStore dataStore = viewModel.getExecuteStateStore();
        // Any earlier entry under the key is removed before the current value is stored. Note that
        // put takes the value first and the key second.
        dataStore.removeByKey("ConnectExecuteFragment");
        dataStore.put(value, "ConnectExecuteFragment");
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // If the manager is unset, the handler throws after the state is saved, and finishFramework() is
        // not called.
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.finishFramework();
    }
}
