package com.melneren.oneapp.threads

import java.util.UUID

class LexusAcceptThreadInitializer(
    private val bluetoothSppConnectThread: BluetoothSPPConnectThread
) : Function0<BluetoothSPPConnectThread.AcceptThread> {
    /**
     * Builds an accept thread listening on the fixed UUID used for Lexus clients.
     */
    override fun invoke(): BluetoothSPPConnectThread.AcceptThread = bluetoothSppConnectThread.AcceptThread(UUID.fromString("16255adf-8b4d-4e2f-80a0-e99193217028"))
}
