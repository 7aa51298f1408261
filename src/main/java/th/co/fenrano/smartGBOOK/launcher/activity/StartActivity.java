/*
 * Entry screen that sends each launch on to LoginSplashActivity, using flags kept on AppMain to
 * avoid launching twice. onResume closes the screen when termination is pending. Otherwise, on the
 * first pass only, it either posts a launch after a short delay, or, if the splash has already
 * started, stops GAuthenticationService and relaunches the splash with CLEAR_TOP. Before each
 * launch it copies any push payload from the intent into AppMain and records whether a link
 * started the app, storing the link's query values in preferences.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.data.PushNotificationData;
import th.co.fenrano.smartGBOOK.launcher.net.GAuthenticationService;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class StartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	Log4z.trace("");
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_ops_receives_notice_layout);
    }

	@Override
	public void onResume() {
		Log4z.trace("");
		
        super.onResume();
        boolean b = AppMain.isTerminateEnabled();
        if (b) {
        	Log4z.trace("terminateEnabled");
        	// Clearing both flags first means a later onResume takes the launch path instead of
        	// finishing again.
        	AppMain.setTerminateEnabled(false);
	    	AppMain.setStartSplash(false);
        	finish();
        } else {
        	Log4z.trace("not terminateEnabled");
	        if (0 == AppMain.getStartActivityFlag()) {
		        if (!AppMain.isStartSplash()) {
		        	startDelayed(100);
		        } else {
		        	stopService(new Intent(this, GAuthenticationService.class));
		    		setPushNotificationData();
		    		Intent intent = new Intent();
		    		intent.putExtra("th.co.fenrano.smartGBOOK.launcher.activity.wasLaunchedFromUrl", wasLaunchedFromUrl());
		    		intent.setClass(this, LoginSplashActivity.class);
		    	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    		startActivity(intent);
		        }
	        	// Set after either branch so later resumes of this screen do not start the splash
	        	// a second time.
	        	AppMain.setStartActivityFlag(1);
	        }
	    }
	}
	
	private void startDelayed(int msec) {
    	Log4z.trace("###START");

		// The handler is created on the main thread, so startOpening runs there once the delay
		// passes, for example 100 ms after onResume.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				startOpening();
			}
		};
		
		handler.sendMessageDelayed(Message.obtain(), msec);
	}
	
	private void startOpening() {
		setPushNotificationData();
		Intent intent = new Intent();
		intent.putExtra("th.co.fenrano.smartGBOOK.launcher.activity.wasLaunchedFromUrl", wasLaunchedFromUrl());
		intent.setClass(this, LoginSplashActivity.class);
		startActivity(intent);
	}

	private boolean wasLaunchedFromUrl() {
		
		Intent intent = getIntent();
		boolean retval = false;
		
		// Any ACTION_VIEW intent counts as a link launch, even one without data; the query values
		// are saved only when a URI is present.
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Log4z.trace("Launched from a link");
			retval = true;
			Uri uri = intent.getData();
			
			if (uri != null) {
				String id = uri.getQueryParameter("id");
				String password = uri.getQueryParameter("pas");
				
				SharedPreferences preference = getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);
		    	SharedPreferences.Editor editor = preference.edit();
		    	
		    	editor.putString("LaunchedFromUrl_id", id);
		    	editor.putString("LaunchedFromUrl_password", password);
		    	
		    	// commit writes synchronously, so the values are stored before this method returns
		    	// and the splash intent is sent.
		    	editor.commit();
			}
		} else {
			Log4z.trace("Launched from launcher");
		}

		return retval;
	}

	private void setPushNotificationData() {
    	String payload = getIntent().getStringExtra("key_PushMessagePayload");
    	
    	// Without a payload, the push data already held by AppMain is left unchanged.
    	if (payload != null) {
    		PushNotificationData data = new PushNotificationData(payload);
    		AppMain.setPushNotificationData(data);
    	}
	}
}
