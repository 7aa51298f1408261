/*
 * Loads and shows a list of information items, currently only for the "faq" form, which maps to
 * service key "09-LT-014". onCreate reads the action and service key; onResume fetches the list
 * through an asynchronous task only while formData is still null, and otherwise redraws the cached
 * list. The task's reply is parsed by InformationConnector into FormItems, stored in formData and
 * pushed into the list adapter. Error result codes raise a dialog that closes the activity.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormAdapter;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.InformationConnector;
import th.co.fenrano.smartGBOOK.launcher.net.MapInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * This class is the activity that uses to display the FAQ.
 * 
 */
public class InformationDetailActivity extends BaseFormActivity {

	private String action = "";
	/**
	 * Remains null for any formId other than "faq".
	 */
	private String serviceKey = null;

	@Override
	public void onCreate( final Bundle savedInstanceState ) {

		Bundle params;

		Bundle extras = getIntent().getExtras();
		if( extras != null ) {
			params = extras.getBundle( "formParams" );
			if( params != null ){
				action = params.getString( "formId" );
				if( action.equals( "faq" )){
					serviceKey = "09-LT-014";
				}
				Log4z.trace("serviceKey: ", serviceKey);
			}
		}

		// Both fields are set before the base class's onCreate runs.
		super.onCreate( savedInstanceState );
		getActionBar().setDisplayHomeAsUpEnabled( true );
	}

	@Override
	public void onResume(){

		super.onResume();

		// action is null after onDestroy, so no fetch or redraw happens then.
		if(action == null) {
			return;
		}

		// The list is fetched once. Later resumes reuse formData, and a failed fetch leaves it
		// null, so the next resume tries again.
		if( formData == null ) {
			updateInfo();
		}else{
			updateData();
		}
	}

	private void updateInfo() {
		Handler handler = new Handler() {
			@Override
			public void handleMessage(final Message msg) {
				// 0 marks task completion. Any other message skips parsing and reaches updateData,
				// which does nothing while formData is null.
				switch( msg.what ) {
					// task complete
					case 0:
						ArrayList<FormItem> itemList;
						itemList = new ArrayList<FormItem>();
						String resultCode = InformationConnector.getInstance().receiveGetList(msg.obj.toString(), itemList, serviceKey);

						// "1001" means no data, and "30" or "31" mean a connection failure. Any
						// other code other than "0000" is logged and shown as a system error. The
						// break skips storing the list.
						if( !resultCode.equals( "0000" ) ) {
							if( resultCode.equals( "1001" ) ) {
								handleError( DialogFactory.MSG_NO_DATA );
							} else if( resultCode.equals(Integer.toString(30))){
								handleError( DialogFactory.MSG_CONNECTION_FAILED );
							} else if( resultCode.equals(Integer.toString(31))){
								handleError( DialogFactory.MSG_CONNECTION_FAILED );
							} else {
								Log4z.trace( "InformationDetailActivity.updateInfo List Get Error:" + resultCode );
								handleError( DialogFactory.MSG_SYSTEM_ERROR );
							}
							break;
						}

						// Deliberately falls through into default so the new list is drawn at
						// once.
						formData = itemList;
						// no break
					default:
						updateData();
						break;
				}
			}
		};

		AsyncTaskManager taskManager = new AsyncTaskManager( this, serviceKey, handler, true, false );
		taskManager.execute();
	}

	@Override
	protected void updateData() {

		// Nothing is drawn until both the list view and the data exist.
		if( mListView == null || formData == null )
			return;

		FormAdapter cnvtAdp = (FormAdapter)mListView.getAdapter();
		cnvtAdp.updateItems( formData );
	}

	@Override
	protected Bundle prepareNextFormParams( final FormItem item ) {

		Bundle params = super.prepareNextFormParams( item );

		// For FAQ items, the next form gets the item's action as its formId and the text produced
		// by MapInfo.getMapText.
		if( action.equals( "faq" )) {
			params.putString( "formId", item.getAction() );
			params.putString("formItem", MapInfo.getMapText( item ) );
		}

		return( params );
	}

	private void handleError( final int msgType ){

		// Whatever message the error dialog sends, the activity closes.
		Handler handler = new Handler() {
			@Override
			public void handleMessage( final Message msg ) {
				finish();
			}
		};
		DialogFactory.show( this, DialogFactory.DialogType.ERROR, msgType, handler );
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		action = null;
		serviceKey = null;
	}

	@Override
	public boolean onMenuItemSelected( final int featureId, final MenuItem item ){

		// The action bar's home arrow, enabled in onCreate, closes the activity.
		switch( item.getItemId() ){
			case android.R.id.home:
				finish();
				return( true );
			default:
				break;
		}
		return( super.onMenuItemSelected( featureId, item ));
	}
}
