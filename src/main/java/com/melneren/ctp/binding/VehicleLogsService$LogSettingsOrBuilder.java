/*
 * Read-only view of per-vehicle log configuration: identifiers, CPU and memory usage thresholds,
 * and an ordered repeated list of Setting entries.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VehicleLogsService$LogSettingsOrBuilder extends MessageOrBuilder {
    float getCpuUsageThreshold();

    String getHuSerial();

    ByteString getHuSerialBytes();

    float getMemoryUsageThreshold();

    /**
     * Index must lie between 0 and getSettingsCount() minus one; the list getters expose the same
     * entries in the same order.
     */
    VehicleLogsService$LogSettings.Setting getSettings(int i);

    int getSettingsCount();

    List<VehicleLogsService$LogSettings.Setting> getSettingsList();

    VehicleLogsService$LogSettings.SettingOrBuilder getSettingsOrBuilder(int i);

    List<? extends VehicleLogsService$LogSettings.SettingOrBuilder> getSettingsOrBuilderList();

    String getVin();

    ByteString getVinBytes();
}
