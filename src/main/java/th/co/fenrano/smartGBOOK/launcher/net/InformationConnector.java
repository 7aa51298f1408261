/*
 * Fetches information lists from the server and turns the XML replies into FormItem rows.
 * requestGetInformationData wraps an empty request element, chosen by key, in an SMGBML body and
 * sends it through the shared HttpConnector. It reduces the outcome to a string: the reply body,
 * the code 30 or 31 as text, or empty. receiveGetList takes that string plus the same key and
 * hands the body to one of three pull-parser routines, which clear the caller's list, append one
 * FormItem per entry and return the normalised result code.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class InformationConnector {

	public static final String RESULT_OK = "0000";
	/**
	 * These codes are used as regular expressions through matches, so each dot accepts any single
	 * character. 0008ABCD0000 matches the OK pattern and is reduced to 0000, and 2008WXYZ1001
	 * matches the no-data pattern and becomes 1001.
	 */
	public static final String RESULT_FULL_INF_OK = "0008....0000";
	public static final String RESULT_FULL_INF_NO_DATA = "2008....1001";
	public static final String RESULT_FULL_TOOL_OK = "0009....0000";
	public static final String RESULT_FULL_TOOL_NO_DATA = "2009....1001";
	public static final String RESULT_NO_DATA = "1001";

	/**
	 * Separator and prefixes that receiveGetFaq uses to label entries, producing texts such as
	 * Q1:... and A1:....
	 */
	private static final String ITEM_SEP = ":";
	private static final String ITEM_Q = "Q";
	private static final String ITEM_A = "A";

	private HttpConnector httpConnector = null;

	private static InformationConnector connector = new InformationConnector();

	private InformationConnector() {
		this.httpConnector = HttpConnector.getInstance();
	}

	public static InformationConnector getInstance() {
		return connector;
	}

	public String requestGetInformationData(Context context, String key){
		StringBuilder output = new StringBuilder();
		StringBuffer out = new StringBuffer();

		out.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		out.append("<SMGBML>");
		out.append("<COMMON></COMMON>");
		// Only these four keys build a request; any other key is logged and returns an empty
		// string without contacting the server.
		if(key.equals("08-LT-007")) {
			out.append("<GET_INFO></GET_INFO>");
		} else if(key.equals("08-LT-008")) {
			out.append("<GET_WHAT></GET_WHAT>");
		} else if(key.equals("09-LT-015")) {
			out.append("<GET_SITE></GET_SITE>");
		} else if(key.equals("09-LT-014")) {
			out.append("<GET_FAQ></GET_FAQ>");
		} else {
			Log4z.fatal("requestGetInformationData:illegal-Key:" + key);
			return "";
		}

		out.append("</SMGBML>");

		Log4z.trace(out.toString());

		String responseData = "";
		final int data = this.httpConnector.requestXml(output, key, out.toString(), context);

		// Result 1 yields the reply body, and 30 and 31 come back as their decimal text so
		// receiveGetList can recognise them. Every other result gives an empty string.
		if (data == 1) {
			responseData = output.toString();
		} else if (data == 30) {
			responseData = Integer.toString(30);
		} else if (data == 31) {
			responseData = Integer.toString(31);
		}


		return responseData;
	}

	/**
	 * An empty string, as produced by an unknown key or an unhandled result, returns empty without
	 * touching model, and 30 and 31 are returned as they are. Any other text is parsed by key:
	 * 08-LT-007 by receiveGetNews, 08-LT-008 by receiveGetWhatsNew and 09-LT-014 by receiveGetFaq.
	 * Any other key, including 09-LT-015 which requestGetInformationData accepts, is logged and
	 * gives an empty result.
	 */
	public String receiveGetList(
			String recieveData,
			ArrayList<FormItem> model,
			String key) {
		String result = "";

		if (recieveData.equals("")) {
		} else if (recieveData.equals(Integer.toString(30))) {
			result = recieveData;
		} else if (recieveData.equals(Integer.toString(31))) {
			result = recieveData;
		} else if (recieveData.toString() != null) {

			Log4z.trace(recieveData);

			if (key.equals("08-LT-007")) {
				result = receiveGetNews(recieveData, model);
			} else if (key.equals("08-LT-008")) {
				result = receiveGetWhatsNew(recieveData, model);
			} else if (key.equals("09-LT-014")) {
				result = receiveGetFaq(recieveData, model);
			} else {
				Log4z.fatal("receiveGetInformationData:illegal-Key:" + key);
			}
		}

		return result;
	}

	/**
	 * Parses a reply to 08-LT-008 by element depth: depth 1 must be SMGBML, depth 2 holds RESULT
	 * and WHAT_RES_INF, depth 3 holds RES_CD or a CNT_INF_LST entry, and depth 4 holds an entry's
	 * date and message. The list is cleared first, so after an early return it holds only the
	 * entries read before that point. The result is the normalised code, empty if no RES_CD was
	 * seen, or IOException, XmlPullParserException or Exception when parsing fails.
	 */
	public String receiveGetWhatsNew(String dataString, ArrayList<FormItem> model) {

		String result = "";
		model.clear();

		XmlPullParser parser = Xml.newPullParser();
		try {


			parser.setInput(new StringReader(dataString));
			int eventType = parser.getEventType();
			// Depth is read again after every call to next, so each branch below sees the depth of
			// the current tag, with the root at depth 1.
			int depth = parser.getDepth();

			boolean inResult = false;
			boolean inItemList = false;
			boolean inItem = false;
			String dateString = null;
			String msgString = null;
			String resultCode = "";
			int cnt = 0;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String tag = null;
				switch (eventType) {
				case XmlPullParser.START_TAG:
					tag = parser.getName();

					if (depth == 1) {
						if (!tag.equals("SMGBML")) {
							// A different root ends parsing at once and returns the still-empty
							// code.
							return resultCode;
						}
					} else if (depth == 2) {
						if (tag.equals("RESULT")) {
							inResult = true;
						} else if (tag.equals("WHAT_RES_INF")) {
							if (inResult) {
								// WHAT_RES_INF opening while RESULT is still open is rejected.
								return "wrong tag WHAT_RES_INF";
							}
							inItemList = true;
						}
					} else if (depth == 3) {
						if (inResult) {
							if (tag.equals("RES_CD")) {

								// nextText leaves the parser on the RES_CD end tag, which the
								// loop's next call then steps past, so that end tag never reaches
								// the END_TAG branch.
								resultCode = parser.nextText();
								Log4z.trace("result　　 :" + resultCode);
								

								if (resultCode.matches(InformationConnector.RESULT_FULL_INF_OK)) {
									resultCode = InformationConnector.RESULT_OK;
								} else if (resultCode.matches(InformationConnector.RESULT_FULL_INF_NO_DATA)) {
									resultCode = InformationConnector.RESULT_NO_DATA;
								}
								Log4z.trace("result ->:" + resultCode);
								// Any code other than 0000 after normalisation stops parsing and
								// is returned, for example 1001 for no data.
								if (!resultCode.equals(InformationConnector.RESULT_OK)) {
									return resultCode;
								}
							}
						} else if (inItemList) {
							if (tag.equals("CNT_INF_LST")) {
								inItem = true;
								// Fields are reset at each entry start so a missing date or
								// message does not inherit the previous entry's value.
								dateString = null;
								msgString = null;
							}
						}
					} else if (depth == 4) {
						if (inItem) {
							if (tag.equals("CNT_INF_VEW_DT")) {
								dateString = parser.nextText();
							} else if (tag.equals("CNT_INF_MSG")) {
								msgString = parser.nextText();
							}
						}
					}
					break;
				case XmlPullParser.END_TAG:
					tag = parser.getName();

					if (depth == 2) {
						if (tag.equals("RESULT")) {
							inResult = false;
						} else if (tag.equals("INF_RES_INF")) {
							if (!inItemList) {
								 return "tag error";
							}
							inItemList = false;
						}
					} else if (depth == 3) {
						if (parser.getName().equals("CNT_INF_LST")) {

							if (dateString == null)
								dateString = "";
							if (msgString == null)
								msgString = "";

							// Entries are numbered from id0, and absent fields become empty
							// strings. The regex replaces each two-character pair of backslash and
							// n in the message with a real line break, so a message written as one
							// line with that pair in the middle becomes two lines.
							model.add(new FormItem(14, "id" + cnt, dateString,
									msgString.replaceAll("\\\\n", "\n"), null, null,
									false,false));
							cnt++;
							inItem = false;
						}
					}
					break;
				}
				eventType = parser.next();
				depth = parser.getDepth();
			}
			result = resultCode;
		} catch (IOException e) {

			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "IOException";
		} catch (XmlPullParserException e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "XmlPullParserException";
		} catch (Exception e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "Exception";
		}
		return result;
	}



	/**
	 * Parses a reply to 08-LT-007 the same way receiveGetWhatsNew does, except that the list
	 * container is INF_RES_INF both when it opens and when it closes. The same depth rules, early
	 * returns, entry ids and failure strings apply.
	 */
	public String receiveGetNews(String dataString, ArrayList<FormItem> model) {

		String result = "";
		String resultCode;
		model.clear();

		XmlPullParser parser = Xml.newPullParser();
		try {


			parser.setInput(new StringReader(dataString));
			int eventType = parser.getEventType();
			int depth = parser.getDepth();

			boolean inResult = false;
			boolean inItemList = false;
			boolean inItem = false;
			String dateString = null;
			String msgString = null;
			resultCode = "";
			int cnt = 0;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String tag = null;
				switch (eventType) {
				case XmlPullParser.START_TAG:
					tag = parser.getName();

					if (depth == 1) {
						if (!tag.equals("SMGBML")) {
							return resultCode;
						}
					} else if (depth == 2) {
						if (tag.equals("RESULT")) {
							inResult = true;
						} else if (tag.equals("INF_RES_INF")) {
							if (inResult) {
								return "wrong tag INF_RES_INF";
							}
							inItemList = true;
						}
					} else if (depth == 3) {
						if (inResult) {
							if (tag.equals("RES_CD")) {

								resultCode = parser.nextText();
								Log4z.trace("result　　 :" + resultCode);
								if (resultCode.matches(InformationConnector.RESULT_FULL_INF_OK)) {
									resultCode = InformationConnector.RESULT_OK;
								} else if (resultCode.matches(InformationConnector.RESULT_FULL_INF_NO_DATA)) {
									resultCode = InformationConnector.RESULT_NO_DATA;
								}
								Log4z.trace("result ->:" + resultCode);							
								if (!resultCode.equals(InformationConnector.RESULT_OK)) {
									return resultCode;
								}
							}
						} else if (inItemList) {
							if (tag.equals("CNT_INF_LST")) {
								inItem = true;
								dateString = null;
								msgString = null;
							}
						}
					} else if (depth == 4) {
						if (inItem) {
							if (tag.equals("CNT_INF_VEW_DT")) {
								dateString = parser.nextText();
							} else if (tag.equals("CNT_INF_MSG")) {
								msgString = parser.nextText();
							}
						}
					}
					break;
				case XmlPullParser.END_TAG:
					tag = parser.getName();

					if (depth == 2) {
						if (tag.equals("RESULT")) {
							inResult = false;
						} else if (tag.equals("INF_RES_INF")) {
							if (!inItemList) {
								 // Closing INF_RES_INF without having opened it is reported as a
								 // tag error.
								 return "tag error";
							}
							inItemList = false;
						}
					} else if (depth == 3) {
						if (parser.getName().equals("CNT_INF_LST")) {

							if (dateString == null)
								dateString = "";
							if (msgString == null)
								msgString = "";

							model.add(new FormItem(14, "id" + cnt, dateString,
									msgString.replaceAll("\\\\n", "\n"), null, null,
									false,false));
							cnt++;
							inItem = false;
						}
					}
					break;
				}
				eventType = parser.next();
				depth = parser.getDepth();
			}
			result = resultCode;
		} catch (IOException e) {

			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "IOException";
		} catch (XmlPullParserException e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "XmlPullParserException";
		} catch (Exception e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "Exception";
		}
		return result;
	}
	

	/**
	 * Parses a reply to 09-LT-014. Unlike the other parsers it checks neither the root element nor
	 * RESULT: any RES_CD at depth 3 is taken as the result, normalised with the 0009 patterns.
	 * Each CNT_QA_LST at depth 3 starts an entry, the entry's question and answer come from depth
	 * 4, and its end tag adds one FormItem.
	 */
	public String receiveGetFaq(String dataString, ArrayList<FormItem> model) {

		String result = "";
		model.clear();

		XmlPullParser parser = Xml.newPullParser();
		try {


			parser.setInput(new StringReader(dataString));
			int eventType = parser.getEventType();
			int depth = parser.getDepth();

			String resultCode = "";
			String question = "";
			String answer = "";
			String webformURL = null;
			// Numbering starts at 1, so the first entry is labelled Q1 and A1 with id id1.
			int cnt = 1;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String tag = null;
				switch (eventType) {
				case XmlPullParser.START_TAG:
					tag = parser.getName();

					// Start tags above depth 3, including the root, are skipped.
					if (depth >= 3) {
						if (depth == 3) {
							if (tag.equals("RES_CD")) {
								resultCode = parser.nextText();
								Log4z.trace("result　　 :" + resultCode);
								if (resultCode.matches(InformationConnector.RESULT_FULL_TOOL_OK)) {
									resultCode = InformationConnector.RESULT_OK;
								} else if (resultCode.matches(InformationConnector.RESULT_FULL_TOOL_NO_DATA)) {
									resultCode = InformationConnector.RESULT_NO_DATA;
								}
								Log4z.trace("result ->:" + resultCode);
								if (!resultCode.equals(InformationConnector.RESULT_OK)) {
									return resultCode;
								}

							} else if (tag.equals("CNT_QA_LST")) {
								// Resetting to null marks the fields as absent, so an entry
								// lacking a question or answer gets an empty string with no Q or A
								// label.
								question = null;
								answer = null;
								webformURL = null;
							}
						} else if (depth == 4) {
							if (tag.equals("CNT_QA_QUE")) {
								question = parser.nextText();
							} else if (tag.equals("CNT_QA_ANS")) {
								answer = parser.nextText();
							}else if (tag.equals("CNT_QA_URI")) {
								webformURL = parser.nextText();
							}
						}
					}
					break;
				case XmlPullParser.END_TAG:
					tag = parser.getName();
					if (depth == 3) {
						if (parser.getName().equals("CNT_QA_LST")) {

							
							if( question == null ){
								question = "";
							}else{
								// With cnt 2, the question Where is it becomes Q2:Where is it, and
								// each backslash-n pair in it becomes a line break.
								question = ITEM_Q+cnt+ITEM_SEP+question.replaceAll("\\\\n", "\n");
							}
							if( answer == null ){
								answer = "";
							}else{
								answer = ITEM_A+cnt+ITEM_SEP+answer.replaceAll("\\\\n", "\n");
							}
								
							FormItem f = new FormItem(5,
									"id" + cnt, null, question,
									answer, "faq-detail", isNotNull(null),false);
							MapInfo.setMapText(f, null);
							model.add(f);
							cnt++;
							webformURL = null;
						}
					}
					break;
				}

				eventType = parser.next();
				depth = parser.getDepth();

			}
			result = resultCode;
		} catch (IOException e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "IOException";
		} catch (XmlPullParserException e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "XmlPullParserException";
		} catch (Exception e) {
			Log4z.fatal(e, "InformationConnector.receiveGetList");
			result = "Exception";
		}
		return result;
	}

	private boolean isNotNull(String variety) {
		if (null != variety) {
			return true;
		}
		return false;
	}
}
