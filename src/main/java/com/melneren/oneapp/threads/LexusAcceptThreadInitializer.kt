/*
 * Each invocation builds a new SppAcceptThread from the given connect thread and one fixed service
 * UUID.
 */
package com.melneren.oneapp.threads

import java.util.UUID

class LexusAcceptThreadInitializer(
    private val bluetoothSppConnectThread: BluetoothSppConnectThread
) : Function0<SppAcceptThread> {
    override fun invoke(): SppAcceptThread = SppAcceptThread(bluetoothSppConnectThread, UUID.fromString("16255adf-8b4d-4e2f-80a0-e99193217028"))
}
