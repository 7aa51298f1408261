/*
 * English-locale utility that adds nothing to BaseUtility, so all its behaviour is inherited
 * unchanged.
 */
package th.co.fenrano.smartGBOOK.launcher.util.en;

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

}
