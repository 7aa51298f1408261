/*
 * Shows a notice about the app's usage period and then hands control to the next authentication
 * screen. onCreate reads an invoker string from formParams. resetControls picks the message by the
 * user's option code and formats the matching expiry date. Pressing OK sets RESULT_OK in entry
 * mode, or otherwise builds a FormItem from the invoker and opens it; the screen finishes either
 * way. The menu and back keys are blocked, so the back key cannot close the screen.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * Smart G-BOOKアプリ案内表示クラス.
 */
public class ExplanationAppActivity extends BaseFormActivity implements LoginServiceNoticeInterface {

	/**
	 * Stays null when the intent has no extras or the key is absent; onClick maps it to the next
	 * form's action.
	 */
	private String mInvoker = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle params = this.getIntent().getExtras();
		if(params != null) {
			// This requires a formParams bundle whenever the intent carries extras.
			mInvoker = params.getBundle("formParams").getString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_");
		}
		Log4z.trace("invoker is " + mInvoker);
	}

	@Override
	protected void resetControls() {
		Button button = (Button) findViewById(R.id.ButtonOK);
		if(button != null){
			button.setOnClickListener(this);
		}
		TextView textView = (TextView) findViewById(R.id.TextViewExplanation);
		if(textView != null) {
            String message = "";
            GBookUser user = AppMain.getGBookUser();
            String dateFormat = getString(R.string.sgm_explanation_app_date_formatter);
            // Option code "2" uses the PRO expiry and "1" uses the LITE expiry, both with
            // sgm_explanation_app. Any other value, null included, uses the free text with the
            // navi expiry date.
            String kind = user.getOptionCode();
            if ("2".equals(kind)) {
                // AVN・アプリ版(PRO)
                String formttedDate = Utility.formatDateUTC(user.getExpirationDateAppPro(), dateFormat);
                message = getString(R.string.sgm_explanation_app, formttedDate);
            }
            else if ("1".equals(kind)) {
                // AVN・アプリ版(LITE)
                String formttedDate = Utility.formatDateUTC(user.getExpirationDateAppLite(), dateFormat);
                message = getString(R.string.sgm_explanation_app, formttedDate);
            }
            else {
                // AVN単独
                String formttedDate = Utility.formatDateUTC(user.getExpirationDateNavi(), dateFormat);
                message = getString(R.string.sgm_explanation_app_free, formttedDate);
            }
			textView.setText(message);
		}
	}	
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return false;
		}
		// 戻るボタン無効化
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * 次画面用のパラメータを設定する
	 * 
	 * @param item フォームアイテム
	 * @return フォームが要求するパラメータ
	 */
	@Override
	protected Bundle prepareNextFormParams(FormItem item) {
		Bundle params = super.prepareNextFormParams(item);
		// The next form receives the clicked item and the same invoker value this screen was
		// given.
		params.putSerializable("formItem", item);
		params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", mInvoker);
		return params;
	}	

	/**
	 * クリック動作の実行を行う.
	 * 
	 * @param view 動作を行うViewを渡す.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		FormItem item = null;
		switch(view.getId()){
			case R.id.ButtonOK:
				// In entry mode no next form opens, and the finish() below returns RESULT_OK to
				// the caller.
				if(AppMain.isEntry()) {
					// eトヨタクラブ連携成功時
					setResult(RESULT_OK);
				}
				else {
					// A null invoker and the auto-auth invoker both lead to auth-user-update. The
					// timer invoker leads to timer-auth-user-update, and any other string is used
					// as the action itself.
					if(mInvoker == null) {
						// Smart G-BOOK 手動認証画面
						item = new FormItem("auth-user-update");
					}
					else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_")) {
						// Smart G-BOOK 定期認証結果画面
						item = new FormItem("timer-auth-user-update");
					}
					else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_")) {
						// Smart G-BOOK 手動認証画面
						item = new FormItem("auth-user-update");
					}
					else {
						// 引き継ぎパラメータをアクションとして扱う
						item = new FormItem(mInvoker);
					}
					gotoNextForm(item);
				}
				// finish runs on both branches, so this screen never stays open after OK.
				finish();
				break;
		}
	}

	@Override
	protected boolean hasAuthorizedInfo() {
		return true;
	}
	
	
}
