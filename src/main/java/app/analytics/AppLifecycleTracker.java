package app.analytics;

import java.util.HashMap;

/**
 * Tracks Android application lifecycle patterns and issues events for app start, stop and change.
 */
public final class AppLifecycleTracker implements EventHandler
{
	/**
	 * Memorized activity states.
	 */
	public static final Integer STATE_PAUSED = 1, STATE_RESUMED = 2, STATE_STARTING = 3;
	/**
	 * Holds the last known state of each activity by name. An activity's entry is removed only
	 * when its stop event (type 4) arrives.
	 */
	public final HashMap<String, Integer> activityStates = new HashMap<String, Integer>(2);
	public final RuntimeEnvironment bus;

	/**
	 * Timestamp of the session start.
	 */
	public Timestamp sessionStart;
	public DelayedAppStop pendingStop = null;

	/**
	 * Constructs the instance.
	 *
	 * @param bus - event bus
	 */
	public AppLifecycleTracker(final RuntimeEnvironment bus)
	{
		this.bus = bus;
		sessionStart = new Timestamp();
		bus.dispatcher.subscribe(VehicleCriticalAlertListener.class, this);
	}

	@Override
	public void onEvent(final Object event)
	{
		if(event instanceof VehicleCriticalAlertListener)
		{
			final VehicleCriticalAlertListener ontLbl = ((VehicleCriticalAlertListener) event);
			switch(ontLbl.type)
			{
				case 0:
					// The session start moves to this event's time only when no activities are
					// tracked.
					if(activityStates.isEmpty())
					{
						sessionStart = ontLbl.timestamp;
					}
					break;
				case 1:
					{
						final Integer oldState = activityStates.put(ontLbl.activityName, STATE_PAUSED);
						final DelayedAppStop afterPause = pendingStop;
						if(afterPause != null)
						{
							// A pause cancels any pending stop. Its runnable still runs later, but
							// it does not report.
							afterPause.cancelled = true;
						}
						if(oldState != null)
						{
							serviceHistoryItem.Logger2.logStateChange(oldState, STATE_PAUSED, ontLbl.activityName);
						}
						break;
					}
				case 2:
					{
						final Integer oldState = activityStates.put(ontLbl.activityName, STATE_RESUMED);
						final int activitiesCount = activityStates.size();
						// If a delayed stop is pending, forget it and report nothing.
						if(pendingStop != null)
						{
							pendingStop = null;
							break;
						}
						if(STATE_PAUSED.equals(oldState) || STATE_STARTING.equals(oldState))
						{
							// With only this activity tracked, the resume counts as an app start;
							// with more than one, it counts as an activity change.
							if(activitiesCount == 1)
							{
								sendSessionEvent(ontLbl.activityName, "App Start", ontLbl.timestamp);
							}
							else if(activitiesCount > 1)
							{
								sendSessionEvent(ontLbl.activityName, "Activity Change", ontLbl.timestamp);
							}
						}
						else
						{
							serviceHistoryItem.Logger2.logStateChange(oldState, STATE_RESUMED, ontLbl.activityName);
						}
						break;
					}
				case 3:
					{
						final Integer oldState = activityStates.put(ontLbl.activityName, STATE_STARTING);
						// Moving to the starting state resets the session start to the current
						// time, not to the event's timestamp.
						sessionStart = new Timestamp();
						if(!STATE_RESUMED.equals(oldState))
						{
							serviceHistoryItem.Logger2.logStateChange(oldState, STATE_STARTING, ontLbl.activityName);
						}
						break;
					}
				case 4:
					{
						final Integer oldState = activityStates.remove(ontLbl.activityName);
						// A stop is scheduled only if the removed activity was starting and no
						// activities remain. The 1000 ms delay gives a following resume time to
						// cancel it.
						if(STATE_STARTING.equals(oldState))
						{
							if(activityStates.isEmpty())
							{
								// No activities left: schedule a delayed app stop.
								pendingStop = new DelayedAppStop(this, ontLbl.activityName, ontLbl.timestamp);
								bus.post(new DelayedRunnable(pendingStop, 1000L, -1L));
							}
						}
						else
						{
							serviceHistoryItem.Logger2.logStateChange(oldState, null, ontLbl.activityName);
						}
						break;
					}
			}
		}
	}

	/**
	 * Posts the specified lifecycle event to the bus.
	 *
	 * @param activityClassName - activity - component event is associated with
	 * @param category - lifecycle event category
	 * @param timestamp - optional event timestamp
	 */
	public void sendSessionEvent(final String activityClassName,
		final String category, final Timestamp timestamp)
	{
		final RecallCallback beacon;
		// The session start is used once: the first event after a start carries the session time,
		// and later events are posted without it until the start is set again.
		if(sessionStart != null)
		{
			beacon = new RecallCallback(
				sessionStart, timestamp, activityClassName, category);
			sessionStart = null;
		}
		else
		{
			beacon = new RecallCallback(activityClassName, category);
		}
		bus.post(beacon);
	}
}
