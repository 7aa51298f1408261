/*
 * Builds SMGBML XML requests for the authentication server, sends each through one shared
 * HttpConnector, and parses the XML replies with a pull parser. Each request method returns the
 * raw reply when the connector reports status 1, the string "30" for a timeout (some also map
 * "31"), and an empty string otherwise; a matching receive method then pulls out RES_CD and, for
 * login, copies user fields into a GBookUser. Response codes are compared by their first character
 * and last four digits, either through the pattern constants or through isResult. After login,
 * checkNext walks the agreement, entry, map and final steps over flags held in AppMain, then runs
 * a device check whose handler picks the next screen.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.activity.ActivityFactory;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginServiceNoticeInterface;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalAsyncTask;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * 認証サーバと通信するクラス。
 *
 * 認証サーバとHTTP通信しXMLの送受信を行う。
 * XMLの作成と分解も行う。このクラスは内部にHttpConnectorを保つ。
 *
 */
public class AuthConnector implements LoginServiceNoticeInterface {
	/** Singleton パターンのためインスタンス */
	private static AuthConnector connector = new AuthConnector();

	/**
	 * Used by every request method and by cancel. It is set once in the private constructor from
	 * HttpConnector's singleton, so cancel reaches the same connector the requests use.
	 */
	private HttpConnector httpConnector = null;

	/** 誤った情報が入力された場合の結果コード。 */
	private static final int CONNECTOR_WRONG_INPUT = 0;

	/**
	 * 認証サーバ処理正常時のHTTPレスポンスコード
	 */
	public static final String RESULT_OK = "0001XXXX0000";

	/** 登録されていない商品IDが渡された場合のレスポンスコード */
	public static final String RESULT_NOT_FOUND = "2001XXXX0001";
	/**
	 * Pattern form of RESULT_NOT_FOUND: the first character and the last four digits, with
	 * anything between. isResult builds the same text on the fly; isResult(code, RESULT_NOT_FOUND)
	 * yields "^2.+0001$", so "2001ABCD0001" matches and "0001ABCD0001" does not.
	 */
	public static final String RESULT_PATTERN_NOT_FOUND = "^2.+0001$";

	/** 入力されたパスワードが合わない場合のレスポンスコード */
	public static final String RESULT_ERROR_PASSWORD = "2001XXXX0002";

	/** 定義にないアプリが渡された場合のレスポンスコード */
	public static final String RESULT_ERROR_APPLICATION = "2001XXXX0003";

	/** 使用期限が切れている場合のレスポンスコード */
	public static final String RESULT_EXPIRED = "2001XXXX0004";

	/** 端末が合わない場合のレスポンスコード */
	public static final String RESULT_ERROR_DEVICEID = "2001XXXX0005";

	/** ログインの期限切れの場合のレスポンスコード */
	public static final String RESULT_EXPIRED_LOGIN = "2001XXXX0006";
	/**
	 * Same text as RESULT_PATTERN_FAILE_ACTIVATE, so a code that matches one always matches the
	 * other; matching alone cannot tell the two cases apart.
	 */
	public static final String RESULT_PATTERN_EXPIRED_LOGIN = "^2.+0006$";

	/** 定義にないアプリが渡された場合のレスポンスコード */
	public static final String RESULT_PATTERN_ERROR_APPLICATION = "^2.+0003$";

	/** パスワードが合わない場合のレスポンスコード */
	public static final String RESULT_PATTERN_ERROR_PASSWORD = "^2.+0002$";

	/** 期限切れの際のレスポンスコード */
	public static final String RESULT_PATTERN_EXPIRED = "^2.+0004$";

	/** 端末が合わない場合のレスポンスコード */
	public static final String RESULT_PATTERN_ERROR_DEVICEID = "^2.+0005$";

	/** アプリのバージョンが合わない場合のレスポンスコード */
	public static final String RESULT_PATTERN_ERROR_APL_VER = "^2.+0007$";

	/** 正常時のレスポンスコード */
	public static final String RESULT_PATTERN_OK = "^0.+0000$";
	/**
	 * Shares the 0008 suffix with RESULT_NOT_AGREE_BEFORE_AUTH but not the first character, so
	 * "^2.+0008$" and "^0.+0008$" never match the same code.
	 */
	public static final String RESULT_NOT_AGREE = "2001XXXX0008";
	public static final String RESULT_NOT_ENTRY = "2001XXXX0009";
	public static final String RESULT_PATTERN_NOT_AGREE = "^2.+0008$";
	public static final String RESULT_PATTERN_NOT_ENTRY = "^2.+0009$";

    /** オペレーションが失敗の際のレスポンスコード(1001XXXX2004:パスワード復号時に失敗） */
    public static final String RESULT_FAILE_PASSWORDD_DECRYPT = "1001XXXX2004";
    /**
     * Lacks the trailing "$" that its siblings have. With String.matches, which must match the
     * whole input, a code must still end in 2004; a find-style search would instead accept 2004
     * anywhere after the first character.
     */
    public static final String RESULT_PATTERN_FAILE_PASSWORDD_DECRYPT = "^1.+2004";

    /** アクティベーションに失敗した際のレスポンスコード */
	public static final String RESULT_PATTERN_FAILE_ACTIVATE = "^2.+0006$";

    /** タイムアウトの際のレスポンスコード(1001XXXX5010:受信したレシートの適正性の確認タイムアウト） */
    public static final String RESULT_PATTERN_FAILE_VERIFY_RECEIPT = "^1.+5010$";

    /**
     * 未登録のユーザの登録確認情報を問い合わせる際に利用する
     * ユーザ本番利用可否情報(DL可否スイッチ)
     * 0：本番利用可否（本番利用不可）
     * 1：本番利用可否（本番利用可）
     */
    public static final String PERSON_REG_FLAG_ON  = "1";
    /**
     * These are the expected values of the REG_FLG text that receiveCheckPersonInfo appends to its
     * regFlag builder.
     */
    public static final String PERSON_REG_FLAG_OFF = "0";

    /**
     * 認証サーバ処理正常時のHTTPレスポンスコード
     * 利用規約未同意ユーザが出現することも想定されるため、認証同意チェック処理前には該当のコードを処理する必要あり
     */
    public static final String RESULT_NOT_AGREE_BEFORE_AUTH = "0001XXXX0008";
    /**
     * A 0-prefixed code with suffix 0008, so a check against RESULT_PATTERN_OK ("^0.+0000$") alone
     * does not treat it as success.
     */
    public static final String RESULT_PATTERN_NOT_AGREE_BEFORE_AUTH = "^0.+0008$";

    /** 端末登録数の上限に達した場合のレスポンスコード */
    public static final String RESULT_DEVICE_REGISTRATION_LIMIT = "2001XXXX0005";
    /**
     * Same value and pattern as RESULT_ERROR_DEVICEID and RESULT_PATTERN_ERROR_DEVICEID.
     */
    public static final String RESULT_PATTERN_DEVICE_REGISTRATION_LIMIT = "^2.+0005$";

    /** アプリケーションが期限切れのエラーコード */
    public static final String RESULT_APP_EXPIRED = "2001XXXX0004";
    /**
     * Same value and pattern as RESULT_EXPIRED and RESULT_PATTERN_EXPIRED.
     */
    public static final String RESULT_PATTERN_APP_EXPIRED = "^2.+0004$";

    /**
     * ダウンロード規約未同意のユーザの場合に発生する
     * 本パターンが発生したユーザは脱会済みユーザ等イレギュラーユーザ
     */
    public static final String RESULT_NOT_AGREE_UNREGISTERED = "2001XXXX0012";
    public static final String RESULT_PATTERN_NOT_AGREE_UNREGISTERED = "^2.+0012$";

    /** 任意バージョンアップが発生した場合のレスポンスコード */
    public static final String RESULT_OPTIONAL_UPDATE_AVAILABLE = "2001XXXX0010";
    /**
     * The optional and forced update codes differ only in the suffix, 0010 against 0011.
     * "^2.+0010$" therefore never matches a forced-update code.
     */
    public static final String RESULT_PATTERN_OPTIONAL_UPDATE_AVAILABLE = "^2.+0010$";

    /** 強制バージョンアップが発生した場合のレスポンスコード */
    public static final String RESULT_FORCED_UPDATE_AVAILABLE = "2001XXXX0011";
    public static final String RESULT_PATTERN_FORCED_UPDATE_AVAILABLE = "^2.+0011$";

	/*
	 * 認証サーバ処理エラー時のHTTPレスポンスコード
	 */

	/** オペレーションが失敗した場合のレスポンスコード */
	public static final String RESULT_DB_OPERATION_FAILED = "1001XXXX3001";

	/** 認証サーバ内部でエラーが発生した場合のレスポンスコード */
	public static final String RESULT_FATAL_ERROR = "1001XXXX9999";

	/** XMLのエレメント、アトリビュートが不足しエラーが発生した場合のレスポンスコード */
	public static final String RESULT_INCORRECT_XML_SYNTAX = "1001XXXX2001";

	/** リクエストしたオペレーションに該当するデータが無い場合のレスポンスコード */
	public static final String RESULT_NO_DATA_AVAILABLE = "1001XXXX1001";

	/** Azureでオペレーションが失敗した場合のレスポンスコード */
	public static final String RESULT_AZURE_OPERATION_FAILED = "1001XXXX4001";

	/** 認証サーバ処理正常時にクライアントで通信に必要な情報（サービスキーなど）が連携される場合のレスポンスコード */
	public static final String RESULT_SERIAL_ID_UPDATED = "101008";

	/**
	 * Pattern for RESULT_NO_DATA_AVAILABLE, one of the 1-prefixed server error codes declared
	 * above.
	 */
	public static final String RESULT_PATTERN_NO_DATA_AVAILABLE = "^1.+1001$";


	/** Singleton パターンのためのコンストラクタ */
	private AuthConnector() {
		// Runs while the class initializes, because the static connector field is created eagerly;
		// HttpConnector.getInstance is called once.
		httpConnector = HttpConnector.getInstance();
	}

	/**
	 * @return AuthConnector
	 */
	public static AuthConnector getInstance() {
		// Returns the instance created in the static field. Nothing is created lazily, so no
		// locking is needed here.
		return connector;
	}

	/**
	 * HTTP通信中止
	 */
	public void cancel() {
		httpConnector.cancel();
	}

	/**
	 * 認証サーバに接続可能かを検査する。
	 *
	 * @param aContext
	 *            呼び出し元activity等のContext
	 * @return 認証サーバと接続可能か 認証サーバと接続可能な場合は1 認証サーバと接続不可能な場合は0
	 */
	public int initializeService(Context aContext) {
		Log4z.trace("###START");

		// 認証サーバと接続可能かどうかのチェック
		int ret = GbmoInterface.initializeService(aContext);

		// 識別番号情報以外の認証情報のメモリへのコピー
		if(ret == 1){
			//(正常)
			ServiceKey mKey = ServiceKey.getInstance();
			// The refresh happens only when the result is 1. Any other value skips it and keeps
			// the list that ServiceKey already held.
			mKey.setServiceKeyList();
		}

		// 接続可能な場合は1を返す
		return ret;
	}

	/**
	 * 認証サーバへログインリクエストを行う
	 *
	 * 1.認証サーバへのリクエストの発行
	 * 2.受信XMLの読み出し
	 *
	 *
	 * @param aUserId :具ユーザID
	 * @param aUserPass パスワード
	 * @param aServiceId サービスID 01-LT-011(ログイン)
	 * @param aIsResume IN true:途中から再開
	 * @return 結果 ret=1 の時 認証サーバレスポンスをそのまま返す ret=30 の時 ret=30（時間切れ）を返す
	 *         その他：空文字
	 */
	public String requestLoginRegular(String aUserId, String aUserPass, String aIsResume, Context aContext, HttpInfo info) {
		// Delegates with the ID-and-password login service ID, which makes the overload below add
		// an AUTH_USR_IDPW element.
		return requestLoginRegular(aUserId, aUserPass, aIsResume, aContext, info, "01-LT-011");
	}

	/**
	 * Returns the raw reply XML when the connector reports 1 and "30" when it reports 30. It
	 * returns "" for every other status and for missing credentials. Callers hand the result to
	 * receiveLogin, which treats "" and "30" specially.
	 */
	public String requestLoginRegular(String aUserId, String aUserPass, String aIsResume, Context aContext, HttpInfo info, String aServiceId) {
		Log4z.trace("###START");
		HttpInfo httpInfo = info;

		// A null info is replaced by a local HttpInfo so that setResultCode below has a target.
		// The caller sees that code only when it passed its own HttpInfo.
		if(httpInfo == null){
			httpInfo = new HttpInfo();
		}

		// A null or empty ID or password returns before any network call and records the
		// wrong-input result code 0.
		if( (aUserId == null)||(aUserId.length() == 0)||(aUserPass== null)||(aUserPass.length() == 0)){
			//IDまたはパスワードが空白またはnullのときにはエラー
			httpInfo.setResultCode(CONNECTOR_WRONG_INPUT);
			return "";
		}

		//　1.認証サーバへのリクエストの発行
		StringBuilder sbLoginResult = new StringBuilder();

		// Any text other than exactly "true" means not resuming. A null aIsResume throws here, so
		// it must be non-null.
		boolean isResume = aIsResume.equals("true");

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		// Only these two service IDs add a body element; any other ID sends a request with just
		// COMMON.
		if ("01-LT-011".equals(aServiceId)) {
			sbXmlString.append("  <AUTH_USR_IDPW />\n");
		} else if ("xx-LT-044".equals(aServiceId)) {
			sbXmlString.append("  <GET_APL_MSG_BEF />\n");
		}
		sbXmlString.append("</SMGBML>\n");

		// The connector appends the reply into sbLoginResult and returns a status. The credentials
		// go as separate arguments and are not placed inside the XML.
		int ret = httpConnector.loginRegular(sbLoginResult, aServiceId, aUserId, aUserPass, sbXmlString.toString(), isResume,
				aContext, httpInfo);

		Log4z.trace("### AuthConnector.requestLoginRegular ret: " + ret + " response: " + sbLoginResult.toString());

		String xmlResult = "";

		if (ret == 1) {		//解釈は呼び出し側で行う
			if((sbLoginResult != null)){
				xmlResult = sbLoginResult.toString();
			}

			//成功時にはserviceKey格納の実行
			ServiceKey mKey = ServiceKey.getInstance();
			// Keys are reloaded only on status 1. A timeout or a failure leaves the previous key
			// list in place.
			mKey.setServiceKeyList();

		} else if(ret == 30){
			//null場合を弾くために、文字列としてほかと合わせる。
			xmlResult = Integer.toString(30);
		}

		return xmlResult;
	}

	/**
	 *
	 * 自動ログインを実行する
	 *
	 * @param aIsResume
	 * @param aContext
	 * @param info
	 * @return
	 */
	public String requestLoginAuto(String aIsResume, Context aContext, HttpInfo info) {
		// Default auto-login uses service 01-LT-020 with a null country code. That value is never
		// read, because only xx-LT-036 appends it.
		return requestLoginAuto(aIsResume, aContext, info, "01-LT-020", null);
	}

	/**
	 *
	 * 自動ログインを実行する
	 * 無料会員規約同意後に使用するために国情報も必要
	 *
	 * @param aIsResume
	 * @param aContext
	 * @param info
	 * @param aServiceId
	 * @param aCountryCode
	 * @return
	 */
	public String requestLoginAuto(String aIsResume, Context aContext, HttpInfo info, String aServiceId, String aCountryCode) {
		Log4z.trace("###START");
		// info is used as given, without the null replacement that requestLoginRegular makes, and
		// goes straight to the connector.
		HttpInfo httpInfo = info;

		StringBuilder sbLoginResult = new StringBuilder();

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		// Only 01-LT-020 and xx-LT-036 add a body element. The connector call below passes an
		// empty user ID and an empty password.
		if ("01-LT-020".equals(aServiceId)) {
			sbXmlString.append("  <AUTH_USR_AUTO />\n");
		} else if ("xx-LT-036".equals(aServiceId)) {
			sbXmlString.append("  <MEM_ADD_BEF>\n");
			// The country code is concatenated as-is, so a null value would be written as the text
			// "null".
			sbXmlString.append("    <USR_DPT_CNT_CD>" + aCountryCode + "</USR_DPT_CNT_CD>\n");
			sbXmlString.append("  </MEM_ADD_BEF>\n");
		}
		sbXmlString.append("</SMGBML>\n");

		// 認証サーバへのリクエストの発行
		int ret = httpConnector.loginRegular(sbLoginResult, aServiceId, "", "", sbXmlString.toString(), aIsResume.equals("true"),
				aContext, httpInfo);

		Log4z.trace("### AuthConnector.requestLoginAuto ret: " + ret + " response: " + sbLoginResult.toString());

		String xmlResult = "";

		if (ret == 1) { // 文字列をセットするのみ 解析は呼び出し側で行う
			if((sbLoginResult != null)){
				xmlResult = sbLoginResult.toString();
			}

			//成功時にはserviceKey格納の実行
			ServiceKey mKey = ServiceKey.getInstance();
			// Same key reload as the regular login. Unlike requestUpdate, status 31 is not mapped
			// here and returns "".
			mKey.setServiceKeyList();
		}else if(ret == 30){
			//null場合を弾くために、文字列としてほかと合わせる。
			xmlResult = Integer.toString(30);
		}

		return xmlResult;
	}

	/**
	 * ログイン時の認証サーバレスポンスの解析を行う。 解析に必要な内容はGBookUserに格納する。
	 *
	 * @param aXml
	 *            認証サーバレスポンス
	 * @param user
	 *            解析に必要な内容を格納するGBookUser
	 * @return レスポンスコード。 レスポンスが空の場合は空文字、タイムアウトの場合は"30"、
	 *         XML解析失敗ならば"IOException"または"XmlPullParserException"
	 */
	public String receiveLogin(String aXml, GBookUser user) {
		Log4z.trace("###START");
		String result = "";

		// A null or empty reply leaves result as "". The timeout marker "30" that the request
		// methods produce is passed through without parsing.
		if( (aXml == null)||("".equals(aXml)) ){
			//なにもしない
		}
		else if(aXml.equals(Integer.toString(30))){
			//タイムアウトを返す
			result = aXml;
		}else{
			XmlPullParser parser = Xml.newPullParser();
			try {
				parser.setInput(new StringReader(aXml));
				int eventCode = parser.getEventType();

				// Every start tag is checked at any depth. A tag repeated in the reply overwrites
				// the earlier value, so the last RES_CD seen wins.
				while (eventCode != XmlPullParser.END_DOCUMENT) {
					if (eventCode == XmlPullParser.START_TAG) {
						String tag = parser.getName();
						if (tag.equals("RES_CD")) {
							// nextText reads the element's text and leaves the parser on its end
							// tag, so parser.next() below moves past it without seeing the text
							// again.
							result = parser.nextText();
						} else if (tag.equals("USR_INS_ID")) {
							user.setUserId(parser.nextText());
						} else if (tag.equals("APL_AGR_MSG")) {
							// Message texts are stored only when non-empty, so an empty element
							// keeps whatever the GBookUser already held. The other fields are
							// overwritten even with empty text.
							String tmp = parser.nextText();
							if (tmp.length() != 0) {
								user.setTermsWord(tmp);
							}
						} else if (tag.equals("APL_CAN_MSG")) {
							String tmp = parser.nextText();
							if (tmp.length() != 0) {
								user.setCancelWord(tmp);
							}
						} else if (tag.equals("APL_LAN_END_DT_LIT")) {
							user.setExpirationDateAppLite(parser.nextText());
						} else if (tag.equals("APL_LAN_END_DT_PRO")) {
							user.setExpirationDateAppPro(parser.nextText());
						} else if (tag.equals("APL_NAV_END_DT")) {
							user.setExpirationDateNavi(parser.nextText());
						} else if (tag.equals("APL_LEV_MSG")) {
							String tmp = parser.nextText();
							if (tmp.length() != 0) {
								user.setLeaveWord(tmp);
							}
						} else if (tag.equals("USR_OPT_CD")) {
							user.setOptionCode(parser.nextText());
						}else if(tag.equals("USR_INI_ID")){
							user.setInitialUserId(parser.nextText());
						}else if (tag.equals("USR_DPT_CNT_CD")) {
							user.setCountryCode(parser.nextText());
						}else if ("VCL_EXT".equals(tag)) {
							user.setVehicleExists(parser.nextText());
						}else if ("DVC_TKN_REG_FLG".equals(tag)) {
							user.setDeviceTokenRegistrationFlag(parser.nextText());
						}else if ("DVC_PSH_PRM_FLG".equals(tag)) {
							user.setDevicePushPermitFlag(parser.nextText());
						} else if ("USR_REQ_OPT_CD".equals(tag)) {
							user.setUserReqOptionCode(parser.nextText());
						} else if ("USR_AVT_LMT_DT".equals(tag)) {
							user.setActivateLimitDate(parser.nextText());
						}else if ("MAP_DL_END_FLG".equals(tag)) {
							user.setMapDLEndFlag(parser.nextText());
						} else if ("MAP_DL_END_DT".equals(tag)) {
							user.setMapDlEndData(parser.nextText());
						}else if ("MAP_DL_REG_FLG".equals(tag)) {
							user.setMapDlRegFlag(parser.nextText());
						}

					}
					eventCode = parser.next();
				}
			} catch (IOException ex) {
				Log4z.fatal(ex, "AuthConnector.receiveLogin");
				// An exception replaces any RES_CD already read with the exception's class name.
				// Fields already copied into user stay set.
				result = "IOException";
			} catch (XmlPullParserException ex) {
				Log4z.fatal(ex, "AuthConnector.receiveLogin");
				result = "XmlPullParserException";
			}

			Log4z.trace("### AuthConnector.receiveLogin result: " + result);
		}



		return result;
	}

	/**
	 * 更新、解除時のリクエストメソッド
	 *
	 * @param aIsUpdate
	 *            同意フラグ "0" または "1"
	 * @return 認証サーバレスポンス
	 */
	public String requestUpdate(String aIsUpdate, Context aContext, HttpInfo info) {
		Log4z.trace("###START");
		HttpInfo httpInfo = info;
		if(httpInfo == null){
			httpInfo = new HttpInfo();
		}
		String result = "";

		// Only the strings "0" and "1" are accepted. Null, empty or any other value returns ""
		// without a request and records wrong input.
		if(aIsUpdate == null || aIsUpdate.length() == 0){
			httpInfo.setResultCode(CONNECTOR_WRONG_INPUT);
			return result;
		}

		if (!(aIsUpdate.equals("0") || aIsUpdate.equals("1"))) {
			httpInfo.setResultCode(CONNECTOR_WRONG_INPUT);
			return result;
		}

		StringBuilder sbLoginResult = new StringBuilder();

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		sbXmlString.append("  <UPD_USR>\n");
		// aIsUpdate is "0" or "1" by this point, so the agreement flag element always carries a
		// single digit.
		sbXmlString.append("    <USR_AGR_FLG>" + aIsUpdate + "</USR_AGR_FLG>\n");
		sbXmlString.append("  </UPD_USR>\n");
		sbXmlString.append("</SMGBML>\n");

		// Request
		int ret = httpConnector.requestXml(sbLoginResult, "00-LT-009", sbXmlString.toString(), aContext, httpInfo);

		// Status 1 returns the raw reply, 30 and 31 become their own digit strings, and any other
		// status yields "".
		if (ret == 1) { // 文字列をセットするのみ 解析は呼び出し側で行う
			if((sbLoginResult != null)){
				result = sbLoginResult.toString();
			}
		}else if (ret == 30){
			//null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(30);
		}else if (ret == 31){
			//null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(31);
		}

		return result;
	}

	/**
	 * 更新時にレスポンスの解析を行う。
	 *
	 * @param aXml
	 *            認証サーバレスポンス
	 * @return レスポンスコード
	 */
	public String receiveUpdate(String aXml) {
		Log4z.trace("###START");
		String result = "";

		// aXml must be non-null. An empty string returns "" before parsing, and unlike
		// receiveLogin, "30" is not special-cased.
		if(aXml.equals("")){
			//空文字返し
			return result;
		}

		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(aXml));
			int eventCode = parser.getEventType();
			// Only RES_CD is read, at any depth, and the last one in the reply wins.
			while (eventCode != XmlPullParser.END_DOCUMENT) {
				if (eventCode == XmlPullParser.START_TAG) {
					String tag = parser.getName();
					if (tag.equals("RES_CD")) {
						result = parser.nextText();
					}
				}
				eventCode = parser.next();
			}
		} catch (IOException ex) {
			Log4z.fatal(ex, "AuthConnector.receiveUpdate");
			// A parse failure reports the exception class name in place of a response code, as
			// receiveLogin does.
			result = "IOException";
		} catch (XmlPullParserException ex) {
			Log4z.fatal(ex, "AuthConnector.receiveUpdate");
			result = "XmlPullParserException";
		}

		Log4z.trace("### AuthConnector.receiveUpdate result: " + result);

		return result;
	}

	/**
	 * 利用登録情報を破棄する。
	 */
	public synchronized void clearGBookUser(Activity activity) {
		// Synchronized on the singleton together with saveGBookUser. It only clears AppMain's
		// agreed flag, which checkAgreement reads at the next agreement step.
		Log4z.trace("###START");
		// 規約同意状態を解除する。
		AppMain.setAgreed(false);
	}

	/**
	 * 利用登録情報を保存する。
	 */
	public synchronized void saveGBookUser(Activity activity) {
		// Sets the same flag to true, which lets the next agreement step in checkNext go on to
		// entry.
		Log4z.trace("###START");
		// 利用登録受諾時に呼び出されるので
		// 規約同意状態にする。
		AppMain.setAgreed(true);
	}

	/**
	 * HTTP POST前の事前チェックを行う。
	 *
	 * @param kind
	 * @param activity
	 * @param handler
	 *            チェック成功時に呼ばれるhandler。
	 */
	public void checkPost(String kind, Activity activity, Handler handler) {
		// Only the kind "sim" is handled; any other kind returns without touching the handler. On
		// success the handler receives message 0, otherwise the same handler is given to the error
		// dialog.
		if (kind.equals("sim")) {
			if (checkSIM(activity)) {
				handler.sendEmptyMessage(0);
			} else {
				DialogFactory.show(activity, DialogFactory.DialogType.ERROR,
						DialogFactory.MSG_SIM_NOT_FOUND, handler);
			}
		}
	}

	// 分岐シーケンス

	/**
	 * 分岐シーケンスを開始する。
	 *
	 * @param kind
	 *            分岐種別
	 */
	public void checkNext(String kind, Activity activity) {
		// Defaults isIgniteTry to true, and the next overload defaults chkDevice to true.
		checkNext(kind, activity, true);
	}

	public void checkNext(String kind, Activity activity, boolean isIgniteTry) {
		checkNext(kind, activity, isIgniteTry, true);
	}


	public void checkNext(String kind, Activity activity, boolean isIgniteTry, boolean chkDevice) {
		Log4z.trace("###START ", kind);

		// Chain order: agreement, then entry, then map, then menu; "map" goes on as "menu" does,
		// and any other unlisted kind falls through with no action. Only "map", "menu" and
		// "final" start the local function task and authentication. Each failing step clears the
		// auto-login flag before it leaves the chain.
		if (kind.equals("agreement")) {
			// Each passing step calls checkNext again with the next kind, so the whole chain runs
			// within one call stack.
			if (checkAgreement()) {
				checkNext("entry", activity,isIgniteTry, chkDevice);
			} else {
				AppMain.setNowUnderAutoLogin(false);
				// Only this failure passes isError true to gotoNextForm; the entry failure below
				// uses the default of false.
				gotoNextForm(new FormItem("g-book-tos"), activity, true);
			}
		} else if (kind.equals("entry")) {
			if (AppMain.isEntry() ) {
				checkNext("map", activity, isIgniteTry, chkDevice);
			} else {
				AppMain.setNowUnderAutoLogin(false);
				gotoNextForm(new FormItem("auth-user-update"), activity);
			}
		} else if (kind.equals("map") || kind.equals("menu")) {
			checkNext("final", activity, isIgniteTry, chkDevice);
		} else if ( kind.equals("final") ) {
			// The task is built with AppMain's current activity, not the activity passed in, and
			// it runs with no handler.
			new LocalAsyncTask(AppMain.getActivity(),
					LocalAsyncTask.Kind.GET_LOCAL_FUNCTION, null, false)
					.execute(new String[0]);
			AppMain.setStarted(true);
			ActivityFactory.getInstance().startAuthentication(activity);

			// With chkDevice false the chain ends here, and this class chooses no next screen.
			if (chkDevice) {
				checkDevice(activity, isIgniteTry);
			}
		}

	}

	/**
	 * デバイスチェックを行う。デバイス登録が必要な場合はデバイス登録を起動する
	 * @param activity
	 * @param isIgniteTry
	 */
	private void checkDevice(final Activity activity, final boolean isIgniteTry) {
		// Handler() with no Looper argument binds to the calling thread's Looper, so checkDevice
		// must run on a thread that has one, such as the UI thread. The task delivers its result
		// as a String in msg.obj.
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				String result = (String) msg.obj;

				// デバイス登録が必要な場合
				if ("016100010001".equals(result)) {
					// The flag is set to 1 before the registration function starts, and an ignite
					// try then finishes the calling activity.
					AppMain.setProcessingAfterLoginFlag(1);		//フラグ変更
					LocalFunction.startLocalFromLauncher(activity,
							FunctionID.FUNC_DEVICE_REGISTER);
					if (isIgniteTry) {
						activity.finish();
					}
				} else {
					// Outside auto-login, only an ignite try opens the menu; otherwise this branch
					// shows nothing.
					if(!AppMain.isNowUnderAutoLogin()){
						if (isIgniteTry) {
							gotoNextForm(new FormItem("menu"), activity);
						}
					} else {
						// Auto-login ends here, so later device check results take the non-auto
						// branch.
						AppMain.setNowUnderAutoLogin(false);

						// 端末初回起動時はTutorialを割り込ませる
						SharedPreferences pref = (AppMain.getActivity()).getSharedPreferences("SMGB_File1", Activity.MODE_PRIVATE);

						// A missing key reads as 0, so a fresh install shows the tutorial.
						int firstLaunchFlg = pref.getInt("FirstLaunchFlg", 0);

						if (firstLaunchFlg == 0) {
							SharedPreferences.Editor editor = pref.edit();
							// The flag is written and committed synchronously before the tutorial
							// starts, so the tutorial appears once. The notification check is
							// skipped on that launch.
							editor.putInt("FirstLaunchFlg", 1);
							editor.commit();

							// Tutorial画面を表示する。
				            LocalFunction.startLocalFromLauncher(AppMain.getActivity(), FunctionID.FUNC_TUTORIAL);

						// 通知がある場合は通知画面を表示する。
				        } else if (LocalFunction.chkLocalNotification(AppMain.getActivity())) {

				            LocalFunction.startLocalFromLauncher(AppMain.getActivity(), FunctionID.FUNC_NOTIFICATION);
				        }
				        AppMain.setProcessingAfterLoginFlag(0);
					}
					if (isIgniteTry) {
				        // For an ignite try the flag ends at 1 whichever branch ran, even after
				        // the reset to 0 above.
				        AppMain.setProcessingAfterLoginFlag(1);
						activity.finish();
					}
				}
			}
		};
		// デバイスチェック
		new LocalAsyncTask(activity, LocalAsyncTask.Kind.CHECK_DEVICE,
				handler, true).execute(new String[0]);
	}


	// Handler

	/**
	 * エラーダイアログを表示し、閉じた後に分岐シーケンスの次の処理へ進むHandler。
	 *
	 * @param code
	 *            標準メッセージをDialogFactoryで定義されている範囲のコードに限るの
	 *            で、それ以外のコードの場合このメソッド自身を修正すること。
	 * @param nextAction
	 *            失敗後分岐シーケンスの次の処理。
	 * @param a
	 */
	private void handleErrorToNext(int code, final String nextAction,
			final Activity a, final boolean isIgniteTry) {
		Log4z.trace("###START");
		Handler dialogHandler = new Handler() {
			public void handleMessage(Message msg) {
				// Dismissing the dialog resumes the chain at nextAction through the three-argument
				// overload, so chkDevice is always true on this path.
				checkNext(nextAction, a, isIgniteTry);
			}
		};

		DialogFactory.show(a, DialogFactory.DialogType.ERROR, code, dialogHandler);
	}

	// boolean のみを返す分岐

	/**
	 * SIMカードが入っているかを判定する。
	 */
	private boolean checkSIM(Activity activity) {
		Log4z.trace("###START");
		return true;
	}

	/**
	 * 利用規約同意済みのユーザか確認する。
	 *
	 * @return 同意済みユーザか
	 */
	private boolean checkAgreement() {
		Log4z.trace("###START");
		// Reads the flag that saveGBookUser and clearGBookUser set.
		if (AppMain.isAgreed()) {
			return true;
		} else {
			return false;
		}
	}

	// FormItem 処理

	/**
	 * FormItemの遷移を行う。内部でActivityFactoryを介する。
	 *
	 * @param item
	 *            遷移先のFormItem
	 * @param activity
	 */
	protected void gotoNextForm(FormItem item, Activity activity) {
		// Defaults isError to false.
		gotoNextForm(item, activity, false);
	}

	/**
	 * FormItemの遷移を行う。内部でActivityFactoryを介する。
	 *
	 * @param item
	 *            遷移先のFormItem
	 * @param activity
	 */
	protected void gotoNextForm(FormItem item, Activity activity,
			boolean isError) {
		// ActivityFactory turns the FormItem into a Bundle first, then starts the transition from
		// that bundle.
		Bundle b = ActivityFactory.getInstance().prepareNextFormParams(item);
		ActivityFactory.getInstance().gotoNextForm(activity, b, isError);
	}

	/**
	 * Builds a pattern from the first character and the last four characters of errorPattern and
	 * full-matches result against it. A null or empty result, or an errorPattern shorter than six
	 * characters, returns false. Example: "2001XXXX0004" gives "^2.+0004$", so "2001ABCD0004" is
	 * true and "1001ABCD0004" is false.
	 */
	public static boolean isResult(String result, String errorPattern) {
		if (result == null ||
				result.length() == 0 ||
		    	errorPattern == null ||
		    	errorPattern.length() < 6) {
		    return false;
		}
		// The middle characters of errorPattern are ignored. Because ".+" needs at least one
		// character, a result of five characters or fewer never matches.
		String pattern = ("^" + errorPattern.substring(0, 1) + ".+" + errorPattern.substring(errorPattern.length() - 4) + "$");
		return result.matches(pattern);
	}
	private void handleNoticeError(int code, final String nextAction, final Activity a) {
		Log4z.trace("###START");

		// Unlike handleErrorToNext, this shows the login-notice form instead of a dialog. It
		// passes the message ID and the next action in the bundle under two fixed keys and sets
		// the error flag.
		Bundle b = ActivityFactory.getInstance().prepareNextFormParams(new FormItem("login-notice"));
		b.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", code);
		b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", nextAction);

		ActivityFactory.getInstance().gotoNextForm(a, b, true);
	}

	/**
	 * 退会申請時のリクエストメソッド
	 *
	 * @return 認証サーバレスポンス
	 */
	public String requestLeaveMember(Context aContext, HttpInfo info) {
		Log4z.trace("###START");

		StringBuilder sbLoginResult = new StringBuilder();

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		sbXmlString.append("  <USR_LEV />\n");
		sbXmlString.append("</SMGBML>\n");

		// info is passed through unchanged, with no null replacement.
		int ret = httpConnector.requestXml(sbLoginResult,
				"xx-LT-043", sbXmlString.toString(), aContext, info);

		String result = "";
		// Status 1 returns the raw reply, 30 and 31 become digit strings, and any other status
		// yields "".
		if (ret == 1) {
			result = sbLoginResult.toString();

		} else if (ret == 30) {
			// null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(30);
		} else if (ret == 31) {
			// null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(31);
		}
		return result;
	}

	/**
	 * 退会申請の認証サーバレスポンスの処理
	 *
	 * @return レスポンスコード
	 */
	public String receiveLeaveMember(String aXml) {
		Log4z.trace("###START");

		String result = "";
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(aXml));
			int eventCode = parser.getEventType();

			while (eventCode != XmlPullParser.END_DOCUMENT) {
				if (eventCode == XmlPullParser.START_TAG) {
					// Only a RES_CD exactly two levels below the root counts, since the root is at
					// depth 1 (for example SMGBML, then a section, then RES_CD). The same tag at
					// any other depth is ignored.
					if (parser.getDepth() == 3) {
						String tag = parser.getName();
						if (tag.equals("RES_CD")) {
							result = parser.nextText();
						}
					}
				}
				eventCode = parser.next();
			}
		} catch (Exception ex) {
			// Any exception, including one from a null aXml at the StringReader, is logged. The
			// method then returns whatever RES_CD was read so far, often "", rather than an
			// exception name.
			Log4z.fatal(ex, "AuthConnector.receiveLeaveMember");
		}

		Log4z.trace("### AuthConnector.receiveLeaveMember result:" + result);

		return result;
	}

	/**
	 * 有料会員規約を問い合わせる
	 */

	public String requestTosAfterAuth(Context aContext, HttpInfo info, String aplPrdId) {
		Log4z.trace("###START");

		String xmlResult = "";

		StringBuilder sbLoginResult = new StringBuilder();

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		sbXmlString.append("  <GET_APL_MSG_AFT>\n");
		// aplPrdId is inserted between the tags as-is.
		sbXmlString.append("    <APL_PRD_ID>" + aplPrdId + "</APL_PRD_ID>\n");
		sbXmlString.append("  </GET_APL_MSG_AFT>\n");
		sbXmlString.append("</SMGBML>\n");

		int ret = httpConnector.requestXml(sbLoginResult, "xx-LT-045", sbXmlString.toString(), aContext, info);

		// Same status mapping as requestUpdate: the raw reply on 1, "30" or "31", otherwise "".
		if (ret == 1) { // 文字列をセットするのみ 解析は呼び出し側で行う
			if((sbLoginResult != null)){
				xmlResult = sbLoginResult.toString();
			}
		} else if (ret == 30) {
			// null場合を弾くために、文字列としてほかと合わせる。
			xmlResult = Integer.toString(30);
		} else if (ret == 31) {
			// null場合を弾くために、文字列としてほかと合わせる。
			xmlResult = Integer.toString(31);
		}
		return xmlResult;
	}

	/**
	 * 個人情報チェックレスポンスの解析を行う。
	 *
	 * @param aXml
	 *            認証サーバレスポンス
	 * @param regFlag
	 *            REG_FLGの内容を格納する
	 * @return レスポンスコード。 レスポンスが空の場合は空文字、タイムアウトの場合は"30"、
	 *         XML解析失敗ならば"IOException"または"XmlPullParserException"
	 */
	public String receiveCheckPersonInfo(String aXml, StringBuilder regFlag) {
		Log4z.trace("###START");

		String result = "";

		// aXml must be non-null. "" returns "" and "30" is passed through before parsing, but "31"
		// goes on to the parser.
		if (aXml.equals(""))
		{
			// 空文字返し
			return result;
		}else if(aXml.equals(Integer.toString(30))){
			return aXml;
		}

		XmlPullParser parser = Xml.newPullParser();

		try {
			parser.setInput(new StringReader(aXml));
			int eventCode = parser.getEventType();
			while (eventCode != XmlPullParser.END_DOCUMENT) {
				if (eventCode == XmlPullParser.START_TAG) {
					String tag = parser.getName();
					if (tag.equals("RES_CD")) {
						result = parser.nextText();
					} else if (tag.equals("REG_FLG")) {
						// Appends rather than replaces, so the caller should pass an empty
						// builder. Two REG_FLG tags join: "1" then "0" gives "10", which matches
						// neither PERSON_REG_FLAG constant.
						regFlag.append(parser.nextText());
					}
				}
				eventCode = parser.next();
			}
		} catch (IOException ex) {
			Log4z.fatal(ex, "AuthConnector.receiveCheckPersonInfo");
			result = "IOException";
		} catch (XmlPullParserException ex) {
			Log4z.fatal(ex, "AuthConnector.receiveCheckPersonInfo");
			result = "XmlPullParserException";
		}

		Log4z.trace("### AuthConnector.receiveCheckPersonInfo result: " + result);

		return result;
	}

	/**
	 * 無料会員ログイン・更新時に使う規約情報を問い合わせる
	 *
	 * @return 認証サーバレスポンス
	 */
	public String requestTosFree(Context aContext, HttpInfo info) {
		Log4z.trace("###START");

		StringBuilder sbLoginResult = new StringBuilder();

		StringBuffer sbXmlString = new StringBuffer();
		sbXmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sbXmlString.append("<SMGBML>\n");
		sbXmlString.append("  <COMMON />\n");
		sbXmlString.append("  <GET_FRE_APL_MSG_BEF />\n");
		sbXmlString.append("</SMGBML>\n");

		// Sends service xx-LT-052 with an empty GET_FRE_APL_MSG_BEF element, and the status
		// mapping below matches requestTosAfterAuth.
		int ret = httpConnector.requestXml(sbLoginResult, "xx-LT-052", sbXmlString.toString(), aContext, info);

		String result = "";

		if (ret == 1) {		//解釈は呼び出し側で行う
			if((sbLoginResult != null)){
				result = sbLoginResult.toString();
			}
		} else if(ret == 30){
			//null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(30);
		} else if (ret == 31 ){
			//null場合を弾くために、文字列としてほかと合わせる。
			result = Integer.toString(31);
		}

		return result;

	}

	/**
	 * OPSポーリングフラグをプリファレンスから取得する。
	 * @param context
	 * @return OPSポーリングフラグ
	 */
	public boolean isOpsPolling(Context context) {
		SharedPreferences pref = context.getSharedPreferences("SMGB_File1",
				Activity.MODE_PRIVATE);

		// A missing key reads as false, so polling stays off until saveOpsPollingFlagToPreference
		// stores true. The same preference file holds FirstLaunchFlg.
		boolean flag = pref.getBoolean("opsPollingFlag", false);

		Log4z.trace(String.valueOf(flag));

		return flag;
	}
	
	public void saveOpsPollingFlagToPreference(Context context, boolean flag) {

		SharedPreferences pref = context.getSharedPreferences("SMGB_File1",
				Activity.MODE_PRIVATE);

		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("opsPollingFlag", flag);
		// commit writes synchronously and returns only after saving, so an isOpsPolling call right
		// afterwards sees the new value.
		editor.commit();
	}
}
