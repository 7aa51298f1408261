/*
 * Builds the SMGBML request XML for the two server calls by hand and sends it through request,
 * which turns the connector's result code into the response text or a code string. getResultCode
 * and parseDealerInfoList read a response with a pull parser; writeDealerInfoFile and
 * readDealerInfoFile keep the last response per kind through GFileBase, and the two preference
 * methods store the unread counts. One shared instance, got with getInstance, serves all callers.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.content.SharedPreferences;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * The dealers' notices (xx-LT-051) and the device's push approval (xx-LT-048) on the G-BOOK
 * server, the notices last received (kept in a file per kind of notice) and their unread counts
 * (kept in the preferences). A notice kind (regType) is "0" OPS, "1" dealer (DMS) or "2" TSP.
 * Requests return the response XML, or "30" / "31" when the connection or the HTTP status failed.
 */
public class DealerInfoConnector {

	public static final String REG_TYPE_OPS = "0";
	public static final String REG_TYPE_DMS = "1";
	public static final String REG_TYPE_TSP = "2";

	private static final String PREFERENCES_NAME = "SMGB_File1";

	private static DealerInfoConnector mConnector = new DealerInfoConnector();

	private HttpConnector mHttpConnector = null;

	/** the notices of one response */
	public static class DealerInfo {
		public List<Info> infoList = new ArrayList<Info>();

		public static class Info {
			public String seqNumber;
			public String title;
			public String message;
			public String sendDate;
			public String referredFlag;
			public String phoneNumber;
			public String uri;
		}
	}

	/** the unread counts by notice kind */
	public static class DealerInfoUnreadCount {
		public List<Unread> unreadList = new ArrayList<Unread>();

		public static class Unread {
			public String regType;
			public int count;
		}

		/** the count of that kind; 0 when it is not in the list */
		public int getCount(String regType) {
			// The first entry whose kind matches wins, so a duplicate kind later in the list is
			// never seen; a null regType argument matches nothing and gives 0.
			for (Unread u : unreadList) {
				if (u.regType != null && u.regType.equals(regType)) {
					return u.count;
				}
			}
			return 0;
		}
	}

	private DealerInfoConnector() {
		mHttpConnector = HttpConnector.getInstance();
	}

	public static DealerInfoConnector getInstance() {
		return mConnector;
	}

	/** asks for the notices of the kind regType */
	public String requestDealerInfoList(String regType, Context context) {
		StringBuilder xml = new StringBuilder();
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		xml.append("<SMGBML>\n");
		xml.append("	<COMMON />\n");
		xml.append("	<DLR_INF>\n");
		xml.append("		<REG_TYP>" + mHttpConnector.escape(regType) + "</REG_TYP>\n");
		xml.append("	</DLR_INF>\n");
		xml.append("</SMGBML>");
		return request(context, Constants.SERVICE_GET_DEALER_INFO_LIST, xml.toString());
	}

	/** tells the server whether this device takes push notices ("1") or not ("0") */
	public String requestUpdatePushNotificationApproval(String approval, Context context) {
		StringBuilder xml = new StringBuilder();
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		xml.append("<SMGBML>\n");
		xml.append("	<COMMON />\n");
		xml.append("	<DVC_PSH_PRM>\n");
		xml.append("		<DVC_PSH_PRM_FLG>" + mHttpConnector.escape(approval) + "</DVC_PSH_PRM_FLG>\n");
		xml.append("	</DVC_PSH_PRM>\n");
		xml.append("</SMGBML>");
		return request(context, "xx-LT-048", xml.toString());
	}

	/**
	 * Any result other than IF_OK or IF_HTTP_STATUS_ERROR, whatever its reason, comes back as the
	 * connection-error code, so a caller tells a failure from an answer by comparing the result
	 * with these two strings.
	 */
	private String request(Context context, String key, String xml) {
		Log4z.trace("request:" + xml);
		StringBuilder response = new StringBuilder();
		int rc = mHttpConnector.requestXml(response, key, xml, context);
		if (rc == Constants.IF_OK) {
			return response.toString();
		} else if (rc == Constants.IF_HTTP_STATUS_ERROR) {
			return String.valueOf(Constants.IF_HTTP_STATUS_ERROR);
		}
		return String.valueOf(Constants.IF_CONNECTION_ERROR);
	}

	/** the RES_CD of a response; "" when it has none */
	public String getResultCode(String response) {
		String code = null;
		try {
			XmlPullParser parser = newParser(response);
			// Walks the whole document, so when RES_CD appears more than once the last one wins;
			// nextText moves to the element's end tag, and the loop resumes after it.
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlPullParser.START_TAG && "RES_CD".equals(parser.getName())) {
					code = parser.nextText();
				}
			}
		} catch (Exception e) {
			// Any parse error, a null response included, is logged and ends the walk; a code found
			// before the error is still returned.
			Log4z.fatal(e, "getResultCode");
		}
		// Trimmed so whitespace around the text doesn't affect comparisons; for example "<RES_CD>
		// 0 </RES_CD>" yields "0".
		return code == null ? "" : code.trim();
	}

	/** the notices (DLR_INF_DTL entries) of a response; none when it can't be read */
	public DealerInfo parseDealerInfoList(String response) {
		DealerInfo info = new DealerInfo();
		// Null or empty input returns the empty DealerInfo without touching the parser.
		if (response == null || response.length() == 0) {
			return info;
		}
		try {
			XmlPullParser parser = newParser(response);
			DealerInfo.Info current = null;
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlPullParser.START_TAG) {
					String tag = parser.getName();
					// A DLR_INF_DTL start opens a new entry; fields are read only while one is
					// open, so same-named tags outside an entry are ignored, and a second start
					// before the end tag discards the unfinished entry.
					if ("DLR_INF_DTL".equals(tag)) {
						current = new DealerInfo.Info();
					} else if (current != null) {
						if ("SEQ_NO".equals(tag)) {
							current.seqNumber = parser.nextText();
						} else if ("TTL".equals(tag)) {
							current.title = parser.nextText();
						} else if ("MSG".equals(tag)) {
							current.message = parser.nextText();
						} else if ("SND_DT".equals(tag)) {
							current.sendDate = parser.nextText();
						} else if ("RFR_FLG".equals(tag)) {
							current.referredFlag = parser.nextText();
						} else if ("TEL".equals(tag)) {
							current.phoneNumber = parser.nextText();
						} else if ("URI".equals(tag)) {
							current.uri = parser.nextText();
						}
					}
				} else if (e == XmlPullParser.END_TAG && "DLR_INF_DTL".equals(parser.getName()) && current != null) {
					// An entry is added only at its end tag, so an entry cut off by a parse error
					// is dropped while those already closed are kept.
					info.infoList.add(current);
					current = null;
				}
			}
		} catch (Exception e) {
			Log4z.fatal(e, "parseDealerInfoList");
		}
		return info;
	}

	/** keeps the response of the kind regType for when the server can't be reached */
	public boolean writeDealerInfoFile(String response, String regType, Context context) {
		// Delete then save: an existing file is removed first, so if saving fails false is
		// returned with the old copy already gone.
		String file = fileOf(regType);
		try {
			if (GFileBase.isExistFile(context, file)) {
				GFileBase.deleteFile(context, file);
			}
			return GFileBase.saveFile(context, file, response.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Log4z.fatal(e, "writeDealerInfoFile");
			return false;
		}
	}

	/** the response last kept for the kind regType; "" when there is none */
	public String readDealerInfoFile(String regType, Context context) {
		String file = fileOf(regType);
		// A missing file, a failed load or an encoding error all give "", the same as a stored
		// empty response.
		if (!GFileBase.isExistFile(context, file)) {
			return "";
		}
		byte[] data = GFileBase.loadFile(context, file);
		if (data == null) {
			return "";
		}
		try {
			return new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	/**
	 * Only "1" maps to the DMS file; every other kind, "0" and null included, shares the TSP file.
	 */
	private String fileOf(String regType) {
		return REG_TYPE_DMS.equals(regType) ? Constants.DEALER_INFO_FILE_DMS : Constants.DEALER_INFO_FILE_TSP;
	}

	public DealerInfoUnreadCount readDealerInfoUnreadCountPreference(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		DealerInfoUnreadCount count = new DealerInfoUnreadCount();
		// Always returns three entries, in the order OPS, DMS, TSP, each 0 when never stored.
		for (String regType : new String[]{REG_TYPE_OPS, REG_TYPE_DMS, REG_TYPE_TSP}) {
			DealerInfoUnreadCount.Unread u = new DealerInfoUnreadCount.Unread();
			u.regType = regType;
			u.count = pref.getInt(prefKeyOf(regType), 0);
			count.unreadList.add(u);
		}
		return count;
	}

	public void writeDealerInfoUnreadCountPreference(DealerInfoUnreadCount count, Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
		// Each entry overwrites its kind's key, so with duplicates the last wins, and kinds left
		// out keep their stored value; commit writes synchronously and blocks the calling thread
		// until done.
		for (DealerInfoUnreadCount.Unread u : count.unreadList) {
			editor.putInt(prefKeyOf(u.regType), u.count);
		}
		editor.commit();
	}

	/**
	 * Like fileOf but with a key per kind; any value other than "0" or "1", null included, goes to
	 * the TSP key.
	 */
	private String prefKeyOf(String regType) {
		if (REG_TYPE_OPS.equals(regType)) {
			return Constants.PREFERENCES_DEALER_INFO_UNREAD_COUNT_OPS;
		} else if (REG_TYPE_DMS.equals(regType)) {
			return Constants.PREFERENCES_DEALER_INFO_UNREAD_COUNT_DMS;
		}
		return Constants.PREFERENCES_DEALER_INFO_UNREAD_COUNT_TSP;
	}

	private XmlPullParser newParser(String xml) throws Exception {
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(new StringReader(xml));
		return parser;
	}
}
