/*
 * Sends billing requests as XML over the shared HTTP connector and turns the XML answers into
 * records used for subscription checks. Callers fetch the product list or verify a store purchase,
 * pass the response text to parseResponse to get AppContentRecord objects, and then ask
 * getLastSubscriptionPeriodEnd, inValidPeriod or getLastEndInAll about the latest purchase end
 * time. End dates from responses are parsed as UTC, while the display string uses the device time
 * zone. One eagerly built singleton holds the connector and the class keeps no other state between
 * calls, so these methods can be called in any order once a record is parsed.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.util.Xml;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;

import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * BillingConnector
 * 
 */
public class BillingConnector {
	private static final String CLASS_NAME = "BillingConnector";

	public static final String REFERENCE_OPTION_PRO = "me.co.tc301.toyota.and.persion.pro365";

	public static final String PRODUCT_OPTION_PRO = "me.co.tc301.toyota.and.persion.pro365";

	// レスポンス電文成功コード
	private static final String RESULT_FULL_OK = "0001....0000";

	// http通信成功
	public static final String RESULT_OK = "OK";

	// http通信失敗
	public static final String RESULT_NG_CONNECTION = "NG_CONNECTION";

	// xmlパース失敗
	public static final String RESULT_NG_RESPONSE = "NG_RESPONSE";

	// http通信
	private HttpConnector mHttpConnector = null;

	// SimpleDateFormatのパターンを表す文字列
	private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	// SimpleDateFormatのパターンを表す文字列
	private static final String DATE_FORMAT_PATTERN_FOR_DISPLAY = "dd-MM-yy";

	// BillingConnectorオブジェクト
	private static BillingConnector mInstance = new BillingConnector();

	/**
	 * コンストラクタ<BR>
	 * 
	 */
	private BillingConnector() {
		mHttpConnector = HttpConnector.getInstance();
	}

	/**
	 * getInstance<BR>
	 * 
	 */
	public static BillingConnector getInstance() {
		return mInstance;
	}

	/**
	 * getProductList<BR>
	 * 商品マスタリスト取得リクエストを送ります。<BR>
	 * 
	 */
	public String getProductList(Context context) {
		// Passed to requestXml and read back as the response body only when the result code is 1.
		StringBuilder responseXml = new StringBuilder();
		StringBuffer requestXml = new StringBuffer();

		requestXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		requestXml.append("<SMGBML>");
		requestXml.append("  <COMMON />\n");
		requestXml.append("  <GET_PROD />\n");
		requestXml.append("</SMGBML>");

		// Each request type passes its own id string; verifyReceipt uses a different one.
		int resultCode = mHttpConnector.requestXml(responseXml, "xx-LT-029",
				requestXml.toString(), context);

		// Codes 30 and 31 come back as their decimal text, so callers can tell them apart from a
		// body and from the empty string returned for any other code.
		if (resultCode == 1) {
			return responseXml.toString();
		} else if (resultCode == 30) {
			return Integer.toString(30);
		} else if (resultCode == 31) {
			return Integer.toString(31);
		} else {
			return "";
		}
	}

	/**
	 * verifyReceipt<BR>
	 * レシート検証リクエストを送ります。<BR>
	 * 
	 */
	public String verifyReceipt(Context context,
			th.co.fenrano.smartGBOOK.launcher.billing.Purchase purchase) {

		// The purchase time is formatted in UTC for the FST_SND_DT element.
		String date = Utility.formatTime(purchase.getPurchaseTime(),
				TimeZone.getTimeZone("UTC"));
		String sku = purchase.getSku();
		String signature = purchase.getSignature();
		String receipt = purchase.getOriginalJson();
		// Takes the third dash-separated field of the developer payload as the product id, so a
		// payload "a-b-c" sends "c"; the payload must have at least three fields.
		String productId = purchase.getDeveloperPayload().split("-")[2];
		Log4z.debug("レシート確認時 " + sku + "：" + productId);
		StringBuilder responseXml = new StringBuilder();
		StringBuffer requestXml = new StringBuffer();

		requestXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		requestXml.append("<SMGBML>");
		requestXml.append("  <COMMON />\n");
		requestXml.append("  <VRFY_RCPT>\n");
		requestXml.append("    <FST_SND_DT>" + date + "</FST_SND_DT>\n");
		requestXml.append("    <PROD_ID>" + productId + "</PROD_ID>\n");
		requestXml.append("    <RCPT_GGL_SGN>" + signature + "</RCPT_GGL_SGN>\n");
		requestXml.append("    <RCPT_GGL_DATA>" + receipt + "</RCPT_GGL_DATA>\n");
		requestXml.append("  </VRFY_RCPT>\n");
		requestXml.append("</SMGBML>");

		int resultCode = mHttpConnector.requestXml(responseXml, "xx-LT-030",
				requestXml.toString(), context);

		// Same result-code mapping as getProductList.
		if (resultCode == 1) {
			return responseXml.toString();
		} else if (resultCode == 30) {
			return Integer.toString(30);
		} else if (resultCode == 31) {
			return Integer.toString(31);
		} else {
			return "";
		}
	}

	/**
	 * getLastSubscriptionPeriodEnd<BR>
	 * 
	 */
	public Calendar getLastSubscriptionPeriodEnd(String PRODUCT_OPTION_PRO,
			Context context, AppContentRecord appContentRecord) {
		Log4z.trace(CLASS_NAME, ":getLastSubscriptionPeriodEnd "
				+ "---------->>>");

		// A null record gives null, the same answer as when no end date is found, so callers
		// handle both alike.
		if (appContentRecord == null) {
			Log4z.trace(CLASS_NAME, ":getLastSubscriptionPeriodEnd "
					+ "<<<----------");
			Log4z.trace(CLASS_NAME, ":<<<Return:" + null);
			return null;
		}

		List<Date> periodEndAll = new ArrayList<Date>();

		boolean isExist = false;
		// Only decides whether any product of the record carries the given id; the loop runs
		// through every product rather than stopping at the first match.
		for (int i = 0; i < appContentRecord.products.size(); i++) {
			if (appContentRecord.products.get(i).platformSpecificId.
					equals(PRODUCT_OPTION_PRO)) {
				isExist = true;
			}
		}

		// When the id matches, end dates are collected from every purchase of the record; one that
		// does not fit DATE_FORMAT_PATTERN is logged and skipped, so a single bad value does not
		// hide the others.
		if (isExist) {
			for (int i = 0; i < appContentRecord.purchases.size(); i++) {
				try {
					periodEndAll.add(parseDate(
							appContentRecord.purchases.get(i).subscription.period.end));
				} catch (Exception e) {
					Log4z.fatal(e, CLASS_NAME);
				}
			}
		}

		// No matching product, no purchases, or only unparseable dates all end here with null.
		if (periodEndAll.size() == 0) {
			Log4z.trace(CLASS_NAME, ":getLastSubscriptionPeriodEnd "
					+ "<<<----------");
			Log4z.trace(CLASS_NAME, ":<<<Return:" + null);
			return null;
		}
		Calendar calend = null;
		Calendar result = null;
		calend = getCalendar();
		result = getCalendar();

		// Starts from the first date and replaces it only with a strictly later one: for end times
		// T1, T3, T2 with T3 latest, result moves to T3 at the second step and stays there; equal
		// times keep the earlier entry.
		result.setTime(periodEndAll.get(0));
		for (int i = 0; i < periodEndAll.size(); i++) {
			calend.setTime(periodEndAll.get(i));
			if (calend.compareTo(result) > 0) {
				result.setTime(periodEndAll.get(i));
			}
		}
		Log4z.trace(CLASS_NAME, ":getLastSubscriptionPeriodEnd "
				+ "<<<----------");
		Log4z.trace(CLASS_NAME, ":<<<Return:" + result);

		return result;
	}

	/**
	 * inValidPeriod<BR>
	 * 
	 */
	public boolean inValidPeriod(String PRODUCT_OPTION_PRO, Context context,
			AppContentRecord appContentRecord) {
		// Checks against the current moment.
		Calendar cal = getCalendar();
		return inValidPeriod(PRODUCT_OPTION_PRO, cal, context,
				appContentRecord);
	}

	/**
	 * inValidPeriod<BR>
	 * 
	 */
	public boolean inValidPeriod(String PRODUCT_OPTION_PRO, long res,
			Context context, AppContentRecord appContentRecord) {
		// res is taken as epoch milliseconds, so the check is made against that instant instead of
		// the current time.
		Calendar cal = getCalendar();
		cal.setTimeInMillis(res);
		return inValidPeriod(PRODUCT_OPTION_PRO, cal, context,
				appContentRecord);
	}

	/**
	 * inValidPeriod<BR>
	 * 
	 */
	public boolean inValidPeriod(String PRODUCT_OPTION_PRO, Calendar cal,
			Context context, AppContentRecord appContentRecord) {
		Log4z.trace(CLASS_NAME, ":inValidPeriod " + "---------->>>");
		Log4z.trace(CLASS_NAME, ":>>>Param.productId:" + PRODUCT_OPTION_PRO);

		Calendar res = getLastSubscriptionPeriodEnd(PRODUCT_OPTION_PRO,
				context, appContentRecord);
		boolean result = false;
		// Strictly after: an end time equal to cal counts as expired, and a missing end time gives
		// false.
		if (res != null) {
			result = res.compareTo(cal) > 0;
		}
		Log4z.trace(CLASS_NAME, ":inValidPeriod " + "<<<----------");
		Log4z.trace(CLASS_NAME, ":<<<Return:" + result);
		return result;
	}

	/**
	 * getLastEndInAll<BR>
	 * 
	 */
	public String getLastEndInAll(String PRODUCT_OPTION_PRO, Context context,
			AppContentRecord appContentRecord) {

		Log4z.trace(CLASS_NAME, ":getLastEndInAll " + "---------->>>");
		Calendar res = getLastSubscriptionPeriodEnd(PRODUCT_OPTION_PRO,
				context, appContentRecord);
		String date = null;
		if (res == null) {
			Log4z.trace(CLASS_NAME, ":getLastEndInAll " + "<<<----------");
			Log4z.trace(CLASS_NAME, ":<<<Return:" + date);
			return null;
		} else {
			// Rendered in the default time zone, so an end time just before or after midnight UTC
			// can show a neighbouring day.
			date = formatDate(res, DATE_FORMAT_PATTERN_FOR_DISPLAY);
		}
		Log4z.trace(CLASS_NAME, ":getLastEndInAll " + "<<<----------");
		Log4z.trace(CLASS_NAME, ":<<<Return:" + date);
		return date;
	}

	/**
	 * hasAuthData<BR>
	 * 
	 */
	public boolean hasAuthData(String responseXml) throws Exception {
		Log4z.trace(CLASS_NAME, ":hasAuthData ---------->>>");

		// Returns at the first AUTH_RES_INF start tag at any depth without reading further;
		// malformed XML met before it raises the parser's exception to the caller.
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(responseXml));

		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			// name is null for non-tag events but is only read in the START_TAG case.
			String name = parser.getName();
			switch (eventType) {
			case XmlPullParser.START_TAG:
				if (name.equals("AUTH_RES_INF")) {
					Log4z.trace(CLASS_NAME,
							":hasAuthData return true <<<----------");
					return true;
				}
			}
			eventType = parser.next();
		}

		Log4z.trace(CLASS_NAME,
				":hasAuthData return false <<<----------");
		return false;
	}

	/**
	 * parseResponse<BR>
	 * 
	 */
	public List<AppContentRecord> parseResponse(String responseXml)
			throws Exception {

		Log4z.trace(CLASS_NAME, ":parseResponse ---------->>>");

		// Records are added in document order, each when its APP_CONT element closes.
		List<AppContentRecord> list = new ArrayList<AppContentRecord>();

		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(responseXml));

		AppContentRecord appContentRecord = null;
		AppContentRecord.Product product = null;
		AppContentRecord.Purchase purchase = null;

		// Tags are routed by name and depth, with the root at depth 1 and the fields of APP_CONT
		// at depth 5, so a same-named tag at another depth is ignored; XmlPullParser reports an
		// end tag at the same depth as its start tag, which the END_TAG case relies on.
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			String name = parser.getName();
			int depth = parser.getDepth();

			switch (eventType) {
			case XmlPullParser.START_TAG:
				if (depth == 2 && name.equals("PROD_RES_INF")) {
				} else if (depth == 3 && name.equals("APP_CONTS")) {
				} else if (depth == 4 && name.equals("APP_CONT")) {
					// A fresh record starts at each APP_CONT; the depth-5 field tags and PROD and
					// APP_PUR write into it, so they rely on it having been created first.
					appContentRecord = new AppContentRecord();

				} else if (depth == 5 && name.equals("CONT_REF_ID")) {
					// nextText reads the element's text and leaves the parser on its end tag, so
					// the next() below moves past it and the END_TAG case never sees these field
					// tags.
					appContentRecord.referenceId = parser.nextText();
				} else if (depth == 5 && name.equals("PURCH_TYP")) {
					appContentRecord.purchaseType = parser.nextText();
				} else if (depth == 5 && name.equals("IS_AVBL_PURCH")) {
					appContentRecord.isAvailableForPurchase = parser
							.nextText();
				} else if (depth == 5 && name.equals("APL_AVL_OF_DAY")) {
					appContentRecord.availableOfDay = parser.nextText();
				} else if (depth == 5 && name.equals("PARE_REF_ID")) {
					appContentRecord.parentReferenceId = parser.nextText();
				} else if (depth == 5 && name.equals("CONT_NAM")) {
					appContentRecord.name = parser.nextText();
				} else if (depth == 5 && name.equals("CONT_SMRY")) {
					appContentRecord.summary = parser.nextText();
				} else if (depth == 5 && name.equals("CONT_REM")) {
					appContentRecord.remarks = parser.nextText();
				} else if (depth == 5 && name.equals("PRODS")) {
				} else if (depth == 6 && name.equals("PROD")) {
					// Created through the record because Product is an inner class of it; it joins
					// the record's list only at the PROD end tag.
					product = appContentRecord.newProduct();
				} else if (depth == 7 && name.equals("PLFM_SPEC")) {
					product.platformSpecificId = parser.nextText();
				} else if (depth == 7 && name.equals("PROD_REF_ID")) {
					product.referenceId = parser.nextText();
				} else if (depth == 7 && name.equals("PROD_NAM")) {
					product.name = parser.nextText();
				} else if (depth == 7 && name.equals("PROD_SMRY")) {
					product.summary = parser.nextText();
				} else if (depth == 7 && name.equals("PROD_REM")) {
					product.remarks = parser.nextText();
				} else if (depth == 7 && name.equals("APL_PRD_SUB_MSG")) {
					product.productSubMsg = parser.nextText();
				} else if (depth == 7 && name.equals("APL_PRD_IMG_URI")) {
					product.productImageUri = parser.nextText();
				} else if (depth == 7 && name.equals("APL_PRD_DSP_PRI")) {
					product.price = parser.nextText();
				} else if (depth == 7 && name.equals("NUM_OF_DAYS")) {
					product.numberOfDays = parser.nextText();
				} else if (depth == 7 && name.equals("APP_PURS")) {
				} else if (depth == 6 && name.equals("APP_PUR")) {
					// Like PROD, the purchase is added to the record only when its APP_PUR element
					// closes.
					purchase = appContentRecord.newPurchase();
				} else if (depth == 7 && name.equals("APL_LAN_END")) {
					purchase.subscription.period.end = parser.nextText();
				} else if (depth == 3 && name.equals("RES_CD")) {
					// A RES_CD that does not match stops parsing with ResponseException, and the
					// records built so far are not returned.
					if (!parser.nextText().matches(RESULT_FULL_OK)) {
						throw new ResponseException();
					}
				}
				break;
			case XmlPullParser.END_TAG:
				if (depth == 4 && name.equals("APP_CONT")) {
					list.add(appContentRecord);
				} else if (depth == 6 && name.equals("PROD")) {
					appContentRecord.products.add(product);
				} else if (depth == 6 && name.equals("APP_PUR")) {
					appContentRecord.purchases.add(purchase);
				}
				break;
			}

			eventType = parser.next(); // 次の要素へ
		}

		Log4z.trace(CLASS_NAME, ":parseResponse <<<----------");
		Log4z.trace(CLASS_NAME, ":<<<Return.size:" + list.size());
		return list;
	}

	/**
	 * getCalendar<BR>
	 * 
	 */
	private Calendar getCalendar() {
		// Each Calendar used for comparison here is in UTC, the same zone parseDate applies, so
		// compareTo works on consistent instants.
		return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * parseDate<BR>
	 * 
	 */
	private Date parseDate(String date) throws Exception {
		return parseDate(date, DATE_FORMAT_PATTERN,
				TimeZone.getTimeZone("UTC"));
	}

	/**
	 * parseDate<BR>
	 * 
	 */
	private Date parseDate(String date, String pattern, TimeZone timezone)
			throws Exception {
		// SimpleDateFormat is not thread-safe, and a fresh one per call shares nothing; Locale.US
		// keeps the digits fixed whatever the device locale, and a text that does not fit the
		// pattern raises ParseException.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		sdf.setTimeZone(timezone);
		return sdf.parse(date);
	}

	/**
	 * formatDate<BR>
	 * 
	 */
	private String formatDate(Calendar cal, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		sdf.setTimeZone(TimeZone.getDefault());
		return sdf.format(cal.getTime());
	}

	/**
	 * AppContentRecord<BR>
	 * 
	 */
	public class AppContentRecord {
		public static final String AVAILABLE = "1";
		public static final String FAILE = "2";
		public static final String EXCLUDED = "3";

		/**
		 * Every field starts as an empty string, so a tag absent from the response leaves ""
		 * rather than null.
		 */
		public String referenceId = "";
		public String purchaseType = "";
		public String isAvailableForPurchase = "";
		public String availableOfDay = "";
		public String parentReferenceId = "";
		public String name = "";
		public String summary = "";
		public String remarks = "";
		public List<Product> products = new ArrayList<Product>();
		public List<Purchase> purchases = new ArrayList<Purchase>();

		/**
		 * newProduct<BR>
		 * 
		 */
		public Product newProduct() {
			return new Product();
		}

		/**
		 * newPurchase<BR>
		 * 
		 */
		public Purchase newPurchase() {
			return new Purchase();
		}

		/**
		 * dump<BR>
		 * 
		 */
		public void dump() {
			// Logs the record, its products and its purchase end times at trace level;
			// productSubMsg and productImageUri are not written.
			Log4z.trace("AppContentRecord.dump ******************************>>>");

			Log4z.trace("referenceId              :", referenceId);
			Log4z.trace("purchaseType             :", purchaseType);
			Log4z.trace("isAvailableForPurchase   :", isAvailableForPurchase);
			Log4z.trace("availableOfDay*          :", availableOfDay);
			Log4z.trace("parentReferenceId        :", parentReferenceId);
			Log4z.trace("name                     :", name);
			Log4z.trace("summary                  :", summary);
			Log4z.trace("remarks                  :", remarks);
			for (int i = 0; i < products.size(); i++) {
				Log4z.trace("Product ----------:" + i);
				Log4z.trace("platformSpecificId       :",
						products.get(i).platformSpecificId);
				Log4z.trace("referenceId              :",
						products.get(i).referenceId);
				Log4z.trace("name                     :",
						products.get(i).name);
				Log4z.trace("summary                  :",
						products.get(i).summary);
				Log4z.trace("remarks                  :",
						products.get(i).remarks);
				Log4z.trace("price*                   :",
						products.get(i).price);
				Log4z.trace("numberOfDays             :",
						products.get(i).numberOfDays);
			}
			for (int i = 0; i < purchases.size(); i++) {
				Log4z.trace("Purchase ----------:" + i);
				Log4z.trace("subscription.period.end  :",
						purchases.get(i).subscription.period.end);
			}

			Log4z.trace("AppContentRecord.dump <<<******************************");
		}

		/** 購入編 **/
		public class Purchase {
			/**
			 * The nested objects are created eagerly so parseResponse can assign
			 * subscription.period.end directly without null checks.
			 */
			public Subscription subscription = new Subscription();

			/** subscriptionタグ **/
			public class Subscription {
				public Period period = new Period();

				/** periodタグ **/
				public class Period {
					public String end = "";
				}
			}
		}

		/** 商品編 **/
		public class Product {
			public String platformSpecificId = "";
			public String referenceId = "";
			public String name = "";
			public String summary = "";
			public String remarks = "";
			public String productSubMsg = "";
			public String productImageUri = "";
			public String price = "";
			public String numberOfDays = "";
		}
	}
	/**
	 * ResponseException<BR>
	 * 
	 */
	private class ResponseException extends Exception {
		/**
		 * Thrown by parseResponse on a non-matching result code; being private, it can be caught
		 * outside only as Exception.
		 */
		private static final long serialVersionUID = 1L;
	}
}
