package app.analytics;

import java.io.IOException;
import java.io.Writer;

/**
 * Event implementation containing pre-serialized JSON data of beacon contents.
 */
public class SerializedBeacon extends FragmentAction
{
	/**
	 * The contents are expected to be JSON already; writeTo emits them as they are, with no
	 * escaping.
	 */
	public final String contents;

	/**
	 * Constructs the instance.
	 *
	 * @param timestamp - timestamp of the beacon
	 * @param contents - beacon contents in JSON format
	 */
	public SerializedBeacon(final long timestamp, final String contents)
	{
		super(timestamp);
		this.contents = contents;
	}

	@Override
	public final String getContents()
	{
		return contents;
	}

	@Override
	public final void writeTo(Writer target) throws IOException
	{
		target.append(contents);
	}

	@Override
	public final String toString()
	{
		// The contents are placed inside braces as raw text, so the result is JSON-shaped only
		// when the contents are a bare member list.
		return android.support.v4.media.a_2.r(new StringBuilder("SerializedBeacon{\"contents\":{"), contents, "}}");
	}
}
