/*
 * Gives screens a bottom tab bar and an inbox badge, and passes requests to a launcher class that
 * is loaded by name. setTabMenuBar inflates the bar into a layout slot, then attaches click
 * listeners and marks the menu button selected. onConfigurationChanged repeats that on each
 * configuration change. Tab clicks either start another activity after a service check or send an
 * SMGBML XML request through the loaded launcher. The badge value lives in badgeCountValue, which
 * is read from CommonUtils and a local broadcast receiver; the receiver is registered in onResume
 * and unregistered in onPause.
 */
package com.zalveza.tconnect.local.common.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.contact_toyota.CTMainActivity;
import com.zalveza.tconnect.local.es.ESMainActivity;
import com.zalveza.tconnect.local.inbox.ui.InboxListActivity;

public class BaseCompatActvity extends AppCompatActivity {
	private static final String TAG = "BaseCompatActvity";
	private static final String FUNCTION_ID = "999";

	private ImageButton button_inbox = null;
	private ImageButton button_ct = null;
	private ImageButton button_emergency = null;
	private ImageButton button_menu = null;

	private LinearLayout parent = null;
	private TextView badgeCount = null;
	/**
	 * Inbox count shown in the badge; 0 hides the badge. It is refreshed from CommonUtils when the
	 * receiver is registered and from the "count" extra of each badge broadcast.
	 */
	private int badgeCountValue = 0;
	/**
	 * Non-null only while registered with LocalBroadcastManager. onResume checks it to avoid
	 * registering twice, and onPause clears it after unregistering.
	 */
	private BroadcastReceiver mReceiver = null;
	/**
	 * Only permission results carrying this code are forwarded to PermissionHelper.
	 */
	public static final int REQUEST_CODE = 999;

	/**
	 * Listeners and selection are applied only when the bar slot was found. The order matters:
	 * setBottomBarSelection reads button_menu, which setTabMenuClickListener has just re-read from
	 * the new views.
	 */
	public void setTabMenuBar() {
		Logs.log.i(TAG, "SetTabMenuBar");
		boolean ret = inflateTabMenuBar();
		if(ret) {
			setTabMenuClickListener();
			setBottomBarSelection();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		// The bar is re-inflated for the new configuration, and every button field is looked up
		// again from the fresh views.
		setTabMenuBar();
	}

	private boolean inflateTabMenuBar() {
		// Must run after the content view is set; if the layout has no such slot, nothing is
		// inflated and false is returned.
		parent = (LinearLayout) this.findViewById(R.id.LinearLayoutMenuButton);
		if(parent == null) {
			Logs.log.e(TAG, "Layout for MenuBar Missing");
			return false;
		}

		// Clears the previous bar so repeated calls, such as after a configuration change, do not
		// stack duplicate buttons.
		parent.removeAllViews();

		// Passing parent as root attaches the inflated buttons directly into the slot.
		this.getLayoutInflater().inflate(R.layout.local_tab_button, parent);
		return true;
	}
	
	/**
	 * Does nothing if the menu button has not been found or is already selected.
	 */
	public void setBottomBarSelection() {
		if (button_menu == null || button_menu.isSelected()) {
			return;
		}
		button_menu.setSelected(true);
	}

	/**
	 * Sends a launcher request with screen "201" and function "999"; the returned response string
	 * is ignored.
	 */
	View.OnClickListener listener_menu = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			startLauncherFromLocal("201","999");
		}
	};

	View.OnClickListener listener_ct = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Service id 200 is checked first; if it is unavailable, a dialog is shown and no
			// activity starts.
			if(!CallLocalFunction.isServiceAvailble(BaseCompatActvity.this, 200)) {
				showServiceUnavaibleDialog();
				return;
			}

			Intent i = new Intent(getApplicationContext(), CTMainActivity.class);
			// The activity is started from the application context, which is not an Activity, so
			// Android requires FLAG_ACTIVITY_NEW_TASK here.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(i);
		}
	};

	/**
	 * Same gate and start pattern as listener_ct, with service id 201, opening the inbox list.
	 */
	View.OnClickListener listener_inbox = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			if(!CallLocalFunction.isServiceAvailble(BaseCompatActvity.this, 201)) {
				showServiceUnavaibleDialog();
				return;
			}

			Intent i = new Intent(getApplicationContext(),  InboxListActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(i);
		}
	};

	/**
	 * Same gate and start pattern, with service id 202, opening the emergency screen.
	 */
	View.OnClickListener listener_emergency = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			if(!CallLocalFunction.isServiceAvailble(BaseCompatActvity.this, 202)) {
				showServiceUnavaibleDialog();
				return;
			}

			Intent i = new Intent(getApplicationContext(), ESMainActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(i);
		}
	};

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Other request codes are handled only by the superclass.
		if (requestCode == REQUEST_CODE) {
			PermissionHelper.onRequestPermissionsResult(BaseCompatActvity.this, requestCode, permissions, grantResults);
		}
	}

	/**
	 * Loads the launcher class by reflection and casts it to CallLauncherAbstract. If loading,
	 * instantiating or casting fails, the error is logged and null is returned. Both ids are
	 * concatenated into the XML without escaping; for example, ("201","999") yields
	 * <SCRN_ID>201</SCRN_ID> and <LOCAL_FUNC_ID>999</LOCAL_FUNC_ID>.
	 */
	private String startLauncherFromLocal(String screenId, String localFunctionId) {
		CallLauncherAbstract cla;
		try {
			cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
		} catch (Exception e) {
			Logs.log.e(TAG, "Exception : " + e.toString());
			return null;
		}
		StringBuffer inPrm = new StringBuffer();
		inPrm.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		inPrm.append("<SMGBML>\n");
		inPrm.append(" <SCRN_ID>" + screenId + "</SCRN_ID>\n");
		inPrm.append(" <LOCAL_FUNC_ID>" + localFunctionId + "</LOCAL_FUNC_ID>\n");
		inPrm.append(" <LOCAL_FUNC_REQ>1</LOCAL_FUNC_REQ>\n");
		inPrm.append("</SMGBML>\n");
		// Unlike the two POI builders below, this call is outside the try, so an exception thrown
		// by the launcher propagates to the click handler.
		String responseString = cla.startLauncherFromLocal(BaseCompatActvity.this, inPrm.toString());
		return responseString;
	}


	/**
	 * Builds a fixed two-entry route request. The first entry has type "pass" and sequence 1, the
	 * second has type "dist" and sequence 2, and POI_NUM matches the entry count. Any exception,
	 * including one from the launcher call, is logged and null is returned.
	 */
	private String setDestinationFromLocal() {
		try {
			CallLauncherAbstract cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
			StringBuffer inPrm = new StringBuffer();
			inPrm.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			inPrm.append("<SMGBML>");
			inPrm.append(" <POI_NUM>2</POI_NUM>");
			inPrm.append(" <POI_LST>");
			inPrm.append("  <POI_TYPE>pass</POI_TYPE>");
			inPrm.append("  <POI_SEQ_NO>1</POI_SEQ_NO>");
			inPrm.append("  <POI_NAM>UVCE Department of Civil Engineering</POI_NAM>");
			inPrm.append("  <POI_LAT>12.942563</POI_LAT>");
			inPrm.append("  <POI_LON>77.504360</POI_LON>");
			inPrm.append("  <POI_ADR></POI_ADR>");
			inPrm.append("  <POI_TEL></POI_TEL>");
			inPrm.append("  <POI_TXT></POI_TXT>");
			inPrm.append(" </POI_LST>");
			inPrm.append(" <POI_LST>");
			inPrm.append("  <POI_TYPE>dist</POI_TYPE>");
			inPrm.append("  <POI_SEQ_NO>2</POI_SEQ_NO>");
			inPrm.append("  <POI_NAM>R V COLLEGE OF ARCHITECTURE</POI_NAM>");
			inPrm.append("  <POI_LAT>12.878036</POI_LAT>");
			inPrm.append("  <POI_LON>77.513055</POI_LON>");
			inPrm.append("  <POI_ADR></POI_ADR>");
			inPrm.append("  <POI_TEL></POI_TEL>");
			inPrm.append("  <POI_TXT></POI_TXT>");
			inPrm.append(" </POI_LST>");
			inPrm.append("</SMGBML>");
			// The launcher receives the application context, not the activity.
			String responseString = cla.setDestinationFromLocal(BaseCompatActvity.this.getApplicationContext(), inPrm.toString());
			return responseString;
		} catch (Exception e) {
			Logs.log.e(TAG, "Exception : " + e.toString());
		}
		return null;
	}

	/**
	 * Sends the same two points as setDestinationFromLocal, but without POI_TYPE and POI_SEQ_NO,
	 * through dispPointFromLocal. Failures are handled the same way.
	 */
	private String dispPointFromLocal() {
		try {
			CallLauncherAbstract cla = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
			StringBuffer inPrm = new StringBuffer();
			inPrm.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			inPrm.append("<SMGBML>");
			inPrm.append(" <POI_NUM>2</POI_NUM>");
			inPrm.append(" <POI_LST>");
			inPrm.append("  <POI_NAM>UVCE Department of Civil Engineering</POI_NAM>");
			inPrm.append("  <POI_LAT>12.942563</POI_LAT>");
			inPrm.append("  <POI_LON>77.504360</POI_LON>");
			inPrm.append("  <POI_ADR></POI_ADR>");
			inPrm.append("  <POI_TEL></POI_TEL>");
			inPrm.append("  <POI_TXT></POI_TXT>");
			inPrm.append(" </POI_LST>");
			inPrm.append(" <POI_LST>");
			inPrm.append("  <POI_NAM>R V COLLEGE OF ARCHITECTURE</POI_NAM>");
			inPrm.append("  <POI_LAT>12.878036</POI_LAT>");
			inPrm.append("  <POI_LON>77.513055</POI_LON>");
			inPrm.append("  <POI_ADR></POI_ADR>");
			inPrm.append("  <POI_TEL></POI_TEL>");
			inPrm.append("  <POI_TXT></POI_TXT>");
			inPrm.append(" </POI_LST>");
			inPrm.append("</SMGBML>");
			String responseString = cla.dispPointFromLocal(BaseCompatActvity.this.getApplicationContext(), inPrm.toString());
			return responseString;
		} catch (Exception e) {
			Logs.log.e(TAG, "Exception : " + e.toString());
		}
		return null;
	}

	/**
	 * Looks up each button in the freshly inflated bar and attaches a listener only to those
	 * present.
	 */
	private void setTabMenuClickListener() {
		button_menu = (ImageButton) this.findViewById(R.id.tabButton_menu);
		if (button_menu != null) {
			button_menu.setOnClickListener(listener_menu);
		}

		Configuration configuration = this.getResources().getConfiguration();
		if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			button_menu.setBackgroundResource(R.drawable.tabbutton_background);
		} else {
			button_menu.setBackgroundResource(R.drawable.tabbutton_background);
		}
		button_ct = (ImageButton) this.findViewById(R.id.ButtonCt);

		if (button_ct != null) {
			button_ct.setOnClickListener(listener_ct);
		}

		// The badge is looked up only when the inbox button exists; otherwise badgeCount is never
		// assigned from this bar.
		button_inbox = (ImageButton) this.findViewById(R.id.tabButton_inbox);
		if (button_inbox != null) {
			button_inbox.setOnClickListener(listener_inbox);
			badgeCount = (TextView) this.findViewById(R.id.BadgeCount);
			// Sets visibility from the current count before updateBadgeCount also fills in the
			// text.
			if(badgeCountValue == 0) {
				badgeCount.setVisibility(View.GONE);
			} else {
				badgeCount.setVisibility(View.VISIBLE);
			}
			updateBadgeCount();
		}

		button_emergency = (ImageButton) this.findViewById(R.id.tabButton_emergency);
		if (button_emergency != null) {
			button_emergency.setOnClickListener(listener_emergency);
		}
	}

	/**
	 * Before the bar has been inflated, parent is null and this does nothing.
	 */
	public void hideMenuBar() {
		if(parent != null) {
			parent.setVisibility(View.GONE);
		}
	}

	public void showMenuBarIfHidden() {
		if(parent != null && parent.getVisibility() != View.VISIBLE) {
			parent.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds a new error dialog on each call and gives its window a light background before
	 * showing it.
	 */
	private void showServiceUnavaibleDialog() {
		BaseErrorDialog serviceUnavaibleDialog = new BaseErrorDialog(this,
				getString(R.string.alert_title), getString(R.string.service_not_availble), false, false);
		serviceUnavaibleDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
		if (!serviceUnavaibleDialog.isShowing()) {
			serviceUnavaibleDialog.show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers only when not already registered. The count is re-read from CommonUtils at the
		// same moment, so a change made while paused, when no receiver was listening, is picked
		// up.
		if(mReceiver == null) {
			badgeCountValue = CommonUtils.getBadgeCount(getApplicationContext());
			// Intents with this action match whether they carry CATEGORY_DEFAULT or no category.
			IntentFilter filter = new IntentFilter("com.melneren.tconnect.local.badgechange");
			filter.addCategory(Intent.CATEGORY_DEFAULT);

			mReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// A broadcast without a "count" extra yields 0, which hides the badge.
					badgeCountValue = intent.getIntExtra("count", 0);
					updateBadgeCount();
				}
			};
			LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver, filter);
		}
		// Runs on every resume so the badge view matches badgeCountValue, even when the receiver
		// was already registered.
		updateBadgeCount();
	}

	/**
	 * Returns early when no badge view was found. Worked examples: 0 hides the badge, 7 shows "7",
	 * and 150 shows "99+".
	 */
	private void updateBadgeCount() {
		if(badgeCount == null) return;
		if(badgeCountValue == 0) {
			badgeCount.setVisibility(View.GONE);
		} else {
			badgeCount.setVisibility(View.VISIBLE);
			if(badgeCountValue > 99){
				badgeCount.setText("99+");
			} else {
				badgeCount.setText(badgeCountValue + "");
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Clearing mReceiver lets the next onResume register a fresh receiver; any exception
			// from unregistering is ignored so onPause finishes.
			if (mReceiver != null) {
				LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
				mReceiver = null;
			}
		} catch (Exception e) {
		}
	}
}
