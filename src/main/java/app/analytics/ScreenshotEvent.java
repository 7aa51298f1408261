package app.analytics;

import android.graphics.Bitmap;

/**
 * Event indicating screenshot capture is to be tiled.
 */
public final class ScreenshotEvent
{
	/**
	 * A plain holder whose bitmap is read by the tiler.
	 */
	public final Bitmap bitmap;

	public ScreenshotEvent(final Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}
}
