package app.analytics;

/**
 * Base beacon created without id and timestamps.
 */
public abstract class DefaultBeacon extends CrashReport
{
	protected DefaultBeacon()
	{
		// The id, timestamp and communication time are all null here.
		super(null, null, null);
	}
}
