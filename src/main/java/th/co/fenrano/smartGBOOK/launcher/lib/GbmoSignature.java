/*
 * Holds a single passport string read from, or written to, a LOGININFO XML document. The String
 * and File overloads of loadXML open a stream and delegate to loadXML(InputStream). That method
 * stores the PASSPORT text only when the root tag was seen. saveXML writes the stored passport
 * back as a minimal LOGININFO document, and writes nothing when hasPassport is false.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * 個体判別用シグネチャキーXML
 *
 */
public class GbmoSignature {

	// ///////////////////////////////////////////////////////////////////////////
	// XML
	// ///////////////////////////////////////////////////////////////////////////
	private static final String XML_ENCODE = "UTF-8";
	private static final String XML_NS = null;

	/**
	 * <?xml version="1.0" encoding="UTF-8"?>
	 * <LOGININFO>
	 * 		<PASSPORT>00000000000000000000000</PASSPORT>
	 * </LOGININFO>
	 */
	private static final String XML_ROOT_TAG = "LOGININFO";
	private static final String XML_TAG_PASSPORT = "PASSPORT";

	private String passport;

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
	 * A null or missing file returns false without logging; other failures are logged and give
	 * false.
	 */
	public boolean loadXML(File file) {

		if (file == null || !file.exists())
			return false;

		boolean result = false;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			result = loadXML(fis);
		} catch (Exception e) {
			Log4z.fatal(e);
		} finally {
			Util.closeQuietly(fis);
		}

		return result;
	}

	/**
	 * Returns false only on a parse exception; without LOGININFO it returns true and keeps the old
	 * passport. The stream is closed here on every path.
	 */
	public boolean loadXML(InputStream is) {

		final XmlPullParser pullParser = Xml.newPullParser();
		String passport = null;
		boolean isXMLExist = false;
		try {
			pullParser.setInput(is, XML_ENCODE);

			int eventType = pullParser.getEventType();
			String name = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				name = pullParser.getName();
				if (eventType == XmlPullParser.START_TAG) {
					if (XML_ROOT_TAG.equals(name)) {
						isXMLExist = true;
					} else if (XML_TAG_PASSPORT.equals(name)) {
						passport = pullParser.nextText();
					}
				}
				eventType = pullParser.next();
			}
			// A LOGININFO without a PASSPORT element sets the passport to null, and an empty
			// PASSPORT element sets it to an empty string.
			if (isXMLExist) {
				// write back if and only parsing finish correctly
				this.passport = passport;
			}
		} catch (Exception e) {
			Log4z.fatal(e);
			return false;
		} finally {
			Util.closeQuietly(is);
		}
		return true;
	}

	public boolean saveXML(File file) {

		// 必要最低XML情報に編集してファイルに保存

		boolean result = false;
		XmlSerializer xs = Xml.newSerializer();

		// Nothing is written for a null or empty passport, so an existing file is left as it is.
		if (!hasPassport())
			return result;

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			xs.setOutput(fos, XML_ENCODE);
			// Writes a standalone declaration. A null file makes the FileOutputStream constructor
			// throw, which is logged and gives false.
			xs.startDocument(XML_ENCODE, true);
			xs.startTag(XML_NS, XML_ROOT_TAG);
			xs.startTag(XML_NS, XML_TAG_PASSPORT);
			Util.setText(xs, passport);
			xs.endTag(XML_NS, XML_TAG_PASSPORT);
			xs.endTag(XML_NS, XML_ROOT_TAG);
			xs.endDocument();
			result = true;
		} catch (Exception e) {
			Log4z.fatal(e);
		} finally {
			Util.closeQuietly(fos);
		}
		return result;
	}

	public String getPassport() {
		return passport;
	}

	public void setPassport(String passport) {
		this.passport = passport;
	}

	public boolean hasPassport() {
		return passport != null && passport.length() != 0;
	}
}
