/*
 * Keeps a BadgeBroadcastReceiver registered with the application's LocalBroadcastManager for as
 * long as the service exists, so badge broadcasts are handled only while it runs.
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BadgeService extends Service {
	private BadgeBroadcastReceiver mBadgeBroadcastReceiver;
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can be started but not bound.
		return null;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mBadgeBroadcastReceiver = new BadgeBroadcastReceiver();

        mBadgeBroadcastReceiver = new BadgeBroadcastReceiver();
        IntentFilter iFilter = new IntentFilter(BadgeBroadcastReceiver.ACTION_BADGE);
        LocalBroadcastManager.getInstance(this.getApplicationContext()).registerReceiver(mBadgeBroadcastReceiver, iFilter);
	}
	@Override
	public void onDestroy() {
	    super.onDestroy();
        // Unregisters through the same application context and receiver field that onCreate used
        // for registration.
        LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(mBadgeBroadcastReceiver);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return 0;
	}
}
