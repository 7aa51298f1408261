/*
 * Acts as a static gateway between the app and its remote services. It loads a service-definition
 * XML (copied from assets into app-private storage) and a signature file holding a passport token
 * into shared static fields. It then builds requests with passport, service-key,
 * device-description and optional ID/password headers, and sends them through HttpUtil or loads
 * them into a WebView. initializeService (through loadFile) has to run before the request methods,
 * because they dereference sService and sSignature without checks. Responses can carry a new
 * passport, which is written back to the signature file, and login responses containing KEY_INF
 * replace the whole service list. Before each call, timeouts and retry counts are pushed into
 * HttpUtil from the chosen entry, falling back to the common entry and then to the built-in
 * defaults.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.net.HttpConnector;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Every member is static, so the loaded service list, signature and HttpUtil settings are
 * process-wide and shared by all callers and threads.
 */
public class GbmoInterface implements IGbmoInterface {

    private static final int HTTP_RES_CODE_SUCCESS = 200;
    /**
     * Status codes returned by the public request methods. STATUS_SUCCESS is the only one meaning
     * every step completed, but dest can already hold the response when a later file save yields
     * STATUS_IO_ERROR.
     */
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_DATA_ERROR = 10;
    private static final int STATUS_IO_ERROR = 20;
    private static final int STATUS_HTTP_IO_ERROR = 30;
    private static final int STATUS_HTTP_STATUS_ERROR = 31;

    private static final String HTTP_REQ_HEADER_KEY_PASSPORT = "X-Passport";
    /**
     * The passport and service-key patterns are a bare {0}, so MessageFormat inserts the argument
     * unchanged.
     */
    private static final String HTTP_REQ_HEADER_FORMAT_PASSPORT = "{0}";

    private static final String HTTP_REQ_HEADER_KEY_SERVICE_KEY = "X-Servicekey";
    private static final String HTTP_REQ_HEADER_FORMAT_SERVICE_KEY = "{0}";

    private static final String HTTP_REQ_HEADER_KEY_AUTH = "Authorization";
    /**
     * Filled by addIDAuthorizationHeader with the raw id and the HttpConnector-encoded password.
     */
    private static final String HTTP_REQ_HEADER_FORMAT_ID_AUTH = "GBOOK USR_ID={0};USR_PW={1}";

    private static final String HTTP_REQ_HEADER_KEY_SMART_GBOOK = "X-Smartgbook";
    /**
     * Takes nine arguments in the order given by addSmartGBookHeader; APL_OS_TYP and BRD_CD are
     * fixed at 1 and are not arguments.
     */
    private static final String HTTP_REQ_HEADER_FORMAT_SMART_GBOOK = "DVC_SRV_KEY_LIS={0};DVC_TYP=Android {1};DVC_ID={2};USR_TEL={3};DVC_OS_VER=Android {4};DVC_LNG_CD={5};APL_OS_TYP=1;APL_VER={6};APL_CNT_CD={7};BRD_CD=1;USR_MAIL={8}";
    /**
     * Response header names are lowercased before lookup, so they match whatever case the server
     * sends only if getResponseHeaders keys are lowercase.
     */
    private static final String HTTP_RES_HEADER_PASSPORT = "X-Set-Passport";
    private static final String HTTP_RES_HEADER_IDPASS = "x-set-authorization";
    /**
     * Both names are resolved through getFileStreamPath into app-private storage; SERVICE_FILE is
     * also the asset name that initializeService copies from.
     */
    private static final String SERVICE_FILE = "SMGB_File9.xml";
    private static final String SIGNATURE_FILE = "SMGB_File5.xml";
    /**
     * Key of the common service entry: the default request target of ReqXml, the fallback for
     * timeouts and retries in setHttp, and the fallback SYSCD lookup in addServiceKeyHeader.
     */
    private static final String SERVICE_KEY_COMMON = "000000";
    /**
     * Kept as strings because setHttp parses them with Integer.parseInt; the timeout is in seconds
     * and becomes 30000 ms.
     */
    private static final String HTTP_TIMEOUT_DEFAULT = "30";
    private static final String HTTP_RETRY_DEFAULT = "1";
    /**
     * Lazily filled by isDebug; stays null until the first request.
     */
    private static Boolean sIsDebug;
    /**
     * Null until loadFile or initializeService runs; login and setServiceKeys replace it as a
     * whole only after a new list has parsed.
     */
    private static GbmoService sService;

    // サービスキーをファイルに保存するか
    private static boolean SAVE_SERVICEKEY = true;
    /**
     * Null until loadFile runs, and set back to null when an existing signature file fails to
     * parse.
     */
    private static GbmoSignature sSignature;

    /**
     * Substitutes an empty HttpInfo so that login can always record the response code;
     * rtnPasspotFlg reaches login as newAccountNodeFlg and decides whether the response is mined
     * for keys, passport and credentials.
     */
    public static int IDLogin(StringBuilder dest, String service,
                              String gmoid, String password, String postData, boolean rtnPasspotFlg
            , Context con, HttpInfo httpinfo) {
        Log4z.trace("### START svc=", service);

        if (null == httpinfo) {
            httpinfo = new HttpInfo();
        }

        return login(dest, service, gmoid, password, postData, rtnPasspotFlg, con, httpinfo);
    }

    /**
     * Defaults to the common service URL and to requiring a passport.
     */
    public static int ReqXml(StringBuilder dest, String service, String postData, Context con,
                             HttpInfo httpinfo) {
        return ReqXml(dest, service, postData, con, httpinfo, false);
    }

    /**
     * Keeps the passport requirement on.
     */
    public static int ReqXml(StringBuilder dest, String service, String postData, Context con, HttpInfo httpinfo, boolean isLocalApi) {
        return ReqXml(dest,service,postData,con,httpinfo,isLocalApi,true);
    }

    /**
     * The target URL comes from isLocalApi, not from service: local calls use the entry keyed
     * "000004-" plus the user's country code, others the common entry. The service name only
     * redirects the URL for three names and turns on gzip for five.
     */
    public static int ReqXml(StringBuilder dest, String service, String postData, Context con,
                             HttpInfo httpinfo, boolean isLocalApi,boolean needPassPort) {
        Log4z.trace("### START svc=", service);

        if (httpinfo == null) {
            httpinfo = new HttpInfo();
        }

        if (service == null || service.length() == 0)
            return STATUS_DATA_ERROR;

        if (dest == null) {
            return STATUS_DATA_ERROR;
        }

        // When a passport is required, a missing signature or passport fails with
        // STATUS_DATA_ERROR before any header is built or network call made.
        if(needPassPort){
            if (sSignature == null)
                return STATUS_DATA_ERROR;

            if (!sSignature.hasPassport()) {
                return STATUS_DATA_ERROR;
            }
        }

        // Without a current user the code stays empty, so the local key is just "000004-"; with
        // country code TH it would be "000004-TH".
        String userCountryCode = "";
        if (AppMain.getGBookUser() != null) {
            userCountryCode = nullSafe(AppMain.getGBookUser().getCountryCode());
        }

        ServiceInfo serviceInfo;
        if (isLocalApi) {
            serviceInfo = sService.getServiceInfo("000004-" + userCountryCode);
        } else {
            serviceInfo = sService.getServiceInfo(SERVICE_KEY_COMMON);
        }
        if (serviceInfo == null) {
            Log4z.error("### Service not found");
            return STATUS_DATA_ERROR;
        }

        // setUrl is called on the entry obtained from sService rather than on a copy made here;
        // the URL is replaced only when the override entry exists.
        if (service.equals("00-LU-002")) {

            ServiceInfo APIService = sService.getServiceInfo("04-M01-" + userCountryCode);

            if (APIService != null) {
                serviceInfo.setUrl(APIService.getUrl());
            }

        } else if (service.equals("xx-LT-052")) {

            ServiceInfo APIService = sService.getServiceInfo("000002");

            if (APIService != null) {
                serviceInfo.setUrl(APIService.getUrl());
            }

        } else if (service.equals("xx-LT-047")) {

            ServiceInfo APIService = sService.getServiceInfo("000002");

            if (APIService != null) {
                serviceInfo.setUrl(APIService.getUrl());
            }
        }

        // HttpUtil timeout and retry are static settings, so they are set for this entry
        // immediately before the request that uses them.
        setHttp(serviceInfo);

        HttpMessage httpmessage = new HttpMessage();
        // Caller headers from httpinfo are reused, and the headers below are put into that same
        // map, so the caller's map is modified.
        HashMap<String, String> headers = null;
        if (httpinfo != null) {
            headers = httpinfo.getHttpHeaders();
        }
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        if(needPassPort){
            addPassportHeader(con, headers, sSignature);
        }
        addSmartGBookHeader(con, headers, sService);
        // The service-key header follows the same local/common choice as the URL, not the service
        // name.
        if (isLocalApi) {
            addServiceKeyHeader(con, headers, "000004-" + userCountryCode);
        } else {
            addServiceKeyHeader(con, headers, SERVICE_KEY_COMMON);
        }

        //----------------------------------------------------------------------
        // 魔法の文字列
        //----------------------------------------------------------------------
        if ((service.equals("02-LT-001"))
                || (service.equals("02-LT-002"))
                || (service.equals("02-LT-003"))
                || (service.equals("03-LT-004"))
                || (service.equals("13-LT-019"))) {
            // Only these five service names ask the server for a gzip-encoded response.
            headers.put("Accept-Encoding", "gzip");
        }

        httpmessage.setHttpHeaders(headers);
        httpmessage.setContentType("text/xml;charset=UTF-8");
        if (postData != null) {
            httpmessage.setRawPostData(postData.getBytes());
        }
        // A false return from getContents means a transport failure (throwable logged if any) and
        // gives 30; a non-200 code is recorded in httpinfo and gives 31; only a 200 reaches the
        // body handling below.
        if (!HttpUtil.getContents(serviceInfo.getUrl(), httpmessage, isDebug(con))) {
            if (httpmessage.getThrowable() != null) {
                Log4z.trace(httpmessage.getThrowable().toString());
            }
            return STATUS_HTTP_IO_ERROR;
        } else if (httpmessage.getResponseCode() != HTTP_RES_CODE_SUCCESS) {
            httpinfo.setResponseCode(httpmessage.getResponseCode());
            return STATUS_HTTP_STATUS_ERROR;
        }

        httpinfo.setResponseCode(httpmessage.getResponseCode());
        dest.append(httpmessage.getResponseContents());

        // A non-empty X-Set-Passport header rotates the passport: it is stored in sSignature and
        // saved at once, and a save failure returns STATUS_IO_ERROR even though dest was already
        // appended.
        String tmpStr = getResPassport(httpmessage);
        if (tmpStr != null && tmpStr.length() != 0) {
            sSignature.setPassport(tmpStr);
            File signature = con.getFileStreamPath(SIGNATURE_FILE);
            if (!sSignature.saveXML(signature)) {
                return STATUS_IO_ERROR;
            }
        }
        return STATUS_SUCCESS;
    }

    /**
     * HTTPのpostは使わずgetで取得
     *
     * @param webview
     * @param service
     * @param con
     */
    public static int ReqWeb(WebView webview, String service, Context con) {
        return ReqWeb(webview, service, con, null, null);
    }

    public static int ReqWeb(WebView webview, String service, Context con
            , String userID, String userPass) {
        return ReqWeb(webview, service, con, userID, userPass, null);
    }

    /**
     * Looks up the entry by the service name itself, optionally extends its URL, builds a fresh
     * header map and hands both to the WebView. It returns STATUS_SUCCESS once loadUrl is called,
     * so the page's own load result is not reflected. setHttp is not called, so HttpUtil settings
     * play no part here.
     */
    public static int ReqWeb(WebView webview, String service, Context con
            , String userID, String userPass, String addURI) {
        Log4z.bench("### START svc=", service);

        if (service == null || service.length() == 0)
            return STATUS_DATA_ERROR;
        ServiceInfo serviceInfo = sService.getServiceInfo(service);
        if (serviceInfo == null) {
            Log4z.error("### Service not found");
            return STATUS_DATA_ERROR;
        }
        if (addURI != null) {
            // addURI is appended through setUrl on the entry obtained from sService.
            serviceInfo.setUrl(serviceInfo.getUrl() + addURI);
        }
        HashMap<String, String> headers;
        headers = new HashMap<String, String>();

        //----------------------------------------------------------------------
        // 魔法の文字列
        //----------------------------------------------------------------------
        if (!service.equals("01-M17")) {
            // Every service except "01-M17" gets the passport header; sSignature must be non-null
            // for that call.
            addPassportHeader(con, headers, sSignature);
        }

        addSmartGBookHeader(con, headers, sService);
        addServiceKeyHeader(con, headers, service);

        // "01-M15" loads the entry's getUrlA address instead of getUrl.
        if (service.equals("01-M15")) {
            Log4z.trace("url:" + serviceInfo.getUrlA());
            webview.loadUrl(serviceInfo.getUrlA(), headers);
        } else {
            Log4z.trace("url:" + serviceInfo.getUrl());
            webview.loadUrl(serviceInfo.getUrl(), headers);
        }

        Log4z.bench("### END svc=", service);

        return STATUS_SUCCESS;
    }

    /**
     * Finds SERVICE_FILE in the assets, then either copies it into private storage and loads it
     * from there, or parses the asset stream directly. It also loads the signature through
     * loadFile. It succeeds only if the common entry then exists, and it applies that entry's
     * timeout and retry.
     */
    public static int initializeService(Context con) {
        Log4z.trace("###START");
        InputStream init = null;
        FileOutputStream out = null;
        try {
            String[] assets = con.getAssets().list("");
            if (assets == null || assets.length == 0) {
                Log4z.error("### assets file not found");
                return STATUS_DATA_ERROR;
            }

            // Exact-name linear search over the asset root; init stays null when the file is
            // absent.
            for (int i = 0, loopend = assets.length; i < loopend; i++) {
                if (assets[i].equals(SERVICE_FILE)) {
                    init = con.getAssets().open(SERVICE_FILE);
                    break;
                }
            }

            if (init == null) {
                Log4z.error("### assets file not found");
                return STATUS_DATA_ERROR;
            }

            if (SAVE_SERVICEKEY) {
                File service = con.getFileStreamPath(SERVICE_FILE);
                // The asset is copied only when no private copy exists, so a saved copy (for
                // example one written by login or setServiceKeys) is kept across starts.
                if (service == null || !service.exists()) {
                    byte[] buffer = new byte[4096];
                    int readSize;
                    out = new FileOutputStream(service);
                    while ((readSize = init.read(buffer)) != -1) {
                        out.write(buffer, 0, readSize);
                    }

                    // out is closed only in finally, so the flush is what puts the bytes on disk
                    // before loadFile reopens the same file.
                    out.flush();

                    // If loadFile fails it leaves sService null, and the lookup below then throws,
                    // which the catch turns into STATUS_IO_ERROR.
                    loadFile(con, true);

                } else {
                    loadFile(con, true);
                }
            } else {
                if (sService == null) {
                    sService = new GbmoService();
                }
                // In this branch the asset is parsed straight into sService, and loadFile is told
                // not to reload it from storage.
                if (!sService.loadXML(init)) {
                    return STATUS_IO_ERROR;
                }
                loadFile(con, false);
            }

            ServiceInfo info = sService.getServiceInfo(SERVICE_KEY_COMMON);
            if (info == null) {
                Log4z.error("### common service not found");
                return STATUS_DATA_ERROR;
            }

            setHttp(info);

            return STATUS_SUCCESS;

        } catch (Exception e) {
            Log4z.fatal(e);
            return STATUS_IO_ERROR;
        } finally {
            // Both streams are closed quietly on every path, including the early returns inside
            // the try.
            Util.closeQuietly(init);
            Util.closeQuietly(out);
        }
    }

    /**
     * Precedence per setting: the entry's value, then the common entry's value, then the built-in
     * default. For example, an entry TOUT of "15" gives 15000 ms, and a null TOUT with a common
     * TOUT of null gives 30000 ms. The common entry must exist, and non-numeric values throw
     * NumberFormatException.
     */
    private static void setHttp(ServiceInfo info) {
        if (info == null) {
            return;
        }

        ServiceInfo commonnInfo = sService.getServiceInfo(SERVICE_KEY_COMMON);

        String default_TOUT = commonnInfo.getTOUT();
        if (default_TOUT == null) {
            default_TOUT = HTTP_TIMEOUT_DEFAULT;
        }

        String default_CNT = commonnInfo.getCNT();
        if (default_CNT == null) {
            default_CNT = HTTP_RETRY_DEFAULT;
        }

        String TOUT = info.getTOUT();
        String CNT = info.getCNT();

        if (TOUT != null) {
            HttpUtil.setTimeout(Integer.parseInt(TOUT) * 1000);
            Log4z.trace("set timeout " + TOUT);
        } else {
            HttpUtil.setTimeout(Integer.parseInt(default_TOUT) * 1000);
            Log4z.trace("set timeout(common) " + default_TOUT);
        }

        if (CNT != null) {
            HttpUtil.setRetry(Integer.parseInt(CNT));
            Log4z.trace("set retry " + CNT);
        } else {
            HttpUtil.setRetry(Integer.parseInt(default_CNT));
            Log4z.trace("set retry(common) " + default_CNT);
        }
    }

    /**
     * Unlike ReqXml, the URL and service key come from the entry named by service. With
     * newAccountNodeFlg set, the response is also searched for a new service list, a new passport
     * and returned credentials, and each is applied in that order before the body is appended.
     */
    private static int login(StringBuilder dest, String service, String gmoid, String password,
                             String postData, boolean newAccountNodeFlg, Context con, HttpInfo httpinfo) {

        Log4z.trace("### START");

        if (service == null || service.length() == 0)
            return STATUS_DATA_ERROR;
        if (dest == null) {
            return STATUS_DATA_ERROR;
        }
        ServiceInfo serviceInfo = sService.getServiceInfo(service);
        if (serviceInfo == null) {
            Log4z.error("### ServiceInfo null");
            return STATUS_DATA_ERROR;
        }
        setHttp(serviceInfo);
        HttpMessage httpmessage = new HttpMessage();
        HashMap<String, String> headers = null;
        if (httpinfo != null) {
            headers = httpinfo.getHttpHeaders();
        }
        if (headers == null) {
            headers = new HashMap<String, String>();
        }

        // "000001" sends the ID/password Authorization header instead of the passport; other
        // services except "000002" send the passport, which needs sSignature non-null.
        if (service.equals("000001")) {
            addIDAuthorizationHeader(con, headers, gmoid, password);
        } else if (service.equals("000002")) {
            // 000002はPassportヘッダを付けない
        } else {
            addPassportHeader(con, headers, sSignature);
        }
        addSmartGBookHeader(con, headers, sService);
        addServiceKeyHeader(con, headers, service);

        httpmessage.setHttpHeaders(headers);
        httpmessage.setContentType("text/xml;charset=UTF-8");
        if (postData != null) {
            httpmessage.setRawPostData(postData.getBytes());
        }
        // A false return is reported as an I/O error, with the throwable logged when present.
        if (!HttpUtil.getContents(serviceInfo.getUrl(), httpmessage, isDebug(con))) {
            if (httpmessage.getThrowable() != null) {
                Log4z.trace(httpmessage.getThrowable().toString());
            }
            return STATUS_HTTP_IO_ERROR;
        }
        if (httpmessage.getResponseCode() != HTTP_RES_CODE_SUCCESS) {
            Log4z.error("### HTTP_STATUS_ERROR"
                    + Integer.toString(httpmessage.getResponseCode()));

            httpinfo.setResponseCode(httpmessage.getResponseCode());

            return STATUS_HTTP_STATUS_ERROR;
        }

        httpinfo.setResponseCode(httpmessage.getResponseCode());

        // Without the flag only the body is returned; any passport or credential headers in the
        // response are not applied.
        if (!newAccountNodeFlg) {
            dest.append(httpmessage.getResponseContents());
            return STATUS_SUCCESS;
        }

        String resxml = httpmessage.getResponseContents();
        // A body containing KEY_INF is taken as a new service list. It is parsed into temp and
        // saved before being swapped in, so a parse or save failure leaves the current sService in
        // use. Timeouts are then reapplied from the new common entry.
        if (resxml.contains("KEY_INF")) {
            GbmoService temp = new GbmoService();
            if (!temp.loadXML(resxml)) {
                return STATUS_IO_ERROR;
            } else if (SAVE_SERVICEKEY) {
                File service2 = con.getFileStreamPath(SERVICE_FILE);
                if (!temp.saveXML(service2, resxml)) {
                    return STATUS_IO_ERROR;
                }
            }
            sService = temp;
            ServiceInfo commonnInfo = sService.getServiceInfo(SERVICE_KEY_COMMON);
            setHttp(commonnInfo);

        }

        // Same passport rotation as in ReqXml, done before dest is appended, so a save failure
        // here leaves dest untouched.
        String tmpStr = getResPassport(httpmessage);
        if (tmpStr != null && tmpStr.length() != 0) {
            sSignature.setPassport(tmpStr);
            File signature = con.getFileStreamPath(SIGNATURE_FILE);
            if (!sSignature.saveXML(signature)) {
                return STATUS_IO_ERROR;
            }
        }

        dest.append(httpmessage.getResponseContents());

        String[] idpassTmp = getResIdPass(httpmessage);

        // Credentials are stored in AppMain only when both the id and password are non-empty; the
        // password is first passed through HttpConnector.decode.
        if (idpassTmp[0] != null && idpassTmp[0].length() != 0
                && idpassTmp[1] != null && idpassTmp[1].length() != 0) {
            AppMain.setLoginId(idpassTmp[0]);

            String ps = idpassTmp[1];
            // 暗号化解除
            ps = HttpConnector.getInstance().decode(ps);

            AppMain.setLoginPassword(ps);
        }

        return STATUS_SUCCESS;
    }

    /**
     * The signature is loaded only once, while sSignature is null. A missing file leaves an empty
     * GbmoSignature, and a parse failure sets it back to null. The service list is reloaded from
     * private storage when isLoad is set or none is loaded, and only while SAVE_SERVICEKEY is on.
     * Because isError is shared, a failed signature parse also discards a service list reloaded in
     * the same call. The method returns true only when neither step failed.
     */
    private static boolean loadFile(Context con, boolean isLoad) {
        boolean isError = false;
        if (sSignature == null) {

            File signature = con.getFileStreamPath(SIGNATURE_FILE);
            sSignature = new GbmoSignature();

            if (signature.exists()) {
                if (!sSignature.loadXML(signature)) {
                    isError = true;
                    sSignature = null;
                }
            }
        }

        if (SAVE_SERVICEKEY) {
            if (sService == null || isLoad) {
                sService = new GbmoService();

                InputStream in = null;
                try {
                    in = con.openFileInput(SERVICE_FILE);
                    if (!sService.loadXML(in)) {
                        isError = true;
                    }
                } catch (FileNotFoundException e) {
                    isError = true;
                    Log4z.fatal(e);
                } finally {
                    Util.closeQuietly(in);
                }
                if (isError) {
                    sService = null;
                }
            }
        }
        return !isError;
    }

    /**
     * HTTPのHeaderにX-Smartgbookを加える
     *
     * @param con
     * @param headers
     */
    private static void addSmartGBookHeader(Context con, HashMap<String, String> headers,
                                            GbmoService service) {
        TelephonyManager telephonyManager = (TelephonyManager) con.getSystemService(Context
                .TELEPHONY_SERVICE);
        String telNumber = "";
        // Fields fill the format's nine slots in order. USR_TEL and USR_MAIL are always empty, and
        // the language code is lowercased with Locale.ENGLISH so the result does not depend on the
        // device locale's case rules. Other nullable values go through nullSafe, so a missing
        // value appears as an empty field.
        String value = MessageFormat.format(HTTP_REQ_HEADER_FORMAT_SMART_GBOOK,
                nullSafe(service.getVer()),
                Build.MODEL,
                AppMain.getDeviceId_2(),
                telNumber,
                nullSafe(Build.VERSION.RELEASE),
                nullSafe(AppMain.getAppLanguageCode()).toLowerCase(Locale.ENGLISH),
                nullSafe(getVersionName(con)),
                nullSafe(AppMain.getCountryCode()),
                nullSafe(""));

        headers.put(HTTP_REQ_HEADER_KEY_SMART_GBOOK, value);

    }

    /**
     * HTTPのHeaderにX-Passportを加える
     *
     * @param con
     * @param headers
     */
    private static void addPassportHeader(Context con, HashMap<String, String> headers,
                                          GbmoSignature
                                                  signature) {
        // A signature without a passport sends an empty header value rather than omitting the
        // header.
        String value = MessageFormat.format(HTTP_REQ_HEADER_FORMAT_PASSPORT,
                nullSafe(signature.getPassport()));

        headers.put(HTTP_REQ_HEADER_KEY_PASSPORT, value);
    }

    /**
     * HTTPのHeaderにIDAUthorizationを加える
     *
     * @param con
     * @param headers
     */
    private static void addIDAuthorizationHeader(Context con, HashMap<String, String> headers,
                                                 String id, String pass) {

        // 暗号化
        String encodePassword = nullSafe(pass);
        // Only the password is encoded; the id is inserted as given, or empty when null.
        encodePassword = HttpConnector.getInstance().encode(encodePassword);

        String value = MessageFormat.format(HTTP_REQ_HEADER_FORMAT_ID_AUTH, nullSafe(id),
                encodePassword);
        headers.put(HTTP_REQ_HEADER_KEY_AUTH, value);
    }

    /**
     * HTTPのHeaderにX-Servicekeyを加える
     *
     * @param con
     * @param headers
     */
    private static void addServiceKeyHeader(Context con, HashMap<String, String> headers,
                                            String service) {

        String syscd = "";
        // The SYSCD lookup key is the service itself for these ten names and for "000004-" local
        // keys; every other service sends the common entry's SYSCD. The lookup goes to the
        // ServiceKey singleton, not to sService.
        if (service.equals("01-M11")
                || service.equals("01-M12")
                || service.equals("11-M01")
                || service.equals("12-M01")
                || service.equals("10-M04")
                || service.equals("10-M05")
                || service.equals("10-M06")
                || service.equals("01-M16")
                || service.equals("01-M17")
                || service.equals("14-M03")) {
            syscd = ServiceKey.getInstance().getServiceKeyAttr(service, "SYSCD");
        } else {
            if (service.startsWith("000004-")) {
                syscd = ServiceKey.getInstance().getServiceKeyAttr(service, "SYSCD");
            } else {
                syscd = ServiceKey.getInstance().getServiceKeyAttr(SERVICE_KEY_COMMON, "SYSCD");
            }
        }

        String value = MessageFormat.format(HTTP_REQ_HEADER_FORMAT_SERVICE_KEY, syscd);
        headers.put(HTTP_REQ_HEADER_KEY_SERVICE_KEY, value);
    }

    /**
     * HTTP通信結果から引き出してきたPassportを取得する
     *
     * @param message
     * @return
     */
    private static String getResPassport(HttpMessage message) {
        // Only the first value of the header is used; an absent or empty header yields null, which
        // callers treat as no new passport.
        List<String> list = message.getResponseHeaders().get(HTTP_RES_HEADER_PASSPORT.toLowerCase());

        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    /**
     * valueがnullの場合、0文字のStringを返す null以外の場合、そのまま返す
     *
     * @param value
     * @return
     */
    public static String nullSafe(String value) {
        String ret = value;
        if (ret == null) {
            ret = "";
        }

        return ret;
    }

    /**
     * バージョン名を返す
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        // Returns null when the package cannot be found; addSmartGBookHeader wraps the result in
        // nullSafe.
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    private static boolean isDebug(Context context) {
        // Evaluated once and cached for the life of the process.
        if (sIsDebug == null) {
            // ログレベル414のときデバッグ扱い
            sIsDebug = Constants.LOG_LEVEL == 414;
        }
        return sIsDebug;
    }

    /**
     * リトライ回数、ポーリング間隔の取得
     *
     * @param paramKey
     * @return
     */
    public static String[] getPollingInfo(String paramKey) {
        // Returns {CNT, SEC} for the entry. Both stay empty strings when no service list is loaded
        // or the key is unknown, and they can be null when the entry lacks them.
        String retP[] = {"", ""
        };
        if (sService == null) {
            return retP;
        }

        ServiceInfo serviceInfo = sService.getServiceInfo(paramKey);

        if (serviceInfo != null) {
            retP[0] = serviceInfo.getCNT();
            retP[1] = serviceInfo.getSEC();
        }

        return retP;
    }

    /**
     * 置き換え先のURLを返す
     *
     * @param presentUrlCheck
     * @param url
     * @return
     */
    public static String getReplacementUrl(String presentUrlCheck, String url) {
        if (sService == null) {
            return "";
        }

        // The first matching pickup wins. A pickup with a non-empty present URL matches only when
        // presentUrlCheck starts with it and url starts with its URL. A pickup without one matches
        // on the url prefix alone. For example, with present URL P and URL U, the pair (P/x, U/y)
        // returns its return URL, while (Q, U/y) skips it.
        ArrayList<Pickup> pickupArray = sService.getPickupList();

        if (pickupArray == null) {
            return "";
        }

        String rets = "";

        for (Pickup pickup : pickupArray) {

            if (pickup.getPresentUrl() != null && !pickup.getPresentUrl().equals("")) {

                if (presentUrlCheck != null && presentUrlCheck.startsWith(pickup.getPresentUrl())
                        ) {
                    if (url != null && url.startsWith(pickup.getUrl())) {
                        rets = pickup.getReturnUrl();
                        break;
                    }
                }

            } else {

                if (url != null && url.startsWith(pickup.getUrl())) {
                    rets = pickup.getReturnUrl();
                    break;
                }
            }

        }

        return rets;
    }

    /**
     * SIGNATUREファイルの存在を確認する
     *
     * @param context
     * @return true: 存在    false: 存在しない
     */
    public static boolean isSignatureFile(Context context) {
        // Checks only that the file exists, not that it parses.
        File signature = context.getFileStreamPath(SIGNATURE_FILE);

        return signature != null && signature.exists();
    }

    /**
     * サービスキーをセットする
     *
     * @param context
     * @param xml     サービスキー
     * @return true: 成功    false: 失敗
     */
    public static boolean setServiceKeys(Context context, String xml) {
        // Parses and persists the list before swapping it in, like login. It then sets the
        // passport to the fixed string "passport" and saves the signature. A false return after
        // the first save still leaves sService replaced.
        GbmoService temp = new GbmoService();
        if (!temp.loadXML(xml)) {
            return false;
        } else if (SAVE_SERVICEKEY) {
            File service2 = context.getFileStreamPath(SERVICE_FILE);
            if (!temp.saveXML(service2, xml)) {
                return false;
            }
        }
        sService = temp;
        ServiceInfo commonnInfo = sService.getServiceInfo(SERVICE_KEY_COMMON);
        setHttp(commonnInfo);

        // Signature作成
        if (sSignature == null) {
            sSignature = new GbmoSignature();
        }
        sSignature.setPassport("passport");
        File signature = context.getFileStreamPath(SIGNATURE_FILE);
        if (!sSignature.saveXML(signature)) {
            return false;
        }

        return true;
    }

    /**
     * サービスキーを返す
     *
     * @return
     */
    public static HashMap<String, ArrayList<String[]>> getServiceKeys() {
        // Requires a loaded service list; sService is dereferenced directly.
        return sService.getServiceKeys();
    }

    /**
     * サービスキーをファイルに保存するか
     *
     * @return true: 保存する    false: 保存しない
     */
    public static boolean isSaveServiceKeys() {
        return SAVE_SERVICEKEY;
    }

    private static String[] getResIdPass(HttpMessage message) {

        // Both elements stay null when the header is absent, which login treats as no credentials.
        String[] ret = new String[]{null, null};

        List<String> list = message.getResponseHeaders().get(HTTP_RES_HEADER_IDPASS.toLowerCase());

        if (list != null && list.size() > 0) {

            // The header values are joined by List.toString with the brackets stripped, then split
            // on ";" and "=". For example, "USR_ID=abc;USR_PW=xyz" yields {"abc", "xyz"}; the id
            // must come first and the password second.
            String tmpResStr = list.toString().replace("[", "").toString().replace("]",
                    "").toString();
            String[] tmpRes = tmpResStr.split(";");

            String[] tmpId = tmpRes[0].split("=");
            String[] tmpPass = tmpRes[1].split("=");

            ret[0] = tmpId[1];
            ret[1] = tmpPass[1];
        }

        return ret;
    }

    /**
     * Passportを署名ファイルに保存する
     *
     * @param context
     * @param xml
     */
    public static void saveSignature(Context context, String xml) {

        // Requires sSignature to have been created by loadFile or setServiceKeys; the passport is
        // replaced in memory before being written, and no result is returned to the caller.
        sSignature.setPassport(xml);

        File signature = context.getFileStreamPath(SIGNATURE_FILE);
        sSignature.saveXML(signature);

    }

    /**
     * Passportを返す
     *
     * @return Signatureが無い時は空文字列
     */
    public static String getPassport() {
        String ret = "";

        // An empty string stands for "no signature loaded".
        if (sSignature != null) {
            ret = sSignature.getPassport();
        }

        return ret;
    }

    /**
     * キャンペーン期間中か
     *
     * @param con
     * @return true: キャンペーン期間中        false: キャンペーン期間外
     */
    public static boolean isCampaign(Context con) {
        // Returns true for every context.
        return true;
    }
}
