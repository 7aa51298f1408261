/*
 * Wraps a push notification's JSON payload, parsed once in the constructor, and reads its func_id
 * and user_id fields. A null or malformed string leaves no data, and each getter then returns
 * null, as it also does when its key is missing.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationData
{
	private static final String FUNC_ID = "func_id";
	private static final String USER_ID = "user_id";
	private static final String ALL = "all";

	private JSONObject mJSONObject = null;

	public PushNotificationData( String notificationDataAsJsonString )
	{
		try
		{
			if ( notificationDataAsJsonString != null )
			{
				mJSONObject = new JSONObject( notificationDataAsJsonString );
			}
		}
		catch ( JSONException e )
		{
			e.printStackTrace();
		}
	}

	public boolean hasData()
	{
		return mJSONObject != null;
	}

	public String getFuncId()
	{
		String funcId = null;

		if ( hasData() )
		{
			try
			{
				funcId = mJSONObject.getString( FUNC_ID );
			}
			catch ( JSONException e )
			{
				e.printStackTrace();
			}
		}

		return funcId;
	}

	public String getUserId()
	{
		String userId = null;

		if ( hasData() )
		{
			try
			{
				userId = mJSONObject.getString( USER_ID );
			}
			catch ( JSONException e )
			{
				e.printStackTrace();
			}
		}

		return userId;
	}

	/**
	 * Compares case-insensitively under the default locale, so a user_id of "All" gives true, and
	 * a missing user_id gives false.
	 */
	public boolean isAllForTheUser()
	{
		String userId = getUserId();
		return userId != null && userId.toLowerCase( Locale.getDefault() ).equals( ALL );
	}
}
