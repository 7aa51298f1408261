/*
 * Shows an information dialog with the sgm_india_local text through DialogFactory, passing
 * eventHandler along to it.
 */
package th.co.fenrano.smartGBOOK.launcher.form;

import android.app.Activity;
import android.os.Handler;

import th.co.fenrano.smartGBOOK.launcher.R;

public class IndiaLocalDialog
{
	public static void show(Activity activity, Handler eventHandler)
	{
		DialogFactory.show(activity, DialogFactory.DialogType.INFORMATION, R.string.sgm_india_local, eventHandler);
	}
}
