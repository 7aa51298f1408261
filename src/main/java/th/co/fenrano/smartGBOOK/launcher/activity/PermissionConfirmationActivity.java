/*
 * Shows a screen that checks runtime permissions and asks for them. onCreate reads the caller's
 * screen code (0 for the standard launch, 1 or 2 for the navigation flows) and counts the state of
 * the matching permission list through RuntimePermissionUtils into shared Utility counters. It
 * then decides whether to show the system permission dialog at once or to show its own layout with
 * a button to the app settings. showPermissionConfirmationDialog sends the request, and
 * onRequestPermissionsResult records in the "PERMISSION" preferences that the user has answered.
 * For codes 1 and 2 it counts again and shows an error before closing if anything is still not
 * granted.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.RuntimePermissionUtils;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * ランタイムパーミッション確認画面処理
 */
public class PermissionConfirmationActivity extends BaseFormActivity{

    //_PERMISSION_CONFIRMATION_SCREEN_CODE_
    // 0:標準(再表示)
    public static final int PERMISSION_CONFIRMATION_STANDARD = 0;

    //RUNTIMEPERMISSIONダイアログリクエストコード
    public static final int REQUEST_CODE = Activity.RESULT_FIRST_USER;

    /**
     * Static, so the value set in onCreate is still there when onRequestPermissionsResult runs; a
     * second instance of the screen overwrites it for both.
     */
    public static int transitionSourceScreenCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //遷移元画面情報取得
        Bundle params = getIntent().getExtras().getBundle("formParams");
        // Set before super.onCreate, so the code is already in place for everything that follows
        // in onCreate.
        transitionSourceScreenCode = params.getInt("KEY_TRANSITION_SOURCE_SCREEN");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_permission_confirmation);
        //パーミッション許可情報
        SharedPreferences pref = AppMain.getActivity().getSharedPreferences("PERMISSION", Activity.MODE_PRIVATE);
        // Set to the length of whichever list was counted, so the never-again comparison below
        // uses the same list as the counters.
        int permission_length;

        //0:標準(LaunchForm)
        if (transitionSourceScreenCode == PERMISSION_CONFIRMATION_STANDARD) {
            //パーミッション状態を取得 標準項目
            RuntimePermissionUtils.permissionStatusCountup(this, Constants.REQUIRED_PERMISSIONS);
            //パーミッション要求数を取得
            permission_length = Constants.REQUIRED_PERMISSIONS.length;

        //1:標準ナビ選択時(UseMapForm)
        } else {
            //パーミッション状態を取得 ナビ必須 + 標準必須
            RuntimePermissionUtils.permissionStatusCountup(this, Constants.REQUIRED_PERMISSIONS_NAVI_OPS);
            //パーミッション要求数を取得
            permission_length = Constants.REQUIRED_PERMISSIONS_NAVI_OPS.length;
        }

        //パーミッション「二度と表示しない」が要求数未満の場合
        if (Utility.PERMISSION_NEVER_AGAIN_COUNT < permission_length) {

            //パーミッションが許可されていない項目が「許可する」以外ある場合
            if (Utility.PERMISSION_OFF_COUNT > 0) {
                //パーミッション許可設定表示フラグ
                Utility.PERMISSIONS_SETTING_VISIBLE_FLG = true;
            } else {
                //パーミッション許可設定表示フラグ
                Utility.PERMISSIONS_SETTING_VISIBLE_FLG = false;
            }
        } else {
            //パーミッション許可設定表示フラグ
            Utility.PERMISSIONS_SETTING_VISIBLE_FLG = false;
        }

        //起動ポップアップでまだ選択されていない場合
        if (transitionSourceScreenCode == PERMISSION_CONFIRMATION_STANDARD) {
            // Both preference keys default to 0, so on the first visit the dialog is shown
            // whatever the counters say. For example, with 3 required permissions, a never-again
            // count of 3 turns the flag off above, but a 0 here turns it back on.
            if (pref.getInt("PermissionDialogSelectedFlg", 0) == 0) {
                //パーミッション許可設定表示フラグ
                Utility.PERMISSIONS_SETTING_VISIBLE_FLG = true;
            }
        //ナビ用ポップアップでまだ選択されていない場合
        } else if ((transitionSourceScreenCode == 1 || transitionSourceScreenCode == 2)
                && pref.getInt("PermissionNaviOpsDialogSelectedFlg", 0) == 0) {
            //パーミッション許可設定表示フラグ
            Utility.PERMISSIONS_SETTING_VISIBLE_FLG = true;
        }

        // The layout text is kept as it is for the standard code; every other code switches it to
        // the navigation wording.
        TextView mText = (TextView) findViewById(R.id.textView);
        if (transitionSourceScreenCode != PERMISSION_CONFIRMATION_STANDARD){
            //文言を「アプリ起動時に必要だったパーミッション項目以外ないこと」の場合はプログラム上いじることはない
            mText.setText(R.string.sgm_permission_info_gps);
        }

        //パーミッション許可設定ボタン
        Button positive_button = (Button) findViewById(R.id.positive_button);
        //権限再確認ボタン
        Button negative_button = (Button) findViewById(R.id.negative_button);

        //パーミッションダイアログレイアウト
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout);

        //パーミッション設定が必要な場合
        if (Utility.PERMISSIONS_SETTING_VISIBLE_FLG){
            // Only hidden, not removed, so the system dialog is what the user sees while the
            // activity's buttons stay attached.
            layout.setVisibility(View.INVISIBLE);
            //レスポンス
            setResult(REQUEST_CODE);
            //パーミッション確認ポップアップからの遷移
            //パーミッションダイアログ表示
            showPermissionConfirmationDialog();
        }else {
            //権限再確認ボタンを非表示にする
            negative_button.setVisibility(View.GONE);
        }
        //パーミッション許可設定ボタンタップ時の処理
        positive_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // アプリ情報画面表示
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                // The app details screen starts in its own task; this screen then sets
                // REQUEST_CODE as its result and closes itself.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                setResult(REQUEST_CODE);
                //この画面を終了
                finish();
            }
        });

        //権限再表示ボタンクリック時の処理
        negative_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // パーミッションダイアログ表示
                setResult(REQUEST_CODE);
                // Sends the same request as onCreate, so the result comes back through
                // onRequestPermissionsResult like the first one.
                showPermissionConfirmationDialog();
            }
        });

    }

    //ダイアログ再表示
    public void showPermissionConfirmationDialog(){
        Log4z.trace("###権限確認ダイアログ表示");
        // Asks for the list in Utility.PERMISSION_DIALOG_DISPLAYLIST rather than the list counted
        // in onCreate, using REQUEST_CODE so that onRequestPermissionsResult accepts the answer.
        ActivityCompat.requestPermissions(this, Utility.PERMISSION_DIALOG_DISPLAYLIST, REQUEST_CODE);
    }

    //Permission結果処理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = new Activity();
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //要求が中断された場合(結果が空)は何もしない
        if (requestCode == REQUEST_CODE && grantResults != null && grantResults.length == 0) {
            // An empty result with our request code means the request was cut off. Returning here
            // keeps that case away from the exception below.
            return;
        }
        // リクエストコードで処理を判断
        if (requestCode != REQUEST_CODE  //リクエストコードがActivity.RESULT_FIRST_USERで無い場合
            || permissions == null      //ダイアログ結果が不正ないしnullの場合
            || grantResults.length == 0) {//パーミッションの結果が不正あるいは数がゼロの場合
            //NGの場合
            throw new IllegalArgumentException("権限確認ダイアログ タップ結果取得エラー");
        } else {
            //起動時ポップアップからの遷移
            if (transitionSourceScreenCode == PERMISSION_CONFIRMATION_STANDARD) {
                // パーミッション許可選択フラグをonにする
                AppMain.getActivity().getSharedPreferences("PERMISSION", Activity.MODE_PRIVATE).edit().putInt("PermissionDialogSelectedFlg", 1).commit();
                //とりあえず画面を落とす
                finish();
            //UseMapFormからの遷移
            } else if (transitionSourceScreenCode == 1) {
                // パーミッション許可選択フラグをonにする
                AppMain.getActivity().getSharedPreferences("PERMISSION", Activity.MODE_PRIVATE).edit().putInt("PermissionNaviOpsDialogSelectedFlg", 1).commit();
                //パーミッションが必須項目が許可されていない場合はエラー表示後に画面を終了
                RuntimePermissionUtils.permissionStatusCountup(this, Constants.REQUIRED_PERMISSIONS_NAVI_OPS);
                // Either counter above zero leads to the same error dialog, and the screen closes
                // after it. If nothing is denied, the screen closes at once. Screen codes other
                // than 0, 1 and 2 fall through all branches, and the screen stays open.
                if (Utility.PERMISSION_NEVER_AGAIN_COUNT != 0) {
                    //画面終了
                    handleErrorToFinish(DialogFactory.MSG_ERROR_PERMISSION_OUT_GPS);
                } else if (Utility.PERMISSION_OFF_COUNT != 0) {
                    //画面終了
                    handleErrorToFinish(DialogFactory.MSG_ERROR_PERMISSION_OUT_GPS);
                } else {
                    finish();
                }
            //ログインフォームからの遷移
            } else if (transitionSourceScreenCode == 2) {
                // パーミッション許可選択フラグをonにする
                AppMain.getActivity().getSharedPreferences("PERMISSION", Activity.MODE_PRIVATE).edit().putInt("PermissionNaviOpsDialogSelectedFlg", 1).commit();
                //パーミッションが必須項目が許可されていない場合はエラー表示後に画面を終了
                RuntimePermissionUtils.permissionStatusCountup(this, Constants.REQUIRED_PERMISSIONS_NAVI_OPS);
                // Same check as for screen 1; with nothing denied the screen closes at once.
                if (Utility.PERMISSION_NEVER_AGAIN_COUNT != 0) {
                    //画面終了
                    handleErrorToFinish(DialogFactory.MSG_ERROR_PERMISSION_OUT_GPS);
                } else if (Utility.PERMISSION_OFF_COUNT != 0) {
                    //画面終了
                    handleErrorToFinish(DialogFactory.MSG_ERROR_PERMISSION_OUT_GPS);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Error時処理
     */
    private void handleErrorToFinish(int msgId) {
        // finish runs only when the Handler passed to DialogFactory.show receives a message, not
        // directly here.
        Log4z.trace("###START");
        // エラー発生の場合、この画面を終了する
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                finish();
            }
        };
        DialogFactory.show(this, DialogFactory.DialogType.ERROR, msgId, handler);
    }

    /**
     * Error時処理(AppMainクラスのonDestroyを通るようにする)
     */
    private void handleErrorAppToFinish(int msgId) {
        // Sets AppMain.setTerminateEnabled(true) before finishing, which is all that separates it
        // from handleErrorToFinish.
        Log4z.trace("###START");
        // エラー発生の場合、アプリを終了する
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // アプリ終了を許可する
                AppMain.setTerminateEnabled(true);
                finish();
            }
        };
        DialogFactory.show(this, DialogFactory.DialogType.ERROR, msgId, handler);
    }

    //本フォームでのバックキーを無効にする
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a BACK key-down is consumed. The BACK key-up and all other keys go on to the base
        // class.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                switch (event.getKeyCode()) {
                    // バックキーを無効にする
                    case KeyEvent.KEYCODE_BACK:
                        return true;
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }
}
