/*
 * Integer codes for screens and entry points, plus preference and flag strings; HtmlPageActivity
 * reads FROM_QSERVICE, FROM_ESTIMATE, QS_SUPERMARKET and QS_MAKE_MY_CAR as "SelectedService"
 * values. Values repeat across groups, so APPOINTMENT and FROM_INBOX are both 0.
 */
package com.zalveza.tconnect.local.mytoyota;

public class MyToyotaConsts {
	
	public static final int APPOINTMENT = 0;
	public static final int PROGRESS = 1;

	public static final int RECORDS = 2;
	public static final int EXPENSE = 3;
	
	public static final int SUMMARY = 4;
	
	public static final int FROM_INBOX = 0;
	public static final int FROM_VM = 1;
	public static final int FROM_QSERVICE = 2;
	public static final int FROM_ESTIMATE = 3;
	public static final int FROM_QS_DETAIL_MENU = 4;
	public static final int QS_SUPERMARKET = 103;
	public static final int QS_MAKE_MY_CAR = 104;
	public static final int FROM_QS_SCROLLING_MENU = 5;
	public static final int FROM_LAUNCHER = 6;
	
	public static final String FROM_VI_MIL_DIY = "false";
	
	public static final String MY_TOYOTA_PREFS = "mytoyotaprefs";
	public static final String MY_TOYOTA_SELECTED = "mytoyotaselected";	
}
