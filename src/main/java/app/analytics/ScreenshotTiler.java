package app.analytics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Screenshot tiler, processes {@link ScreenshotEvent} and prepares {@link ScreenshotTiles} out of
 * it for subsequent upload.
 */
public final class ScreenshotTiler implements EventHandler
{
	public final RuntimeEnvironment bus;
	public final Handler handler;
	public final AgentConfigStore tileCache;
	public final BackendConfig tileOptions;
	public volatile boolean running = false;

	/**
	 * Constructs the instance bound to specific event bus.
	 */
	public ScreenshotTiler(final RuntimeEnvironment bus,
		final AgentConfigStore tileCache, final BackendConfig tileOptions)
	{
		this.bus = bus;
		handler = new Handler(Looper.getMainLooper());
		this.tileCache = tileCache;
		this.tileOptions = tileOptions;
		bus.dispatcher.subscribe(ScreenshotEvent.class, this);
	}

	@Override
	public void onEvent(final Object event)
	{
		if(event instanceof ScreenshotEvent)
		{
			final Bitmap screenshotSrc = ((ScreenshotEvent) event).bitmap;
			// Step 1. Resize screenshot so its shorter side is at most 320 px.
			int bmpWidth = screenshotSrc.getWidth(), bmpHeight = screenshotSrc.getHeight();
			// The shorter side is scaled down to at most 320 px and the other side keeps the
			// aspect ratio. For example, 1080x1920 becomes 320x568 (1920 * 0.2963 = 568.9,
			// truncated). Images are never enlarged.
			final boolean wdt = bmpHeight > bmpWidth;
			final int oldSz, newSz;
			if(wdt)
			{
				oldSz = bmpWidth;
				newSz = Math.min(bmpWidth, 320);
			}
			else
			{
				oldSz = bmpHeight;
				newSz = Math.min(bmpHeight, 320);
			}
			final double ratio = (double) newSz / oldSz;
			if(wdt)
			{
				bmpWidth = newSz;
				bmpHeight = (int) (bmpHeight * ratio);
			}
			else
			{
				bmpHeight = newSz;
				bmpWidth = (int) (bmpWidth * ratio);
			}
			final Bitmap scaled = Bitmap.createScaledBitmap(screenshotSrc, bmpWidth, bmpHeight, true);
			// Step 2. Cut screenshot on 16 tiles.
			final Bitmap[] tiles = new Bitmap[16];
			final int totalWidth = scaled.getWidth(), totalHeight = scaled.getHeight();
			// The last row and the last column absorb the remainder. For example, a width of 322
			// gives columns of 80, 80, 80 and 82.
			final int tdWidth = totalWidth / 4, tdHeight = totalHeight / 4;
			int index = 0;
			for(int y = 0; y < 4; ++y)
			{
				final int top = y * tdHeight;
				final int htStyle = y < (4 - 1) ? tdHeight : totalHeight - top;
				for(int x = 0; x < 4; ++x)
				{
					final int left = x * tdWidth;
					tiles[index++] = Bitmap.createBitmap(scaled, left, top,
						x < (4 - 1) ? tdWidth : totalWidth - left, htStyle);
				}
			}
			// Step 3. Compute hashes for all the resulting tiles for upcoming comparison.
			final String[] tileHashes = new String[16];
			for(int i = 0; i < 16; ++i)
			{
				final Bitmap current = tiles[i];
				final MessageDigest digest;
				try
				{
					// A new digest is made for each tile, so no state carries over between hashes.
					digest = MessageDigest.getInstance("MD5");
				}
				catch(final NoSuchAlgorithmException exc)
				{
					throw new RuntimeException("Cannot hash tiles", exc);
				}
				// This allocates 4 bytes per pixel, which assumes a 4-byte-per-pixel bitmap
				// config.
				final ByteBuffer data = ByteBuffer.allocate(
					current.getWidth() * current.getHeight() << 2);
				current.copyPixelsToBuffer(data);
				((Buffer) data).rewind();
				digest.update(data);
				final byte[] hash = digest.digest();
				final StringBuilder hashString = new StringBuilder(hash.length << 1);
				for(final byte b : hash)
				{
					final char[] hXD = Hex.DIGITS;
					hashString.append(hXD[(b >> 4) & 0xF]);
					hashString.append(hXD[b & 0xF]);
				}
				tileHashes[i] = hashString.toString();
			}
			// Step 4. Publish the tiles and their hashes.
			final ScreenshotTiles result = new ScreenshotTiles(tiles, tileHashes, bmpWidth, bmpHeight);
			bus.post(result);
		}
	}
}
