/*
 * Lets the user pick a country and sends a provisional member registration for it. resetControls
 * fills the spinner from a resource array and hooks up the OK button. onClick maps the spinner
 * position to a country code and hands it to AsyncTaskManager. The result handler passes a good
 * response to handleLoginResponse, which decodes it through AuthConnector and branches on the
 * result string. When an explanation screen must come first, the result is saved in mResult and
 * onActivityResult resumes the same branch once that screen returns.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class SelectCountryActivity extends BaseFormActivity implements LoginServiceNoticeInterface {
	/**
	 * Holds the decoded result string while the explanation screen is open; it is only read again
	 * in onActivityResult.
	 */
	private String mResult = "";
    /**
     * アクティビティ生成処理
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void resetControls() {
		// 国コード選択用のスピナーを作成し、アダプタを設定する
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource( 
				this, R.array.select_array_country, android.R.layout.simple_spinner_item);
		// Uses the platform's plain spinner layouts for the closed view and the drop-down.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner = (Spinner)findViewById(R.id.SpinnerCountry);
		// Each view lookup is null-checked, so a layout without the spinner or button just leaves
		// that control unset.
		if (spinner != null) {
			spinner.setAdapter(adapter);
		}
		
		// OKボタンのリスナを指定する
		Button button = (Button)findViewById(R.id.ButtonOK);
		if (button != null) {
			button.setOnClickListener(this);
		}
    }

    /*
     * オプションキータッチを無効にするため<br>
     * 基底クラスの同メソッドをオーバーライドしている。
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A MENU key-up is reported as not handled and is never passed to the base class.
        if ( keyCode == KeyEvent.KEYCODE_MENU ) {
            // Menuキーを無効にする
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only ButtonOK is handled here.
        super.onClick(v);
        
        if (v.getId() == R.id.ButtonOK) {
        	Spinner spinner = (Spinner)findViewById(R.id.SpinnerCountry);
        	if (spinner != null) {
        		// The spinner position is used directly as an index into Constants.COUNTRY_CODE,
        		// so the order of select_array_country must match that list entry for entry.
        		registPreMember(Constants.COUNTRY_CODE.get(spinner.getSelectedItemPosition()));
       		}
        }
    }

	/**
	 * 仮会員登録申し込みを行う。
	 * 
	 * @param countryCode 国コード
	 */
	private void registPreMember(String countryCode) {
        Log4z.trace("###START");
        Log4z.trace("countryCode:" + countryCode);
        // 通信結果情報
        final HttpInfo httpInfo = new HttpInfo();

        // msg.what 0 is a completed exchange, but it still counts as success only when httpInfo's
        // result code is 1. Both 1 and 3 show the connection error, and any other value is
        // ignored.
        Handler resultHandler = new Handler() {
            public void handleMessage(Message msg) {
                // ハンドラ(ダミー)
                final Handler handler = new Handler() {
                    // Given to the error dialog only so it has a Handler. Its messages do nothing,
                    // so the screen stays open after the error.
                    public void handleMessage(Message msg) {
                    }
                };
                
                switch (msg.what) {
                case 0:
                    // 通信成功
                    // 通信結果コードを取得する
                    if (httpInfo.getResultCode() == 1) {
                        // 応答を取得する
                        handleLoginResponse((String)msg.obj);
                    } else {
                        // 通信エラー表示
                        DialogFactory.show(SelectCountryActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, handler);
                    }
                    break;
                case 1:
                	// 通信失敗
                case 3:
                    // 接続エラー表示
                    DialogFactory.show(SelectCountryActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, handler);
                    break;
                }
            }
        };

        // 通信処理を実行する
        AsyncTaskManager asyncTask = new AsyncTaskManager(
        		this, "xx-LT-036", resultHandler, true, false, httpInfo);
        // Both strings are passed straight to AsyncTaskManager; the outcome comes back through
        // resultHandler.
        asyncTask.execute("true", countryCode);
	}

	/**
	 * ログインWS応答データ処理。
	 * 
	 * @param response login WS応答データ.
	 */
	private void handleLoginResponse(String response) {
        Log4z.trace("###START");
        // 返却用ユーザー情報
        GBookUser gBookUser = new GBookUser();
        
		// receiveLogin fills gBookUser from the response and returns the code string that the
		// patterns below test.
		String result = AuthConnector.getInstance().receiveLogin(response, gBookUser);
		// Each pattern needs a leading digit, at least one character in between and a fixed
		// four-digit ending. "010000" matches this first one, but "00000" does not, because the
		// middle part cannot be empty.
		if (result.matches("^0.+0000$")) {
			// 仮会員登録完了通知(AUTHCODE:0=情報取得、処理続行)
			AppMain.setThisAuthorized(true);
			AppMain.setAgreed(true);
			AppMain.setGBookUser(gBookUser);
			AppMain.setThisAuthorized(true);
			saveAppInfoToPreference(gBookUser);
			saveInitialFreeFlagToPreference(true);
			// When expiredCheckApp is true, the next step waits until the explanation screen
			// returns. Otherwise it runs now with the same action that onActivityResult would
			// take.
			if (expiredCheckApp(gBookUser)) {
				showExplanatinonApp(result);
			} else {
				AuthConnector.getInstance().checkNext("map", this);
			}
		} else if (result.matches("^2.+0010$")) {
			// 任意バージョンアップ要求通知(AUTHCODE:2=続行メッセージ表示)
			AppMain.setThisAuthorized(true);
			AppMain.setGBookUser(gBookUser);
			saveAppInfoToPreference(gBookUser);
			saveInitialFreeFlagToPreference(true);
			if(expiredCheckApp(gBookUser)){
				showExplanatinonApp(result);
			}else{
				// The two update branches store the user the same way and differ only in the
				// message and the next action given to the notice screen.
				handleConnectError(R.string.sgm_auth_dlg_optional_update_available, "auth-optional-update");
			}
		} else if (result.matches("^2.+0011$")) {
			// 強制バージョンアップ要求通知(AUTHCODE:2=終了メッセージ表示)
			AppMain.setThisAuthorized(true);
			AppMain.setGBookUser(gBookUser);
			saveAppInfoToPreference(gBookUser);
			saveInitialFreeFlagToPreference(true);
			if(expiredCheckApp(gBookUser)){
				showExplanatinonApp(result);
			}else{
				handleConnectError(R.string.sgm_auth_dlg_forced_update_available, "auth-forced-update");
			}
		} else {
			// その他エラー
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, R.string.sgm_err_default);
            // Any result that matches none of the three patterns shows only a default error; no
            // user data is stored.
            Log4z.trace("SelectCountryActivity.handleLoginResponse Other Error:" + result);
		}
	}

	/**
	 * ログインサービス通知画面へ遷移する。<br>
	 * 
	 * @param messageId 表示するメッセージID.
	 * @param nextAction 通知画面終了時の遷移先フォームID.
	 */
	private void handleConnectError(int messageId, String nextAction) {
		Log4z.trace("###START");
		// 遷移元アクティビティ
		Activity fromActivity = AppMain.getActivity();
		// 次画面params設定
		Bundle params = ActivityFactory.getInstance().prepareNextFormParams(new FormItem("login-notice"));
		// The notice screen reads these three keys: which message to show, where to go when it
		// closes, and that the first authentication opened it.
		params.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", messageId);
		params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", nextAction);
		params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_");
		// 次画面遷移
		ActivityFactory.getInstance().gotoNextForm(fromActivity, params, true);
	}

	/**
	 * The parameter has the same name as the field, so the field has to be written through this.
	 */
	private void showExplanatinonApp(String mResult){
		Log4z.trace("###START");
		this.mResult = mResult;
    	Bundle params = prepareNextFormParams(new FormItem("explanation-app"));
    	// 説明画面へ遷移
    	ActivityFactory.getInstance().gotoNextForm(SelectCountryActivity.this, params, true);
	}

    /**
     * 説明画面からのコールバック
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log4z.trace("###START");
        Log4z.trace("requestCode:" + Integer.toString(requestCode));
        Log4z.trace("resultCode :" + Integer.toString(resultCode));

        // Only request code 4 with RESULT_OK resumes the flow. The user data was already saved in
        // handleLoginResponse, so only the next step is repeated. A saved result that matches no
        // pattern does nothing.
        if ((requestCode == 4) && (resultCode == Activity.RESULT_OK)) {
			if (mResult.matches("^0.+0000$")) {
				AuthConnector.getInstance().checkNext("map", this);
			} else if (mResult.matches("^2.+0010$")) {
				// 任意バージョンアップ要求通知(AUTHCODE:2=続行メッセージ表示)
				handleConnectError(R.string.sgm_auth_dlg_optional_update_available, "auth-optional-update");
			} else if (mResult.matches("^2.+0011$")) {
				// 強制バージョンアップ要求通知(AUTHCODE:2=終了メッセージ表示)
				handleConnectError(R.string.sgm_auth_dlg_forced_update_available, "auth-forced-update");
			}
        }
	}

	/**
	 * 認証、GBookユーザ情報が既に設定されていることの確認
	 * 
	 * @return true:正常、false:エラー（本メソッドがfalseを返すことはない）
	 */
	@Override protected boolean hasAuthorizedInfo() {
		// Always returns true, so this screen passes the base class's check for stored
		// authorization even before any user exists.
		return true;
	}
}
