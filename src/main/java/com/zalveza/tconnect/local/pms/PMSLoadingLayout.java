package com.zalveza.tconnect.local.pms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

/**
 * Layout Class for showing Loading data, and an error message
 * @see View
 *
 */
public class PMSLoadingLayout extends LinearLayout{
	
	private ProgressBar mProgressbar;
	private Button mRetryButton;
	private TextView mMessage;
	private CallBackForRetry mCallBack = null;
	
	public interface CallBackForRetry{
		void onRetryClick();
	}
	
	/**
	 * This constructor does not inflate the child views, so every setter below would hit null
	 * fields. Only the AttributeSet constructor used from XML is usable.
	 */
	public PMSLoadingLayout(Context context) {
		super(context);		
	}
	
	public PMSLoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		View item = LayoutInflater.from(context).inflate(R.layout.layout_pms_loading, this);
		mProgressbar = (ProgressBar) item.findViewById(R.id.pms_progress_bar);
		mMessage = (TextView) item.findViewById(R.id.pms_LoadingMessage);
		mRetryButton = (Button) item.findViewById(R.id.pms_button_retry);
	}
	/**
	 * Is called when server communication fails
	 * @param activity
	 * @param pmsErrorMessage
	 */
	public void setErrorView(Context activity,String pmsErrorMessage){
		
		// All error and no-network variants clear the inline message and show feedback as a dialog
		// instead.
		mRetryButton.setVisibility(View.INVISIBLE);
		mProgressbar.setVisibility(View.GONE);
		mMessage.setText("");
		
		final String errorMessage = pmsErrorMessage;
		
			PMSUtils.showAlertDialogWithOKButton(activity, "",errorMessage);
	}
	/**
	 * Is used to show error message
	 * <p>
	 * Message of error must be given in <code>pmsErrorMessage</code>, 
	 * if this view is not to be displayed in current page the <code> hidden </code> must be set to <code> true </code>
	 * </p>
	 * 
	 * @param activity Context of this view
	 * @param hidden specifies if the view must be shown or not in current page.
	 * @param pmsErrorMessage message of the error to be displayed
	 */
	public void setErrorViewWithHidden(Context activity,String pmsErrorMessage,boolean hidden){
		
		mRetryButton.setVisibility(View.INVISIBLE);
		mProgressbar.setVisibility(View.GONE);
		mMessage.setText("");
		
		final String errorMessage = pmsErrorMessage;
		// When hidden, only the view state changes and no dialog appears; the caller must replay
		// the error once the view becomes visible.
		if(!hidden){
			PMSUtils.showAlertDialogWithOKButton(activity, "",errorMessage);
		}
	}
	/**
	 * Is called when internet connectivity is not found
	 * <p>
	 * In contrast with {@link #setNoInternetViewWithHidden(Context, boolean) 
	 setNoInternetViewWithHidden}, it will invoke a dialog box stating the no network error
	 * and ignores the hidden variable</p>
	 *
	 * @param activity
	 */
	public void setNoInternetView(Context activity){
		
		mProgressbar.setVisibility(View.GONE);
		mMessage.setText("");
		
		CommonUtils.showNoInternetConnectionDialog(activity);
	
	}
	/**
	 * Is called when internet connectivity is not found
	 * <p>
	 * A dialog box stating the no network error is displayed.
	 * <br>if the current fragment is to be hidden, it must be specified in variable <code>hidden</code> </p>
	 * @param activity
	 * @param hidden
	 */
	public void setNoInternetViewWithHidden(Context activity,boolean hidden){
		
		mProgressbar.setVisibility(View.GONE);
		mMessage.setText("");
		
		if(!hidden){
		CommonUtils.showNoInternetConnectionDialog(activity);
		}
	}
	/**
	 * Is used to show loading screen.
	 * @param pmsLoadingdMessage message to be displayed when in loading state
	 */
	public void setLoadingView(String pmsLoadingdMessage){
		
		mProgressbar.setVisibility(View.VISIBLE);
		mMessage.setText(pmsLoadingdMessage);
		mRetryButton.setVisibility(View.INVISIBLE);
	}

}
