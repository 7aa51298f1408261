/*
 * Runs one of two LocalFunction requests off the UI thread, chosen by Kind, optionally behind an
 * indeterminate progress dialog, and posts the result string to the caller's Handler. The dialog
 * is created in onPreExecute and dismissed in onPostExecute; the handler is notified only when the
 * activity is not finishing.
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class LocalAsyncTask extends AsyncTask<String, Integer, String>{

    private Activity mActivity = null;
    private Kind mKind = null;
    private Handler mHandler = null;
    private boolean canShowProgress = false;

    /**
     * Created only in onPreExecute and only when an activity is given, so it stays null for tasks
     * built with a null activity.
     */
    private AlertDialog mDialog = null;

    public LocalAsyncTask(Activity activity, Kind kind, Handler handler, boolean canShowProgress){
        super();
        this.mActivity = activity;
        this.mKind = kind;
        this.mHandler = handler;
        this.canShowProgress = canShowProgress;
    }

    public enum Kind{
        GET_LOCAL_FUNCTION,
        CHECK_DEVICE,
    }

        /**
         * Shows the dialog only when activity and kind are set and canShowProgress is true; if any
         * of these is missing, mDialog stays null.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mActivity == null) {
                return;
            }
            if (mKind == null) {
                return;
            }
            if(!canShowProgress){
                return;
            }
            Resources res = mActivity.getResources();
            LayoutInflater factory = LayoutInflater.from(mActivity);
            View layout = factory.inflate( R.layout.progress_dialog, null);
            ProgressBar progress = (ProgressBar)layout.findViewById(R.id.progress);
            TextView titleView = (TextView)layout.findViewById(R.id.message);
            Button b = (Button)layout.findViewById(R.id.progress_cancel);
            // With the cancel button hidden and setCancelable(false), the user cannot close the
            // dialog; it closes only from onPostExecute.
            b.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setView(layout);
            builder.setCancelable(false);

            builder.setTitle(res.getString(R.string.sgt_net_waitin));
            titleView.setText(res.getString(R.string.sgm_do_waiting));
            progress.setIndeterminate(true);
            mDialog = builder.create();
            if(!mActivity.isFinishing()){
                mDialog.show();
            }
        }

        @Override
        protected String doInBackground(String... params) {

            if (mKind == null) {
                return null;
            }
            switch (mKind) {
            case GET_LOCAL_FUNCTION:
                // The activity may be null here; getLocalFunction then falls back to the current
                // activity's application context.
                return LocalFunction.getLocalFunction(this.mActivity);
            case CHECK_DEVICE:
                return LocalFunction.chkDevice(this.mActivity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(mActivity != null && mActivity.isFinishing()){
                // A finishing activity may already be destroyed, and its dialog's window with it.
                if(mDialog != null && mDialog.isShowing()){
                    try {
                        mDialog.dismiss();
                    } catch (Exception e) {
                        Log4z.bench("dlg.dismiss() error:" + e.getMessage());
                    }
                }
                return;
            }
            // mDialog is non-null only when mActivity was non-null, so this check stops before
            // getWindow is ever called on a null activity.
            if(mDialog != null && mDialog.isShowing() && mActivity.getWindow().isActive()){
                mDialog.dismiss();
            }
            if(mHandler != null){
                // Message.obtain leaves what at 0; obj is the result string, which is null when
                // kind was null.
                Message msg = Message.obtain();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }
}
