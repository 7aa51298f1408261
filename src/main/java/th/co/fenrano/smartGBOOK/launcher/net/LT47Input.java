/*
 * Builds the request body for the xx-LT-047 call: toXml joins the XML declaration with an SMGBML
 * root holding empty COMMON and GET_APL_MSG elements. Private helpers wrap text in an opening and
 * closing tag pair, and the nested string is assembled from the inside out with them.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

public class LT47Input {

	private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
	private static final String XML_ROOT = "SMGBML";
	private static final String XML_ROOT_COMMON = "COMMON";
	private static final String XML_ROOT_REQ = "GET_APL_MSG";


	private String mCountType;

	/**
	 * The output is the declaration followed directly by
	 * <SMGBML><COMMON></COMMON><GET_APL_MSG></GET_APL_MSG></SMGBML>, with no whitespace, and it is
	 * identical on every call.
	 */
	public String toXml () {
		StringBuffer buf = new StringBuffer();
		buf.append(XML_HEADER);
		StringBuffer content = new StringBuffer();

		content.append(toXml(XML_ROOT_COMMON,""));
		content.append(toXml(XML_ROOT_REQ,""));

		buf.append(toXml(XML_ROOT,content.toString()));
		return buf.toString();
	}

	public String getCountType() {
		return mCountType;
	}

	public void setCountType(String mCountType) {
		this.mCountType = mCountType;
	}

	/**
	 * Text is placed between the tags without escaping, so it can itself be markup, as the root's
	 * nested content is.
	 */
	private String toXml (String tag,String text) {
		StringBuffer buf = new StringBuffer();
		buf.append(open(tag));
		buf.append(text);
		buf.append(close(tag));

		return buf.toString();
	}
	private String open (String tag) {
		StringBuffer buf = new StringBuffer();
		buf.append("<");
		buf.append(tag);
		buf.append(">");
		return buf.toString();
	}
	private String close (String tag) {
		StringBuffer buf = new StringBuffer();
		buf.append("</");
		buf.append(tag);
		buf.append(">");
		return buf.toString();
	}
}
