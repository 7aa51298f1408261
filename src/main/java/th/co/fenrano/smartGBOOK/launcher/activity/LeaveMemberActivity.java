/*
 * Lets the user cancel membership. It shows the leave text of the current user and a button that
 * asks for confirmation. After OK, leaveMember sends the "xx-LT-043" request through
 * AsyncTaskManager, sharing mHttpInfo so that the reply handler can read the transport result
 * code. On a successful reply, it resets AppMain, deletes the stored preferences and files,
 * reinitialises the service through AuthConnector and shows a completion dialog that leads to the
 * login form. The button is disabled while a click is handled and re-enabled after the
 * confirmation dialog and on every resume.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;

/**
 * This class is the activity that uses to leave from G-BOOK application (Leave Member).
 *
 */
public class LeaveMemberActivity extends BaseFormActivity {

	/**
	 * A new instance is created for each request and read by that request's reply handler.
	 */
	private HttpInfo mHttpInfo = null;
	private Button mButtonLeaveMember = null;

	@Override
	public void onCreate( final Bundle savedInstanceState ) {

		super.onCreate( savedInstanceState );

		TextView viewTOS = (TextView)findViewById( R.id.TextViewTOS );
		viewTOS.setText( AppMain.getGBookUser().getLeaveWord() );
	}

	@Override
	public void onResume(){

		super.onResume();

		// Relies on resetControls having already set the button field.
		mButtonLeaveMember.setEnabled( true );
	}

	@Override
	protected void resetControls(){

		super.resetControls();

		mButtonLeaveMember = (Button)findViewById( R.id.ButtonLeaveMember );
		mButtonLeaveMember.setOnClickListener( this );
	}

	@Override
	protected void onDestroy(){

		super.onDestroy();
	}

	@Override
	public void onClick( final View v ){

		super.onClick( v );

		// Disabled for any click, before the id is checked, to block repeated taps. It is
		// re-enabled when the confirmation dialog reports back, whichever answer was given.
		mButtonLeaveMember.setEnabled( false );

		if( v.getId() == R.id.ButtonLeaveMember ){
			Handler handler = new Handler() {
				@Override
				public void handleMessage(final Message msg){
					// confirmed with OK
					if( msg.what == 1 ) {
						leaveMember();
					}
					mButtonLeaveMember.setEnabled( true );
				}
			};
			DialogFactory.show( this, DialogFactory.DialogType.CONFIRMATION, DialogFactory.MSG_LEAVE_MEMBER_CONFIRM, handler );
		}
	}

	private void leaveMember() {

		final Handler handlerDialog = new Handler() {
			@Override
			public void handleMessage( final Message msg ) {
				FormItem formItem = new FormItem( "login" );
				gotoNextForm( formItem );
			}
		};
		Handler handler = new Handler() {
			@Override
			public void handleMessage(final Message msg){
				switch( msg.what ) {
					// task complete
					case 0:
						// A result code of 1 is treated as transport success. Any other value
						// shows a connection-failure error without parsing the reply.
						if( mHttpInfo.getResultCode() == 1 ) {
							String result = AuthConnector.getInstance().receiveLeaveMember((String) msg.obj);
							// Success needs a reply starting with "0" and ending in "0000", e.g.
							// "0001XXXX0000"; anything else is a system error.
							if (result.matches("^0.+0000$")) {
								// Shared state is reset first, then every stored preference set
								// and file for the member is removed, so no earlier login data
								// survives.
								AppMain.initialize();

								GFileBase.deletePreference( LeaveMemberActivity.this, "SMGB_File1" );
								GFileBase.deletePreference( LeaveMemberActivity.this, "SMGB_File2" );
								GFileBase.deletePreference( LeaveMemberActivity.this, "SMGB_File3" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File9.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File5.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File6.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File7.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File8.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File10.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File12.xml" );
								GFileBase.deletePreference( LeaveMemberActivity.this, "SMGB_File13" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File14.xml" );
								GFileBase.deleteFile( LeaveMemberActivity.this, "SMGB_File15.xml" );

								// Service setup runs again only after the stored data is gone.
								AuthConnector.getInstance().initializeService(LeaveMemberActivity.this);

								// The dialog's handler opens the login form once the user
								// dismisses it.
								DialogFactory.show(LeaveMemberActivity.this, DialogFactory.DialogType.INFORMATION, DialogFactory.MSG_LEAVE_MEMBER_COMPLETE, handlerDialog);
							} else {
								DialogFactory.show(LeaveMemberActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
							}
						}else{
							DialogFactory.show( LeaveMemberActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED );
						}
						break;
					// task error
					case 3:
				        // 3 marks a task error and shows a connection failure. Any other message
				        // value is ignored.
				        DialogFactory.show( LeaveMemberActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED);
						break;
				}
			}
		};

		mHttpInfo = new HttpInfo();
		AsyncTaskManager taskManager = new AsyncTaskManager( this, "xx-LT-043", handler, true, false, mHttpInfo );
		taskManager.execute();
	}

}
