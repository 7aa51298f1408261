/*
 * Receives Bluetooth LE scan callbacks and picks its behaviour from the variant given at
 * construction. In variant 0, each single scan result is handled for a UserProfileTransferService
 * passed as the owner. The code first builds diagnostic text from the advertisement. Then, if the
 * owner is not yet connected and the signal is strong enough, it cancels discovery, stops scanning
 * and opens an LE GATT connection with the owner's callback. It stores that connection in the
 * owner's btGatt, marks the owner connected and logs an analytics event. For variant 0, batch
 * results and scan failures fall through to the ScanCallback defaults.
 */
package com.melneren.oneapp.services;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.SparseArray;

import analytics.AnalyticsLogger;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class BeaconScanCallback extends ScanCallback {

    /**
     * Chooses the branch in every callback; only 0 has a working onScanResult path.
     */
    public final int variant;

    /**
     * Cast to UserProfileTransferService in the variant 0 path, so it must be one there or
     * onScanResult throws ClassCastException.
     */
    public final Object owner;

    public BeaconScanCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onBatchScanResults(List<ScanResult> list) {
        switch (this.variant) {
            case 1:
                // This ran the beacon library's private scan callback (CycledLeScannerForLollipop's,
                // handing results to its BeaconService); the library now runs its own, and nothing
                // in the app builds a BeaconScanCallback of this variant.
                throw new UnsupportedOperationException("variant " + this.variant + " runs inside its library");
            default:
                // Variant 0 and every value other than 1 hand batches to the platform default.
                super.onBatchScanResults(list);
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanFailed(int errorCode) {
        switch (this.variant) {
            case 1:
                // This ran the beacon library's private scan callback (CycledLeScannerForLollipop's,
                // handing results to its BeaconService); the library now runs its own, and nothing
                // in the app builds a BeaconScanCallback of this variant.
                throw new UnsupportedOperationException("variant " + this.variant + " runs inside its library");
            default:
                // As with batches, every variant but 1 defers failures to the platform default.
                super.onScanFailed(errorCode);
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanResult(int callbackType, ScanResult result) {
        switch (this.variant) {
            case 0:
                // A null result throws here before any field is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                ScanRecord scanRecord = result.getScanRecord();
                // Advertisements listing service UUIDs take the first branch, and others fall back
                // to manufacturer-specific data; in both cases the connection logic below runs
                // afterward.
                if ((scanRecord != null ? scanRecord.getServiceUuids() : null) != null) {
                    ScanRecord scanRecord3 = result.getScanRecord();
                    if (scanRecord3 != null) {
                        List<ParcelUuid> serviceUuids = scanRecord3.getServiceUuids();
                        if (serviceUuids != null) {
                            serviceUuids.toString();
                            result.getRssi();
                        }
                    }
                } else {
                    ScanRecord scanRecord4 = result.getScanRecord();
                    if (scanRecord4 != null) {
                        SparseArray<byte[]> manufacturerSpecificData2 = scanRecord4.getManufacturerSpecificData();
                        if (manufacturerSpecificData2 != null && manufacturerSpecificData2.size() > 0) {
                            // Only the first manufacturer entry is examined.
                            byte[] data = manufacturerSpecificData2.valueAt(0);
                            if (data != null) {
                                // Copies indices 2 through 18, 17 bytes; a payload shorter than 19
                                // bytes makes copyOfRange throw.
                                byte[] uuidBytes = ArraysKt.copyOfRange(data, 2, 19);
                                BluetoothDevice device = result.getDevice();
                                String deviceAddress = device != null ? device.getAddress() : null;
                                String hexString = DateFormats.toHexString(data);
                                String hexString2 = DateFormats.toHexString(uuidBytes);
                                // trimMargin strips each line up to and including its leading '|',
                                // giving lines such as "Device: " followed by the address.
                                kotlin.text.StringsKt.trimMargin("Device detected\n                    | Device: " + deviceAddress + "\n                    | Data: " + hexString + "\n                    | UUID: " + hexString2 + "\n                    ", "|");
                            }
                        }
                    }
                }
                UserProfileTransferService userProfileTransferService = (UserProfileTransferService) this.owner;
                // Connect once, to the first device whose signal is at least -80 dBm
                if (!userProfileTransferService.getConnected() && result.getRssi() >= -80) {
                    BluetoothDevice device2 = result.getDevice();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(device2, "result.device");
                    // On API level 33 and above, BLUETOOTH_CONNECT is checked first, and a result
                    // of 0 means PERMISSION_GRANTED. Without it the method returns before touching
                    // the adapter, leaving the owner unconnected so a later result can try again.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        if (userProfileTransferService.getApplicationContext().checkCallingOrSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                            userProfileTransferService.getBtAdapter().cancelDiscovery();
                        } else {
                            return;
                        }
                    } else {
                        userProfileTransferService.getBtAdapter().cancelDiscovery();
                    }
                    userProfileTransferService.stopScan2();
                    BluetoothGattCallback userProfileGattCallback = userProfileTransferService.getGattCallback();
                    if (sdkInt >= 33) {
                        if (userProfileTransferService.getApplicationContext().checkCallingOrSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                            // autoConnect is false and the last argument 2 is TRANSPORT_LE, as the
                            // check message shows; the returned handle replaces the owner's
                            // btGatt.
                            BluetoothGatt connectGatt = device2.connectGatt(userProfileTransferService.getApplicationContext(), false, userProfileGattCallback, 2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connectGatt, "device.connectGatt(\n    \u2026RANSPORT_LE\n            )");
                            userProfileTransferService.btGatt = connectGatt;
                        }
                    } else {
                        BluetoothGatt connectGatt2 = device2.connectGatt(userProfileTransferService.getApplicationContext(), false, userProfileGattCallback, 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connectGatt2, "device.connectGatt(appli\u2026toothDevice.TRANSPORT_LE)");
                        userProfileTransferService.btGatt = connectGatt2;
                    }
                    // The flag is set before logging, so the owner stays marked connected even
                    // when the logger is missing.
                    userProfileTransferService.setConnected(true);
                    AnalyticsLogger analyticsLogger2 = userProfileTransferService.analyticsLogger;
                    if (analyticsLogger2 != null) {
                        analyticsLogger2.logEvent(AnalyticsEvent.BLUETOOTH_APP_CONNECTED_HU);
                        return;
                    }
                    // A null analyticsLogger means the property was never set, so this throws
                    // UninitializedPropertyAccessException and the throw null line is never
                    // reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                return;
            default:
                // This ran the beacon library's private scan callback (CycledLeScannerForLollipop's,
                // handing results to its BeaconService); the library now runs its own, and nothing
                // in the app builds a BeaconScanCallback of this variant.
                throw new UnsupportedOperationException("variant " + this.variant + " runs inside its library");
        }
    }
}
