package th.co.fenrano.smartGBOOK.launcher.util;

import java.io.StringWriter;
import java.util.ArrayList;

/**
 * This is a base document writer. Subclasses fill in the empty write hooks, and open tags are
 * tracked in DOC_NODE_LIST as a stack.
 */
public abstract class DocFactoryAbstract {

	/* Document　input stream(Character buffer) */
	protected StringWriter DOC_IS = null;
	/* Document　output stream(Character buffer) */
	protected StringWriter DOC_OS = null;

	/* Document　Encoding */
	protected String DOC_ENCODE = "UTF-8";
	/* Document　Decoding */
	protected String DOC_DECODE = "UTF-8";
	/* Document　NAMESPACE(Not issued if omitted*/
	protected String DOC_NS = "";
	/* Document　root node name */
	protected String DOC_ROOT = "root";

	/* Document writing level */
	protected ArrayList<String> DOC_NODE_LIST = new ArrayList<String>(0);


	/**
	 * Document　Constructer
	 */
	public DocFactoryAbstract() {
	
	}

	/**
	 * Encoding name acquisition method
	 * @return String Encoding
	 */
	public String getEncode() {
		// The default is UTF-8 until setEncode is called, and the value is not checked.
		return this.DOC_ENCODE;
	}

	/**
	 * Encoding name Set method
	 * @param String Encoding
	 */
	public void setEncode(String serviceName) {
		// Any string is accepted here, including null.
		this.DOC_ENCODE = serviceName;
	}

	/**
	 * Decoding name acquisition method
	 * @return String Decoding
	 */
	public String getDecode() {
		return this.DOC_DECODE;
	}

	/**
	 * Decoding name Set method
	 * @param String Decoding
	 */
		public void setDecode(String serviceName) {
		// This is kept separate from the encoding, so reading and writing can use different
		// charsets.
		this.DOC_DECODE = serviceName;
	}

	/**
	 * root node name acquisition method
	 * @return String root node name
	 */
	public String getRoot() {
		// Returns "root" unless setRoot was called.
		return this.DOC_ROOT;
	}

	/**
	 * root node name Set method
	 * @param String root node name
	 */
	public void setRoot(String root) {
		this.DOC_ROOT= root;
	}


	/**
	 * Start Document
	 * @param String name space
	 */
	protected void startDocument(String namespace) {
	}

	/**
	 * Start writing document
	 */
	public void writeStart(String root) {
	}


	/**
	 * write tag start*
	 * @param String tag
	 */
	public void writeNode(String tag, String[] attrName, String[] text) {
	}


	/**
	 * write tag end
	 * @param String tag
	 */
	protected void writeNodeEnd(String tag) {
	}


	/**
	 * write tag end
	 * @param String tag
	 */
	public void writeNodeEnd() {
		//NO TAG
		if(DOC_NODE_LIST.size() < 1) return;
		// The last entry is the innermost open tag, so tags close in reverse order of opening.
		String name = DOC_NODE_LIST.get(DOC_NODE_LIST.size() - 1);
		// The name is removed before the hook runs, so an exception in writeNodeEnd(String) still
		// leaves that tag popped.
		DOC_NODE_LIST.remove(DOC_NODE_LIST.size() - 1);
		// This goes to the subclass hook, which here does nothing.
		writeNodeEnd(name);
	}
	/**
	 * End writing document
	 */
	public String writeEnd() {
		// With no subclass override, the result is always an empty string.
		return "";
	}

	/**
	 * write tag start*
	 * @param String tag
	 */
	public void writeElement(String tag, String[] attrName, String[] attrData, String text) {
	}

	/**
	 * write tag start*
	 * @param String tag
	 */
	public void writeElements(String[] tag, String[] text) {
	}

	/**
	 * End document
	 */
	public String endDocument() {
		// Returns an empty string unless a subclass overrides it.
		return "";
	}
}
