/*
 * Sends the map-version request: request stores the version in an LT56Input, posts its XML through
 * the shared HttpConnector under xx-LT-056, and returns the raw response text.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;

public class LT56Connector {
  
  private static LT56Connector mConnector = new LT56Connector();
  
  private HttpConnector mHttpConnector = null;
  
  private LT56Connector() {
    
    mHttpConnector = HttpConnector.getInstance();
  }
  
  public static LT56Connector getInstance() {
    
    return mConnector;
  }
  
  public String request(Context context, String mapVer) {
    
    String resposeXml = null;
    StringBuilder str = new StringBuilder();
    int rc = -1;
    
    LT56Input input = new LT56Input();
    input.setMapVer(mapVer);
    
    rc = mHttpConnector.requestXml(str, "xx-LT-056", input.toXml(), context);
    
    // 1: connection succeeded
    if(rc == 1) {
      
      resposeXml = str.toString();
      
    } else {
      
      // Every other return code gives null, so callers must check for null before parsing the
      // result.
      resposeXml = null;
    }
    
    return resposeXml;
  }
}
