/*
 * Date display and small string helpers. setDatetime parses a timestamp into a Calendar, and
 * formatDate uses it to render year, month and day with localized unit strings, optionally
 * followed by the weekday name and the time; formatDay is the date-only form.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.content.Context;

import java.util.Calendar;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;

public class BaseUtility extends UtilityAbstract {

	// Accepts "yyyyMMddHHmmss", falling back to "yyyy-MM-dd HH:mm:ss"
	protected Calendar setDatetime(String datetime){
		// Calendar.getInstance starts from the current time, and set does not touch milliseconds,
		// so those carry over from now.
		Calendar cal = Calendar.getInstance();
		try{
			int year = Integer.parseInt(datetime.substring(0,4));
			// Calendar months are zero-based, so the digits "03" become 2.
			int month = Integer.parseInt(datetime.substring(4,6)) - 1;
			int date = Integer.parseInt(datetime.substring(6,8));
			int hour = Integer.parseInt(datetime.substring(8,10));
			int minute = Integer.parseInt(datetime.substring(10,12));
			int second = Integer.parseInt(datetime.substring(12,14));
			cal.set(year, month, date, hour, minute, second);
		} catch (IndexOutOfBoundsException e) {
			return null;
		} catch (NumberFormatException e) {
			try {
				int year = Integer.parseInt(datetime.substring(0,4));
				int month = Integer.parseInt(datetime.substring(5,7)) - 1;
				int date = Integer.parseInt(datetime.substring(8,10));
				int hour = Integer.parseInt(datetime.substring(11,13));
				int minute = Integer.parseInt(datetime.substring(14,16));
				int second = Integer.parseInt(datetime.substring(17,19));
				cal.set(year, month, date, hour, minute, second);
			} catch (Exception t) {
				return null;
			}
		}
	
		return cal;
	}
	
	
	public String formatDay(String str){
		return formatDate(str, 1); 
	}
	
	
	private String formatDate(String str, int i){
		String fStr = "";
		// ci is null only when parsing fails, and in that case the identical parse below returns
		// "" before ci is used.
		Calendar ci = setDatetime(str);
		
		try{
			int year = Integer.parseInt(str.substring(0,4));
			int month = Integer.parseInt(str.substring(4,6)) - 1;
			int date = Integer.parseInt(str.substring(6,8));
			int hour = Integer.parseInt(str.substring(8,10));
			int minute = Integer.parseInt(str.substring(10,12));
			int second = Integer.parseInt(str.substring(12,14));
			ci.set(year, month, date, hour, minute, second);
		} catch (IndexOutOfBoundsException e) {
			return "";
		} catch (NumberFormatException e) {
			try {
				int year = Integer.parseInt(str.substring(0,4));
				int month = Integer.parseInt(str.substring(5,7)) - 1;
				int date = Integer.parseInt(str.substring(8,10));
				int hour = Integer.parseInt(str.substring(11,13));
				int minute = Integer.parseInt(str.substring(14,16));
				int second = Integer.parseInt(str.substring(17,19));
				ci.set(year, month, date, hour, minute, second);
			} catch (Exception t) {
				return "";
			}
		}
		
		// Month is shifted back to one-based. Values are not zero-padded, so month "03" prints as
		// 3.
		int[] cal = new int[]{ci.get(Calendar.YEAR), (ci.get(Calendar.MONTH) + 1), ci.get(Calendar.DATE), ci.get(Calendar.HOUR_OF_DAY), ci.get(Calendar.MINUTE), ci.get(Calendar.SECOND), ci.get(Calendar.DAY_OF_WEEK)};
		
		String day = "";
		switch (cal[6])
		{
			case Calendar.MONDAY: day = AppMain.getApp().getString(R.string.sgm_monday); break;
			
			case Calendar.TUESDAY: day = AppMain.getApp().getString(R.string.sgm_tuesday); break;
			
			case Calendar.WEDNESDAY: day = AppMain.getApp().getString(R.string.sgm_wednesday); break;
			
			case Calendar.THURSDAY: day = AppMain.getApp().getString(R.string.sgm_thursday); break;
			
			case Calendar.FRIDAY: day = AppMain.getApp().getString(R.string.sgm_friday); break;
			
			case Calendar.SATURDAY: day = AppMain.getApp().getString(R.string.sgm_saturday); break;
			
			case Calendar.SUNDAY: day = AppMain.getApp().getString(R.string.sgm_sunday); break;
		}
		
		fStr += cal[0] + AppMain.getApp().getString(R.string.sgm_year);
		fStr += cal[1] + AppMain.getApp().getString(R.string.sgm_month);
		fStr += cal[2] + AppMain.getApp().getString(R.string.sgm_date);
		// Only mode 0 adds the weekday name and the time; formatDay passes 1, which gives the date
		// alone.
		if(i == 0){
			fStr += day + " ";
			fStr += cal[3] + AppMain.getApp().getString(R.string.sgm_hour);
			fStr += cal[4] + AppMain.getApp().getString(R.string.sgm_minute);
			fStr += cal[5] + AppMain.getApp().getString(R.string.sgm_second);
		}
		return fStr;	
	}
	
	
	public boolean isNum(String str){
		// Counts characters outside ASCII 0-9, so a sign or decimal point makes the result false,
		// while an empty string gives true.
		int not_num = 0;
		for(int i=0; i<str.length(); i++){
			char s = str.charAt(i);
			if(s < '0' || s > '9'){
				not_num += 1;
			}
		}
		
		if(not_num == 0){
			return true;
		}else{
			return false;
		}
	}
	
	
	public String trim(Context context, String str){
		return str.trim();
	}
	
}
