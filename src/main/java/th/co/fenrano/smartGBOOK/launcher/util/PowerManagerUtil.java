/*
 * Keeps the screen on and bright through one static wake lock. Each acquire call replaces the
 * stored lock, and release frees only the most recently stored lock, if it is still held.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

public class PowerManagerUtil {

	private static PowerManager.WakeLock wakeLock;

	public static void wakeLockAcuire(Activity activity) {
		PowerManager mgr = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
		wakeLock =  mgr.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE), "MyActivity");
		wakeLock.acquire();
	}

	public static void wakeLockRelease() {
		if(wakeLock != null && wakeLock.isHeld() == true) {
			wakeLock.release();
		}
	}
}
