/*
 * Serves as the base parser for service responses. The constructor feeds the XML string to an
 * XmlPullParser and walks every event, keeping the text of the RES_CD element. Subclasses can
 * override the parser-based parse, and resCdIsEqual lets them compare result codes while ignoring
 * the middle four characters.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class LTLUOutput {
	
	protected static final String XML_RES_CODE = "RES_CD";
	
	protected String mResCode;
	
	public LTLUOutput(String responseXml) throws XmlPullParserException, IOException {
		// Parsing runs inside the constructor, so an overriding parse in a subclass runs before
		// that subclass's own field initializers.
		parse(responseXml);
	}
	
	public String getResCode() {
		return mResCode;
	}
	
	protected void parse(String responseXml) throws XmlPullParserException, IOException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(new StringReader(responseXml));
		parse(parser);
	}
	
	protected void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
		
		int eventType = parser.next();
		
		while(eventType != XmlPullParser.END_DOCUMENT) {
			
			switch(eventType) {
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:
				if(XML_RES_CODE.equals(parser.getName())) {
					// nextText leaves the parser on the end tag and throws if RES_CD holds child
					// tags. A later RES_CD overwrites an earlier one.
					mResCode = parser.nextText();
				}
				break;
			case XmlPullParser.END_TAG:
				break;
			case XmlPullParser.TEXT:
				break;
			default:
				break;
			}
			eventType = parser.next();
		}
	}
	
	/**
	 * Both codes must be non-null, equally long and 12 characters. Characters 5 to 8 are dropped,
	 * so 0018XXXX0000 and 0018ABCD0000 both become 00180000 and match.
	 */
	protected boolean resCdIsEqual(String resCdFmt1, String resCdFmt2) {
		
		boolean isEqual = false;
		
		if((resCdFmt1 != null) && (resCdFmt2 != null)) {
			
			if(resCdFmt1.length() == resCdFmt2.length()) {
				
				String res1 = formatResult(resCdFmt1);
				String res2 = formatResult(resCdFmt2);
				
				if(res1 != null && res2 != null) {
					isEqual = res1.equals(res2);
				}
			}
		}
		
		return isEqual;
	}
	
	
	private String formatResult(String resCd) {
		
		if(resCd == null) {
			return null;
			
		} else if(resCd.length() != 12) {
			
			return null;
			
		} else {
			
			StringBuilder buff = new StringBuilder(resCd);
			buff.replace(4, 8, "");
			return buff.toString();
		}
	}
	
  public String getErrMsg(Context context) {
  
    return null;
  }
}
