/*
 * Updates the badge count of one local function in the LI02Param cached by AppMain when an
 * IL_UpdateNotificationNumber broadcast arrives, then redraws the menu icons if the menu screen is
 * current. BadgeService registers it with LocalBroadcastManager, and
 * LocalFunction.getLocalFunction fills the same cached list.
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.List;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.activity.MenuActivity;
import th.co.fenrano.smartGBOOK.launcher.data.LI02LocalSv;
import th.co.fenrano.smartGBOOK.launcher.data.LI02Param;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class BadgeBroadcastReceiver extends WakefulBroadcastReceiver{
	public static final String ACTION_BADGE = "IL_UpdateNotificationNumber";
	private final String KEY_LOCAL_FUNCTION_ID = "LocalFunctionID";
	private final String KEY_NOTIFICATION_NUMBER = "NotificationNumber";

	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, "call BadgeBroadcastReceiver.", Toast.LENGTH_SHORT).show();
		if(intent == null){
			return;
		}
		String action = intent.getAction();
		if(ACTION_BADGE.equals(action)){
			updateBadge(context, intent);
			// Runs even when updateBadge returned early, so the menu is redrawn from whatever list
			// AppMain currently holds.
			refreshMenu();
		}
	}
	private void updateBadge(Context context, Intent intent){
		LI02Param param = AppMain.getLocalFuncInformation();
		if(param == null){
			return ;
		}
		// The id arrives as a string and is compared with the string form of each entry's int id,
		// so "201" matches an entry with id 201 but " 201" or "0201" matches nothing.
		String funcId = intent.getStringExtra(KEY_LOCAL_FUNCTION_ID);
		if(funcId == null || funcId.length() == 0){
			return;
		}

		List<LI02LocalSv> svList = param.getResult().getLocalSvList();
		for(LI02LocalSv sv : svList){
			String localFunctionID = String.valueOf(sv.getLocalFunctionID());
			if(funcId.equals(localFunctionID)){
				// With no NotificationNumber extra, the entry's current badge is the default, so
				// the count stays unchanged; every entry with the matching id is updated, not just
				// the first.
				int nnum = intent.getIntExtra(KEY_NOTIFICATION_NUMBER, sv.getBadge());
				sv.setBadge(nnum);
				Toast.makeText(context, "Receive Broadcast.\nAction : " + ACTION_BADGE + "\nLocalFunctionID : " +funcId + "\nNotificationNumber : " + nnum, Toast.LENGTH_LONG).show();
			}
		}

		for(LI02LocalSv sv : svList){
			Log4z.debug(new String[]{sv.toString()});
		}
		param.getResult().setLocalSvList(svList);
		AppMain.setLocalFuncInformation(param);
	}
	private void refreshMenu(){
		Activity activity = AppMain.getActivity();
		if(activity != null && activity instanceof MenuActivity){
			MenuActivity ma = (MenuActivity)activity;
			ma.refreshMenuIcon();
		}
	}
}
