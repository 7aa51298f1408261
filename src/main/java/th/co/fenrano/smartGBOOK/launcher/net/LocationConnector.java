/*
 * Sends the user's current position, and optionally destination points, to the location service
 * and reads the result code back. Either requestInformLocation overload builds a request XML and
 * posts it once through the shared HttpConnector under 00-LU-002. It returns the raw response, or
 * 30 or 31 for those network failures. receiveInformLocation then turns that string into a result
 * code, mapping any success code to 0000.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import th.co.fenrano.smartGBOOK.launcher.data.LU02RegLoc;
import th.co.fenrano.smartGBOOK.launcher.data.LU02Send;
import th.co.fenrano.smartGBOOK.launcher.data.LU02UsrDesDtlLst;
import th.co.fenrano.smartGBOOK.launcher.data.LU02UsrDesLst;
import th.co.fenrano.smartGBOOK.launcher.data.LU02UsrLoc;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Postionコネクタクラス です。<br>
 * 現在位置を通知します。<br>
 *
 */
public class LocationConnector {
	
	/**
	 * Value receiveInformLocation returns when the server code matches RESULT_FULL_OK.
	 */
	public static final String RESULT_OK = "0000";
	/**
	 * A regular expression used with String.matches, so each dot stands for any one character and
	 * the whole code must match, e.g. 0004ABCD0000.
	 */
	public static final String RESULT_FULL_OK = "0004....0000";
	
	private static LocationConnector connector = new LocationConnector();
	
	private HttpConnector httpConnector = null;
	
	private LocationConnector() {
		
		httpConnector = HttpConnector.getInstance();
	}
	
	public static LocationConnector getInstance() {
		
		return connector;
	}
	
	public void cancel() {
		
		httpConnector.cancel();
	}
	
	/**
	 * Rounds to six decimals with a US locale, so the separator is a dot, then parses back to
	 * double; e.g. 13.7563309 becomes 13.756331. When appended to the XML, trailing zeros are
	 * lost, so 100.5 is written as 100.5.
	 */
	private double formatLatlon(double latlon) {
		DecimalFormat df = (DecimalFormat)NumberFormat.getInstance(Locale.US);
		df.applyPattern("0.000000");
		return Double.valueOf(df.format(latlon));
	}
	
	/**
	 * 現在位置通知<br>
	 *
	 * @param context Activityコンテキスト
	 * @param lu02Send
	 */
	public String requestInformLocation(
			Context context, 
			LU02Send lu02Send) {
		// lu02Send must not be null. Each nested part is read only when its parent exists, so the
		// detail list is non-null only inside a non-null destination list, and its entries always
		// land between the USR_DES_LST tags.
		LU02UsrLoc lu02UsrLoc = null;
		LU02UsrDesLst lu02UsrDesLst = null;
		List<LU02UsrDesDtlLst> lu02UsrDesDtlLsts = null;
		LU02RegLoc lu02RegLoc = lu02Send.getRegLoc();
		if (null != lu02RegLoc) {
			lu02UsrLoc = lu02RegLoc.getLu02UsrLoc();
			lu02UsrDesLst = lu02RegLoc.getUsrDesLst();
			if (null != lu02UsrDesLst) {
				lu02UsrDesDtlLsts = lu02UsrDesLst.getUsr_des_dtl_lst();
			}
		}
		
		StringBuilder responseMsg = new StringBuilder();
		
		String messageReceived = "";
		
		StringBuilder  xml = new StringBuilder();
		
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		xml.append("<SMGBML>\n");
		xml.append("	<COMMON />\n");
		xml.append("	<REG_LOC>\n");
		// DAT_KND is written only when a data kind is present and not zero.
		if (null != lu02RegLoc && 0 != lu02RegLoc.getDat_knd()) {
		xml.append("		<DAT_KND>"+lu02RegLoc.getDat_knd()+"</DAT_KND>\n");
		}
		if (null != lu02UsrLoc) {
		// The user's coordinates and the other values go in as their string forms, without
		// rounding or escaping.
		xml.append("		<USR_POS_DTM>"+lu02UsrLoc.getUsr_pos_dtm()+"</USR_POS_DTM>\n");
		xml.append("		<USR_POS_UNT>"+lu02UsrLoc.getUsr_pos_unt()+"</USR_POS_UNT>\n");
		xml.append("		<USR_CUR_LAT>"+lu02UsrLoc.getUsr_cur_lat()+"</USR_CUR_LAT>\n");
		xml.append("		<USR_CUR_LON>"+lu02UsrLoc.getUsr_cur_lon()+"</USR_CUR_LON>\n");
		xml.append("		<USR_DAT_KND>"+lu02UsrLoc.getUst_dat_knd()+"</USR_DAT_KND>\n");

		}
		if (null != lu02UsrDesLst) {
		xml.append("		<USR_DES_LST>\n");
		xml.append("			<USR_DES_DTL_NUM>"+lu02UsrDesLst.getUsr_des_dtl_num()+"</USR_DES_DTL_NUM>\n");
		xml.append("			<USR_POI_POS_DTM>"+lu02UsrDesLst.getUsr_poi_pos_dtm()+"</USR_POI_POS_DTM>\n");
		xml.append("			<USR_POI_POS_UNT>"+lu02UsrDesLst.getUsr_poi_pos_unt()+"</USR_POI_POS_UNT>\n");
		}
		
		if (null != lu02UsrDesDtlLsts) {
			for (LU02UsrDesDtlLst lu02UsrDesDtlLst : lu02UsrDesDtlLsts) {
		xml.append("			<USR_DES_DTL_LST>\n");
		// Only the POI name is escaped, and only the POI coordinates are rounded through
		// formatLatlon.
		xml.append("				<USR_POI_NAM>"+ httpConnector.escape((lu02UsrDesDtlLst.getUsr_poi_nam()))+"</USR_POI_NAM>\n");
		xml.append("				<USR_POI_LAT>"+formatLatlon(lu02UsrDesDtlLst.getUsr_poi_lat()) +"</USR_POI_LAT>\n");
		xml.append("				<USR_POI_LON>"+formatLatlon(lu02UsrDesDtlLst.getUsr_poi_lon()) +"</USR_POI_LON>\n");
		xml.append("				<USR_POI_BY_WY_NO>"+lu02UsrDesDtlLst.getUsr_poi_by_wy_no()+"</USR_POI_BY_WY_NO>\n");
		xml.append("				<USR_POI_DAT_KND>"+lu02UsrDesDtlLst.getUsr_dat_knd()+"</USR_POI_DAT_KND>\n");
		xml.append("			</USR_DES_DTL_LST>\n");
			}
		}
		if (null != lu02UsrDesLst) {
		xml.append("		</USR_DES_LST>\n");
		}
		xml.append("	</REG_LOC>\n");
		xml.append("</SMGBML>");	
		
		Log4z.trace(new String[] { "request:" + xml.toString()});

		
		// With tryTimes at 1 the loop makes one attempt. On failure it still sleeps 1000 ms, then
		// countInt reaches 1 and the loop ends.
		int countInt = 0;
		int tryTimes = 1;
		
		int rc = -1;
		int waitMsec = 1000;
		
		boolean noResponseFlag = true;
		
		while ((noResponseFlag == true) && (countInt < tryTimes)) {
			
			rc = httpConnector.requestXml(
					responseMsg, 
					"00-LU-002",
					xml.toString(), 
					context);
			
			// 1: connection succeeded
			if (rc == 1) {
				
				messageReceived = responseMsg.toString();
				
				noResponseFlag = false;
				
			} else {
				
				try {
					// An interrupt ends the pause early and is otherwise ignored.
					Thread.sleep(waitMsec);
				} catch (InterruptedException e) {
				}
				
				countInt++;
			}
		}
		
		// Network error codes 30 and 31 are passed back as the response text
		if (messageReceived.equals("")) {
			
			// Any other failure, or an empty reply, leaves the empty string as the result.
			if(rc == 30) {
				messageReceived = Integer.toString(30);
				
			} else if(rc == 31) {
				messageReceived = Integer.toString(31);
				
			}
		}
		
		return messageReceived;
	}

	/**
	 * Sends only the current position. The fixed values wgs and deg fill USR_POS_DTM and
	 * USR_POS_UNT, kind is written first, and lat, lon and kind are inserted as given. The request
	 * is one unbroken line and goes through the same single-attempt loop with the same 30 and 31
	 * handling.
	 */
	public String requestInformLocation(
			String lat, 
			String lon,
			String kind,
			Context context) {
		
		StringBuilder responseMsg = new StringBuilder();
		
		String messageReceived = "";
		
		StringBuffer xml = new StringBuffer();
		
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		xml.append("<SMGBML>");
		xml.append("<COMMON />");
		xml.append("<REG_LOC>");
		xml.append("<USR_DAT_KND>"+kind+"</USR_DAT_KND>");
		xml.append("<USR_POS_DTM>wgs</USR_POS_DTM>");
		xml.append("<USR_POS_UNT>deg</USR_POS_UNT>");
		xml.append("<USR_CUR_LAT>"+lat+"</USR_CUR_LAT>");
		xml.append("<USR_CUR_LON>"+lon+"</USR_CUR_LON>");
		xml.append("</REG_LOC>");
		xml.append("</SMGBML>");	
		
		Log4z.trace(new String[] { "request:" + xml.toString()});

		
		int countInt = 0;
		int tryTimes = 1;
		
		int rc = -1;
		int waitMsec = 1000;
		
		boolean noResponseFlag = true;
		
		while ((noResponseFlag == true) && (countInt < tryTimes)) {
			
			rc = httpConnector.requestXml(
					responseMsg, 
					"00-LU-002",
					xml.toString(), 
					context);
			
			// 1: connection succeeded
			if (rc == 1) {
				
				messageReceived = responseMsg.toString();
				
				noResponseFlag = false;
				
			} else {
				
				try {
					Thread.sleep(waitMsec);
				} catch (InterruptedException e) {
				}
				
				countInt++;
			}
		}
		
		// Network error codes 30 and 31 are passed back as the response text
		if (messageReceived.equals("")) {
			
			if(rc == 30) {
				messageReceived = Integer.toString(30);
				
			} else if(rc == 31) {
				messageReceived = Integer.toString(31);
				
			}
		}
		
		return messageReceived;
	}
	
	
	/**
	 * 位置通知レスポンス電文リクエスト<br>
	 *
	 * @param response
	 * @return 正常時:"0000"<br>
	 *         異常時:それ以外
	 */
	public String receiveInformLocation(String response) {
		
		// response must not be null. Empty input and the network codes 30 and 31 return an empty
		// string without parsing.
		String returnCd = "";
		
		if (response.equals("")) {
			return returnCd;
		}
		
		if (response.equals(Integer.toString(30))) {
			return returnCd;
		}
		
		if (response.equals(Integer.toString(31))) {
			return returnCd;
		}	
		
		// Parsing starts at the current event, START_DOCUMENT, and reads every RES_CD element, so
		// the last one wins. Without any RES_CD the result stays empty.
		XmlPullParser parser = Xml.newPullParser();
		
		try {
			parser.setInput(new StringReader(response));
			int eventType = parser.getEventType();
			
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					case XmlPullParser.START_DOCUMENT:	
						break;
					case XmlPullParser.START_TAG:
						String tagName = parser.getName();
						
						if (tagName.equals("RES_CD")) {
							returnCd  = parser.nextText();
							Log4z.trace("result　　 :"+returnCd);
                            // A success code becomes 0000, e.g. 0004ABCD0000. Any other code, such
                            // as 1000XXXX2002, is returned unchanged.
                            if (returnCd.matches(RESULT_FULL_OK)) {
                                returnCd = RESULT_OK;
                                Log4z.trace("result ->:"+returnCd); 
                            }							
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					case XmlPullParser.TEXT:
						break;
					case XmlPullParser.END_DOCUMENT:
						break;
				}
				eventType = parser.next();
			}
		} catch (IOException e) {
			  Log4z.fatal( e, "LocationConnector.receiveInformLocation");
			  // Parse failures return a fixed word naming the exception type instead of a code,
			  // e.g. IOException.
			  returnCd = "IOException";
		} catch (XmlPullParserException e) {
			  Log4z.fatal( e, "LocationConnector.receiveInformLocation");
			  returnCd = "XmlPullParserException";
		} catch (Exception e) {
			  Log4z.fatal( e, "LocationConnector.receiveInformLocation");
			  returnCd = "Exception";
		}
		
		return returnCd;
	}
}
