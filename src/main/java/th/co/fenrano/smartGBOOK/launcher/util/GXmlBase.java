/*
 * Builds an XML document in memory and reads values back out of XML strings. Writing is stateful
 * and must run in order: writeStart creates the serializer and buffer and opens the root tag.
 * writeNode, writeElement and writeElements then add content, and writeNodeEnd closes containers.
 * writeEnd closes whatever is still open plus the root, and returns the text. Open container names
 * are kept on DOC_NODE_LIST so they can be closed innermost first. The static readers parse a
 * string with XmlPullParser, except getXmlSubstring, which searches the text directly. Writing and
 * reading failures are logged through Log4z instead of thrown.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * XML LIBRARY
 */
public class GXmlBase 
{
	protected StringWriter DOC_IS = null;
	/**
	 * Output buffer: writeStart replaces it for each new document, and writeEnd reads it and then
	 * closes it.
	 */
	protected StringWriter DOC_OS = null;

	/**
	 * Encoding name passed to startDocument when the XML declaration is written.
	 */
	protected String DOC_ENCODE = "UTF-8";
	protected String DOC_DECODE = "UTF-8";
	/**
	 * Namespace argument passed with every tag and attribute the serializer writes.
	 */
	protected String DOC_NS = "";
	/**
	 * Root tag opened by writeStart and closed by writeEnd; it keeps its previous value when
	 * writeStart gets null.
	 */
	protected String DOC_ROOT = "root";
	
	/**
	 * Stack of container tags opened by writeNode and not yet closed; the last entry is the
	 * innermost open tag.
	 */
	protected ArrayList<String> DOC_NODE_LIST = new ArrayList<String>(0);
	
	//フィールドの宣言
	private XmlSerializer  serializer = null;
		
	/**
	 * 	START
	 * @param doc_root_name
	 */
	public void writeStart(String doc_root_name) 
	{
		Log4z.trace("### WRITE START");
		
		// With null, the name from an earlier call, or "root" by default, is reused.
		if( doc_root_name != null){	DOC_ROOT = doc_root_name;	}
		
		// A fresh serializer and buffer per document, so nothing from an earlier document carries
		// over.
		serializer = Xml.newSerializer();
			
		DOC_OS = new StringWriter();
		
		try 
		{
			serializer.setOutput( DOC_OS);
            serializer.startDocument(DOC_ENCODE, true);
            
            serializer.startTag(DOC_NS, DOC_ROOT);
            
		}
		catch (Exception e) 
		{
			// Only logged; later write calls still go to this serializer.
			Log4z.fatal( e.toString());
		}

	}
	
	/**
	 * writeNode
	 * @param tag_name
	 * @param attribute_name
	 * @param attribute_value
	 */
	public void writeNode( String tag_name, String[] attribute_name, String[] attribute_value) 
	{
		if (tag_name == null){	return;	}
	
		Log4z.trace( tag_name);

		try {
			
			// Pushed so that writeNodeEnd() and writeEnd can close this tag later, in reverse
			// order of opening.
			DOC_NODE_LIST.add(tag_name);
			
			serializer.startTag(DOC_NS, tag_name);

			// Names and values are paired by index and the loop runs over attribute_name, so
			// attribute_value needs at least as many entries; extra values are ignored.
			if(	attribute_name != null && attribute_value != null)
			{
				//属性名称と属性値の追加
				for(int i = 0; i < attribute_name.length; i++)
				{
					serializer.attribute(DOC_NS, attribute_name[i], attribute_value[i]);	
				}
			}			

		} catch (Exception e) {

			Log4z.fatal(e.toString());
		}
	}

	
	/**
	 * writeElement
	 * @param tag_name
	 * @param attribute_name
	 * @param attribute_value
	 * @param text_value
	 */
	public void writeElement( String tag_name, String[] attribute_name, String[] attribute_value, String text_value) 
	{
		if (tag_name == null){	return;	}
	
		Log4z.trace( tag_name);

		try {
			
			// A leaf element is opened and closed within this call, so it is not pushed on
			// DOC_NODE_LIST.
			serializer.startTag(DOC_NS, tag_name);

			if(	attribute_name != null && attribute_value != null)
			{
				//属性名称と属性値の追加
				for(int i = 0; i < attribute_name.length; i++)
				{
					serializer.attribute(DOC_NS, attribute_name[i], attribute_value[i]);	
				}
			}			

			serializer.text(text_value);
			
			serializer.endTag(DOC_NS, tag_name);

		} catch (Exception e) {

			Log4z.fatal(e.toString());
		}
	}

	/**
	 * writeElements
	 * @param tag_name
	 * @param value
	 */
	public void writeElements( String[] tag_name, String[] value) 
	{
		// Both arrays need at least one entry; otherwise nothing is written.
		if(tag_name != null && tag_name.length >= 1){

			if( value != null && value.length >= 1){

				
			}else{
				return;
			}
		}else{
			return;
		}	

		try {
			
			// Tags and texts are paired by index: {"ID","NAME"} with {"7","Ann"} writes
			// <ID>7</ID><NAME>Ann</NAME>, so value needs an entry for every tag.
			for(int i = 0; i < tag_name.length; i++)
			{
				serializer.startTag(DOC_NS, tag_name[i]);

				serializer.text(value[i]);
				
				serializer.endTag(DOC_NS, tag_name[i]);
			}

		} catch (Exception e) {

			Log4z.fatal(e.toString());
		}
	}
	
	/**
	 * 	NODE END
	 * @param tag_name
	 */
	protected void writeNodeEnd( String tag_name) 
	{
		if ( tag_name == null){	return;	}
		
		Log4z.trace( tag_name);

		try	{ //	書き込み処理   
			
			// Closes the named tag directly and leaves DOC_NODE_LIST unchanged; the no-argument
			// overload pops the stack before calling this.
			serializer.endTag(DOC_NS, tag_name);	
			
		}
		catch (Exception e) 
		{
			Log4z.fatal(e.toString());
		}
	}
	
	public void writeNodeEnd() {
		// With nothing open it does nothing; the root tag is closed only by writeEnd.
		if (DOC_NODE_LIST.size() < 1) {
			return;
		}

		String tag_name = DOC_NODE_LIST.get(DOC_NODE_LIST.size() - 1);

		DOC_NODE_LIST.remove(DOC_NODE_LIST.size() - 1);

		writeNodeEnd(tag_name);
	}
	
	/**
	 *  END
	 */
	public String writeEnd()
	{	
		String result = "";

		try 
		{
			// 開いているノードをすべて閉じる
			while (DOC_NODE_LIST.size() > 0){
				
				writeNodeEnd();
			}
			
			serializer.endTag(DOC_NS, DOC_ROOT);
			
			serializer.endDocument();

			// Read before the finally block closes the buffer; if any step above throws, the
			// method returns the empty string.
			result = DOC_OS.toString();

		}
		catch (Exception e) 
		{
			Log4z.fatal( e.toString());
		
		} finally {
			
			if (DOC_OS != null){

				try{
					
					DOC_OS.close();
				
				}catch( Exception e){
				}
				
			}
        }
		
		Log4z.trace("### WRITE END");		

		return result;
	}

	
	/***** STATIC FUNCTION *****/
	
	/** 
	 * 	GETXMLELEMENT
	 * 	XML要素の値を取得する
	 * @param xml_source
	 * @param name
	 * @return String
	 */
	public static String getXmlElement( String xml_source, String name)
	{
		// Blank source or blank name gives "", not null.
		if(xml_source == null || xml_source.trim().length() == 0) 
		{
			return "";
			
		}else if(name == null || name.trim().length() == 0){
			
			return "";
		}
		
		String result = null;
		String parse_tag = "";
		String parse_value = "";
		String found_value = "";
		
		boolean is_exit = false;
		
		XmlPullParser parse = Xml.newPullParser();
		
		 try 
	     { 
			 parse.setInput(new StringReader(xml_source));
			
			int event = parse.getEventType();
			
			while (event != XmlPullParser.END_DOCUMENT) 
			{
				switch (event) 
				{
				case XmlPullParser.START_TAG:
					parse_tag = parse.getName();
					if(parse_tag.equals(name) == true)
					{
						// ignore
					}
					break;

				case org.xmlpull.v1.XmlPullParser.TEXT:
					if(parse_tag.equals(name) == true)
					{
						parse_value = parse.getText().trim();
					}
						
					break;
					
				case org.xmlpull.v1.XmlPullParser.END_TAG:
					
					// An end tag of any element other than the one searched for resets the
					// collected text, so only text directly inside the wanted element is kept.
					if(parse_tag.equals(name) == true)
					{
						found_value = parse_value;
						
						is_exit = true;
						
					}else{
						
						parse_tag = "";
						parse_value = "";
					}
					break;
					
				default:
				
					break;
				}
			
				// Stops at the first element with the name: in "<a><b> 5 </b><b>6</b></a>" with
				// name "b", the result is "5".
				if(is_exit == true) break;
				
				event = parse.next();
			}

			// Only reached when parsing gets this far: a parse error leaves result null, while a
			// document without the element gives "".
			result = found_value;
						
		}catch (IOException e)
		{ 
			Log4z.fatal( e, "IOException");
	
		}catch (XmlPullParserException e)
		{ 
			Log4z.fatal( e, "XmlPullParserException");
			
		}catch (Exception e)
	    { 
			Log4z.fatal( e, "Exception");
			
	    }
		
		Log4z.trace("###  result: " + result);
		
		return result;
	}
	
	/** 
	 * 	GET XML NODE
	 * @param xml_source
	 * @param node_name
	 * @return  ArrayList<String[][]>
	 */
	public static ArrayList<String[][]> getXmlNode( String xml_source, String node_name)
	{
		if(xml_source == null || xml_source.trim().length() == 0) 
		{
			// Blank arguments give null; a valid call gives a list that may be empty.
			return null;
			
		}else if(node_name == null || node_name.trim().length() == 0){
			
			return null;
		}
		
		ArrayList<String[][]> result = null;

		// Created before parsing, so after a parse error the nodes collected so far are still
		// returned.
		result = new ArrayList<String[][]>(0);
	
		XmlPullParser parse = Xml.newPullParser();
		
		try 
	     { 
			 parse.setInput(new StringReader(xml_source));
			
			int event = parse.getEventType();
			
			// "false" = continue
			boolean is_exit = false;
			
			while (true) 
			{
				if (is_exit == true) break;
				
				switch (event) 
				{
				case XmlPullParser.START_DOCUMENT:
			          break;
			          
				case XmlPullParser.END_DOCUMENT:
					is_exit = true;
					break;
					
				case XmlPullParser.START_TAG:
					if( parse.getName().equals(node_name) == true )
					{
						// Moves past the node's own start tag so that getXmlElements starts
						// reading at its contents.
						parse.next();// PASS
						
						// Each node becomes rows of {childName, childText}:
						// "<r><item><id>1</id><nm>A</nm></item></r>" with node "item" gives one
						// entry [{id,1},{nm,A}].
						ArrayList<String[]> node = getXmlElements( parse, node_name);
						
						if( node != null && node.size() > 0 ){
							
							String[][] node_array = new String[ node.size()][2];

							for (int i = 0; i < node.size(); i++) {

								String[] array = node.get(i);
								
								node_array[i][0] = array[0];
								node_array[i][1] = array[1];
							}

							result.add(node_array);
							
						}else{
							
							// A matching node with no child elements, or one that failed to parse,
							// ends the whole scan.
							is_exit = true;
						}
					}
					
					break;
					
				default:
					break;
				}
				
				if(is_exit == true) break;
				
				// getXmlElements leaves the parser on the node's end tag, so this step moves on to
				// whatever follows the node.
				event = parse.next();
			}
						
		}catch (IOException e)
		{ 
			Log4z.fatal( e, "from Navi");
	
		}catch (XmlPullParserException e)
		{ 
			Log4z.fatal( e, "XML\u4e0d\u6574\u5408");
			
		}
		
		Log4z.trace("###  result: " + result);
		
		return result;
	}
	
	/** 
	 * 	GET XML ELEMENT
	 * @param parse
	 * @param node_name
	 * @return  ArrayList<String[]>
	 */
	private static ArrayList<String[]> getXmlElements( XmlPullParser parse, String node_name)
	{
		if( parse == null) return null;

		if(node_name == null || node_name.trim().length() == 0){
			
			return null;
		}
		
		ArrayList<String[]> result = null;
		
		ArrayList<String[]> elements = new ArrayList<String[]>(0);
		
	     try 
	     { 
			int event = parse.getEventType();
	
			String element_key = "";
			String element_value = "";
			
			// "false" = continue
			boolean is_exit = false;
			
			while ( event != XmlPullParser.END_DOCUMENT) 
			{
				switch (event) 
				{
				case XmlPullParser.START_DOCUMENT:
			          break;
			          
				case XmlPullParser.END_DOCUMENT:
					Log4z.trace( "###  XmlPullParserEND_DOCUMENT: " + element_value);
					
					is_exit = true;
					break;
			
				case XmlPullParser.START_TAG:
					
					element_key = parse.getName();
					
					// nextText reads a leaf element's text and leaves the parser on that element's
					// end tag, so each child yields exactly one pair.
					element_value = parse.nextText();
					
					if(element_value == null)
					{
						element_value = "";
					}
					else
					{
						element_value = element_value.trim();
					}
				
					// A nested start tag with the node's own name ends the collection instead of
					// being added as a child.
					if( element_key.equals(node_name) == false){
						
						elements.add(new String[]{ element_key, element_value});
						
					}else{
						// EXIT
						is_exit = true;
					}
					
					break;
					
				case org.xmlpull.v1.XmlPullParser.END_TAG:
					// EXIT
					if( parse.getName().equals(node_name) == true )
					{
						is_exit = true;
					}
					break;
					
				case org.xmlpull.v1.XmlPullParser.TEXT:
					Log4z.trace( "###  XmlPullParserTEXT: " + element_value);
					break;

				default:
					break;
				}
				
				if(is_exit) {
					Log4z.trace( "###  isExit " + element_value);
					break;
				}
				
				Log4z.trace( "###  eventType  " + event);
				
				event = parse.next();
			}

			// Set only when the loop completes; a parse error returns null, which getXmlNode
			// treats as an empty node.
			result = elements;
			
		}catch (IOException e)
        { 
			Log4z.fatal( e, "from Navi");
			
		}catch (XmlPullParserException e)
        { 
			Log4z.fatal( e, "from Navi");
			
		}
		
		Log4z.trace("###  result: " + result);
		
		return result;
	}

	/** 
	 * 	getXmlSubstring
	 * 	
	 * @param xml_source
	 * @param tag_name
	 * @param is_with_tag
	 * @return String
	 */
	public static String getXmlSubstring( String xml_source, String tag_name, boolean is_with_tag)
	{
		if(xml_source == null || xml_source.trim().length() == 0) {
			
			return null;
		}
		
		if(tag_name == null || tag_name.trim().length() == 0) {
			
			return null;
		}

		String result = null;

		int top = -1;
		int tail = -1;
		
		// Plain text search rather than parsing, so the opening tag must appear exactly as
		// "<name>", with no attributes or whitespace.
		String tag = "<" + tag_name + ">";
		top = xml_source.indexOf(tag);
		if( top < 0 )
		{
			return null;
		}
		
		tag = "</" + tag_name + ">";
		// The first opening tag and the last closing tag are used, so repeated elements are
		// returned together with everything between them.
		tail = xml_source.lastIndexOf(tag);
		if( tail < 0 )
		{
			return null;
		}
		
		if(is_with_tag)
		{
			// Moves tail past "</name>", which is the name plus three characters: in
			// "<a><b>x</b></a>" with "b", top 3 and tail 7 become substring(3,11) = "<b>x</b>".
			tail += tag_name.length() + 3;

			if( tail > xml_source.length() ) {
				
				result = xml_source.substring(top);
				
			}else{
				
				result = xml_source.substring(top, tail);
			}
			
		}else {
		
			// Skips "<name>", the name plus two characters: the same example gives substring(6,7)
			// = "x".
			result = xml_source.substring(
					top + tag_name.length() + 2,
					tail
					);
		}
		
		return result;
	}

	
	
	
	/** 
	 * 	CHECKXML
	 * 	XML要素の値の長さを検査する
	 * @param xml_source
	 * @param check_array { タグ名, 最小長, 最大長 }
	 * @return boolean
	 */
	public static boolean checkXml( String xml_source, String[][] check_array)
	{
		// Each check_array row is {tag, minimum, maximum} given as strings; a null bound means no
		// limit on that side.
		if(xml_source == null || xml_source.trim().length() == 0) 
		{
			return false;
			
		}else if(check_array == null ){
			
			return false;
		}
		
		boolean result = true;

		String parse_tag = "";
		String parse_value = "";
		
		boolean is_exit = false;
		
		// Stays 0 for every rule whose tag never appears or has empty text, and the loop after
		// parsing fails on those rules.
		int[] value_size = new int[ check_array.length];
		
		int index = -1;
		int min = -1;
		int max = -1;
		
		XmlPullParser parse = Xml.newPullParser();
		
		 try 
	     { 
			 parse.setInput(new StringReader(xml_source));
			
			int event = parse.getEventType();
			
			while (event != XmlPullParser.END_DOCUMENT) 
			{
				switch (event) 
				{
				case XmlPullParser.START_TAG:
					
					String tag_name = parse.getName();
					
					parse_tag = "";
					
					for( int i = 0; i < check_array.length; i++)
					{
						String[] temp = check_array[i];
						// A row with fewer than three entries fails the whole check at once.
						if( temp.length < 3 ){	
							
							result = false;
							is_exit = true;
							break;
						}
						
						if( tag_name.equals( temp[0] ) == true)
						{
							parse_tag = temp[0];
							
							// A bound that is not an integer throws NumberFormatException, which
							// the general catch turns into a false result.
							if( temp[1] != null ) min = Integer.parseInt( temp[1]);
							else min = -1;
							
							if( temp[2] != null ) max = Integer.parseInt( temp[2]);
							else max = -1;
							
							index = i;
							
							break;
						}
					}
					
					break;

				case org.xmlpull.v1.XmlPullParser.TEXT:
					
					// Holds the most recent trimmed text until the next end tag, where it is
					// measured against the rule of the tag started last.
					parse_value = parse.getText().trim();
					
					break;
					
				case org.xmlpull.v1.XmlPullParser.END_TAG:
					
					// For example, rule {"ID","1","4"} with <ID>12345</ID> records length 5, which
					// is over the maximum of 4, so the check ends false.
					if( index >= 0 )
					{
						value_size[index] = parse_value.length();
						
						if( min >= 0 ){
							
							if( parse_value.length() < min ){
								
								Log4z.error( "checkTag minimum error", parse_tag);
								
								result = false;
								is_exit = true;								
							} 
						}
						
						if( max >= 0 ){
							
							if( parse_value.length() > max ){
								
								Log4z.error( "checkTag maximum error", parse_tag);
								
								result = false;
								is_exit = true;								
							} 
						}
					}

					// After any end tag the text and the rule are cleared, so a parent's end tag
					// is not checked against a child's rule.
					parse_value = "";
					index = -1;
					
					break;
					
				default:						
					break;
				}
				
				if(is_exit == true) break;
				
				event = parse.next();
			}
			
		}catch (IOException e)
		{ 
			result = false;
			
			Log4z.fatal( e, "IOException");

		}catch (XmlPullParserException e)
		{ 
			result = false;
			
			Log4z.fatal( e, "XmlPullParserException");
			
		}catch (Exception e)
	    { 
			result = false;
			
			Log4z.fatal( e, "Exception");
			
	    }
		
		for( int j = 0; j < value_size.length; j++)
		{
			// A listed tag that is missing or has empty text fails here, even when its minimum is
			// 0.
			if( value_size[j] <= 0 )
			{
				parse_tag = check_array[j][0];
				
				Log4z.error( "checkTag undefine error", parse_tag);
				
				result = false;
				break;
			} 
		}
		
		Log4z.trace( "check tag" , parse_tag);
		
		return result;
	}
}
