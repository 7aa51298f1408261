package th.co.fenrano.smartGBOOK.launcher.lib;

import org.xmlpull.v1.XmlSerializer;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Small helpers of the G-BOOK client library: closing streams, writing XML text, form-encoding
 * post data and writing debug files.
 */
public class Util {

    private Util() {
    }

    /** closes c, ignoring null and errors */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            // nothing to do
        }
    }

    /** writes text as the current element's text; null writes nothing */
    public static void setText(XmlSerializer xs, String text) throws IOException {
        if (text != null) {
            xs.text(text);
        }
    }

    /** the post data as "name=value&amp;..." with names and values URL-encoded in encode */
    public static byte[] convertRawPostData(Map<String, String> postDatas, String encode) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (postDatas != null) {
            for (Map.Entry<String, String> e : postDatas.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), encode)).append('=');
                if (e.getValue() != null) {
                    sb.append(URLEncoder.encode(e.getValue(), encode));
                }
            }
        }
        return sb.toString().getBytes(encode);
    }

    /** writes text to the file at path (UTF-8) */
    public static void debugWriteFile(String path, String text) throws IOException {
        FileOutputStream fos = new FileOutputStream(path);
        try {
            fos.write(text.getBytes("UTF-8"));
        } finally {
            closeQuietly(fos);
        }
    }
}
