/*
 * Read-only accessors for a details record that holds total CPU and memory usage, outside
 * temperature and three repeated message fields: screen sequence, top-five CPU and top-five memory
 * entries.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VehicleLogsService$DetailsOrBuilder extends MessageOrBuilder {
    float getOutsideTemperature();

    /**
     * Each repeated field offers the same five views: an element by index, a count, the full list,
     * and OrBuilder views of a single element or of the whole list.
     */
    VehicleLogsService$ScreenInfo getScreenSequence(int i);

    int getScreenSequenceCount();

    List<VehicleLogsService$ScreenInfo> getScreenSequenceList();

    VehicleLogsService$ScreenInfoOrBuilder getScreenSequenceOrBuilder(int i);

    List<? extends VehicleLogsService$ScreenInfoOrBuilder> getScreenSequenceOrBuilderList();

    VehicleLogsService$ProcInfo getTopFiveCpu(int i);

    int getTopFiveCpuCount();

    List<VehicleLogsService$ProcInfo> getTopFiveCpuList();

    VehicleLogsService$ProcInfoOrBuilder getTopFiveCpuOrBuilder(int i);

    List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveCpuOrBuilderList();

    VehicleLogsService$ProcInfo getTopFiveMem(int i);

    int getTopFiveMemCount();

    List<VehicleLogsService$ProcInfo> getTopFiveMemList();

    VehicleLogsService$ProcInfoOrBuilder getTopFiveMemOrBuilder(int i);

    List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveMemOrBuilderList();

    float getTotalCpuUsage();

    float getTotalMemoryUsage();
}
