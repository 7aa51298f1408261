/*
 * Callback that delivers updated user details together with the user's vehicle list.
 */
package com.zalveza.tconnect.local.user_management.db;

import java.util.ArrayList;
import java.util.HashMap;

public interface VinDetailsCallBackInterface {
	public void CallBackForUpdatingVIN(HashMap<String, String> mUserDatails,  ArrayList<VinDetailsObject> mVinList);
}
