/*
 * Runs as a sticky foreground service that scans over Bluetooth LE, connects over GATT to a
 * matching device and answers its profile requests; when Bluetooth is on, each start command also
 * launches a classic-Bluetooth worker thread. Control runs from scan result to connectGatt,
 * service discovery, a CCCD read and notification enable. Notifications on the Tx characteristic
 * then reach handleNotification, which routes request codes through handleRequest to sendPacket.
 * sendPacket either writes one framed packet or stores a header and payload that sendNextChunk
 * sends 502 bytes at a time, each further chunk prompted by a notification. The transfer fields
 * are shared between these methods and the GATT callbacks; the disconnect branch clears the flag,
 * the payload and the MTU.
 */
package com.melneren.oneapp.services

import analytics.AnalyticsLogger
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.ParcelUuid
import androidx.core.app.NotificationCompat
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ToyotaApplication
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.threads.BluetoothSppConnectThread
import com.melneren.oneapp.threads.SppAcceptThread
import com.melneren.oneapp.ui.splash.SplashActivity
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.DynamicNavigationClickListener
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import javax.inject.Inject

class UserProfileTransferService : Service() {

    /**
     * Holds the one write that writeToGatt held back because it exceeded the current MTU.
     * onMtuChanged or the next successful onCharacteristicWrite takes it and clears it; a second
     * oversized write before then replaces it.
     */
    var pendingPacket: ByteArray? = null
    /**
     * ATT MTU from onMtuChanged. It is 0 until then and after a disconnect, so negotiatedMtu - 3
     * is negative and any write over 20 bytes first triggers an MTU request.
     */
    private var negotiatedMtu = 0
    private var workerThread: BluetoothSppConnectThread? = null
    /**
     * Length-plus-request header built by sendPacket and prepended unchanged to every chunk of the
     * current payload. It is assigned before pendingPayload, so whenever pendingPayload is set
     * this is initialized.
     */
    private lateinit var cachedHeader: ByteArray
    /**
     * Index in pendingPayload where the next chunk starts; it grows by 502 after each middle chunk
     * and returns to 0 after the last one.
     */
    private var payloadOffset = 0
    /**
     * Payload sent in chunks. It stays set after the last chunk, so a later 7-byte 0x1A11 with
     * status 0 resends it rather than fetching again; 0x1A01 or a disconnect clears it.
     */
    var pendingPayload: ByteArray? = null
    /**
     * True from sendPacket's chunked path until the last chunk is written; while true,
     * handleNotification ignores every code except the continue request.
     */
    var sendingLargePayload = false
    /**
     * Mirrors the last GATT connection state reported to gattCallback.
     */
    var connected: Boolean = false
    // Both are injected in onCreate (AndroidInjection); @Inject restored, and private dropped since Dagger can't set private fields.
    @Inject
    lateinit var userProfileAPIManager: UserProfileAPIManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    /**
     * Both are set in onServicesDiscovered and read by writeToGatt and onDescriptorRead, so those
     * must not run before discovery finds the service and characteristic.
     */
    lateinit var upServiceUuid: UUID
    lateinit var upTxCharacteristicUuid: UUID

    private var gattCharacteristic: BluetoothGattCharacteristic? = null

    /** The Rx (incoming messages) characteristic, stored by the GATT callback when services are found. */
    var gattReadCharacteristic: BluetoothGattCharacteristic? = null
    val btAdapter: BluetoothAdapter by lazy {
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    /**
     * May be null while the adapter is off, hence the safe calls in startScan.
     */
    private val bleScanner by lazy {
        btAdapter.bluetoothLeScanner
    }
    /**
     * Built once on first use; the brand check picks the service UUIDs and manufacturer data to
     * scan for, and a result matching any filter is reported. Example: the non-Toyota/Lexus branch
     * yields 3 filters (1 service UUID, 2 manufacturer data) and the other branch yields 6 (2
     * service UUID, 4 manufacturer data).
     */
    private val scanFilters: List<ScanFilter> by lazy {
        val list = mutableListOf<ScanFilter>()
        val filterBuilder = ScanFilter.Builder()
        if (DateFormats.isToyotaOrLexus().not()) {
            filterBuilder.setServiceUuid(subaruUuid)
            list.add(filterBuilder.build())
        } else {
            filterBuilder.setServiceUuid(toyotaUuid)
            list.add(filterBuilder.build())
            filterBuilder.setServiceUuid(lexusUuid)
            list.add(filterBuilder.build())
        }
        // Clears the service UUID so the manufacturer-data filters below match on manufacturer
        // data alone; their null serviceUuid also lets onServicesDiscovered skip them.
        filterBuilder.setServiceUuid(null)

        // The mask has 19 bytes, each set to 1, the same length as the data array it pairs with.
        val maskBuffer = ByteBuffer.allocate(19)
        for (i in 0 until 19) {
            maskBuffer.put(1)
        }
        val dataBf19 = ByteBuffer.allocate(19)
        dataBf19.put(DynamicNavigationClickListener.clickId)

        if (DateFormats.isToyotaOrLexus().not()) { // SUBARU
            dataBf19.put(DynamicNavigationClickListener.activity)
            // Each filter gets its own clone of the buffer's backing array, so later writes into
            // the buffer cannot alter data already given to an earlier filter; the same data is
            // registered under both IDs 58 and 269.
            filterBuilder.setManufacturerData(58, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
            filterBuilder.setManufacturerData(269, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
        } else { // LEXUS and TOYOTA
            dataBf19.put(DynamicNavigationClickListener.defaultThirdByte)
            filterBuilder.setManufacturerData(58, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
            filterBuilder.setManufacturerData(269, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
            // Rewinds to index 2 so thirdByte is written over the bytes from there on, giving a
            // second pair of filters for the same two IDs.
            dataBf19.position(2) // overwrite from index 2
            dataBf19.put(DynamicNavigationClickListener.thirdByte)
            filterBuilder.setManufacturerData(58, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
            filterBuilder.setManufacturerData(269, dataBf19.array().clone(), maskBuffer.array())
            list.add(filterBuilder.build())
        }
        return@lazy list
    }
    private val foregroundNotification: Notification by lazy {
        val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return@lazy NotificationCompat.Builder(applicationContext, "com.melneren.oneapp.ble")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_bluetooth_notification_icon)
                .setContentTitle(getString(R.string.bluetooth_notification_ble_scanning_title))
                .build()
    }
    /**
     * Set on each qualifying scan result after any earlier connection is closed, so only one
     * BluetoothGatt is held; methods that skip the isInitialized check assume a connection was
     * made.
     */
    lateinit var btGatt: BluetoothGatt
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // Scanning is left stopped as soon as any result arrives; the disconnect branch of
            // gattCallback calls startScan again.
            startScan()
            stopScan2()
            if (result != null) {
                if (DateFormats.isToyotaOrLexus()) { // TOYOTA or LEXUS
                    // Only devices whose advertised name contains one of these markers are
                    // connected; autoConnect false requests a direct LE connection.
                    if (result.device.name?.contains("80CTS-") == true ||
                            result.device.name?.contains("OneConnexFlow") == true) {
                        if (this@UserProfileTransferService::btGatt.isInitialized) btGatt.close()
                        btGatt = result.device.connectGatt(this@UserProfileTransferService, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
                    }
                } else { // SUBARU
                    // From API 34 any connectable result is also accepted, even without a matching
                    // name.
                    if (result.device.name?.contains("Toyota") == true
                            || result.device.name?.contains("Generic Device") == true
                            || (Build.VERSION.SDK_INT >= 34 && result.isConnectable)) {
                        if (this@UserProfileTransferService::btGatt.isInitialized) btGatt.close()
                        btGatt = result.device.connectGatt(
                            this@UserProfileTransferService,
                            false, gattCallback, BluetoothDevice.TRANSPORT_LE)
                    }
                }
            }
        }
        // Failures are only printed; unlisted codes are ignored and no retry is made.
        override fun onScanFailed(errorCode: Int) {
            when (errorCode) {
                ScanCallback.SCAN_FAILED_ALREADY_STARTED -> {println("SCAN_FAILED_ALREADY_STARTED")}
                ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> {println("SCAN_FAILED_FEATURE_UNSUPPORTED")}
                ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> {println("SCAN_FAILED_APPLICATION_REGISTRATION_FAILED")}
                ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> {println("SCAN_FAILED_INTERNAL_ERROR")}
            }
        }
    }
    val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true
                // From API 33, discovery runs only with BLUETOOTH_CONNECT granted; without it the
                // link stays up with no services discovered, so no transfer can start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        gatt?.discoverServices()
                    } else {
                        println("App doesn't have necessary permission to connect the device")
                    }
                } else {
                    gatt?.discoverServices()
                }
                stopScan2()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Resets transfer state so the next connection starts with no chunked send pending
                // and renegotiates the MTU, then scans for the device again.
                connected = false
                sendingLargePayload = false
                pendingPayload = null
                negotiatedMtu = 0
                startScan()
            }
        }

        override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorRead(gatt, descriptor, status)
            // Only the Tx characteristic's descriptor read goes on. Enabling notifications locally
            // and writing ENABLE_NOTIFICATION_VALUE to the descriptor are both needed before the
            // remote side's notifications reach onCharacteristicChanged.
            if (descriptor?.characteristic?.uuid?.toString().contentEquals(upTxCharacteristicUuid.toString(), ignoreCase = true)) {
                gattCharacteristic = descriptor?.characteristic
                @Suppress("DEPRECATION")
                gattCharacteristic?.writeType = WRITE_TYPE_NO_RESPONSE
                gatt?.setCharacteristicNotification(descriptor?.characteristic, true)
                descriptor?.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                gatt?.writeDescriptor(descriptor)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)

            // The head unit's profile service is the one the scan filters on; it and its Tx
            // characteristic (outgoing messages) are kept for the writes
            val service = gatt?.services?.firstOrNull { found -> scanFilters.any { it.serviceUuid?.uuid == found.uuid } }
            service?.let { upServiceUuid = it.uuid }
            service?.characteristics?.let {
                for (characteristic in it) {
                    if (characteristic.uuid.toString().contentEquals("45fff39a-4c31-11e9-8646-d663bd873d93", ignoreCase = true)) {
                        // Stored before readDescriptors because onDescriptorRead compares against
                        // this UUID.
                        upTxCharacteristicUuid = characteristic.uuid
                        readDescriptors(characteristic)
                    }
                }
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            // A successful write lets a held-back packet go out. If it still exceeds the MTU,
            // writeToGatt holds it again and requests a larger MTU.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                pendingPacket?.let {
                    pendingPacket = null
                    writeToGatt(upServiceUuid, upTxCharacteristicUuid, it)
                }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            super.onMtuChanged(gatt, mtu, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                negotiatedMtu = mtu
                pendingPacket?.let {
                    pendingPacket = null
                    // Example: a 509-byte chunk requests MTU 512. If 512 is granted, 509 ≤ 509 and
                    // it is written; if 247 is granted, 509 > 244 and the packet is discarded,
                    // since pendingPacket was already cleared.
                    if (it.size <= mtu - 3) writeToGatt(upServiceUuid, upTxCharacteristicUuid, it)
                }
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            super.onCharacteristicChanged(gatt, characteristic)

            if (characteristic == null) return

            handleNotification(characteristic)
        }

    }
    /**
     * The payload holds the two request-code bytes from handleNotification, and only the second
     * decides. 0x10 fetches the basic profile tagged 1. 0x11 sends packet 2 from the manager's
     * cache when present, otherwise fetches it tagged 2. Other codes do nothing.
     */
    private fun handleRequest(payload: ByteArray) {
        if (payload[1].compareTo(0x10) == 0) {
            // Basic Profile Request
            userProfileAPIManager.getBasicProfile(
                ProfileResponseObserver(1, this, payload, 0))
        } else if (payload[1].compareTo(0x11) == 0) {
            if (userProfileAPIManager.hasCachedProfile()) {
                sendPacket(2, payload, userProfileAPIManager.getCachedPacket2().toByteArray())
            } else {
                userProfileAPIManager.getBasicProfile(
                    ProfileResponseObserver(2, this, payload, 0))
            }
        }
    }
    /**
     * Writes cachedHeader, then a flag byte (1 = more follow, 0 = last), then up to 502 bytes.
     * Example: 1200 bytes go as 0–501 (flag 1), 502–1003 (flag 1), then 1004–1199 (flag 0, 196
     * bytes), and payloadOffset returns to 0. Exactly 502 bytes go as one last chunk, since 0 +
     * 502 < 502 is false.
     */
    private fun sendNextChunk() {
        pendingPayload?.let {
            var blen = 1
            var last = false
            val chunk: ByteArray
            if ((payloadOffset + 502) < it.size) {
                chunk = byteArrayOf(1) + it.copyOfRange(payloadOffset, payloadOffset + 502)
            } else {
                // last packet in chunk
                last = true
                blen = 0
                // Cleared before the write, so handleNotification is back to normal request
                // handling once the last chunk is out.
                sendingLargePayload = false
                chunk = byteArrayOf(blen.toByte()) + it.copyOfRange(payloadOffset, it.size)
            }
            // With the two-byte request header from handleRequest, a full chunk is 4 + 2 + 1 + 502
            // = 509 bytes, so the first one triggers an MTU request for 512.
            writeToGatt(upServiceUuid, upTxCharacteristicUuid, cachedHeader + chunk)
            if (last) {
                payloadOffset = 0
            } else {
                payloadOffset += 502
            }
        }
    }
    /**
     * Reads each 0x2902 Client Characteristic Configuration Descriptor on the characteristic
     * through btGatt; each result arrives in onDescriptorRead, which turns on notifications.
     */
    fun readDescriptors(characteristic: BluetoothGattCharacteristic) {
        if (characteristic.descriptors.size == 0) return

        characteristic.descriptors.forEach {
            if (it.uuid.toString() == "00002902-0000-1000-8000-00805f9b34fb") {
                // Read notification Descriptor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        btGatt.readDescriptor(it)
                    }
                } else {
                    btGatt.readDescriptor(it)
                }
            }
        }
    }
    /**
     * Scans in low-latency, aggressive match mode, reporting every match against scanFilters. If
     * Bluetooth is off, the service shuts itself down through stopAndDisconnect instead.
     */
    fun startScan() {
        if (btAdapter.isEnabled) {
            val scanSettings = ScanSettings.Builder().run {
                setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                build()
            }
            // From API 33, without BLUETOOTH_SCAN nothing starts and no error is reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                    bleScanner?.startScan(scanFilters, scanSettings, scanCallback)
                }
            } else {
                bleScanner?.startScan(scanFilters, scanSettings, scanCallback)
            }
        } else {
            stopAndDisconnect()
        }
    }
    /**
     * Does nothing while the adapter is off, and from API 33 also nothing without BLUETOOTH_SCAN.
     */
    fun stopScan2() {
        if (btAdapter.isEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                    bleScanner.stopScan(scanCallback)
                }
            } else {
                bleScanner.stopScan(scanCallback)
            }
        }
    }
    /**
     * Data over 20 bytes that also exceeds MTU − 3 is held in pendingPacket while an MTU of
     * data.size + 3 is requested, and onMtuChanged completes the write. Example: 306 bytes at
     * negotiatedMtu 0 requests 309. A missing service or characteristic makes the write do
     * nothing.
     */
    private fun writeToGatt(serviceUUID: UUID, characteristicUUID: UUID, data: ByteArray) {
        if (data.size > 20 && data.size > negotiatedMtu - 3) {
            this.pendingPacket = data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    btGatt.requestMtu(data.size + 3)
                }
            } else {
                btGatt.requestMtu(data.size + 3)
            }
            return
        }
        val service = btGatt.getService(serviceUUID)
        service?.let {
            val characteristicObj = service.getCharacteristic(characteristicUUID)
            characteristicObj?.let {
                it.value = data
                btGatt.writeCharacteristic(it)
            }
        }
    }
    /**
     * Frames assembledData with a 4-byte big-endian length of the data (ByteBuffer's default
     * order), then requestHeader. Packet 1 under 502 bytes goes as one write with no flag byte,
     * e.g. 300 bytes gives 00 00 01 2C + header + data. Packet 2, or packet 1 of 502 bytes or
     * more, takes the chunked path. Null data sends nothing.
     */
    fun sendPacket(packetNo: Int, requestHeader: ByteArray, assembledData: ByteArray?) {
        assembledData?.let {
            // GATT Communication
            var outputStream = ByteArrayOutputStream()
            try {
                outputStream.run {
                    write(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(it.size).array())
                    write(requestHeader)
                }
            } catch (e: IOException) { }
            if (packetNo == 1 && it.size < 502) {
                try {
                    outputStream.write(it)
                } catch (e: IOException) { }
                analyticsLogger.logEvent(AnalyticsEvent.BLUETOOTH_SEND_PACKET1_BLE)
                writeToGatt(upServiceUuid, upTxCharacteristicUuid, outputStream.toByteArray())
            } else {
                // The header is stored before the payload, so sendNextChunk always finds it set.
                cachedHeader = outputStream.toByteArray()
                sendingLargePayload = true
                pendingPayload = it
                analyticsLogger.logEvent(AnalyticsEvent.BLUETOOTH_SEND_PACKET2_BLE)
                sendNextChunk()
            }
        }
    }
    /**
     * Returns null, so clients cannot bind; the service only runs when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields are set before any start
        // command uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        stopAndDisconnect()
        if (this::btGatt.isInitialized) btGatt.close()

        (applicationContext as ToyotaApplication).prepareForAutoLaunch()
        super.onDestroy()
    }

    /**
     * Stops scanning and disconnects GATT only if the manager reports connected GATT_SERVER
     * devices. It then stops the worker by setting its state to 0 and closing its server sockets
     * (one or two by brand) and any connected socket. Last, it removes the notification and stops
     * the service. Called from startScan when Bluetooth is off, from onDestroy and from
     * onTaskRemoved.
     */
    private fun stopAndDisconnect() {
        stopScan2()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED && this::btGatt.isInitialized) {
                val serviceList: List<BluetoothDevice> = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT_SERVER)
                if (serviceList.isNotEmpty()) {
                    btGatt.disconnect()
                }
            }
        } else if (this::btGatt.isInitialized) {
            val serviceList: List<BluetoothDevice> = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT_SERVER)
            if (serviceList.isNotEmpty()) {
                btGatt.disconnect()
            }
        }
        workerThread?.let {
            it.state.set(0)
            if (DateFormats.usesToyotaAcceptThread()) {
                (it.toyotaAcceptThread.value as SppAcceptThread).closeServerSocket()
            } else {
                (it.lexusAcceptThread.value as SppAcceptThread).closeServerSocket()
                (it.subaruAcceptThread.value as SppAcceptThread).closeServerSocket()
            }
            it.connectedThread?.closeSocket()
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Starts scanning and a new worker thread only when Bluetooth is on, but enters the foreground
     * either way; START_STICKY asks the system to restart the service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Initiate Bluetooth GATT
        val adapter = btAdapter
        if (adapter.isEnabled) {
            startScan()
            workerThread = BluetoothSppConnectThread(adapter, userProfileAPIManager, analyticsLogger)
            workerThread?.start()
        }
        startForeground(456, foregroundNotification)
        return START_STICKY
    }
    /**
     * Tears everything down when the app's task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        stopAndDisconnect()
        (applicationContext as ToyotaApplication).prepareForAutoLaunch()
    }

    /**
     * Takes bytes 4 and 5 of the notified value as the request code and matches its hex form, so
     * the value must hold at least six bytes. During a chunked send, only 0x1A11 with a seventh
     * byte of 1 is acted on, sending the next chunk.
     */
    fun handleNotification(characteristic: BluetoothGattCharacteristic) {
        val payload = byteArrayOf(characteristic.value[4], characteristic.value[5])
        val payloadpayload = "0x${DateFormats.toHexString(payload)}"
        if (!sendingLargePayload) {
            when (payloadpayload) {
                "0x1A10" -> {
                    handleRequest(payload)
                }
                "0x1A11" -> {
                    // A 7-byte 0x1A11 with status 0 resends the stored payload from payloadOffset,
                    // or starts a new request if there is none. Any other status does nothing, and
                    // any other length counts as a fresh request.
                    if (7 == characteristic.value.size) {
                        if (characteristic.value[6].compareTo(0) == 0) {
                            pendingPayload?.let { // Response Payload ready to Send
                                sendingLargePayload = true
                                sendNextChunk()
                                // Leaves handleNotification, so the elvis branch runs only when
                                // pendingPayload is null.
                                return
                            } ?: handleRequest(payload)
                        }
                    } else {
                        handleRequest(payload)
                    }
                }
                "0x1A01" -> {
                    // Dropping the payload makes the next 0x1A11 request fetch or rebuild packet
                    // 2.
                    pendingPayload = null
                }
                "0x2010" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                            btGatt.device.bondState
                        }
                    } else {
                        btGatt.device.bondState
                    }
                }
                else -> {
                    // Ignored
                }
            }
        } else if (payloadpayload.contains("0x1A11", true) && characteristic.value.size > 6 && characteristic.value[6].compareTo(1) == 0) {
            sendNextChunk()
        }
    }

    /**
     * Service UUIDs placed in scanFilters; onServicesDiscovered picks the discovered GATT service
     * whose UUID matches one of them.
     */
    companion object {
        private val lexusUuid: ParcelUuid by lazy { ParcelUuid.fromString("16255adf-8b4d-4e2f-80a0-e99193217028") }
        private val toyotaUuid: ParcelUuid by lazy { ParcelUuid.fromString("60323118-d9f1-4bdf-af72-ed68af1edcd2") }
        private val subaruUuid: ParcelUuid by lazy { ParcelUuid.fromString("7b012ada-8d77-11eb-8dcd-0242ac130003") }
    }
}
