package com.melneren.oneapp.threads

import java.util.UUID

class SubaruAcceptThreadInitializer(
    private val bluetoothSppConnectThread: BluetoothSPPConnectThread
) : Function0<BluetoothSPPConnectThread.AcceptThread> {
    /**
     * Builds an accept thread listening on the fixed UUID used for Subaru clients.
     */
    override fun invoke(): BluetoothSPPConnectThread.AcceptThread = bluetoothSppConnectThread.AcceptThread(
        UUID.fromString("7b012ada-8d77-11eb-8dcd-0242ac130003")
    )
}
