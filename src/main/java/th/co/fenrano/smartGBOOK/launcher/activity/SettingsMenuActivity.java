/*
 * Builds the settings menu as a list of four FormItem entries. It puts them in formData for the
 * base class to show. gotoNextForm handles the "settings" action itself and passes every other
 * action to the base class. When the settings screen closes with result 104, it rebuilds the
 * controls and data and passes 104 on to its own caller.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class SettingsMenuActivity extends BaseFormActivity {
    private String[] menuTitle = null;
    private String[] menuAction = null;
    /**
     * アクティビティ生成処理
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 表示用データの生成
     */
    @Override
    protected void updateData() {
        ArrayList<FormItem> items = new ArrayList<FormItem>();
        
        GBookUser gBookUser = AppMain.getGBookUser();
        // Returning early also skips super.updateData, so without a user the base class keeps
        // whatever formData it had.
        if (gBookUser == null) {
            // ユーザー情報未設定時は何もしない
            return;
        }
        
        setMenu();
        int size = menuTitle.length;
        for (int cnt = 0; cnt < size; cnt++) {
            // Item ids run from "id0" to "id3", and each title is paired with the action at the
            // same index.
            items.add(new FormItem("id" + cnt, menuTitle[cnt], "", menuAction[cnt], 0));
        }
        
        // formData is replaced with the new list before the base class refreshes from it.
        formData = items;
        super.updateData();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here; the next updateData rebuilds them through setMenu.
        menuTitle = null;
        menuAction = null;
    }
    
    /**
     * 次画面オープン処理
     */
    @Override
    protected void gotoNextForm(FormItem formItem) {
        if (formItem.getAction().equals("settings")) {
            // 「設定」画面への遷移
            // 次画面params設定
            Bundle params = prepareNextFormParams(new FormItem("settings"));
            
            // 次画面遷移
            ActivityFactory.getInstance().gotoNextForm(this, params, true);
        } else {
            super.gotoNextForm(formItem);
        }
    }
    
    /**
     * メニュー項目を設定する
     */
    private void setMenu() {
        // The two arrays are parallel and both have length 4. An added entry needs a title and an
        // action at the same index, or updateData will index past the end of menuAction.
        menuTitle = new String[4];
        menuTitle[0] = getString(R.string.sgm_settings);
        menuTitle[1] = getString(R.string.sgm_settings_support_center);
        menuTitle[2] = getString(R.string.sgm_faq);
        menuTitle[3] = getString(R.string.sgm_setting_terms_and_conditions);

        menuAction = new String[4];
        menuAction[0] = "settings";
        menuAction[1] = "settings-contact-support-inquiry";
        menuAction[2] = "faq";
        menuAction[3] = "settings-privacy_policy";
    }

    /**
     * 設定画面からのコールバック
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log4z.trace("###START");
        Log4z.trace("requestCode:" + Integer.toString(requestCode));
        Log4z.trace("resultCode :" + Integer.toString(resultCode));

        if ((requestCode == 4) && (resultCode == 104)) {
            resetControls();
            updateData();
            // Passes the update notice up one more level, so the screen that opened this menu can
            // refresh too.
            setResult(104);
        }
    }
}
