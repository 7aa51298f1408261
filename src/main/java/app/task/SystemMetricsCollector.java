package app.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.net.URL;
import java.util.HashMap;

import app.analytics.HttpRequest;
import logging.InternalLogger;

/**
 * Device metrics (memory, disk) of the agent, and the collector's upload endpoint. The fields are
 * typed as their users cast them: context is the app's Context, config the AgentConfigStore,
 * sender the BeaconSender, encodedPayload the endpoint URL.
 */
public final class SystemMetricsCollector {
    public Object context;
    public Object config;
    public Object sender;
    public Object encodedPayload;
    public Object uptimeMillis;
    public Object lastCharging;
    public Object lastPowerSaveMode;
    public Object intervalMinutes;

    // 1048576 bytes per MB. Null when the memory info can't be read.
    public final Long getAvailableMemoryMb() {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) ((Context) this.context).getSystemService("activity")).getMemoryInfo(memoryInfo);
            return memoryInfo.availMem / 1048576L;
        } catch (RuntimeException e) {
            InternalLogger.warn("Unable to retrieve available memory info", e);
            return null;
        }
    }

    public final Long getTotalMemoryMb() {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) ((Context) this.context).getSystemService("activity")).getMemoryInfo(memoryInfo);
            return memoryInfo.totalMem / 1048576L;
        } catch (RuntimeException e) {
            InternalLogger.warn("Unable to retrieve total memory info", e);
            return null;
        }
    }

    public static Long getTotalDiskMb() {
        try {
            return new StatFs(Environment.getDataDirectory().toString()).getTotalBytes() / 1048576L;
        } catch (RuntimeException e) {
            InternalLogger.warn("Unable to retrieve total disk space info", e);
            return null;
        }
    }

    // A POST to the endpoint URL, with the agent's 30 s timeouts; callers add their headers.
    public final HttpRequest createUploadRequest() {
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.headers = new HashMap<>();
        httpRequest.url = (URL) this.encodedPayload;
        httpRequest.method = "POST";
        httpRequest.connectTimeout = 30000;
        httpRequest.readTimeout = 30000;
        return httpRequest;
    }
}
