/*
 * Shows the settings for automatic login, the app version and the membership type. resetControls
 * reads these from AppMain, and settingsEntry saves the radio choice to the "SMGB_File2"
 * preferences and to AppMain. The choice is saved on every change and again when the title-bar
 * button is pressed. That button also sets result 104 and closes the screen, which is what
 * SettingsMenuActivity waits for.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;

public class SettingsActivity extends BaseFormActivity
    implements RadioGroup.OnCheckedChangeListener {
    /**
     * Never changed in the code shown, so saveLocale and setLocale always get "EN".
     */
    private String mLanguage = "EN";
    /**
     * アクティビティ生成処理
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 「戻る」アイコン表示
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void resetControls() {
        super.resetControls();
        
        GBookUser user = AppMain.getGBookUser();
        // With no user, the radios, version and membership text are left unset and no listener is
        // attached.
        if (user == null) {
            return;
        }

        RadioGroup radioGroup = (RadioGroup)findViewById(R.id.RadioGroupAutoLogin);
        // The listener is attached before check(), and check() fires onCheckedChanged. Opening the
        // screen therefore already saves the current setting and locale once.
        radioGroup.setOnCheckedChangeListener(this);
        if (AppMain.getAutoLoginEnabled()) {
        	radioGroup.check(R.id.RadioButtonAutoLoginOn);
        } else {
        	radioGroup.check(R.id.RadioButtonAutoLoginOff);
        }

        TextView view = (TextView)findViewById(R.id.TextViewVersion);
        view.setText(AppMain.getVersion());
        
        view = (TextView)findViewById(R.id.TextViewMemberStatus);
        // Only the code "2" selects the first membership text; any other value selects the second.
        if (user.getUserReqOptionCode().equals("2")) {
            view.setText(R.string.sgm_settings_usage_member_toyota);
        } else {
            view.setText(R.string.sgm_settings_usage_member_non_toyota);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
     * ActionBarのアイコンタップリスナを定義する
     * 
     * 「戻る」ボタンの場合は、Activityの終了処理を行う。
     */
    @Override
    public boolean onMenuItemSelected( int featureId, MenuItem item ) {
        if ( android.R.id.home == item.getItemId() ) {
            // ウインドウタイトルの「戻る」ボタン
            finish();
            return true;
        }
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ButtonWindowTitleRight) {
            // 適用(更新)要求
            settingsEntry();
            saveLocale(mLanguage);
            setLocale(mLanguage);
            // 遷移元に更新要求したことを通達
            setResult(104);
			finish();
		}
        super.onClick(v);
    }

    private void settingsEntry() {
        String key = "SMGB_File2";
        int mModeSms = Activity.MODE_PRIVATE;
    	SharedPreferences pref = getSharedPreferences(key, mModeSms);
        SharedPreferences.Editor e = pref.edit();

    	// Only the Off radio is read; any other state, including none checked, is saved as
    	// enabled.
    	Boolean isChecked1 = ((RadioButton)findViewById(R.id.RadioButtonAutoLoginOff)).isChecked();

        if(isChecked1){
            // The stored value is one of two resource id constants rather than a boolean.
            // AppMain's auto-login flag is updated to match in the same branch.
            e.putInt("settingsAutoLogin", in.co.tkm.toyotaconnect.R.id.GridViewMenu);
            AppMain.setAutoLoginEnabled(false);
        }else{
            e.putInt("settingsAutoLogin", R.id.ForgotPassword_userID);
            AppMain.setAutoLoginEnabled(true);
        }
        // commit writes the preferences synchronously before the screen can close.
        e.commit();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        settingsEntry();
        saveLocale(mLanguage);
        setLocale(mLanguage);
    }
}
