package app.analytics;

import android.graphics.Bitmap;

import java.util.UUID;

public final class ScreenshotTiles
{
	public final Bitmap[] tiles;
	public final String[] tileHashes;
	/**
	 * Each instance gets a random identifier, so two tile sets never share a uuid even when their
	 * hashes match.
	 */
	public final String uuid = UUID.randomUUID().toString();
	public final int width, height;
	public final Timestamp timestamp;

	public ScreenshotTiles(final Bitmap[] tiles, final String[] uploadedTiles,
		final int width, final int height)
	{
		this.tiles = tiles;
		this.width = width;
		this.height = height;
		this.timestamp = new Timestamp();
		this.tileHashes = uploadedTiles;
	}

	/**
	 * Equality looks only at the tile hashes. It is false when either hash array is null, so an
	 * instance without hashes does not even equal itself. hashCode is not overridden to match.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		if(getClass() != obj.getClass())
			return false;
		if(tileHashes == null)
			return false;
		final ScreenshotTiles other = (ScreenshotTiles) obj;
		if(other.tileHashes == null)
			return false;
		if(tileHashes.length != other.tileHashes.length)
			return false;
		for(int i = 0; i < tileHashes.length; ++i)
		{
			if(!tileHashes[i].equals(other.tileHashes[i]))
				return false;
		}
		return true;
	}
}
