/*
 * Unzips a downloaded model archive from app external storage into internal storage on a worker
 * thread, records success and broadcasts completion. startVIUnzipService stores a static Context
 * and starts the service. The field initializers and constructor read that context to get the
 * model name, storage paths, preferences and DownloadManager, so the start method must run first.
 * onHandleIntent calls VehicleInfoMainActivity.unzip_z; only on success does it delete the
 * archive, mark the model downloaded and remove its download record. The done broadcast is sent
 * whether or not unzipping succeeds.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;

import java.io.File;

public class VIUnzipService extends IntentService {

	static final String KEY_MODEL = "model";
	private static final String TAG = "VehicleInfoUnzipService";

	static Context mContext;
	String model;
	String VI_OFFLINE_LOCAL_EXT_FILE_PATH;
	SharedPreferences sharedpreferences;
	/**
	 * Field initializers run before the constructor body, so mContext must already be set when the
	 * system creates the service.
	 */
	String internalBase = mContext.getFilesDir().getAbsolutePath().toString();
	String externalBase;
	DownloadManager downloadManager;
	public VIUnzipService() {
		super("VIUnzipService");
		sharedpreferences = mContext.getSharedPreferences(VIConsts.VI_PREFERENCES, Context.MODE_PRIVATE);
		downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

		SharedPreferences pref = mContext.getSharedPreferences("mytoyotaprefs",Context.MODE_PRIVATE);
		// With no stored model the name is "nomodel"; the lower-cased name builds both the archive
		// file name and the per-model preference keys.
		String model_pref = pref.getString("model", "nomodel");
		model=model_pref.toLowerCase(); // Model ID shall be in lower case
		internalBase = mContext.getFilesDir().getAbsolutePath().toString();

		// If external storage is not mounted, the archive path stays null and an error dialog is
		// shown from the stored context.
		if(isExternalStorageWritable()){
			externalBase = mContext.getExternalFilesDir(null).getAbsolutePath().toString();
			VI_OFFLINE_LOCAL_EXT_FILE_PATH = externalBase+"/"+model+".zip";

		}else{
			showNoSDCardMounted(mContext);
		}
	}
	public static void startVIUnzipService(Context ctx) {
		Intent intent = new Intent(ctx, VIUnzipService.class);
		intent.setAction(VIConsts.VI_INTENT_UNZIP);
		// Stored before startService so that the instance created for this intent can read it.
		mContext = ctx;
		try {
			ctx.startService(intent);
		} catch (Exception e) {
			// signal completion so the caller does not keep waiting; the status stays unset
			LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent(VIConsts.VI_INTENT_UNZIP_DONE));

		}     
	}



	@Override
	protected void onHandleIntent(Intent intent) {

		// The status is set to "true", the download record is removed and the archive is deleted
		// only when unzipping succeeds.
		boolean done = VehicleInfoMainActivity.unzip_z(VI_OFFLINE_LOCAL_EXT_FILE_PATH,internalBase+"/",model);
		if (done) {
			File file   = new File(externalBase+"/"+model+".zip");	
			file.delete();  
		}
		if (done) {
			SharedPreferences.Editor edit = sharedpreferences.edit();
			edit.putString(model+"DOWNLOADSTATUS", "true");
			edit.apply();
				
			// The download ID is read from the key model+"ID", and a missing key gives 0.
			downloadManager.remove(sharedpreferences.getLong(model+"ID", 0));
		}
			
		
		// signal that unzipping is done
		Intent broadcastIntent = new Intent();
		broadcastIntent.setAction(VIConsts.VI_INTENT_UNZIP_DONE);
		LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);	
		stopSelf();
	}
	private void showNoSDCardMounted(Context context) {
		BaseErrorDialog sdCardErrorDialog = new BaseErrorDialog(context, "Error", context.getString(R.string.vi_sd_card_error),
				true, true);
		sdCardErrorDialog.show();
	}
	/* Checks if external storage is available for read and write */
	public boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts, so a read-only mount returns false.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}
}
