/*
 * Carries one HTTP exchange in both directions. The caller fills the request side: extra headers,
 * a body given either as name/value pairs or as raw bytes, and a content type.
 * HttpUtil.getContents reads that side and writes the response side back: status code, message,
 * headers, decoded body and the last exception. The has* checks treat empty the same as null, and
 * they decide what gets sent. toDebugString dumps every field for logging.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * List http parameters.
 *
 */
class HttpMessage
{
    /**
     * Extra request headers. getContents applies them after its own Content-type, so an entry with
     * that same key replaces the default.
     */
    private Map<String, String> httpHeaders;

    /**
     * Name/value pairs for the body. They are sent only when rawPostData is null or empty, and
     * getContents turns them into bytes through Util.convertRawPostData with UTF-8.
     */
    private Map<String, String> postDatas;

    /**
     * Body bytes sent as they are. When non-empty they take precedence over postDatas.
     */
    private byte[] rawPostData;

    /**
     * When null or empty, getContents sends application/octet-stream instead.
     */
    private String contentType;

    /**
     * Stays 0 until set. getContents fills it from the server status, or with 401 or 407 when it
     * recognises the matching connection error text.
     */
    private int responseCode;

    private String responseMessage;

    /**
     * Keys are lower-cased and the null status-line key is dropped by HttpUtil.setHeaderFields, so
     * look entries up as, for example, "content-type".
     */
    private Map<String, List<String>> responseHeaders;

    /**
     * Whole response body decoded as UTF-8, after gunzipping when the server reports gzip
     * encoding.
     */
    private String responseContents;

    /**
     * Last exception recorded across the attempts. getContents writes it after the loop even when
     * it is null.
     */
    private Throwable throwable;

    public HttpMessage()
    {
    }

    /**
     * @return the httpHeaders
     */
    public Map<String, String> getHttpHeaders()
    {
        return httpHeaders;
    }

    /**
     * @param httpHeaders the httpHeaders to set
     */
    public void setHttpHeaders(Map<String, String> httpHeaders)
    {
        this.httpHeaders = httpHeaders;
    }

    /**
     * @return the postDatas
     */
    public Map<String, String> getPostDatas()
    {
        return postDatas;
    }

    /**
     * @param postDatas the postDatas to set
     */
    public void setPostDatas(Map<String, String> postDatas)
    {
        this.postDatas = postDatas;
    }

    /**
     * @return the rawPostData
     */
    public byte[] getRawPostData()
    {
        return rawPostData;
    }

    /**
     * @param rawPostData the rawPostData to set
     */
    public void setRawPostData(byte[] rawPostData)
    {
        this.rawPostData = rawPostData;
    }

    /**
     * @return the contentType
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     * @param contentType the contentType to set
     */
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    /**
     * @return the responseCode
     */
    public int getResponseCode()
    {
        return responseCode;
    }

    /**
     * @param responseCode the responseCode to set
     */
    public void setResponseCode(int responseCode)
    {
        this.responseCode = responseCode;
    }

    /**
     * @return the responseMessage
     */
    public String getResponseMessage()
    {
        return responseMessage;
    }

    /**
     * @param responseMessage the responseMessage to set
     */
    public void setResponseMessage(String responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    /**
     * @return the responseHeaders
     */
    public Map<String, List<String>> getResponseHeaders()
    {
        return responseHeaders;
    }

    /**
     * @param responseHeaders the responseHeaders to set
     */
    public void setResponseHeaders(Map<String, List<String>> responseHeaders)
    {
        this.responseHeaders = responseHeaders;
    }

    /**
     * @return the responseContents
     */
    public String getResponseContents()
    {
        return responseContents;
    }

    /**
     * @param responseContents the responseContents to set
     */
    public void setResponseContents(String responseContents)
    {
        this.responseContents = responseContents;
    }

    /**
     * @return the throwable
     */
    public Throwable getThrowable()
    {
        return throwable;
    }

    /**
     * @param throwable the throwable to set
     */
    public void setThrowable(Throwable throwable)
    {
        this.throwable = throwable;
    }

    /**
     * An empty map counts the same as null, so callers can rely on this before iterating the
     * headers.
     */
    public boolean hasHttpHeaders()
    {
        if (httpHeaders != null && httpHeaders.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * True when either body source has content. With neither, getContents still opens the output
     * stream but writes nothing to it.
     */
    public boolean hasPost()
    {
        return hasRawPostData() || hasPostDatas();
    }

    /**
     * A zero-length array counts as no data, so it is neither written nor allowed to shadow
     * postDatas.
     */
    public boolean hasRawPostData()
    {
        if (rawPostData != null && rawPostData.length > 0)
        {
            return true;
        }
        return false;
    }

    public boolean hasPostDatas()
    {
        if (postDatas != null && postDatas.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Builds a CRLF-separated dump with a START and END marker pair around each part, in a fixed
     * order: request headers, post pairs, raw body, content type, status code, message, response
     * headers, body, then stack trace. A null part still prints its two markers with nothing
     * between them, so every dump keeps the same layout.
     */
    public String toDebugString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("---------- [START]HTTP Headers ----------");
        stringBuilder.append("\r\n");
        if (httpHeaders != null)
        {
            Iterator<Entry<String,String>> it = httpHeaders.entrySet().iterator();
            Entry<String,String> entry = null;
            while (it.hasNext())
            {
                entry = it.next();
                stringBuilder.append("[" + entry.getKey() + "]=" + entry.getValue());
                stringBuilder.append("\r\n");
            }
        }
        stringBuilder.append("---------- [ END ]HTTP Headers ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]POST Data");
        stringBuilder.append("\r\n");
        if (postDatas != null)
        {
            Iterator<Entry<String, String>> it = postDatas.entrySet().iterator();
            Entry<String, String> entry = null;
            while (it.hasNext())
            {
                entry = it.next();
                stringBuilder.append("[" + entry.getKey() + "]=" + entry.getValue());
                stringBuilder.append("\r\n");
            }
        }
        stringBuilder.append("---------- [ END ]POST Data ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Raw POST Data");
        stringBuilder.append("\r\n");
        if (rawPostData != null)
        {
            // Decoded with the platform default charset, not the UTF-8 used when sending the
            // pairs.
            stringBuilder.append(new String(rawPostData));
            stringBuilder.append("\r\n");
        }
        stringBuilder.append("---------- [ END ]Raw POST Data ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Content Type");
        stringBuilder.append("\r\n");
        if (contentType != null)
        {
            stringBuilder.append(contentType);
            stringBuilder.append("\r\n");
        }
        stringBuilder.append("---------- [ END ]Content Type ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Reponse Code");
        stringBuilder.append("\r\n");
        // Printed even when never set, in which case it shows 0.
        stringBuilder.append("" + responseCode);
        stringBuilder.append("\r\n");
        stringBuilder.append("---------- [ END ]Reponse Code ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Response Message");
        stringBuilder.append("\r\n");
        if (responseMessage != null)
        {
            stringBuilder.append(responseMessage);
            stringBuilder.append("\r\n");
        }
        stringBuilder.append("---------- [ END ]Response Message ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Response Headers");
        stringBuilder.append("\r\n");
        if (responseHeaders != null)
        {
            Iterator<Entry<String, List<String>>> it = responseHeaders.entrySet().iterator();
            Entry<String, List<String>> entry = null;
            List<String> list = null;
            while (it.hasNext())
            {
                entry = it.next();
                list = entry.getValue();
                stringBuilder.append("[" + entry.getKey() + "]=");
                Iterator<String> itemIterator = list.iterator();
                while (itemIterator.hasNext())
                {
                    // Each value is followed by a semicolon, so a header holding a and b prints as
                    // [name]=a;b; on one line.
                    stringBuilder.append(itemIterator.next() + ";");
                }
                stringBuilder.append("\r\n");
            }
        }
        stringBuilder.append("---------- [ END ]Response Headers ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Response Contents");
        stringBuilder.append("\r\n");
        if (responseContents != null)
        {
            stringBuilder.append(responseContents);
            stringBuilder.append("\r\n");
        }
        stringBuilder.append("---------- [ END ]Response Contents ----------");
        stringBuilder.append("\r\n");

        stringBuilder.append("---------- [START]Throwable");
        stringBuilder.append("\r\n");
        if (throwable != null)
        {
            // The stack trace is captured through a StringWriter. printStackTrace already ends it
            // with a line break, so no CRLF is added after it.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            stringBuilder.append(stringWriter.getBuffer().toString());
        }
        stringBuilder.append("---------- [ END ]Throwable ----------");
        stringBuilder.append("\r\n");

        return stringBuilder.toString();
    }
}
