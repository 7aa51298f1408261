package app.analytics;

import android.os.SystemClock;

import com.melneren.oneapp.ui.garage.EventBusHolder;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Runnable that performs one of several small tasks on its target, selected by {@link #kind}.
 */
public final class DelayedTask implements Runnable
{
	public final Object target;
	public int kind;

	/**
	 * The target must match the cast used by the chosen kind in run(); a mismatch fails only when
	 * the task runs, with a ClassCastException.
	 */
	public DelayedTask(final Object target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public DelayedTask(final FloatingMenuController client)
	{
		this(client, 0);
	}

	public DelayedTask(final TileCache client)
	{
		this(client, 4);
	}

	public DelayedTask(final ActivityResult2 client)
	{
		this(client, 5);
	}

	public DelayedTask(final EventThreadReceiver client)
	{
		this(client, 7);
	}

	@Override
	public void run()
	{
		// Kinds 0 to 8 have branches; any other kind treats the target as a Counter and increments
		// it.
		switch(kind)
		{
			case 0:
				((FloatingMenuController) target).persistQueue();
				break;
			case 1:
				try
				{
					((Runnable) target).run();
				}
				catch(Throwable thr)
				{
					// The error is logged rather than rethrown, so one failing runnable does not
					// propagate out of this task.
					serviceHistoryItem.Logger2.error("Failed to run scheduled runnable", thr);
				}
				break;
			case 2:
				{
					final ClimateScheduleItem pool = (ClimateScheduleItem) target;
					// The pool's own monitor is held for the whole scan, so the connection map is
					// read under that lock.
					synchronized(pool)
					{
						final long now = SystemClock.uptimeMillis();
						System.currentTimeMillis();
						for(final URLConnection conn : ((WeakHashMap<URLConnection, DashboardListener>) pool.connections).keySet())
						{
							final DashboardListener track = ((WeakHashMap<URLConnection, DashboardListener>) pool.connections).get(conn);
							// A connection is ended only if it is active, not yet ended, and
							// started more than 10000 ms ago by uptime.
							if((track != null) && (track.active) && !track.ended && (track.startTime.uptimeMillis + 10000L < now))
							{
								pool.endConnection(track, conn, null);
							}
						}
					}
					break;
				}
			case 3:
				{
					final DashboardCallback2 client = (DashboardCallback2) target;
					final AgentConfigStore store = client.configStore;
					if(!store.isEnabled() || !((ServerSettings) store.state).screenshotsEnabled)
					{
						break;
					}
					final long now = SystemClock.uptimeMillis();
					// Captures are throttled: at most one every 10000 ms of uptime, and the first
					// one runs straight away.
					if((client.lastCapture == null) || (client.lastCapture.uptimeMillis + 10000L <= now))
					{
						// Enough time passed since the last capture.
						client.capture();
					}
					break;
				}
			case 4:
				{
					final long now = SystemClock.uptimeMillis();
					final TileCache collector = (TileCache) target;
					// Cleanup happens only after more than 60000 ms without activity.
					if(collector.lastActivity + 60000L < now)
					{
						collector.cleanup();
					}
					break;
				}
			case 5:
				try
				{
					if(ActivityResult2.canUpload((ActivityResult2) target))
					{
						ArrayList<String> tilesPres = null;
						final TileCache collector =
							(TileCache) (((ActivityResult2) target).tileStore);
						// Stored and pending tiles are gathered under the collector's lock, so the
						// combined list is read as one step.
						synchronized(collector)
						{
							tilesPres = collector.getStoredTiles();
							tilesPres.addAll(collector.tiles.keySet());
							serviceHistoryItem.Logger2.log(1, tilesPres.size(),
								"Total tiles returned: %d");
						}
						// With no tiles, or no answer from the service, nothing is marked and no
						// upload is queued.
						if(tilesPres.isEmpty())
						{
							break;
						}
						Set<String> tilesAns = ((EventBusHolder) (((ActivityResult2) target)
							.tileService)).checkNeededTiles(tilesPres);
						if(tilesAns == null)
						{
							break;
						}
						serviceHistoryItem.Logger2.log(1, tilesAns.size(), "Found %d tiles to upload.");
						final LinkedList<String> tilesToPut = new LinkedList<String>();
						// Tiles the service did not ask for are marked uploaded at once; only
						// requested tiles are passed to the background upload.
						for(final String tile : tilesPres)
						{
							if(tilesAns.contains(tile))
							{
								tilesToPut.add(tile);
							}
							else
							{
								((TileCache) (((ActivityResult2) target).tileStore)).markUploaded(tile);
							}
						}
						((ScheduledThreadPoolExecutor) (((ActivityResult2) target).executor))
							.execute(new BackgroundTask(2, (ActivityResult2) target,
							tilesToPut));
					}
				}
				catch(Throwable thr)
				{
					serviceHistoryItem.Logger2.error("Failed to upload tiles", thr);
				}
				break;
			case 6:
				{
					final long now = SystemClock.uptimeMillis();
					final ScreenshotCapturer collector = (ScreenshotCapturer) target;
					// Touches are flushed only after more than 30000 ms without a touch.
					if(now > collector.lastTouchTime + 30000L)
					{
						collector.flushTouches();
					}
					break;
				}
			case 7:
				((EventThreadReceiver) target).owner.updateNetworkInformation();
				break;
			case 8:
				((BeaconQueue) target).flush(0L);
				break;
			default:
				++((Counter) target).count;
		}
	}

	@Override
	public String toString()
	{
		switch(kind)
		{
			case 0:
				return "PersistQueueTask";
			case 1:
				return "RunnableWrapper(" + ((Runnable) target) + ")";
			case 2:
				return "EndOngoingConnectionsRunnable";
			case 3:
				return "PeriodicScreenshotCapture";
			case 6:
				return "FlushTouchesRunnable";
			case 7:
				return "UpdateNetworkInformationRunnable";
			case 8:
				return "BeaconQueueFlusher";
			default:
				// Kinds 4, 5 and the default have no name of their own and use the Object form.
				return super.toString();
		}
	}
}
