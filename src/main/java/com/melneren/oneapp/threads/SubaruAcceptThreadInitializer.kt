/*
 * Each invocation builds a new SppAcceptThread from the given connect thread and one fixed service
 * UUID.
 */
package com.melneren.oneapp.threads

import java.util.UUID

class SubaruAcceptThreadInitializer(
    private val bluetoothSppConnectThread: BluetoothSppConnectThread
) : Function0<SppAcceptThread> {
    override fun invoke(): SppAcceptThread = SppAcceptThread(bluetoothSppConnectThread,
        UUID.fromString("7b012ada-8d77-11eb-8dcd-0242ac130003")
    )
}
