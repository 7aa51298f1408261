/*
 * Parses the count-type response through LTLUOutput, which stores the RES_CD text. It also lists
 * this call's 12-character result codes: success, input and XML format errors, request, URL and
 * header errors, and database, no-data and general errors.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class LT53Output extends LTLUOutput {
	
	/**
	 * All codes keep the 12-character form that resCdIsEqual compares after dropping characters 5
	 * to 8.
	 */
	private static final String RES_CD_OK =               "0018XXXX0000";
	private static final String RES_CD_NG_INPUT_REQUIRED ="1000XXXX2002"; // パラメータ必須エラー
	private static final String RES_CD_NG_INPUT = "1000XXXX2003";         // パラメータ形式エラー
	private static final String RES_CD_NG_XML =           "1018XXXX2001"; // ＸＭＬ形式エラー
	private static final String RES_CD_NG_POST_DATA =     "1000XXXX2005"; // Request電文のXML形式が正しくなかった場合
	private static final String RES_CD_NG_NO_OPERATION =  "1000XXXX2006"; // 処理区分に該当する処理がなかった場合(Post Paramator)
	private static final String RES_CD_NG_URL =           "1000XXXX2007"; // 処理区分に該当する処理がなかった場合(URL)
	private static final String RES_CD_NG_HEADER =        "1000XXXX2008"; // HTTPヘッダーが正しくなかった場合
	private static final String RES_CD_NG_FATAL1=         "2018XXXX9999"; // その他エラー
	private static final String RES_CD_NG_FATAL2=         "1000XXXX9999"; // その他エラー
	private static final String RES_CD_NG_DB =            "2018XXXX3001";
	private static final String RES_CD_NG_NO_DATA =       "2018XXXX1001";
	
	public LT53Output(String responseXml) throws XmlPullParserException, IOException {
		super(responseXml);
	}
}
