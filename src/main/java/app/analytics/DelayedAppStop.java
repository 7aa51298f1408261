package app.analytics;

/**
 * Delayed app stop notion.
 */
public final class DelayedAppStop implements Runnable
{
	public final AppLifecycleTracker owner;
	public boolean cancelled;
	public final String reason;
	public final Timestamp timestamp;

	public DelayedAppStop(final AppLifecycleTracker owner,
		final String reason,
		final Timestamp timestamp)
	{
		this.owner = owner;
		cancelled = false;
		this.reason = reason;
		this.timestamp = timestamp;
	}

	@Override
	public void run()
	{
		// The owner's pending stop is cleared whether or not this stop was cancelled, so a
		// cancelled stop still frees the slot.
		owner.pendingStop = null;
		if(!cancelled)
		{
			owner.sendSessionEvent(reason, "App Stop", timestamp);
		}
	}

	@Override
	public String toString()
	{
		return android.support.v4.media.a_2.r(new StringBuilder("DelayedOnStop("), reason, ")");
	}
}
