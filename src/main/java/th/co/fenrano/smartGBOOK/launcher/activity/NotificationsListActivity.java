/*
 * Fetches the notification list over the network on creation, saves a successful response and
 * shows it. After any error dialog it falls back to the last saved response. Each notification
 * becomes a date row followed by a tappable row whose map carries the phone number, message and
 * image URI. Choosing one opens the detail screen with that item in its params.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.DealerInfoConnector;
import th.co.fenrano.smartGBOOK.launcher.net.MapInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

public class NotificationsListActivity extends BaseFormActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getNotificationsReceives();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void resetControls() {
		super.resetControls();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	protected Bundle prepareNextFormParams(FormItem formItem) {
		Bundle params = super.prepareNextFormParams(formItem);
		// Only detail rows pass the whole item along; NotificationsDetailActivity reads it back
		// from formParams under the same formItem key.
		if (formItem.getAction().equals("notifications-detail")) {
			params.putSerializable("formItem", formItem);
		}
		return params;
	}

	@Override
	protected void gotoNextForm(FormItem formItem) {
		if (formItem.getAction().equals("notifications-detail")) {
			Bundle params = prepareNextFormParams(formItem);
			ActivityFactory factory = ActivityFactory.getInstance();
			factory.gotoNextForm(this, params, true);
		} else {
			super.gotoNextForm(formItem);
		}
	}

	private void getNotificationsReceives(){
		// Receives the fetch result: what 0 carries the response string, what 1 and 3 mean a
		// connection failure, and other values are ignored. Every error dialog gets
		// showLastHandler, so the saved list appears once the dialog is handled.
		Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// After an error dialog, show the last saved notifications instead
				Handler showLastHandler = new Handler(){
					@Override
					public void handleMessage(Message msg) {
						ShowLastNotificationsReceives();
					}
				};
				switch(msg.what){
					case 0:
						String result = (String)msg.obj;
						// A result equal to "30" or "31" is handled as a failed connection instead
						// of being parsed.
						if( result.equals(String.valueOf( 30 )) ){
							DialogFactory.show(NotificationsListActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, showLastHandler);
						} else if( result.equals(String.valueOf( 31 )) ){
							DialogFactory.show(NotificationsListActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, showLastHandler);
						} else {
							String code = DealerInfoConnector.getInstance().getResultCode( result );
					    	// Success means a code that starts with 0 and ends in 0000, or starts
					    	// with 2 and ends in 1001, with at least one character between. For
					    	// example, "0010000" passes and "0000" does not.
					    	if( code.matches("^0.+0000$") || code.matches("^2.+1001$")){
					    		// 受信日次保存
					    		DealerInfoConnector.getInstance().writeDealerInfoFile( result, "1" ,NotificationsListActivity.this);
					    		// 未読件数リセット
					    		ResetUnreadCount();
					    		// リスト表示
					    		ShowNotificationsReceives(result, true);
					    	} else {
					    		DialogFactory.show(NotificationsListActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR, showLastHandler);
					    	}
					    }
						break;
					case 1:
					case 3:
						DialogFactory.show(NotificationsListActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, showLastHandler);
						return;
				}
			}
		};
		new AsyncTaskManager( this, 
				              "xx-LT-051",
				              handler,
				              true, 
				              false ).execute("1");
	}
	
	private void ShowLastNotificationsReceives(){
		// ファイル読込・表示
		String lastReceiveInfo = DealerInfoConnector.getInstance().readDealerInfoFile( "1",this);
		ShowNotificationsReceives(lastReceiveInfo);
	}
	
	private void ShowNotificationsReceives( String receiveJson ){
		ShowNotificationsReceives(receiveJson, false);
	}
	
	/**
	 * displayErrorIfNoData is true only for a fresh download, so an empty saved list is shown
	 * silently while an empty fresh one raises the no-data dialog.
	 */
	private void ShowNotificationsReceives( String receiveJson, boolean displayErrorIfNoData ){
		DealerInfoConnector.DealerInfo infoList = DealerInfoConnector.getInstance().parseDealerInfoList( receiveJson );
		ArrayList<FormItem> formData = new ArrayList<FormItem>();
		for(DealerInfoConnector.DealerInfo.Info info : infoList.infoList){
			// 受信日
			String strDate = info.sendDate;
			String formattedDate = Utility.formatDate(strDate);
			// A date that formats to an empty string is shown raw.
			if (formattedDate.length() > 0) {
				formData.add(new FormItem(12, strDate, formattedDate));
			} else {
				formData.add(new FormItem(12, strDate, strDate));
			}
			FormItem item;
			// 受信リスト
			int icon = 0;
			// A null flag counts as read, so only a present value other than "1" gets the NEW
			// icon.
			if( info.referredFlag != null && !info.referredFlag.equals( "1" ) ){
				// 未読の場合、NEWアイコンを表示
				icon = R.drawable.sgi_new;
			}
			item = new FormItem(info.seqNumber, info.title, "", "notifications-detail", icon);
			MapInfo.setMapTel(item, info.phoneNumber);
			item.map.put("_KEY_MESSAGE_", info.message);
			item.map.put("_KEY_IMAGE_URI_", info.uri);
			formData.add(item);
		}
		// The whole list is replaced, not merged, before updateData refreshes the view.
		this.formData = formData;
		updateData();
		
		if (displayErrorIfNoData && formData.size() == 0) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_NO_DATA);
		}
	}
	
	/**
	 * Writes a single unread entry of type "1" with count 0, the same type used for the fetch and
	 * the saved file.
	 */
	private void ResetUnreadCount(){
		// 未読件数初期化
		DealerInfoConnector.DealerInfoUnreadCount.Unread unread = new DealerInfoConnector.DealerInfoUnreadCount.Unread();
		unread.regType = "1";
		unread.count = 0;
		DealerInfoConnector.DealerInfoUnreadCount unreadJson = new DealerInfoConnector.DealerInfoUnreadCount();
		unreadJson.unreadList.add(unread);
		DealerInfoConnector.getInstance().writeDealerInfoUnreadCountPreference( unreadJson, NotificationsListActivity.this );
	}
}
