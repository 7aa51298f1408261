/*
 * Parses a KEY_INF XML document into a version string, a list of ServiceInfo entries, a list of
 * Pickup entries and a result string, and saves a reduced form of such a document to a file. Each
 * ServiceKey element becomes one ServiceInfo built from its attributes, with its text as the
 * service id. loadXML(String) wraps the text in a stream and hands it to loadXML(InputStream).
 * That method gathers the version, services and pickups into locals and moves them into the fields
 * only when the root tag was seen. getServiceInfo and getServiceKeys then read the stored service
 * list: the first returns a copy of one entry by id, the second flattens all entries into name and
 * value pairs keyed by service id.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

import android.util.Xml;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import th.co.fenrano.smartGBOOK.launcher.util.GXmlBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * <pre>
 * GBMO Portal接続用のサービスIDと接続先パス等をXML(KEY_INF)で保持する.
 * </pre>
 */
public class GbmoService {

	// ///////////////////////////////////////////////////////////////////////////
	// XML
	// ///////////////////////////////////////////////////////////////////////////
	private static final String XML_ENCODE = "UTF-8";
	/**
	 * A null namespace makes every tag and attribute lookup match plain, unprefixed names.
	 */
	private static final String XML_NS = null;

	/**
	 * <pre>
	 * root tag and version tag
	 * <?xml version="1.0" encoding="UTF-8"?>
	 * <KEY_INF>
	 * <VER>～</VER>
	 * ～～～
	 * </KEY_INF>
	 * </pre>
	 */
	public static final String XML_ROOT_TAG = "KEY_INF";
	/**
	 * Its text becomes the stored version only when the same document also contains the root tag.
	 */
	private static final String XML_TAG_VERSION = "VER";

	/**
	 * <pre>
	 * service key
	 * 
	 * <ServiceKey URL="#1" TOUT="#2" POS="#3" CHD="#4" CNT="#5" SEC="#6"
	 * TEL="#7" SYSCD="#8" STEL="#9" URLA="#10" ERRCNT="#11" CMPCNT="#12" SEC1="#13" SEC2="#14" NCHD="#15" LCHD="#16" PCHD="#17"
	 * MIN="#18" SVC="#19" TEL1="#20" TEL2="#21" TEL3="#22" OUTTEL="#23" FLG="#24" URL1="#25" FRE="#26"
	 * DSP="#27">#28</ServiceKey>
	 * 
	 * #28 String : サービスID
	 * </pre>
	 */
	public static final String XML_SERVICE_KEY_ATTR_URL = "URL";
	/**
	 * Each of these names is read as a ServiceKey attribute in loadXML. getServiceKeys writes them
	 * back in this same order as the first element of each pair.
	 */
	public static final String XML_SERVICE_KEY_ATTR_TOUT = "TOUT";
	public static final String XML_SERVICE_KEY_ATTR_POS = "POS";
	public static final String XML_SERVICE_KEY_ATTR_CHD = "CHD";
	public static final String XML_SERVICE_KEY_ATTR_CNT = "CNT";
	public static final String XML_SERVICE_KEY_ATTR_SEC = "SEC";
	public static final String XML_SERVICE_KEY_ATTR_TEL = "TEL";
	public static final String XML_SERVICE_KEY_ATTR_SYSCD = "SYSCD";
	public static final String XML_SERVICE_KEY_ATTR_STEL = "STEL";
	public static final String XML_SERVICE_KEY_ATTR_URLA = "URLA";
	public static final String XML_SERVICE_KEY_ATTR_ERRCNT = "ERRCNT";
	public static final String XML_SERVICE_KEY_ATTR_CMPCNT = "CMPCNT";
	public static final String XML_SERVICE_KEY_ATTR_SEC1 = "SEC1";
	public static final String XML_SERVICE_KEY_ATTR_SEC2 = "SEC2";
	public static final String XML_SERVICE_KEY_ATTR_NCHD = "NCHD";
	public static final String XML_SERVICE_KEY_ATTR_LCHD = "LCHD";
	public static final String XML_SERVICE_KEY_ATTR_PCHD = "PCHD";
	public static final String XML_SERVICE_KEY_ATTR_MIN = "MIN";
	/**
	 * SVC is stored as the service code, which is separate from the element text; the element text
	 * becomes the service id used by getServiceInfo and as the map key in getServiceKeys.
	 */
	public static final String XML_SERVICE_KEY_ATTR_SVC = "SVC";
	public static final String XML_SERVICE_KEY_ATTR_TEL1 = "TEL1";
	public static final String XML_SERVICE_KEY_ATTR_TEL2 = "TEL2";
	public static final String XML_SERVICE_KEY_ATTR_TEL3 = "TEL3";
	public static final String XML_SERVICE_KEY_ATTR_OUTTEL = "OUTTEL";
	/**
	 * FLG feeds the visible-term setter, and FRE and DSP feed the two speed camera setters, so
	 * these attribute names differ from their ServiceInfo property names.
	 */
	public static final String XML_SERVICE_KEY_ATTR_FLG = "FLG";
	public static final String XML_SERVICE_KEY_ATTR_URL1 = "URL1";
	public static final String XML_SERVICE_KEY_ATTR_FRE = "FRE";
	public static final String XML_SERVICE_KEY_ATTR_DSP = "DSP";

	/**
	 * <pre>
	 *   <PICKUP RETURN="..." PRESENT="...">url</PICKUP>
	 * </pre>
	 */
	private static final String XML_TAG_PICKUP = "PICKUP";
	/*
	 * <Result>xxxxx</Result>
	 */
	private static final String XML_TAG_RESULT = "Result";
	/**
	 * RETURN and PRESENT are read as PICKUP attributes, while the element text becomes the pickup
	 * url.
	 */
	private static final String XML_PICKUP_ATTR_RETURN = "RETURN";
	private static final String XML_PICKUP_ATTR_PRESENT = "PRESENT";

	/**
	 * Replaced as a whole by each loadXML that sees the root tag; the constructor starts it empty.
	 */
	private ArrayList<Pickup> pickupList;

	/**
	 * Same lifecycle as pickupList; getServiceInfo and getServiceKeys both read from it.
	 */
	private ArrayList<ServiceInfo> serviceList;

	private String ver;

	/**
	 * Unlike the other fields, this is written as soon as a Result element is parsed, even when
	 * the root tag is absent or parsing throws later.
	 */
	private String result;

	/**
	 * Both lists start empty, so lookups before any load find nothing instead of failing on null.
	 */
	public GbmoService() {
		this.serviceList = new ArrayList<ServiceInfo>();
		this.pickupList = new ArrayList<Pickup>();
	}

	/**
	 * Encodes the text as UTF-8 and delegates. A null string or an encoding failure is logged and
	 * gives false.
	 */
	public boolean loadXML(String xmlString) {
		boolean result = false;
		ByteArrayInputStream bais = null;
		try {
			bais = new ByteArrayInputStream(xmlString.getBytes(XML_ENCODE));
			result = loadXML(bais);
		} catch (Exception e) {
			Log4z.fatal(e);
		} finally {
			Util.closeQuietly(bais);
		}
		return result;
	}

	/**
	 * Returns false only when parsing throws. A well-formed document without KEY_INF still returns
	 * true but keeps the previous version, services and pickups. The stream is closed here on
	 * every path.
	 */
	public boolean loadXML(InputStream is) {

		final XmlPullParser pullParser = Xml.newPullParser();
		// Results are gathered in locals so that a parse that throws part way leaves these fields
		// as they were.
		ArrayList<ServiceInfo> serviceList = new ArrayList<ServiceInfo>();
		ArrayList<Pickup> pickupList = new ArrayList<Pickup>();
		String ver = null;
		boolean isXMLExist = false;
		try {
			pullParser.setInput(is, XML_ENCODE);

			int eventType = pullParser.getEventType();
			String name = null;
			// Tags are matched by name wherever they appear, and nesting is not checked. A
			// ServiceKey or PICKUP outside KEY_INF is still collected, as long as KEY_INF occurs
			// somewhere in the document.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				name = pullParser.getName();
				if (eventType == XmlPullParser.START_TAG) {
					if (XML_ROOT_TAG.equals(name)) {
						isXMLExist = true;
					} else if (XML_TAG_VERSION.equals(name)) {
						// nextText moves the parser to the matching end tag, so the following
						// next() continues after this element.
						ver = pullParser.nextText();
					} else if (XML_TAG_SERVICE_KEY.equals(name)) {
						// getAttributeValue gives null for a missing attribute, and that null is
						// stored as is.
						ServiceInfo info = new ServiceInfo();
						info.setUrl(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_URL));
						info.setTOUT(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_TOUT));
						info.setPOS(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_POS));
						info.setCHD(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_CHD));
						info.setCNT(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_CNT));
						info.setSEC(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_SEC));
						info.setTEL(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_TEL));
						info.setSYSCD(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_SYSCD));
						info.setSTEL(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_STEL));
						info.setUrlA(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_URLA));
						info.setErrCnt(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_ERRCNT));
						info.setCmpCnt(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_CMPCNT));
						info.setSEC1(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_SEC1));
						info.setSEC2(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_SEC2));
						info.setNCHD(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_NCHD));
						info.setLCHD(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_LCHD));
						info.setPCHD(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_PCHD));
						info.setMIN(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_MIN));
						info.setServiceCode(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_SVC));
						info.setTEL1(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_TEL1));
						info.setTEL2(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_TEL2));
						info.setTEL3(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_TEL3));
						info.setOUTTEL(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_OUTTEL));
						info.setIsVisibleTerm(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_FLG));
						info.setUrl1(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_URL1));
						info.setSpeedCameraInfoOfFreeUser(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_FRE));
						info.setSpeedCameraInfoOfDist(pullParser.getAttributeValue(XML_NS, XML_SERVICE_KEY_ATTR_DSP));
						// The text must be read after all attributes, because nextText leaves the
						// start tag, where attributes are available.
						info.setSvc(pullParser.nextText());
						serviceList.add(info);
					} else if (XML_TAG_PICKUP.equals(name)) {
						Pickup pickup = new Pickup();
						pickup.setReturnUrl(pullParser.getAttributeValue(XML_NS, XML_PICKUP_ATTR_RETURN));
						pickup.setPresentUrl(pullParser.getAttributeValue(XML_NS, XML_PICKUP_ATTR_PRESENT));
						pickup.setUrl(pullParser.nextText());
						pickupList.add(pickup);
					} else if (XML_TAG_RESULT.equals(name)) {
						this.result = pullParser.nextText();
					}
				}
				eventType = pullParser.next();
			}
			// Example: a document with two ServiceKey elements but no KEY_INF leaves serviceList
			// untouched. The same elements inside KEY_INF replace it with a two-entry list.
			if (isXMLExist) {
				// write back if and only parsing finish correctly
				this.ver = ver;
				this.serviceList = serviceList;
				this.pickupList = pickupList;
			}
		} catch (Exception e) {
			Log4z.fatal(e);
			return false;
		} finally {
			Util.closeQuietly(is);
		}
		return true;
	}

	/**
	 * Returns false without opening the file when either argument is null or the extracted part is
	 * empty. Otherwise it overwrites the file with a UTF-8 declaration followed by that part.
	 */
	public boolean saveXML(File file, String xmlString) {
		// 必要最低XML情報に編集してファイルに保存
		boolean result = false;
		BufferedOutputStream bos = null;
		if (file != null && xmlString != null) {
			try {
				// GXmlBase is asked for the part belonging to the root tag, and only what this
				// call returns is written after the declaration.
				xmlString = GXmlBase.getXmlSubstring(xmlString, XML_ROOT_TAG, true);
				if (xmlString == null || xmlString.length() == 0) {
					return false;
				}
				StringBuilder xml = new StringBuilder();
				xml.append("<?xml version=\"1.0\" encoding=\"").append(XML_ENCODE).append("\" ?>").append("\n"); // xml宣言

				xml.append(xmlString);

				// UTF-8 encode
				bos = new BufferedOutputStream(new FileOutputStream(file));
				// The text is encoded explicitly as UTF-8 so the bytes match the encoding named in
				// the declaration.
				bos.write(xml.toString().getBytes(XML_ENCODE));
				// Closing inside the try flushes the buffer, so a failing write is caught and
				// result stays false.
				bos.close();
				result = true;
			} catch (Exception e) {
				Log4z.fatal(e);
			} finally {
				Util.closeQuietly(bos);
			}
		}
		return result;
	}

	/**
	 * Service IDを基に ServiceInfo を返す.
	 * 
	 * @param serviceCode
	 *            サービスID
	 * @return
	 */
	public ServiceInfo getServiceInfo(String serviceCode) {
		// Linear scan in list order, so with duplicate ids the first entry wins. Matching uses the
		// element text from getSvc, not the SVC attribute. The match is returned as a new
		// ServiceInfo, not as the stored object.
		for (ServiceInfo service : serviceList) {
			if (service.getSvc().equals(serviceCode)) {
				// NOTE: get copy
				return new ServiceInfo(service);
			}
		}
		// Null when no entry matches, including when nothing has been loaded yet.
		return null;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getVer() {
		return ver;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller affect this object.
	 */
	public ArrayList<Pickup> getPickupList() {
		return pickupList;
	}

	/**
	 * Builds a map from service id to an ordered list of {attribute name, trimmed value} pairs.
	 * Entries with a blank id are skipped, and null or blank values are left out. An id without
	 * any non-blank value gets no map entry. The key is the id untrimmed, and a duplicate id keeps
	 * the last entry because put replaces it. Example: a ServiceKey with text A01, TOUT=" 30 " and
	 * POS="" yields {A01: [[TOUT, 30]]}.
	 */
	HashMap<String, ArrayList<String[]>> getServiceKeys() {
		HashMap<String, ArrayList<String[]>> serviceKeys = new HashMap<String, ArrayList<String[]>>();
		for (ServiceInfo servInfo : serviceList) {
			ArrayList<String[]> serviceKey = new ArrayList<String[]>();

			// The element text is the map key; the SVC attribute is added below as an ordinary
			// pair.
			String serviceId = servInfo.getSvc();
			if (serviceId != null && serviceId.trim().length() != 0) {
				String url = servInfo.getUrl();
				if (url != null && url.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_URL, url.trim() });
				}

				String tout = servInfo.getTOUT();
				if (tout != null && tout.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_TOUT, tout.trim() });
				}

				String pos = servInfo.getPOS();
				if (pos != null && pos.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_POS, pos.trim() });
				}

				String chd = servInfo.getCHD();
				if (chd != null && chd.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_CHD, chd.trim() });
				}

				String cnt = servInfo.getCNT();
				if (cnt != null && cnt.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_CNT, cnt.trim() });
				}

				String sec = servInfo.getSEC();
				if (sec != null && sec.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_SEC, sec.trim() });
				}

				String tel = servInfo.getTEL();
				if (tel != null && tel.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_TEL, tel.trim() });
				}

				String syscd = servInfo.getSYSCD();
				if (syscd != null && syscd.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_SYSCD, syscd.trim() });
				}

				String stel = servInfo.getSTEL();
				if (stel != null && stel.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_STEL, stel.trim() });
				}

				String urla = servInfo.getUrlA();
				if (urla != null && urla.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_URLA, urla.trim() });
				}

				String errcnt = servInfo.getErrCnt();
				if (errcnt != null && errcnt.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_ERRCNT, errcnt.trim() });
				}

				String cmpcnt = servInfo.getCmpCnt();
				if (cmpcnt != null && cmpcnt.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_CMPCNT, cmpcnt.trim() });
				}

				String sec1 = servInfo.getSEC1();
				if (sec1 != null && sec1.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_SEC1, sec1.trim() });
				}

				String sec2 = servInfo.getSEC2();
				if (sec2 != null && sec2.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_SEC2, sec2.trim() });
				}

				String nchd = servInfo.getNCHD();
				if (nchd != null && nchd.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_NCHD, nchd.trim() });
				}

				String lchd = servInfo.getLCHD();
				if (lchd != null && lchd.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_LCHD, lchd.trim() });
				}

				String pchd = servInfo.getPCHD();
				if (pchd != null && pchd.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_PCHD, pchd.trim() });
				}

				String min = servInfo.getMIN();
				if (min != null && min.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_MIN, min.trim() });
				}

				String svc = servInfo.getServiceCode();
				if (svc != null && svc.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_SVC, svc.trim() });
				}

				String tel1 = servInfo.getTEL1();
				if (tel1 != null && tel1.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_TEL1, tel1.trim() });
				}

				String tel2 = servInfo.getTEL2();
				if (tel2 != null && tel2.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_TEL2, tel2.trim() });
				}

				String tel3 = servInfo.getTEL3();
				if (tel3 != null && tel3.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_TEL3, tel3.trim() });
				}

				String outtel = servInfo.getOUTTEL();
				if (outtel != null && outtel.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_OUTTEL, outtel.trim() });
				}

				String flg = servInfo.getIsVisibleTerm();
				if (flg != null && flg.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_FLG, flg.trim() });
				}

				String url1 = servInfo.getUrl1();
				if (url1 != null && url1.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_URL1, url1.trim() });
				}

				String fre = servInfo.getSpeedCameraInfoOfFreeUser();
				if (fre != null && fre.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_FRE, fre.trim() });
				}

				String dsp = servInfo.getSpeedCameraInfoOfDist();
				if (dsp != null && dsp.trim().length() > 0) {
					serviceKey.add(new String[] { XML_SERVICE_KEY_ATTR_DSP, dsp.trim() });
				}
				// serviceKeyを生成時のみマップへ追加する.
				if (serviceKey.size() > 0) {
					serviceKeys.put(serviceId, serviceKey);
				}
			}
		}
		// An empty map results when no service has both a non-blank id and at least one non-blank
		// value.
		return serviceKeys;
	}

	/**
	 * <service key tag>
	 */
	private static final String XML_TAG_SERVICE_KEY = "ServiceKey";

}
