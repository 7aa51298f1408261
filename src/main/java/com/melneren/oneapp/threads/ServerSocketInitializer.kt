/*
 * Each invocation opens a listening RFCOMM server socket on the connect thread's Bluetooth
 * adapter, advertising a fixed service name under the supplied UUID.
 */
package com.melneren.oneapp.threads

import android.bluetooth.BluetoothServerSocket

import java.util.UUID

class ServerSocketInitializer(
    private val bluetoothSppConnectThread: BluetoothSppConnectThread,
    private val uuid: UUID
) : Function0<Any?> {
    override fun invoke(): BluetoothServerSocket? =
        bluetoothSppConnectThread.bluetoothAdapter.listenUsingRfcommWithServiceRecord(
            "Northwind User Profile",
            uuid
        )
}
