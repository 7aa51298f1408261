/*
 * Keeps its owner's list of connected Bluetooth device addresses in step with a profile proxy.
 * When the proxy's service connects, the owner gets a new list filled with the address of each
 * device the proxy reports as connected; when it disconnects, the list becomes null. The listener
 * holds no state of its own besides the owner.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayList;
import java.util.List;

import analytics.ActivityResult2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevicesListener implements BluetoothProfile.ServiceListener {
    public final ActivityResult2 owner;

    public ConnectedDevicesListener(ActivityResult2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        ArrayList list = new ArrayList<>();
        ActivityResult2 owner = this.owner;
        // A fresh list is stored before filling, so addresses from an earlier connection are not
        // carried over.
        owner.connectedAddresses = list;
        List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
        Intrinsics.checkNotNullExpressionValue(connectedDevices, "proxy.connectedDevices");
        for (BluetoothDevice it : connectedDevices) {
            ArrayList addresses = (ArrayList) owner.connectedAddresses;
            Intrinsics.checkNotNull(addresses);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            addresses.add(it.getAddress());
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        this.owner.connectedAddresses = null;
    }
}
