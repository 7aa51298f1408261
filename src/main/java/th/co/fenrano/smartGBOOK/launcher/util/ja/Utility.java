/*
 * Japanese-locale utility whose trim also strips full-width spaces from both ends of the text.
 */
package th.co.fenrano.smartGBOOK.launcher.util.ja;

import android.content.Context;

import th.co.fenrano.smartGBOOK.launcher.util.BaseUtility;

/**
 * Utilityクラス
 *
 */
public class Utility extends BaseUtility {

	/**
	 * <p>
	 * ユーティリティインスタンス生成
	 * </p>
	 * 
	 */
	public Utility() {
		super();
	}

	@Override
	public String trim(Context context, String str) {

		// Null or empty input returns an empty string rather than null.
		if ((str == null) || str.equals("")) {
			return "";

		} else {
			String trim = str.trim();
			// 全角スペース消す
			while (trim.startsWith("　") || trim.endsWith("　")) {
				try {
					if (trim.startsWith("　")) {
						trim = trim.substring(1, trim.length());
					}
					if (trim.endsWith("　")) {
						trim = trim.substring(0, (trim.length() - 1));
					}
				} catch (IndexOutOfBoundsException ex) {
					return "";
				}
			}
			return trim;
		}

	}

}
