/*
 * Declares the date formatting, digit check and trim helpers offered to callers.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.content.Context;

public interface BaseUtilityInterface {
	
	public String formatDay(String datetime);
	
	public String formatDate(String datetime);
	
	public boolean isNum(String str);
	
	public String trim(Context context, String str);
	
}
