/*
 * Runs one network or device request, picked by taskType, on a background thread, and reports the
 * outcome to the caller's Handler. onPreExecute shows a progress dialog, or an error dialog when
 * noService is set. doInBackground dispatches taskType and the String parameters to a connector
 * and returns its string. onPostExecute or onCancelled then dismisses the dialog and sends TASK_OK
 * with the result, or TASK_CANCELED. The Activity is held only weakly, so each callback looks it
 * up again and stops quietly once it is gone.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.billing.Purchase;
import th.co.fenrano.smartGBOOK.launcher.data.LU02Send;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * A task instance carries the settings fixed by its constructor; the dialog field is created in
 * onPreExecute and then read by onPostExecute and onCancelled.
 */
public class AsyncTaskManager extends AsyncTask<String, Integer, String> {
	
	/**
	 * Sent as msg.what; TASK_OK carries the result string in msg.obj.
	 */
	public static final int TASK_OK = 0;
	public static final int TASK_CANCELED = 1;
	public static final int TASK_OUT_OF_SERVICE = 3;

	/**
	 * Stays null when showProgress is false or the Activity was already gone in onPreExecute;
	 * onCancelled sets it back to null.
	 */
	private AlertDialog dlg = null;
	private Handler handler = null;
	protected String taskType = "";
	/**
	 * When false, the dialog cannot be dismissed by back or outside touch, and its cancel button
	 * is hidden.
	 */
	private boolean cancelable = true;
	private boolean showProgress = true;
	protected HttpInfo info = null;
	
	protected Purchase mPurchase = null;
	private LU02Send mLu02Send = null;
	
	/**
	 * When true, the error dialog replaces the progress dialog, doInBackground does nothing, and
	 * onPostExecute sends no TASK_OK.
	 */
	protected boolean noService = false;
	/**
	 * A weak reference, so a task that outlives its screen does not keep the Activity in memory.
	 */
	protected final WeakReference<Activity> mActivity;
	
	/**
	 * コンストラクタ
	 * @param activity
	 * @param taskType　処理の種別
	 * @param handler　処理完了時に通知するhandler
	 */
	public AsyncTaskManager(Activity activity, String taskType, Handler handler){
		// Leaves showProgress and cancelable at their default of true.
		mActivity = new WeakReference<Activity>(activity);
		this.taskType = taskType;
		this.handler = handler;
	}
	
	public AsyncTaskManager(Activity activity, String taskType, Handler handler, boolean showProgress, boolean cancelable){
		mActivity = new WeakReference<Activity>(activity);
		this.taskType = taskType;
		this.handler = handler;
		this.showProgress = showProgress;
		this.cancelable = cancelable;
	}
	
	
	/**
	 * The purchase is read only by the "xx-LT-030" branch of doInBackground.
	 */
	public AsyncTaskManager(Activity activity, String taskType, Handler handler, boolean showProgress, boolean cancelable, Purchase purchase){
		mActivity = new WeakReference<Activity>(activity);
		this.taskType = taskType;
		this.handler = handler;
		this.showProgress = showProgress;
		this.cancelable = cancelable;
		this.mPurchase = purchase;
	}

	/**
	 * When lu02Send is set, the "00-LU-002" branch uses it and ignores the String parameters.
	 */
	public AsyncTaskManager(Activity activity, String taskType, Handler handler, boolean showProgress,
			boolean cancelable, LU02Send lu02Send){
		mActivity = new WeakReference<Activity>(activity);
		this.taskType = taskType;
		this.handler = handler;
		this.showProgress = showProgress;
		this.cancelable = cancelable;
		this.mLu02Send = lu02Send;
	}
	
	/**
	 * The info object is passed to the AuthConnector calls in doInBackground.
	 */
	public AsyncTaskManager(Activity activity, String taskType, Handler handler, boolean showProgress, boolean cancelable, HttpInfo info){
		mActivity = new WeakReference<Activity>(activity);
		this.taskType = taskType;
		this.handler = handler;
		this.showProgress = showProgress;
		this.cancelable = cancelable;
		this.info = info;
	}
	
	
	/* (非 Javadoc)
	 * @see android.os.AsyncTask#onCancelled()
	 */
	@Override
	protected void onCancelled() {
		// AsyncTask calls this instead of onPostExecute after cancel(), so the dialog must be
		// closed here too.
		if(dlg != null){
	    	//ダイアログが表示されていて、contextが現存すれば取り消し
			if(dlg.isShowing() && mActivity.get() != null && mActivity.get().getWindow().isActive()) {
	    		// dismiss can throw if the window has already been detached; the error is only
	    		// logged.
	    		try {
					dlg.dismiss();
	    		}catch(Exception e) {
	    			Log4z.bench("dlg.dismiss() error:"+e.getMessage());
	    		}
    		}

			dlg = null;
		}

		Activity activity = mActivity.get();
		if(activity == null){
			Log4z.trace("context is null");
			return;
		}
		

		Log4z.trace(activity.getClass().getName(), ".isFinishing():", String.valueOf(activity.isFinishing()));
		// A finishing Activity gets no message, because its handler may no longer expect one.
		if(!activity.isFinishing()){
			//contextが現存すれば、呼出元に終了を通知
			handler.sendMessage(Message.obtain(handler, TASK_CANCELED));
		}
		
	}
	

	/* (非 Javadoc)
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		
		// showProgress is forced to false so that onPostExecute does not treat the missing dialog
		// as an error; it then skips TASK_OK because noService is set.
		if(noService) {
			showProgress = false;
			// Created on the main thread, this Handler is handed to the error dialog, and any
			// message it gets is forwarded to the caller as TASK_OUT_OF_SERVICE.
			Handler handler = new Handler(){
				@Override
				public void handleMessage(Message msg){
					//呼出元にサービス禁止の旨通知
					AsyncTaskManager.this.handler.sendMessage(Message.obtain(AsyncTaskManager.this.handler, TASK_OUT_OF_SERVICE));
				}
			};
			Activity activity = mActivity.get();
			if(activity == null){
				return;
			}
			DialogFactory.show(activity, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, handler);
			return;
		}
		
		// dlg stays null; onPostExecute accepts that because showProgress is false.
		if(! showProgress) {
			return;
		}

		Activity activity = mActivity.get();
		if(activity == null){
			return;
		}

		Resources body = activity.getResources();
		LayoutInflater inflater = LayoutInflater.from(activity);
		View layout = inflater.inflate(R.layout.progress_dialog, null);
		ProgressBar progress = (ProgressBar)layout.findViewById(R.id.progress);
		TextView message = (TextView)layout.findViewById(R.id.message);
		Button cancel = (Button)layout.findViewById(R.id.progress_cancel);
		if(!cancelable){
			cancel.setVisibility(View.GONE);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(layout);
		builder.setCancelable(cancelable);
		builder.setTitle(body.getString(R.string.sgt_net_waitin));
		message.setText(body.getString(R.string.sgm_do_waiting));
		progress.setIndeterminate(true);
		// Back or outside touch calls cancel(true), which interrupts doInBackground and leads to
		// onCancelled.
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				cancel(true);
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
		});

		// Built even if the Activity is finishing; it is then never shown, and onPostExecute skips
		// its dismiss.
		dlg = builder.create();
		//contextが現存しなければ準備しただけで終了
		if(!activity.isFinishing()){
			dlg.show();
		}
	}

	@Override
	protected String doInBackground(String... paramArrayOfParams) {
		// An empty string is returned when noService is set, the Activity is gone, taskType
		// matches no branch, or a connector throws.
		String result = "";
		if(noService) {
			return result;
		}
		Log4z.bench("### AsyncTaskManager.doInBackground START: "+this.taskType);
		Activity activity = mActivity.get();
		if(activity == null){
			return result;
		}
		
		try{
			// Each branch expects its parameters in a fixed order; for example,
			// "serviceLoginRegular" reads login id, password and a checked flag from indexes 0, 1
			// and 2. Missing values throw ArrayIndexOutOfBoundsException, which the catch logs.
			if(this.taskType.equals("serviceLoginRegular")) {
				final String loginId = paramArrayOfParams[0];
				final String password = paramArrayOfParams[1];
				final String isLoginChecked = paramArrayOfParams[2];
				result = AuthConnector.getInstance().requestLoginRegular(loginId, password, isLoginChecked, activity, this.info);
				
			} else if(this.taskType.equals("01-LT-020")) {
				final String isAuto = paramArrayOfParams[0];
				result = AuthConnector.getInstance().requestLoginAuto(isAuto, activity, info);
				
			} else if(this.taskType.equals("serviceEntry")) {
				result = AuthConnector.getInstance().requestUpdate("1", activity, this.info);
				
			} else if(this.taskType.equals("00-LU-002")) {
				
				if(mLu02Send != null) {
					result = LocationConnector.getInstance().requestInformLocation(activity, mLu02Send);
				} else {
					String inputIdSiteCode = paramArrayOfParams[0];
					String inputPassword = paramArrayOfParams[1];
					String inputIdDealer = paramArrayOfParams[2];
					result = LocationConnector.getInstance().requestInformLocation(inputIdSiteCode, inputPassword, inputIdDealer, activity);
				}
			} else if (this.taskType.equals("08-LT-007") ||
					this.taskType.equals("08-LT-008") ||
					this.taskType.equals("09-LT-015") ||
					this.taskType.equals("09-LT-014")) {
				
				// These four task types share one request, with taskType passed through to tell
				// them apart.
				result = InformationConnector.getInstance().requestGetInformationData(activity, this.taskType);
				
			} else if(this.taskType.equals("serviceCancellation")) {
				result = AuthConnector.getInstance().requestUpdate("0", activity, this.info);
				
			}
			else if(this.taskType.equals("xx-LT-036")) {
				final String loginIsSave = paramArrayOfParams[0];
				final String countryCode = paramArrayOfParams[1];
				Log4z.trace("loginIsSave  :" + loginIsSave);
				Log4z.trace("countryCode  :" + countryCode);
				result = AuthConnector.getInstance().requestLoginAuto(loginIsSave, activity, info, this.taskType, countryCode);
				
			}
			else if(this.taskType.equals("xx-LT-044")) {
 				final String loginId = paramArrayOfParams[0];
 				final String password = paramArrayOfParams[1];
 				final String isLoginChecked = paramArrayOfParams[2];
 		
 				result = AuthConnector.getInstance().requestLoginRegular(loginId, password, isLoginChecked, activity, this.info, this.taskType);
 		
 			}
 			else if(this.taskType.equals("xx-LT-043")) {
 				result = AuthConnector.getInstance().requestLeaveMember(activity, this.info);
 			}
 			else if(this.taskType.equals("xx-LT-029")) {
 				result = BillingConnector.getInstance().getProductList(activity);
 			}
 			else if(this.taskType.equals("xx-LT-045")) {
				final String agreeTosId = paramArrayOfParams[0];
 				result = AuthConnector.getInstance().requestTosAfterAuth(activity, this.info, agreeTosId);
 			}
 			else if(this.taskType.equals("xx-LT-048")) {
				final String mApprovalStatus = paramArrayOfParams[0];
 				result = DealerInfoConnector.getInstance().requestUpdatePushNotificationApproval(mApprovalStatus,activity);
 			}
 			else if(this.taskType.equals("xx-LT-051")) {
				final String mdealerListSearchFreeword = paramArrayOfParams[0];
 				result = DealerInfoConnector.getInstance().requestDealerInfoList(mdealerListSearchFreeword, activity);
 			}
 			else if(this.taskType.equals("01-LU-001")) {
 				result = LocalFunction.chkDevice(activity);
 			}
 			else if(this.taskType.equals("xx-LT-052")) {

 				result = AuthConnector.getInstance().requestTosFree(activity, this.info);
 			}
			else if(this.taskType.equals("xx-LT-053")) {
				// 通信LT-53
			final String strDealerInfoID = paramArrayOfParams [ 0 ];
 				result = LT53Connector.getInstance().request( activity , strDealerInfoID);
			}
 			else if(this.taskType.equals("xx-LT-056")) {
				// 通信LT-56
 				final String debugStatus = paramArrayOfParams[0];
 				result = LT56Connector.getInstance().request(activity, debugStatus);
 			}
 			else if(this.taskType.equals("xx-LT-030")) {
				// 課金処理 通信機能（LT-30）
 				result = BillingConnector.getInstance().verifyReceipt(activity, mPurchase);
 			}
 			else if(this.taskType.equals("xx-LT-047")) {
				// ＯＬサービス内容変更通信（LT-47）
 				result = LT47Connector.getInstance().request(activity);
 			}
		}
		catch(Exception e){
			// The exception is logged and swallowed, so result keeps its empty value and the
			// caller still receives TASK_OK with "".
			Log4z.fatal(e, "AsyncTaskManager.doInBackground: "+this.taskType);
		}
		Log4z.bench("### AsyncTaskManager.doInBackground END: "+this.taskType);
		return result;
	}
	
	@Override
	protected void onPostExecute(String result){
		
		Activity activity = mActivity.get();
		// A null dialog while showProgress is true means the Activity was gone in onPreExecute;
		// the task ends without notifying the caller.
		if(this.dlg == null){
			if(showProgress) {
				//進捗ダイアログを出すのに準備してないのはおかしいので終了
				return;
			}
		}
		if(this.dlg != null && this.dlg.isShowing()){
		
			if(activity == null){
				Log4z.trace("context is null");
				return;
			}
			//ダイアログが表示されていて、contextが現存すれば取り消し
			if(activity.getWindow().isActive())
			{
				// Same guarded dismiss as in onCancelled, since the window may be detached by now.
				try {
					this.dlg.dismiss();
				}catch(Exception e) {
					Log4z.bench("dlg.dismiss() error:"+e.getMessage());
				}
			}
		}
		// Checked again because a null Activity does not reach the inner check when no dialog is
		// showing.
		if(activity == null){
			Log4z.trace("context is null");
			return;
		}
		
		Log4z.trace(activity.getClass().getName(), ".isFinishing():", String.valueOf(activity.isFinishing()));
		// No message once the Activity is finishing, matching onCancelled.
		if(activity.isFinishing()){
			return;
		}
		//contextが現存すれば、呼出元に終了を通知
		if(!noService) {
			// The result travels as msg.obj; callers must treat an empty string as a possible
			// failure.
			handler.sendMessage(Message.obtain(handler, TASK_OK, result));
		}
		
	}
	
}
