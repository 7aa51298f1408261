/*
 * Handles Bluetooth LE GATT events for one connection and passes the work to the owning
 * UserProfileTransferService, which holds all shared state: the gatt handle, the connected flag,
 * the chosen service and characteristic UUIDs, and pending outgoing data. Control runs from
 * connection to service discovery, then to enabling notifications on the incoming characteristic
 * and reading its descriptors, whose results are rewritten to the enable value when needed. From
 * then on, changed values of at least six bytes go to handleNotification. A disconnect clears
 * pending transfer state, and an MTU change resends any pending packet on the outgoing
 * characteristic.
 */
package com.melneren.oneapp.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.melneren.oneapp.R
import com.melneren.oneapp.util.DateFormats

/**
 * Keeps no state of its own, so it must be built with the same service instance that owns btGatt,
 * since every read and write goes through transferService.
 */
class UserProfileGattCallback(private val transferService: UserProfileTransferService) : BluetoothGattCallback() {
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        val characteristicId = characteristic.uuid.toString()
        val value = characteristic.value
        val characteristicValueHumanReadable = DateFormats.bytesToString(value)
        """Characteristic's data received
                |device: ${gatt.device.address}
                |characteristic: ${characteristic.uuid}
                |message: $characteristicValueHumanReadable
            """.trimMargin()

        // Values shorter than six bytes are dropped, so a 5-byte notification is ignored and a
        // 6-byte one is forwarded.
        if (value.size >= 6) {
            transferService.handleNotification(characteristic)
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int,
    ) {
        val characteristicId = characteristic.uuid.toString()
        val value = characteristic.value
        val characteristicValueHumanReadable = if (value != null) DateFormats.bytesToString(value) else ""

        // On API 33 and above the call runs only when BLUETOOTH_CONNECT is granted, and below that
        // it runs unconditionally; the same guard wraps every GATT call in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (transferService.applicationContext.checkCallingOrSelfPermission(
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Notifications are enabled on gattReadCharacteristic, which need not be the
                // characteristic that was just read.
                gatt.setCharacteristicNotification(transferService.gattReadCharacteristic, true)
            }
        } else {
            gatt.setCharacteristicNotification(transferService.gattReadCharacteristic, true)
        }

        // Descriptor reads report back through onDescriptorRead, which rewrites any descriptor not
        // already holding the enable-notification value.
        transferService.readDescriptors(characteristic)

        // Unlike onCharacteristicChanged, a null value is possible here and is skipped along with
        // values under six bytes.
        if (value != null && value.size >= 6) {
            transferService.handleNotification(characteristic)
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // The flag is cleared on every state change, including STATE_CONNECTED. Intermediate
        // states match no branch and cause no further action.
        transferService.connected = false
        when (newState) {
            BluetoothProfile.STATE_DISCONNECTED -> {
                val deviceId = transferService.btGatt.device.address
                """device disconnected
                        |Address: $deviceId
                        |Name: ${transferService.btGatt.device.name}
                    """.trimMargin()
                
                // Clearing these means a later onMtuChanged finds pendingPacket null and does not
                // resend a packet from the lost connection.
                transferService.sendingLargePayload = false
                transferService.pendingPayload = null
                transferService.pendingPacket = null
                
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (transferService.applicationContext.checkCallingOrSelfPermission(
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        gatt.close()
                    }
                } else {
                    gatt.close()
                }

                val notificationManager = transferService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Removes the status notification posted with the same id 101 in the connected
                // branch.
                notificationManager.cancel(101)

                // Scanning restarts only for a nonzero status, meaning anything but GATT_SUCCESS;
                // a disconnect reported with status 0 leaves the service without a new scan.
                if (status != 0) {
                    transferService.startScan()
                }
            }
            BluetoothProfile.STATE_CONNECTED -> {
                val deviceId = transferService.btGatt.device.address

                """device CONNECTED
                        |Address: $deviceId
                        |Name: ${transferService.btGatt.device.name}
                    """.trimMargin()

                val notificationManager = transferService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // On Android 8 and later this notification appears only if a channel with this id
                // has been created for the app.
                val notification: Notification = NotificationCompat.Builder(transferService, "com.melneren.oneapp.ble")
                        .setSmallIcon(R.drawable.ic_launcher_background)
                        .setContentTitle("BLE Service")
                        .setContentText(" Head Unit Connected")
                        .build()
                notificationManager.notify(101, notification)
                // The discovery result arrives in onServicesDiscovered, which sets the UUIDs and
                // characteristic the rest of this class depends on.
                transferService.btGatt.discoverServices()
            }
        }
    }

    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val descriptorId = descriptor.uuid
        val value = descriptor.value
        val descriptorValueHumanReadable = DateFormats.bytesToString(value)
        """onDescriptorRead
                |UUID: $descriptorId
                |value: $descriptorValueHumanReadable
            """.trimMargin()

        // A descriptor already set to the enable value gets no write, so each descriptor is
        // written at most once per read.
        if (!descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (transferService.applicationContext.checkCallingOrSelfPermission(
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    transferService.btGatt.writeDescriptor(descriptor)
                }
            } else {
                transferService.btGatt.writeDescriptor(descriptor)
            }
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        val descriptorId = descriptor?.uuid
        // A null descriptor or value becomes an empty array, so bytesToString always receives a
        // non-null input.
        val value = descriptor?.value ?: ByteArray(0)
        val descriptorValueHumanReadable = DateFormats.bytesToString(value)

        """onDescriptorWrite $descriptorId
                |write status: $status
                |new value: $descriptorValueHumanReadable 
            """.trimMargin()

        super.onDescriptorWrite(gatt, descriptor, status)
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        super.onMtuChanged(gatt, mtu, status)
        // An MTU change is what triggers sending pendingPacket. The send needs upServiceUuid and
        // upTxCharacteristicUuid from onServicesDiscovered. If the service or characteristic is
        // not found, nothing is written and the packet stays pending.
        if (transferService.pendingPacket != null) {
            val uuid = transferService.upServiceUuid.toString()
            val service: BluetoothGattService? = transferService.btGatt.getService(transferService.upServiceUuid)
            if (service != null) {
                val characteristicId = transferService.upTxCharacteristicUuid.toString()
                val characteristic = service.getCharacteristic(transferService.upTxCharacteristicUuid)
                if (characteristic != null) {
                    // The packet is stored on the characteristic first, because this
                    // writeCharacteristic overload sends the characteristic's current value.
                    characteristic.value = transferService.pendingPacket
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (transferService.applicationContext.checkCallingOrSelfPermission(
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            transferService.btGatt.writeCharacteristic(characteristic)
                        }
                    } else {
                        transferService.btGatt.writeCharacteristic(characteristic)
                    }
                }
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val listGattServices = gatt.services

        if (listGattServices != null) {
            // In alternate mode either of two service UUIDs is accepted, otherwise a single one
            val selectedService = if (DateFormats.isAlternateUuidMode()) {
                // Matching uses contains on the UUID string. If both accepted services are
                // present, the one listed first in gatt.services is chosen.
                listGattServices.firstOrNull {
                    it.uuid.toString().contains("60323118-d9f1-4bdf-af72-ed68af1edcd2") ||
                    it.uuid.toString().contains("16255adf-8b4d-4e2f-80a0-e99193217028")
                }
            } else {
                listGattServices.firstOrNull { it.uuid.toString().contains("7b012ada-8d77-11eb-8dcd-0242ac130003") }
            }

            if (selectedService != null) {
                selectedService.uuid.toString()
                // Stored so onMtuChanged can look the service up again later.
                transferService.upServiceUuid = selectedService.uuid
                
                // Every characteristic is checked. If one of the two expected UUIDs is absent, the
                // matching service field keeps whatever value it held before.
                for (gattCharacteristic in selectedService.characteristics) {
                    val uuidForChrcs = gattCharacteristic.uuid.toString()
                    if (uuidForChrcs.contains("7dbf6f28-4f2d-11e9-8647-d663bd873d93")) {
                        // Rx Characteristic (Incoming messages)
                        transferService.gattReadCharacteristic = gattCharacteristic
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (transferService.applicationContext.checkCallingOrSelfPermission(
                                    Manifest.permission.BLUETOOTH_CONNECT
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                transferService.btGatt.setCharacteristicNotification(transferService.gattReadCharacteristic, true)
                            }
                        } else {
                            transferService.btGatt.setCharacteristicNotification(gattCharacteristic, true)
                        }
                        // Starts the descriptor read that leads to the enable-notification write
                        // in onDescriptorRead.
                        transferService.readDescriptors(gattCharacteristic)
                    } else if (uuidForChrcs.contains("45fff39a-4c31-11e9-8646-d663bd873d93")) {
                        // Tx Characteristic (Outgoing messages)
                        transferService.upTxCharacteristicUuid = gattCharacteristic.uuid
                    }
                }
            }
        }
    }
}
