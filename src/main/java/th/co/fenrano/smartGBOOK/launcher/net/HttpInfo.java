package th.co.fenrano.smartGBOOK.launcher.net;

import java.util.HashMap;

/**
 * What a caller learns of one request to the G-BOOK servers besides the answer: the interface's
 * result code (Constants.IF_OK, IF_CONNECTION_ERROR, ...), the HTTP status when the server answered
 * with an error, and the extra headers the caller wants sent.
 */
public class HttpInfo {

    private int resultCode = -1;

    private int responseCode = -1;

    private HashMap<String, String> httpHeaders = null;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public HashMap<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(HashMap<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }
}
