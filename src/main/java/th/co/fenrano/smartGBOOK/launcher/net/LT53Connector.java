/*
 * Sends the count-type request: request wraps the value in an LT53Input, posts its XML through the
 * shared HttpConnector under xx-LT-053, and returns the raw response text.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;

public class LT53Connector {
	
	private static LT53Connector mConnector = new LT53Connector();
	
	private HttpConnector mHttpConnector = null;
	
	private LT53Connector() {
		
		mHttpConnector = HttpConnector.getInstance();
	}
	
	public static LT53Connector getInstance() {
		
		return mConnector;
	}
	
	public String request(Context context, String countType) {
		
		String resposeXml = null;
		StringBuilder str = new StringBuilder();
		int rc = -1;
		
		LT53Input input = new LT53Input();
		input.setCountType(countType);
		
		rc = mHttpConnector.requestXml(str, "xx-LT-053", input.toXml(), context);
		
		// 1: connection succeeded
		if(rc == 1) {
			
			resposeXml = str.toString();
			
		} else {
			
			// Every other return code gives null, so callers must check for null before parsing.
			resposeXml = null;
		}
		
		return resposeXml;
	}
}
