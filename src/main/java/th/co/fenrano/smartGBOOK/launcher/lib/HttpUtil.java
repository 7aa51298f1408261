/*
 * Sends one POST request described by an HttpMessage and stores the reply back into that same
 * object. getContents opens a connection with the shared static timeouts, writes headers and body,
 * then reads status, headers and body, repeating the whole attempt up to RETRY_COUNT times on
 * failure. setHeaderFields normalises the response headers, and debugPrint optionally dumps the
 * message. setTimeout and setRetry change static fields that every later call in the process uses.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.zip.GZIPInputStream;

import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Http request utility.
 *
 */
class HttpUtil
{
    /**
     * Total number of attempts, not extra retries: 1 means a single request.
     */
    private static int RETRY_COUNT = 1;

    /**
     * Milliseconds. setTimeout changes this together with RESPONSE_TIMEOUT.
     */
    private static int CONNECT_TIMEOUT = 30000;

    private static int RESPONSE_TIMEOUT = 30000;

    private static final String HTTP_ENCODE = "UTF-8";

    private static final int BUFFER_SIZE = 4096;

    /**
     * Returns false at once for a null message; otherwise it fills httpResource in place. Each
     * pass of the loop builds a fresh connection, and the first pass that reads the whole body
     * returns true. The request method is always POST, whatever the message holds.
     */
    public static boolean getContents(String url, HttpMessage httpResource, boolean separateLog)
    {
        Log4z.bench( "###START" );

        Log4z.bench( "url:" + url );

        if (httpResource == null)
        {
            return false;
        }
        boolean isSuccess = true;
        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        Exception te = null;
        for (int i = 0; i < RETRY_COUNT; i++)
        {
            try
            {
                urlConnection = (HttpURLConnection)new URL(url).openConnection();

                urlConnection.setConnectTimeout(CONNECT_TIMEOUT);
                urlConnection.setReadTimeout(RESPONSE_TIMEOUT);
                String contentType = httpResource.getContentType();
                // Example: a message whose contentType is "" goes out with Content-type
                // application/octet-stream.
                if (contentType == null || contentType.length() == 0)
                {
                    contentType = "application/octet-stream";
                }
                urlConnection.setRequestProperty("Content-type", contentType);
                // Applied after Content-type so that a custom entry with the same key replaces it.
                if (httpResource.hasHttpHeaders())
                {
                    Iterator<Entry<String, String>> it = httpResource.getHttpHeaders().entrySet().iterator();
                    Entry<String, String> entry = null;
                    while (it.hasNext())
                    {
                        entry = it.next();
                        urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }

                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                outputStream = urlConnection.getOutputStream();
                // Raw bytes take precedence; the pairs are encoded only when no raw bytes are
                // present.
                if (httpResource.hasPost())
                {
                    if (httpResource.hasRawPostData())
                    {
                        outputStream.write(httpResource.getRawPostData());
                    }
                    else
                    {
                        outputStream.write(Util.convertRawPostData(httpResource.getPostDatas(), HTTP_ENCODE));
                    }
                }

                Log4z.bench( "###CONNECT" );

                urlConnection.connect();

                // Status and headers are stored before the body is read, so they remain in the
                // message even if reading the body then throws.
                httpResource.setResponseCode(urlConnection.getResponseCode());
                httpResource.setResponseMessage(urlConnection.getResponseMessage());
                setHeaderFields(urlConnection, httpResource);
                inputStream = urlConnection.getInputStream();
                // Only the exact value gzip triggers decompression; any other encoding is read as
                // received.
                if ("gzip".equals(urlConnection.getContentEncoding()))
                {
                    inputStream = new GZIPInputStream(inputStream);
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                int len = 0;
                byte[] buf = new byte[BUFFER_SIZE];
                while ((len = inputStream.read(buf)) != -1)
                {
                    byteArrayOutputStream.write(buf, 0, len);
                }
                // Decoded as UTF-8 regardless of any charset the server names.
                httpResource.setResponseContents(new String(byteArrayOutputStream.toByteArray(), HTTP_ENCODE));

                if (separateLog) {
                    debugPrint(httpResource);
                }

                Log4z.bench( "###RETURN" );

                return true;
            }
            catch (FileNotFoundException fe)
            {
                // Moves on to the next attempt without recording the exception in te.
                continue;
            }
            catch (IOException e)
            {
                String cstr = e.toString();
                // The error is recognised by a substring of its text. The status is set to 401
                // and, as in the 407 case below, te is left unchanged.
                if (-1 < cstr.indexOf("Received authentication challenge is null"))
                {
                    httpResource.setResponseCode(HttpURLConnection.HTTP_UNAUTHORIZED);
                    continue;
                }
                if (-1 < cstr.indexOf("Received HTTP_PROXY_AUTH (407) code while not using proxy"))
                {
                    httpResource.setResponseCode(HttpURLConnection.HTTP_PROXY_AUTH);
                    continue;
                }
                te = e;
                continue;
            }
            catch (Exception e)
            {
                te = e;
                continue;
            }
            finally
            {
                // Runs on success as well as on failure, so every attempt disconnects and closes
                // its streams before the next attempt or the return.
                if (urlConnection != null)
                {
                    try
                    {
                        urlConnection.disconnect();
                    }
                    catch (Exception e)
                    {
                    }
                }
                Util.closeQuietly(inputStream);
                Util.closeQuietly(outputStream);
                Util.closeQuietly(byteArrayOutputStream);
            }
        }
        // te holds the last recorded exception, and the result is false only when one was
        // recorded.
        httpResource.setThrowable(te);
        if (separateLog) {
            debugPrint(httpResource);
        }
        if (te != null)
        {
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * Copies the connection's header map with each key lower-cased, so Content-Type becomes
     * content-type. The entry with a null key, which HttpURLConnection uses for the status line,
     * is skipped. Keys that differ only in case collapse into one entry, and the one iterated
     * later wins.
     */
    private static void setHeaderFields(HttpURLConnection urlConnection, HttpMessage httpResource)
    {
        Map<String, List<String>> tempMap = new HashMap<String, List<String>>();
        Map<String, List<String>> responseHeaders = urlConnection.getHeaderFields();
        Map.Entry<String, List<String>> entry;
        List<String> list;
        for (Iterator<Map.Entry<String, List<String>>> i = responseHeaders.entrySet()
                .iterator(); i.hasNext();)
        {
            entry = i.next();
            if (entry.getKey() == null)
            {
                continue;
            }
            list = entry.getValue();
            tempMap.put(entry.getKey().toLowerCase(), list);
        }
        httpResource.setResponseHeaders(tempMap);
    }
    
    /**
     * Sets both the connect and read timeouts, in milliseconds, for every later request.
     */
    public static void setTimeout(int t) {
        CONNECT_TIMEOUT = t;
        RESPONSE_TIMEOUT = t;
    }
    
    public static void setRetry(int r) {
        RETRY_COUNT = r;
    }

    /**
     * Writes the dump to a new file in a moAccess folder on external storage, named by the current
     * millisecond time, and creates the folder if needed. Any failure there is swallowed. The dump
     * is then also logged under the tag gbmo, so toDebugString is built twice.
     */
    private static void debugPrint(HttpMessage httpResource) {
        try {
            File f = new File(Environment.getExternalStorageDirectory(), "moAccess");
            if (f.exists() == false) {
                f.mkdirs();
            }
            f = new File(f, System.currentTimeMillis() + ".log");
            Util.debugWriteFile(f.getPath(), httpResource.toDebugString());
        } catch (Exception e) {
        }
        Log.d("gbmo", httpResource.toDebugString());
    }
}
