/*
 * Each invocation builds a new SppAcceptThread from the given connect thread and one fixed service
 * UUID.
 */
package com.melneren.oneapp.threads

import java.util.UUID

class ToyotaAcceptThreadInitializer(
    private val bluetoothSppConnectThread: BluetoothSppConnectThread
) : Function0<SppAcceptThread> {
    override fun invoke(): SppAcceptThread = SppAcceptThread(bluetoothSppConnectThread, UUID.fromString("60323118-d9f1-4bdf-af72-ed68af1edcd2"))
}
