/*
 * Callback through which updated user details arrive as a string map.
 */
package com.zalveza.tconnect.local.user_management.db;

import java.util.HashMap;

public interface User_Details_CallBack_Interface {
	public void CallBackForUpdatingUserDetails(HashMap<String, String> mUserDatails);
}
