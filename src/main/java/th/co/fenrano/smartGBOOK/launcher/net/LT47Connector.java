/*
 * Sends the fixed xx-LT-047 request built by LT47Input through the shared HttpConnector, and
 * returns the reply body when the call result is 1 or null for any other result.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;

public class LT47Connector {
	private static LT47Connector mConnector 		= new LT47Connector();
	private HttpConnector		mHttpConnector		= null;

	private LT47Connector(){
		mHttpConnector = HttpConnector.getInstance();
	}

	public static LT47Connector getInstance(){
		return mConnector;
	}

	public String request(Context context){
		String responseData = null;
		StringBuilder	strBuilder = new StringBuilder();

		LT47Input lt47In = new LT47Input();

		// This key also selects the two-false-flag form of ReqXml inside HttpConnector.
		final int response = mHttpConnector.requestXml(strBuilder, "xx-LT-047", lt47In.toXml(),
				context);

		if (response == 1) {

			responseData = strBuilder.toString();

		}

		return responseData;
	}
}
