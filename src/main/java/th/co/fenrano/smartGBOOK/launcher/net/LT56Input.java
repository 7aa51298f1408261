/*
 * Builds the request XML for the map-version call. toXml places an empty COMMON element and a
 * REG_MAP_DL_RCD element holding APL_MAP_VER inside an SMGBML root, after a UTF-8 declaration. The
 * version must be set before toXml, which reads the stored field.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

public class LT56Input {
  
  private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
  private static final String XML_ROOT = "SMGBML";
  private static final String XML_ROOT_COMMON = "COMMON";
  private static final String XML_ROOT_REQ =     "REG_MAP_DL_RCD";
  private static final String XML_MAP_VER = "APL_MAP_VER";
  
  private String mMapVer;
  
  public String toXml() {
    
    StringBuilder requestXml = new StringBuilder();
    requestXml.append(XML_HEADER);
    StringBuilder body = new StringBuilder();
    body.append(toXml(XML_ROOT_COMMON, ""));
    StringBuilder greg = new StringBuilder();
    // The version text is inserted without escaping, and a null version appears as the text null.
    greg.append(toXml(XML_MAP_VER, mMapVer));
    body.append(toXml(XML_ROOT_REQ,greg.toString()));
    requestXml.append(toXml(XML_ROOT, body.toString()));
    return requestXml.toString();
  }

  public String getMapVer() {
  
    return mMapVer;
  }

  public void setMapVer(String mapVer) {
  
    this.mMapVer = mapVer;
  }
  
  /**
   * Wraps text in matching tags; e.g. APL_MAP_VER and 2 give <APL_MAP_VER>2</APL_MAP_VER>.
   */
  private String toXml(String tag, String text) {
    
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(open(tag));
    stringBuilder.append(text);
    stringBuilder.append(close(tag));
    return stringBuilder.toString();
  }
  
  private String open(String tag) {
    
    StringBuilder temp = new StringBuilder();
    temp.append("<").append(tag).append(">");
    return temp.toString();
  }

  private String close(String tag) {
    
    StringBuilder temp = new StringBuilder();
    temp.append("</").append(tag).append(">");
    return temp.toString();
  }
}
