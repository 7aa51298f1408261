/*
 * Shows a guide or notice screen whose content depends on the "formId" string in the "formParams"
 * bundle of the launching intent. resetControls attaches this activity as click listener to
 * whichever buttons the layout holds, stores the formId in action, and shows, hides or fills views
 * for that id. onClick dispatches first on the clicked view's id and then, for the OK/Next button,
 * on action. A ticked "don't show again" checkbox writes a false flag to the "SMGB_File1"
 * preferences and clears the matching AppMain flag, so the same guide is suppressed later.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.MessageFormat;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * This class is the activity that uses to display the legal notices and the help guide.
 * 
 */
public class GuideActivity extends BaseFormActivity {

	/**
	 * Empty until resetControls copies the formId into it, so OK/Next does nothing before that
	 * runs. onDestroy sets it to null.
	 */
	private String action = "";

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		// Expire dialog クリア
		if( AppMain.getExpireDispFlag() == 1 )
			   AppMain.setExpireDispFlag( 0 );

		super.onCreate( savedInstanceState );

		Bundle extras = getIntent().getExtras();
		if( extras != null ) {
			Bundle params = extras.getBundle( "formParams" );

			if( params != null ){
				String formId = params.getString( "formId" );
				if( formId.equals("about-tconnect")){
				} else if( formId.equals("product-guide")){
					
				} else if( formId.equals("about-smartgbook")){
				} else{
				}
			}
		}

	}

	@Override
	protected boolean hasAuthorizedInfo() {
		// Always reports true, whatever the state of the current user.
		return true;
	}

	@Override
	protected void resetControls(){

		super.resetControls();

		// Every lookup is null-checked because findViewById returns null when the inflated layout
		// lacks that id, and layouts differ between guide types.
		Button buttonOkNext = (Button)findViewById( R.id.Button_OK_Next );
		if( buttonOkNext != null ){
			buttonOkNext.setOnClickListener( this );
		}
		
		//案内を再表示しないチェックボックス
		CheckBox checkNoNeedNotice = (CheckBox)findViewById( R.id.CheckBox_NoNeed_Notice );
		TextView textViewDetail = (TextView)findViewById( R.id.TextViewDetail );

		//アプリ更新ページへ遷移ボタン
		Button buttonToAppUpdate = (Button)findViewById( R.id.ButtonToAppUpdate );
			if( buttonToAppUpdate != null ){
			buttonToAppUpdate.setOnClickListener( this );
		}
		
		//Mapへ遷移ボタン
		Button buttonToNavi = (Button)findViewById( R.id.ButtonToNavi );
			if( buttonToNavi != null ){
			buttonToNavi.setOnClickListener( this );
		}

		//同意ボタン
		Button buttonAgree = (Button)findViewById( R.id.ButtonAgree );
			if( buttonAgree != null ){
			buttonAgree.setOnClickListener( this );
		}
		
		//購入画面へ遷移ボタン
		Button buttonBuy = (Button)findViewById( R.id.ButtonBuy );
			if( buttonBuy != null ){
			buttonBuy.setOnClickListener( this );
		}
		
		//戻るボタン
		Button buttonBack = (Button)findViewById( R.id.ButtonBack );
			if( buttonBack != null ){
			buttonBack.setOnClickListener( this );
		}

		// The formId is read again here and kept in action for onClick. An unknown formId leaves
		// the layout unchanged.
		Bundle extras = getIntent().getExtras();
		if( extras != null ) {
			Bundle params = extras.getBundle( "formParams" );

			if( params != null ){
				action = params.getString( "formId" );
				
				// Only the "don't show again" checkbox is made visible here.
				if( action.equals("app-update")){
					//自動更新初回起動案内の自動更新アップデート版
					
					if( checkNoNeedNotice != null )
						checkNoNeedNotice.setVisibility( View.VISIBLE );
					
				} else if( action.equals("app-update_first")){
					//自動更新初回起動案内（2）
					
					TextView textViewToNav = (TextView)findViewById( R.id.TextToNavi);
					// The first-launch variant hides the navigation text, the navigation button
					// and the checkbox, leaving only the browser path in onClick.
					if( textViewToNav != null )
						textViewToNav.setVisibility( View.GONE );

					//Naviボタンは非表示
					Button buttonToNav = (Button)findViewById( R.id.ButtonToNavi );
					if( buttonToNav != null )
						buttonToNav.setVisibility( View.GONE );
					
					//チェックボックスは非表示
					CheckBox checkBoxNav = (CheckBox)findViewById( R.id.CheckBox_NoNeed_Notice );
					if( checkBoxNav != null )
						checkBoxNav.setVisibility( View.GONE );
					
				}  else if( action.equals("app-update-guide")){
					//自動更新初回起動案内（1）
					
					//地図更新更新案内文章
					LinearLayout llMain = (LinearLayout)findViewById( R.id.LinearLayoutDetailMain );
					// Hides the main detail block so that only the composed notice text is shown.
					if( llMain != null )
						llMain.setVisibility( View.GONE );

					if( textViewDetail != null ) {
						// Bundle.getLong yields 0 when "days" is absent.
						long days = params.getLong("days");
						// The three strings are joined before formatting, so a {0} in any of them
						// is replaced. For days = 30, "{0}" becomes "30". Passing a String stops
						// MessageFormat from applying number grouping, which would turn 1000 into
						// "1,000".
						String detail = MessageFormat.format( getString(R.string.sgm_expired_notice1) + "\n\n" + getString(R.string.sgm_map_bkup_guide1) + "\n\n" + getString(R.string.sgm_map_bkup_guide2), String.valueOf(days) );
						textViewDetail.setText( detail );
					}
					
					if( buttonOkNext != null ) {
						buttonOkNext.setVisibility( View.VISIBLE );
					}
					if( checkNoNeedNotice != null )
						checkNoNeedNotice.setVisibility( View.VISIBLE );
				} else if( action.equals("login-ng")){
					// Login Check NG
					textViewDetail.setText( getString( R.string.sgm_login_ng ) );

					// In this branch the link buttons and the detail text view are used without
					// null checks.
					Button buttonLink1 = (Button)findViewById( R.id.buttonLink1 );
					buttonLink1.setOnClickListener( this );
					buttonLink1.setTextColor( Color.BLUE );

					Button buttonLink2 = (Button)findViewById( R.id.buttonLink2 );
					buttonLink2.setOnClickListener( this );
					buttonLink2.setTextColor( Color.BLUE );
					buttonLink2.setGravity( Gravity.LEFT );

					((TextView)findViewById(R.id.TextViewText4)).setText( ServiceKey.getInstance().getServiceKeyAttr("01-M06","STEL"));
					if( buttonOkNext != null ) {
						buttonOkNext.setVisibility( View.VISIBLE );
					}
					if( checkNoNeedNotice != null )
						checkNoNeedNotice.setVisibility( View.GONE );
				} else if( action.equals("map-update-guide")){
					//地図更新画面案内
					
					//地図更新更新案内文章
					LinearLayout llMain = (LinearLayout)findViewById( R.id.LinearLayoutDetailMain );
					// Same layout change as app-update-guide, but the detail shows a fixed string.
					if( llMain != null )
						llMain.setVisibility( View.GONE );

					if( textViewDetail != null ) {
						textViewDetail.setText( R.string.sgm_map_update_ok );
					}
					
					if( buttonOkNext != null ) {
						buttonOkNext.setVisibility( View.VISIBLE );
					}
					if( checkNoNeedNotice != null )
						checkNoNeedNotice.setVisibility( View.VISIBLE );
				} else if( action.equals("about-tconnect")){	
					// The terms text comes from the current user object.
					textViewDetail.setText( AppMain.getGBookUser().getTermsWord() );
				}
			}
		}
	}

	@Override
	public boolean onKeyUp( final int keyCode, final KeyEvent event ) {
		// A released menu key is not passed on to the base class.
		if( keyCode == KeyEvent.KEYCODE_MENU ) {

			return( false );
		}

		return( super.onKeyUp( keyCode, event ) );
	}

	@Override
	public void onClick( final View v ) {

		// The base class handles the click before this activity's own dispatch.
		super.onClick( v );

		final int id = v.getId();

		if( id == R.id.Button_OK_Next ){

			// Both app-update variants open the portal page in a browser, and the screen stays
			// open.
			if (action.equals("app-update") || action.equals("app-update_first")) {
				String browserUrl = "http://portal.example/";
				browse( browserUrl, false );
				
				//地図更新更新案内（1）
			} else if( action.equals( "app-update-guide" )){
					CheckBox checkBox = (CheckBox)findViewById( R.id.CheckBox_NoNeed_Notice );
					// Only a ticked box saves updateGuide = false. The activity then returns
					// RESULT_OK to its caller whether or not the box is ticked.
					if (checkBox != null && checkBox.isChecked() == true) {
						// チェックが入っている場合二度と地図更新案内を表示しない
						SharedPreferences.Editor editor = getSharedPreferences( "SMGB_File1", MODE_PRIVATE ).edit();
						editor.putBoolean( "updateGuide", false );
						editor.commit();

						AppMain.setShowExpiringSoon(false);
					}

					Intent intent = new Intent();
					this.setResult( RESULT_OK, intent );

					this.finish();
			
//login-ng　Login画面へ遷移
			} else if( action.equals( "login-ng" )) {
					
					// A failed login check leads back to the login form.
					FormItem formItem = new FormItem("login");
					gotoNextForm( formItem );
					
					//地図更新画面案内
			} else if( action.equals( "map-update-guide" )){
				CheckBox checkBox = (CheckBox)findViewById( R.id.CheckBox_NoNeed_Notice );
				// Same opt-out pattern as above, but for the mapUpdateGuide flag. The flow then
				// continues through AuthConnector.checkNext with "menu".
				if (checkBox != null && checkBox.isChecked() == true) {
					// チェックが入っている場合二度と地図更新案内を表示しない

					SharedPreferences.Editor editor = getSharedPreferences( "SMGB_File1", MODE_PRIVATE ).edit();
					editor.putBoolean( "mapUpdateGuide", false );
					editor.commit();
					
					AppMain.setShowMapUpdate(false);
				}
				
				AuthConnector.getInstance().checkNext("menu", this);

			} 
		}else if( action.equals( "login-ng" ) && ( id == R.id.buttonLink1 || id == R.id.buttonLink2 )) {
				if( id == R.id.buttonLink1 ) {
					FormItem formItem = new FormItem("etoyotaclub-entry");
					gotoNextForm( formItem );
				} else if( id == R.id.buttonLink2 ) {
					FormItem formItem = new FormItem("smart-g-book-entry");
					gotoNextForm( formItem );
				}
		} else if( id == R.id.ButtonToAppUpdate ){

			// The app-update page address is read from a service key attribute, not from a
			// constant.
			String PackageName = ServiceKey.getInstance().getServiceKeyAttr("01-M13","URLA");
			
			//アプリ更新ページを開く
			browse( PackageName, false );
			
		} else if( id == R.id.ButtonToNavi ){
			
			CheckBox checkBox = (CheckBox)findViewById( R.id.CheckBox_NoNeed_Notice );
			// A ticked box stores updateDisp = false. Whether or not it is ticked, the user's map
			// update flag, version and URL are then cleared to empty strings.
			if (checkBox != null && checkBox.isChecked() == true) {
				// チェックが入っている場合は二度としない
				SharedPreferences.Editor editor = getSharedPreferences( "SMGB_File1", MODE_PRIVATE ).edit();
				editor.putBoolean( "updateDisp", false );
				editor.commit();

				AppMain.setShowAppUpdate(false);
			}
			
		    GBookUser user = AppMain.getGBookUser();
		    if (user != null) {
				user.setMapUpdateFlag("");
				user.setMapVersion("");
				user.setMapUrl("");
			} else {
				// Without a current user, the map fields cannot be cleared and only an error is
				// logged.
				Log4z.error( "ERROR GBookUser" );
			}
             
         }else if( id == R.id.ButtonAgree ){
        	 
        	// The agree button moves on to the country-selection form.
        	FormItem formItem = new FormItem( "select-country" );
 			gotoNextForm( formItem );
        	 
        }else if( id == R.id.ButtonBuy ){
        	
        	FormItem formItem = new FormItem( "settings-option-product" );
			gotoNextForm( formItem );
			
         //戻るボタンは終了
        }else if( id == R.id.ButtonBack ){
  
                // The back button simply closes this activity.
                finish();
            	
			} 
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		// After destruction, action is null.
		action = null;
	}
}
