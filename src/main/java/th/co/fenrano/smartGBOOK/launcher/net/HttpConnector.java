/*
 * Funnels network requests through one shared instance that forwards to GbmoInterface. Login and
 * XML calls pick a code or flag set from the request key, forward the call, and record the integer
 * result in an HttpInfo, creating a local one when the caller passes null. Web requests are
 * forwarded unchanged. Small helpers URL-encode, URL-decode and XML-escape strings for callers
 * that build request bodies, and the instance keeps a cancel flag and an HTTP status readable
 * through isCanceled and hasHttpError.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.content.Context;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.http.client.HttpClient;

import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class HttpConnector {

	private HttpClient httpClient;

	private boolean canceled = false;

	private int httpStatus = -1;

	/**
	 * Created when the class loads, so getInstance needs no locking and every caller shares the
	 * same cancel flag and status.
	 */
	private static HttpConnector connector = new HttpConnector();

	private HttpConnector() {
	}

	public static HttpConnector getInstance() {
		return connector;
	}

	/**
	 * Sets the cancel flag and, when an HttpClient is held, shuts down its connection manager. The
	 * flag is only ever set to true in this class, so the cancelled state persists on the shared
	 * instance.
	 */
	public void cancel() {
		this.canceled = true;
		if (this.httpClient != null) {
			this.httpClient.getConnectionManager().shutdown();
		}
	}

	public boolean isCanceled() {
		return canceled;
	}

	public boolean hasHttpError() {
		// Any status outside 200 to 399 counts as an error, including the initial -1, while 302
		// for example does not.
		if (this.httpStatus < 200 || this.httpStatus >= 400) {
			return true;
		}
		return false;
	}

	public int loginRegular(
			final StringBuilder output,
			final String key,
			final String idn,
			final String pw,
			final String pinp,
			final boolean cidOff,
			final Context context,
			HttpInfo httpInfo) {
		Log4z.trace("### START");

		// Without a caller-supplied HttpInfo the result is still recorded, but only on a local
		// object the caller cannot see.
		if (httpInfo == null) {
			httpInfo = new HttpInfo();
		}

		int result = -1;
		// The key selects the code passed to IDLogin: 01-LT-011 and xx-LT-044 both use 000001,
		// xx-LT-036 uses 000002, and any other key uses 000000. A null key throws before any
		// request is made.
		if( key.equals("01-LT-011"))
		{
			result = GbmoInterface.IDLogin(output, "000001", idn, pw, pinp, cidOff, context, httpInfo);
		}
		else if( key.equals("xx-LT-044"))
		{
			result = GbmoInterface.IDLogin(output, "000001", idn, pw, pinp, cidOff, context, httpInfo);
		}
		else if( key.equals("xx-LT-036"))
		{
			result = GbmoInterface.IDLogin(output, "000002", idn, pw, pinp, cidOff, context, httpInfo);
		}
		else
		{
			result = GbmoInterface.IDLogin(output, "000000", idn, pw, pinp, cidOff, context, httpInfo);
		}
		httpInfo.setResultCode(result);
		return result;
	}

	public int requestXml(
			final StringBuilder output,
			final String key,
			final String xml,
			final Context context) {

		return this.requestXml(output, key, xml, context, null);
	}

	public int requestXml(
			final StringBuilder output,
			final String key,
			final String xml,
			final Context context,
			HttpInfo httpInfo) {
		Log4z.trace("### START");

		if (httpInfo == null) {
			httpInfo = new HttpInfo();
		}

		Log4z.trace(" request: ", xml);

		int result = -1;

		// The key chooses the ReqXml form: the two LU keys pass one extra true flag, xx-LT-052 and
		// xx-LT-047 pass two false flags, and every other key uses the form without flags.
		if( key.equals("00-LU-002") ||
			key.equals("01-LU-001")	) {
			result = GbmoInterface.ReqXml(output, key, xml, context, httpInfo, true);
		}
		else if ( key.equals("xx-LT-052"))
		{
			result = GbmoInterface.ReqXml(output, key, xml, context, httpInfo, false, false);
		}
		else if ( key.equals("xx-LT-047") )
		{
			result = GbmoInterface.ReqXml(output, key, xml, context, httpInfo, false, false);
		}
		else
		{
			result = GbmoInterface.ReqXml(output, key, xml, context, httpInfo);
		}
		Log4z.trace(" result= ", String.valueOf(result), " response: ", output.toString());

		httpInfo.setResultCode(result);
		return result;
	}

	public int requestWeb(
			final WebView webview,
			final String url,
			final Context context) {

		int result = -1;
		result = GbmoInterface.ReqWeb(webview, url, context, null, null);
		return result;
	}

	public int requestWeb(
			final WebView webview,
			final String baseUrl,
			final Context context, final String postData, final String option) {

		int result = -1;
		result = GbmoInterface.ReqWeb(webview, baseUrl, context, postData, option);
		return result;
	}

    /**
     * Applies UTF-8 form encoding, where a space becomes a plus sign and & becomes %26, so a b&c
     * gives a+b%26c. If the encoding fails, the failure is logged and the empty string is
     * returned.
     */
    public String encode(String _发_Content) {

    	String _发_result = "";

    	try {
    		_发_result = URLEncoder.encode(_发_Content, "UTF-8");
    	} catch (UnsupportedEncodingException e) {

    		Log4z.fatal(e, "HttpConnector.encode");
    	}


        return _发_result;
    }
    /**
     * Reverses encode with UTF-8, turning a+b%26c back into a b&c; an encoding failure is logged
     * and yields the empty string.
     */
    public String decode(String _发_Content) {

    	String _发_result = "";

    	try {
    		_发_result = URLDecoder.decode( _发_Content, "UTF-8");
    	} catch (UnsupportedEncodingException e) {

    		Log4z.fatal(e, "HttpConnector.encode");
    	}


        return _发_result;
    }

	public String escape(String original) {
		// Null is treated as the empty string.
		String escaped = original != null ? original : "";

		// Ampersands are replaced first so the entities added by later steps are not escaped
		// again. If this ran last, <a would become &amp;lt;a instead of &lt;a.
		escaped = escaped.replace("&", "&amp;");
		escaped = escaped.replace(">", "&gt;");
		escaped = escaped.replace("<", "&lt;");
		escaped = escaped.replace("\"", "&quot;");
		escaped = escaped.replace("'", "&apos;");

		return escaped;
	}

}
