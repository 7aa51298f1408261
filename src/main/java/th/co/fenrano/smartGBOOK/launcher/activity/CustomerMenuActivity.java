/*
 * Builds a two-entry account menu, for personal info and for leaving the service, and sends both
 * choices to a dialog. updateData does nothing when AppMain has no GBookUser. Otherwise setMenu
 * fills parallel title and action arrays, and each pair becomes a FormItem with id "id" plus its
 * index. The list is handed to the base form through formData. gotoNextForm catches both actions
 * and shows IndiaLocalDialog instead of opening a screen.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.form.IndiaLocalDialog;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;

/**
 * Myトヨタクラブアプリメニュー表示Activity.
 */
public class CustomerMenuActivity extends BaseFormActivity {

    private String[] menuTitle = null;
    private String[] menuAction = null;

    @Override
    protected void updateData() {

        ArrayList<FormItem> items = new ArrayList<FormItem>();

        GBookUser user = AppMain.getGBookUser();
        // With no user the base updateData is not called, so formData keeps whatever it held
        // before.
        if (user == null) {
            return;
        }

        setMenu();

        // menuTitle and menuAction must have equal length, since index i pairs title i with action
        // i. For example, id1 gets the leave title and the action settings-user-leave.
        int menuSize = menuTitle.length;
        for (int index = 0; index < menuSize; index++) {
            // メニュー項目を追加
            items.add(new FormItem("id" + index, menuTitle[index], "",
                      menuAction[index], 0));
        }
        formData = items;

        super.updateData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        menuTitle = null;
        menuAction = null;
    }

    /**
     * 型指定されたフォームを表示します。
     *
     * @param item FormItem
     */
    @Override
    protected void gotoNextForm(FormItem item) {
        String action = item.getAction();
        // 会員パーソナル情報画面
        if (action.equals("personalinfo-edit")
			// 解約
			|| action.equals("settings-user-leave")) {

            //未サービスイン地域用ダイアログの表示
            IndiaLocalDialog.show(this,null);
            return;
        }

        super.gotoNextForm(item);
    }

    /**
     * メニュー項目設定
     */
    private void setMenu() {

        // 会員パーソナル情報画面
        menuTitle = new String[2];
        menuTitle[0] = this.getString(R.string.sgm_settings_user_personal_settings);
		// 解約
		menuTitle[1] = this.getString(R.string.sgm_settings_user_leave);

        // 会員パーソナル情報画面
        menuAction = new String[2];
        menuAction[0] = "personalinfo-edit";
		// 解約
		menuAction[1] = "settings-user-leave";
    }
}
