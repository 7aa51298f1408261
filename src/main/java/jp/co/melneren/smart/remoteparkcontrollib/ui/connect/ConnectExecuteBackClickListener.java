/*
 * Goes back from the connect-execute screen to device selection after clearing the connection. The
 * click resets the view model's connection manager, drops the repository's device data, clears the
 * manager's selected device and then navigates to the select screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class ConnectExecuteBackClickListener implements View.OnClickListener {
    public final ConnectExecuteFragment fragment;

    public ConnectExecuteBackClickListener(ConnectExecuteFragment connectExecuteFragment) {
        this.fragment = connectExecuteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectExecuteFragment fragment = this.fragment;
        ConnectExecuteViewModel viewModel = fragment.viewModel;
        // These two steps run before the manager check. An unset manager therefore still leaves
        // the connection reset and the device data cleared, but the screen does not navigate.
        viewModel.getConnectionManager().reset();
        viewModel.getVehicleRepository().setDeviceData(null);
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        // Cleared so that the manager's connection model no longer points at the device being
        // left.
        manager.connectionModel.selectedDevice = null;
        FragmentKt.findNavController(fragment)
                .navigate(ResourceIds.action_global_to_connectSelectFragment);
    }
}
