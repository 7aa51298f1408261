package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.HashMap;

import json.JsonStreamWriter;

/**
 * Android-specific footprint details.
 */
public final class DeviceMetricsBeacon extends CrashReport
{
	public Context context;
	public Integer deviceCacheSize;
	public Integer deviceCacheMemory;
	public Integer deviceCacheBytes;
	public Boolean deviceInteractive;
	public Boolean deviceIdleLocked;

	@Override
	public void writeTo(final JsonStreamWriter writer) throws IOException
	{
		// If the package is not found, "Unknown" is written, so the "av" field is always present.
		writer.name("av");
		{
			String versionName;
			try
			{
				// The context must be set before writeTo is called, or this line throws
				// NullPointerException.
				versionName = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionName;
			}
			catch(PackageManager.NameNotFoundException exc)
			{
				versionName = "Unknown";
			}
			writer.stringValue(versionName);
		}
		// Only non-null metrics are collected. The "drcm" object is written only if at least one
		// is set, and its key order follows the HashMap.
		final HashMap<String, Object> resources = new HashMap<String, Object>();
		if(deviceCacheMemory != null)
		{
			resources.put("dcm", deviceCacheMemory);
		}
		if(deviceCacheSize != null)
		{
			resources.put("dcs", deviceCacheSize);
		}
		if(deviceCacheBytes != null)
		{
			resources.put("dcb", deviceCacheBytes);
		}
		if(deviceInteractive != null)
		{
			resources.put("dic", deviceInteractive);
		}
		if(deviceIdleLocked != null)
		{
			resources.put("dil", deviceIdleLocked);
		}
		if(!resources.isEmpty())
		{
			writer.name("drcm");
			writer.beginObject();
			{
				for(final String key : resources.keySet())
				{
					final Object value = resources.get(key);
					if(value instanceof Integer)
					{
						writer.name(key);
						writer.numberValue((Integer) value);
					}
					else if(value instanceof Boolean)
					{
						writer.name(key);
						writer.booleanValue((Boolean) value);
					}
					else
					{
						"Cannot write device metrics resource consumption value ".concat(String.valueOf(value));
					}
				}
			}
			writer.endObject();
		}
	}

	public DeviceMetricsBeacon(final String id, final Timestamp timestamp, final Timestamp communicationTime)
	{
		super(id, timestamp, communicationTime);
	}
}
