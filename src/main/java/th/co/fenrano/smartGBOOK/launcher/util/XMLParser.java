/*
 * Returns the text that directly follows the first RES_CD start tag in an XML string. It returns
 * null when the tag is absent or when parsing throws, after the stack trace is printed.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XMLParser {

    public static String parseTscResponse(String str) {
    	String resultCode = null;

    	XmlPullParser xmlPullParser =  Xml.newPullParser();

        try {
        	xmlPullParser.setInput(new StringReader(str));
			int eventType = xmlPullParser.getEventType();
			
			while(eventType != XmlPullParser.END_DOCUMENT){

                if(XmlPullParser.START_TAG == eventType && xmlPullParser.getName().equals("RES_CD")) {

                    // Steps to the event right after the start tag, so for <RES_CD>OK</RES_CD>
                    // getText gives "OK", with any whitespace left untrimmed.
                    xmlPullParser.next();
                    resultCode = xmlPullParser.getText();
                    break;
                }

                eventType= xmlPullParser.next();
            }

		} catch (XmlPullParserException e) {
			e.printStackTrace();
			
        } catch (IOException e) {
        	e.printStackTrace();
            
        }
    	return resultCode;
	}
}
