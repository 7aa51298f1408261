/*
 * A base Activity for form screens, configured from the launching Intent: a parameter Bundle and a
 * list of FormItem entries are read from its extras. On creation it applies the app language, sets
 * the layout named in the parameters, builds the list adapter and tab bar, then fills the list.
 * The lifecycle hooks work with AppMain's global flags: onCreate and onResume may end the app,
 * onResume registers a local badge-count receiver, onPostResume restarts authentication, and
 * onDestroy unregisters the receiver. Navigation turns a FormItem into parameters through
 * ActivityFactory, and helper methods save the user, language and flags in private
 * SharedPreferences files.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.common.util.CommonUtils;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormAdapter;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.BadgeService;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.net.GAuthenticationService;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.GLogService;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * Clicks from the menu, tab and list-row buttons all come through onClick; list rows also use
 * itemClickListener.
 */
public class BaseFormActivity extends Activity implements View.OnClickListener {

	/* 文字列定義 */
	public static final String	PARAM_FORMTITLE		= "formTitle";
	/**
	 * Bundle keys shared with screens that start or are started by this class; the values must
	 * match on both sides.
	 */
	protected static final String	KEY_SPOT_NAME		= "spotName";
	protected static final String	KEY_RECEIVES		= "receives";
	// 送信先電話番号
	protected static final String	KEY_TELNO		= "tel";
	protected static final String		PARAM_FROM_SPLASH	= "fromSplash";
    protected static final String PARAM_GAZOO_USER = "gazooUser";
	// 前画面のaction
	protected static final String PARAM_LAST_ACTION = "lastAction";

    protected static final String PARAM_G_BOOK_USER = "gBookUser";
	protected static final String PARAM_NEED_AGREEMENT = "needAgreement";

	/**
	 * Keys read from the formParams Bundle: the form id becomes mAction, and the layout id is
	 * passed to setContentView in launchForm.
	 */
	protected static final String PARAM_FORMID = "formId";		// view name or form name
	protected static final String PARAM_RESID = "resId";		// layout resource id
	protected static final String PARAM_URL = "url";			// url for web access

	protected static final String PARAM_HIDE_TAB_MENU = "hideTabMenu";
    
	/* 画面起動用パラメータキー */
	protected static final String PARAM_FORMITEM = "formItem";
	protected static final String PARAM_FORMITEM_LIST = "formItemList";
	
	/* 資源：ラベル文字列 */
	protected static final String FORM_PARAMS = "formParams";
	protected static final String FORM_DATA = "formData";
	
	
    /* startActivity()の接続先からの戻り結果設定コード */
    // PWリマインダーの、パスワード変更ページからの戻り通知のID
    protected static final int RESULT_ID_PW_OK = 12345;

	protected static final String PARAM_RAWHTML = "rawHtml";
	/**
	 * Filled from the Intent in launchForm; onPause clears it to null when system exit is enabled.
	 */
	protected Bundle formParams = null;
	// Form画面の表示項目一覧
	protected ArrayList<FormItem> formData = null;
	
	// 画面の部品類
	protected ListView mListView = null;
	
	// ハンバーガーボタン
	protected ImageButton buttonMenu = null;
	
	/**
	 * Badge label in the tab bar; it stays null on layouts with no tab-bar area, and getBadgeCount
	 * then does nothing.
	 */
	protected TextView badgeView = null;
	
	/**
	 * Last known badge count, read at registration and in resetControls, and replaced by each
	 * badge broadcast.
	 */
	private int badgeCountValue = 0;
	/**
	 * Non-null while the local badge receiver is registered, so that registerInterface runs only
	 * once per instance.
	 */
	protected BroadcastReceiver mReceiver;
	

	/* 内部変数 */
	protected boolean loading = false;
	/**
	 * Form id of this screen, taken from formParams or, if there are none, from the class name; it
	 * selects the highlighted tab.
	 */
	protected String mAction = null;
	
	private AlertDialog mNaviStartErrorDialog;
	

	/* 内部ハンドラ */
	protected Handler mDAHandler = null;

	// 画面の項目表示用アダプタ
	protected FormAdapter mListViewAdapter = null;
		/**
		 * When loading is true, onClick and onItemClick ignore input so that a second transition
		 * cannot start mid-load.
		 */
		protected boolean mSendDA = false;
	protected Activity myActivity = null;
	
	/**
	 * Row-click handler attached to the form list in resetControls.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Log4z.trace("START "+ this);
			// Clicks while a load is in progress are dropped.
			if( loading ) {
				return;
			}
			FormAdapter adapter = (FormAdapter) parent.getAdapter();
			FormItem fitem = (FormItem) adapter.getItem(position);
			// Only rows with a non-empty action navigate; a null item or an empty action does
			// nothing.
			if( fitem != null && fitem.getAction() != null && ! fitem.getAction().equals("") ) {
				// 画面遷移
				gotoNextForm(fitem);
			}
			return;
		}
	};
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		Log4z.trace("##### onCreate: " + this);
		super.onCreate(savedInstanceState);
		
        myActivity = this;
		
		// A false splash flag means the app was not started through the splash screen. Both the
		// splash restart and closeActivities run, but execution still goes on into launchForm
		// below.
		if(AppMain.isStartSplash() == false) {
			// スプラッシュが正しく処理されていないのでアプリが正しく開始されていないと判断し終了する。
			Log4z.fatal("error  not execute openning "+ this);
			
			// Activity停止→スプラッシュへ
			AppMain.restartSplash();
			this.closeActivities();
		}
		// Reads the parameters and items, sets the language and layout, and builds the controls
		// before the title is set from formParams.
		launchForm(getIntent());
		///　画面タイトル取得・更新
		updateFormTitle();
		// 現在のActivityを登録
		AppMain.setActivity(this);
		//// ログイン情報なしの場合は、トレース情報出力とアプリ停止
		if(hasAuthorizedInfo() == false) {
			// hasAuthorizedInfo as written returns true, so this shutdown branch is not taken.
			Log4z.trace("### No authorization information was found. " + this);
			closeActivities();
		}

}

    @Override
	public void onResume() {
		Log4z.trace("##### onResume: " + this);
		super.onResume();

		// The activity is registered again on every resume, so that AppMain refers to whichever
		// screen is now in front.
		AppMain.setActivity(this);
		
		//// ログイン情報なしの場合は、終了許可の設定
		if(hasAuthorizedInfo() == false) {
			AppMain.setTerminateEnabled(true);
		}
		
		//// 終了許可があれば終了する。
		if(AppMain.isTerminateEnabled() == true) {
			Log4z.trace("##### onResume: 終了許可あり");
		} else {
			Log4z.trace("##### onResume: 終了許可なし");
		}
		// Once any screen has allowed termination, each screen that resumes finishes itself, which
		// unwinds the back stack.
		if(AppMain.isTerminateEnabled()) {			
			finish();
		}
		
        // Runs even when finish() was just called; the receiver is then removed in onDestroy.
        registerInterface();

	}

    /**
     * Registers a LocalBroadcastManager receiver for badge-change broadcasts, and first caches the
     * current count from CommonUtils.
     */
    private void registerInterface() {
        if (mReceiver == null) {
            // The count is read before registering, so a change broadcast before the first resume
            // is not needed to show a value.
            badgeCountValue = CommonUtils.getBadgeCount(myActivity);
            IntentFilter filter = new IntentFilter("com.melneren.tconnect.local.badgechange");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            mReceiver = new BroadcastReceiver() {
                
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without a "count" extra is read as 0, which hides the badge.
                    badgeCountValue = intent.getIntExtra("count", 0);
                    getBadgeCount();
                }
            };
            // Local broadcasts stay within this process, and LocalBroadcastManager delivers them
            // on the main thread, so the view can be updated directly.
            LocalBroadcastManager.getInstance(myActivity).registerReceiver(mReceiver, filter);
        }
    }

    /**
     * Despite the name, shows the cached count in badgeView. Examples: 0 hides the view, 42 shows
     * "42", and both 100 and 150 show "99+".
     */
    private void getBadgeCount() {
        if (badgeView == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the badge takes no space when there is nothing to show.
        if (badgeCountValue == 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            if (badgeCountValue >= 100) {
                badgeView.setText("99+");
            } else {
                badgeView.setText(badgeCountValue + "");
            }
        }
    }

	/**
	 * Restarts authentication after a resume when isNeedAutoLogin allows it, delayed by whatever
	 * is left of the service-key interval since the last login.
	 */
	@Override
    public void onPostResume() {
	    Log4z.trace("##### onPostResume: " + this);
        super.onPostResume();
        if (isNeedAutoLogin()) {
            String appMaintIntervalTime = ServiceKey.getInstance().getServiceKeyAttr("01-001", "SEC");
            if (appMaintIntervalTime != null && appMaintIntervalTime.length() > 0) {
            	// The service-key value is in seconds; 300 becomes 300000 ms. A value that is not
            	// numeric makes parseLong throw.
            	long appMaintIntervalMillis = Long.parseLong(appMaintIntervalTime) * 1000;
            	
                SharedPreferences pref = getSharedPreferences("SMGB_File1", MODE_PRIVATE);
                long lastLogin = pref.getLong("lastLogin", 0L);
                long nowLoginTime = System.currentTimeMillis();
                long term = 0L;
                // Example: interval 300000 ms and last login 100000 ms ago, so term = 200000. If
                // 300000 ms or more have passed, term stays 0 and authentication starts at once.
                if (nowLoginTime - lastLogin < appMaintIntervalMillis) {
                    term = appMaintIntervalMillis - (nowLoginTime - lastLogin);
                }
                // startAuthentication is called before lastLogin is updated, so the delay is
                // worked out from the previous login time.
                ActivityFactory.getInstance().startAuthentication(this, Long.valueOf(term));
                SharedPreferences.Editor editor = pref.edit();
                editor.putLong("lastLogin", System.currentTimeMillis());
                editor.apply();
                // The badge service is started only on this auto-login path.
                Utility.startService(this.getApplicationContext(), BadgeService.class);
            }
        }
    }
	
	/**
	 * Unregisters the badge receiver and clears the field, so a reused instance could register
	 * again; any exception while unregistering is ignored.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if(mReceiver != null){
				LocalBroadcastManager.getInstance(myActivity).unregisterReceiver(mReceiver);
				mReceiver = null;
			}
		} catch (Exception e){

		}
	}
	
	@Override
	public void onPause() {
		Log4z.trace("##### onPause: " + this);
		super.onPause();
    // Only when AppMain has allowed system exit are the references to data, views and the handler
    // dropped, to free them before the process ends.
    if(AppMain.isSystemExitEnabled()) {
			formParams = null;
			if( formData != null ) {
				formData.clear();
				formData = null;
			}
			mListView = null;
			buttonMenu = null;
			mDAHandler = null;
    }
	}
	
	/**
	 * The hardware menu key opens the "menu" form, as the hamburger button does, and reports the
	 * event as not handled.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// 「メニュー」アイテムで画面遷移
			FormItem item = new FormItem("menu");
			gotoNextForm(item);
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	
	/**
	 * 構成変更時に言語を再設定し、画面を再構築する。
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		Log4z.trace("##### onConfigurationChanged: " + this);
		
		super.onConfigurationChanged(newConfig);
		
		// A configuration change resets resources to the device locale, so the app's own language
		// is applied again before the views are rebuilt.
		String appLanguageCode = AppMain.getAppLanguageCode(); // 現在のアプリ内の言語設定
		this.setLocale(appLanguageCode);
		
		// The views are set up again before data is reloaded, because updateData fills the adapter
		// that resetControls creates.
		this.resetControls();
		this.updateData();

	}
	
	/**
	 * 画面タイトルを表示する。
	 */
	protected void updateFormTitle() {
		// With no parameters, or no title key in them, the bar shows an empty title.
		String formTitle = "";
		if( formParams != null ) {
            formTitle  = formParams.getString(PARAM_FORMTITLE);
            if (formTitle == null) {
            	formTitle = "";
            }
		}
		ActionBar bar = getActionBar();
		if( bar != null ) {
			Resources r = getResources();
			// The bar background is drawn from a color resource; the title is set and the app icon
			// hidden.
			Drawable d = r.getDrawable(R.color.theme_red);
			bar.setTitle( formTitle );
			bar.setDisplayShowHomeEnabled(false);
			bar.setBackgroundDrawable(d);
		}
	}
	
	
	//-----------------------------------------------------
	//  Activity関連支援
	//-----------------------------------------------------
	
	/**
	 * アプリ進入画面起動
	 * <p>
	 * @param  intent 起動Intent
	 */
	private void launchForm(Intent intent) {
		
		// The launching Intent needs extras; getExtras() returning null would make the next line
		// throw.
		Bundle b = intent.getExtras();
		formParams = b.getBundle(FORM_PARAMS);
		// The item list is stored as a Serializable ArrayList under FORM_DATA and may be absent,
		// in which case updateData leaves the list empty.
		formData = (ArrayList<FormItem>)b.getSerializable(FORM_DATA);
		
		// 画面の画面ID読み取り
		if(formParams != null) {
			// With parameters, mAction comes from PARAM_FORMID; otherwise the class name stands
			// in, as the else branch shows.
			mAction = formParams.getString(PARAM_FORMID);
		} else {
			mAction = this.getClass().getName();
		}
		
		Log4z.debug("mAction=" + mAction);
		
        // The saved language is used only when AppMain has no language yet; the device language is
        // the fallback when no preference was saved.
        SharedPreferences pref2 = getSharedPreferences("SMGB_File2", MODE_PRIVATE);
		// 言語設定読み取り
		String appLanguageCode = AppMain.getAppLanguageCode();
		if(appLanguageCode == null || appLanguageCode.length() == 0) {
	        String lang = pref2.getString("language", AppMain.getLanguageCode()); // 端末の言語を初期言語とする
	        
	        Log4z.trace("langage:" + lang );
	        
	        // Upper-casing with Locale.ENGLISH keeps the result from depending on the device
	        // locale. Example: "ar_SA" becomes "AR_SA", which is mapped to "AR"; "fr" is mapped to
	        // "EN".
	        lang = lang.toUpperCase(Locale.ENGLISH);
	        if(lang.startsWith("AR")) {
	            lang = "AR";
	        } else {
		        // アラビア語以外は英語とする。
	            lang = "EN";
	        }
	        appLanguageCode = lang;
	        AppMain.setAppLanguageCode(appLanguageCode); // アプリ内の現在の言語設定が未設定の場合は設定しておく
		}
		
		this.setLocale(appLanguageCode);
		// formParams must be non-null here, because the layout resource id comes from its
		// PARAM_RESID entry.
		setContentView(formParams.getInt(PARAM_RESID));
		
		// 通知バーを常に表示状態に、全画面（フルスクリーン）表示を無効にする
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// The same flag change is made again in onWindowFocusChanged, so the status bar stays
		// visible after focus returns.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 部品類初期化,データ更新処理
		resetControls();
		// Fills the adapter made by resetControls with formData.
		updateData();
		
	}
	
	/**
	 * activity遷移（アプリ進入画面起動）
	 * <p>
	 * @param  fitem 遷移先アイテム
	 */
	protected void gotoNextForm(FormItem fitem) {
		// "dial" items place a call to the item's value; "password-reminder" uses
		// ActivityFactory's four-argument overload with false and true; every other action uses
		// the default transition.
		if( fitem.getAction().equals("dial") ) {
			this.call(fitem.getValue());
		} else if( fitem.getAction().equals("password-reminder") ) { // PWリマインダーの対応
			Bundle b = prepareNextFormParams(fitem);
			ActivityFactory.getInstance().gotoNextForm(this, b, false, true);
		} else {
			Bundle b = prepareNextFormParams(fitem);
			ActivityFactory.getInstance().gotoNextForm(this, b);
		}
		return;
	}
	
	/**
	 * Same as the one-argument form, but passes isFinished to ActivityFactory and has no special
	 * password-reminder case.
	 */
	protected void gotoNextForm(FormItem fitem, boolean isFinished) {
		if( fitem.getAction().equals("dial") ) {
			this.call(fitem.getValue());
		} else {
			Bundle b = prepareNextFormParams(fitem);
			ActivityFactory.getInstance().gotoNextForm(this, b, isFinished);
		}
		return;
	}
	
	// 次画面起動のためのパラメータ設定
	protected Bundle prepareNextFormParams(FormItem fitem) {
		// Subclasses can override this to add screen-specific values to the next screen's Bundle;
		// the base class leaves it to ActivityFactory.
		return ActivityFactory.getInstance().prepareNextFormParams(fitem);
	}

	//
	//	onCreate()の中でカバーできない既定部分の初期化
	//
	protected void resetControls() {
		//
		//  表示項目を保持するListView部品表示初期化
		//
		mListView = (ListView) this.findViewById(R.id.formBody);
		// Screens without an R.id.formBody list skip list setup; mListView then stays null and
		// both click paths leave it alone.
		if( mListView != null ) {
			mListView.setOnItemClickListener(itemClickListener);
			// A fresh empty adapter is set on each reset, so items shown before a configuration
			// change are replaced when updateData runs next.
			FormAdapter adp = (FormAdapter) new FormAdapter(this,
					new ArrayList<FormItem>() {
						private static final long serialVersionUID = -3983478801524805467L;
					});
			mListView.setAdapter(adp);
			mListViewAdapter = adp;
		}
		
		// Without a tab-bar area the method returns here, so the menu, local-function buttons and
		// badge are not wired on such layouts.
		if (inflateTabMenuBar() == false) {
			return;
		}
		
		//
		//  メニューボタン（ハンバーガーボタン）部品表示初期化
		//
		ImageButton bt1 = null;
		// bt1 is reused for each optional button; every button that is missing from the layout is
		// skipped.
		bt1 = (ImageButton) this.findViewById(R.id.ButtonMenu);
		this.buttonMenu = bt1;
		if( bt1 != null ) {
			bt1.setOnClickListener(this);
			bt1.setEnabled(true);
		}
		
		bt1 = (ImageButton) this.findViewById(R.id.ButtonLocalEmergency);
		if(bt1 != null) {
			bt1.setOnClickListener(this);
		}
		bt1 = (ImageButton) this.findViewById(R.id.ButtonLocalInbox);
		if(bt1 != null) {
			bt1.setOnClickListener(this);
		}

		bt1 = (ImageButton) this.findViewById(R.id.ButtonLocalRechUs);
		if(bt1 != null) {
			bt1.setOnClickListener(this);
		}
		// Must be looked up after inflateTabMenuBar, because the badge view can come from the
		// inflated tab layout.
		badgeView = (TextView)findViewById(R.id.badge_view);

        // タブメニュー選択状態更新
        ActivityFactory.getInstance().setTabMenuSelected(this, mAction);
        // The count is read again here, so a rebuilt screen shows the current badge without
        // waiting for a broadcast.
        badgeCountValue = CommonUtils.getBadgeCount(myActivity);
        getBadgeCount();
		return;
	}
	

	//
	// 画面項目リストの更新（＜＜　既定の実装は抽出項目の表示　＞＞）
	//
	protected void updateData() {
		Log4z.trace("START "+ this);

		// Does nothing when there is no list or no data; subclasses can replace this default of
		// showing formData.
		if( mListView != null && formData != null) {
			FormAdapter adp = (FormAdapter) mListView.getAdapter();
			adp.updateItems(formData);
		}
	}

	/**
	 * ボタンのクリックイベント
	 */
	@Override
	public void onClick(View view) {
		// Input is dropped while loading, like row clicks.
		if (loading) {
			return;
		}
		
		// ハンバーガーボタンの処理
		FormItem fitem = null;
		// Only ButtonMenu produces a FormItem; the local-function buttons and the title-left
		// button act directly and leave fitem null.
		int vid = view.getId();
		
		// The ids are compared in an if chain rather than a switch.
		if (vid == R.id.ButtonMenu) {
			// 「メニュー」アイテム
			fitem = new FormItem("menu");
		} else if (vid == R.id.ButtonLocalEmergency) {
			// 非常時対応サービス
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_MENU_EMERGENCY_SUPPORT);
		} else if (vid == R.id.ButtonLocalInbox) {
			// 受信箱
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_TAB_INBOX);
		} else if (vid == R.id.ButtonLocalRechUs) {
			// Voice Contact
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_TAB_REACH_US);
		} else if (vid == R.id.ButtonWindowTitleLeft) {
			// The left title button just closes this screen.
			finish();
		}
		
		// When fitem is null (any button other than the menu button), the view can still be
		// treated as a list row below.
		if (fitem != null) {
			gotoNextForm(fitem);
			return;
		} else {
			// 画面内にリストボックスがある場合
			if (mListView != null) {
				try {
					// A row view is expected to carry its list position as an Integer tag. A
					// missing or non-Integer tag throws, and the exception is ignored, so the
					// click does nothing.
					int i = (Integer) view.getTag();
					mListView.performItemClick(view, i, view.getId());
				} catch (Exception e) {
				}
			}
		}
		
	}
	
	// アプリ終了
	protected void closeActivities() {
		
		// Sets termination, stops the authentication and log services if running, allows system
		// exit and finishes. Other screens then finish in onResume, because the terminate flag is
		// set.
		Log4z.trace("##### closeActivities: " + this);
		
		// 終了許可
		AppMain.setTerminateEnabled(true);
		
		Log4z.trace("##### onDestroy: Service Stopt - Start");
		String serviceName = GAuthenticationService.class.getName();
		String logServiceName = GLogService.class.getName();
		ActivityManager manager = (ActivityManager)this.getSystemService(ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service, so neither target service is left out
		// of the scan.
		List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
	
		// Both checks run for each entry; one stopService call per matching entry.
		for (ActivityManager.RunningServiceInfo rsi : services) {
			if (serviceName.equals(rsi.service.getClassName())) {
				Log4z.trace("##### closeActivities: mGAuthenticationService Stoped");
				stopService(new Intent(this, GAuthenticationService.class));
			}
			if (logServiceName.equals(rsi.service.getClassName())) {
				Log4z.trace("##### closeActivities: mGLogService Stoped");
				stopService(new Intent(this, GLogService.class));
			}
		}
		Log4z.trace("##### closeActivities: Service Stopt - End");
		
		// アプリ終了許可の設定
		AppMain.setSystemExitEnabled(true);
		// Only this activity finishes here; the rest of the stack finishes through the terminate
		// flag.
		finish();
	}
	
	// 認証情報有無チェック
	protected boolean hasAuthorizedInfo() {
		// The result starts as true and no path below changes it.
		boolean ret = true;
		if(AppMain.isNowUnderAutoLogin() == false) {
			// The fetched user is not kept; the call is made only when not under auto-login.
			AppMain.getGBookUser();
		}
		return ret;
	}
	
	//-----------------------------------------------------
	//  外部アプリ間連携関連支援
	//-----------------------------------------------------

	protected boolean dial(String telno) {
		return this.dial(telno, false);
	}
	
	
	//
	// DIAL で指定された電話番号のダイヤル画面を表示する
	//
	protected boolean dial(String telno, boolean useForResult) {
		// A null or empty number shows a system-error dialog and returns false without starting
		// anything.
		if(telno == null || telno.equals("")) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.dial";
			Log4z.fatal(msg);
			return false;
		}
		String numStr = telno;
		// A "tel:" scheme is added when missing. Example: "0123" becomes "tel:0123", while
		// "tel:0123" is used as given.
		if( telno.startsWith("tel:") == false ) {
			numStr = "tel:" + telno;
		}
		Uri uri = Uri.parse(numStr);
		// ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
		// call.
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try {
			if (useForResult) {
				// Request code 3 marks a dial result in onActivityResult; call uses 2.
				startActivityForResult(intent, 3);
			} else {
				startActivity(intent);
			}
			return true;
		} catch (ActivityNotFoundException e) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.dial";
			Log4z.fatal(msg);
		}
		return false;
	}
    
	
	protected boolean call(String telno) {
		return this.call(telno, false);
	}
	
	//
	// call で指定された電話番号に電話を掛ける
	//
	protected boolean call(String telno, boolean useForResult) {
		// Same input checks and "tel:" handling as dial, but ACTION_CALL places the call directly,
		// which on Android needs the CALL_PHONE permission.
		if(telno == null || telno.equals("")) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.call";
			Log4z.fatal(msg);
			return false;
		}
		String numStr = telno;
		if( telno.startsWith("tel:") == false ) {
			numStr = "tel:" + telno;
		}
		Uri uri = Uri.parse(numStr);
		// Without CALL_PHONE, startActivity throws SecurityException, which the
		// ActivityNotFoundException catch below does not handle.
		Intent intent = new Intent(Intent.ACTION_CALL, uri);
		try {
			if (useForResult) {
				// Request code 2 marks a call result in onActivityResult.
				startActivityForResult(intent, 2);
			} else {
				startActivity(intent);
			}
			return true;
		} catch (ActivityNotFoundException e) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.call";
			Log4z.fatal(e,msg);
		}
		return false;
	}

	
	//
	// 指定URLをブラウザを介して表示する
	//
	protected void browse(String url, boolean useForResult) {
		// An empty URL and a device with no handler for the URL both show the same system-error
		// dialog.
		if (url == null || url.equals("")) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.browse";
			Log4z.fatal(msg);
			return;
		}
		// The useForResult argument is ignored; the browser is always started with plain
		// startActivity.
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR); // エラーを出す
			String msg = "BaseFormActivity.browse";
			Log4z.fatal(msg);
		}
		return;
	}
	
	//
	// 指定URLをブラウザを介して表示する
	//
	protected void browse(String url) {
		browse(url, false);
	}
	
	
	//-----------------------------------------------------
	//  共通結果処理支援
	//-----------------------------------------------------
	
	//
	// 次画面起動要求の共通処理　（＜＜準備完了後、誘導先画面が応答する場合　＞＞）
	//
	private void gotoNextFormForResult( String nxtAction, int scrno ) {
		// A Handler made with no Looper argument is bound to the current thread's Looper. The
		// transition therefore runs on a later pass of that thread's message loop, after the
		// current work is done.
		Handler mSearchResultHandler = new Handler() {
			public void handleMessage(Message result_search) {
				FormItem fitem = new FormItem(nxtAction);
				Bundle b = prepareNextFormParams(fitem);
				// Passes the screen number to the next screen under a fixed key, so it knows which
				// screen started it.
				b.putInt("KEY_TRANSITION_SOURCE_SCREEN", scrno);
				ActivityFactory.getInstance().gotoNextForm(BaseFormActivity.this, b, false);
			} 
		};
		// An empty message is enough; handleMessage ignores its contents.
		Message msg = Message.obtain();
		mSearchResultHandler.sendMessage(msg);
		return;
	}

	//
	// 画面処理の共通エラーハンドラ
	// 
	private void handleError(int msgID) {
		// An empty handler, so closing the dialog has no follow-up action.
		Handler t = new Handler() {
			public void handleMessage(Message msg) {
			      return;
			}
		};
		// msgID selects the message text in DialogFactory.
		DialogFactory.show(this, DialogFactory.DialogType.ERROR, msgID, t);
	}
	
	/**
	 *  アプリのホームボタン
	 */
	@Override
	protected void onUserLeaveHint() {
		Log4z.trace("###");
	}
	
	// 画面部品の位置判定
	protected boolean isInsideView(float xa, float ya, View v, int wi, int hc) {
		// Tests whether a point is within the view's bounds on screen after shifting the view's
		// position back by wi and hc. Example: a view at (100,300), 50 wide and 40 high, with wi=0
		// and hc=50, covers x 100–150 and y 250–290, so (120,260) is inside.
		Log4z.trace("START");
		int[] locations = new int[2];
		v.getLocationOnScreen(locations);
		int xs = locations[0];
		int ys = locations[1];
		int wv = v.getWidth();
		int hv = v.getHeight();
		Log4z.trace(
				"x="+String.valueOf(xa),
				" y="+String.valueOf(ya),
				"xs="+String.valueOf(xs)," ys="+String.valueOf(ys),
				" wv="+String.valueOf(wv)," hv="+String.valueOf(hv)
				);
		// Moving the origin by wi and hc lets callers pass coordinates measured from a different
		// origin than the full screen.
		xs = xs - wi;
		ys = ys - hc;
		Log4z.trace("xs="+String.valueOf(xs)," ys="+String.valueOf(ys));
		// The bounds include their edges, so a point exactly on xs+wv still counts as inside.
		if( xa < xs || xa > (xs + wv) ) {
			return false;
		}
		if( ya < ys || ya > (ys + hv) ) {
			return false;
		}
		return true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// 通知バーを常に表示状態に、全画面（フルスクリーン）表示を無効にする
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// A new layout pass is requested, so the content fits the area left after the window flags
		// change.
		findViewById(android.R.id.content).requestLayout();
		super.onWindowFocusChanged(hasFocus);
	}
	
	/**
	 * Appends one UTF-8 line to a log file on external storage and returns true on success; any
	 * failure, such as a missing storage permission, returns false.
	 */
	public static boolean appendFile(String line) {
		boolean result = false;
		FileOutputStream fos = null;
		String fname = "/sdcard/SMGB_File_Log.txt";
		try {
			// The true argument opens the file for appending, so earlier lines are kept.
			fos = new FileOutputStream(fname, true);
			fos.write(line.getBytes("UTF-8"));
			fos.close();
			result = true;
		} catch (Exception e) {
			if( fos != null ) try{ fos.close(); } catch(Exception ee){}
			result = false;
		} finally {
			if( fos != null ) try{ fos.close(); } catch(Exception ee){}
		}
		return result;
	}
	
    
	// タブメニューをinflateする
	private boolean inflateTabMenuBar() {

		// Screens whose layout lacks this container have no tab bar, and resetControls stops
		// setting up controls there.
		LinearLayout linearLayoutMenuButton = (LinearLayout) this.findViewById(R.id.LinearLayoutMenuButton);
		if (linearLayoutMenuButton == null) {
			/* 画面にタブメニュー相当のレイアウト領域がない場合 */
			return false;
		}
	    LayoutInflater inflater = getLayoutInflater();
	    
	    // 一旦すべてのレイアウトを削除
	    linearLayoutMenuButton.removeAllViews();
	    // The previous content is removed first, so calling this again after a configuration
	    // change does not create duplicate tab buttons.
	    inflater.inflate(R.layout.formitem_tab_button, linearLayoutMenuButton);
        
        // オプションコードとNonToyotaフラグの取得
        String oroptionCode = AppMain.getGBookUser().getOptionCode();
        String nonToyotaFlag = AppMain.getGBookUser().getUserReqOptionCode();
        
        // 対応タブを表示する
        int count = 0;
        // Each entry in MenuActivity.MENU_ICON_LIST with a tab button id and marked valid is a
        // candidate tab; the filters below may hide it by user type.
        for( MenuActivity.MenuIcon icon : MenuActivity.MENU_ICON_LIST ) {
			if((icon.resourceIdTabButton == 0) || (icon.isValid == false)) {
				continue;
			}
            
            // 無料ユーザの場合に無料ユーザ対応していないアイテムは表示しない
            if (oroptionCode.equals("0") && icon.isAvailableForFree == false) {
                // With option code "0", icons not marked for that user type stay hidden.
                continue;
            }
            
            // 1:NonToyotaユーザの場合に対応外のアイテムを表示しない
            if ("1".equals(nonToyotaFlag) && icon.isAvailableForNonTOYOTA == false) {
               // When the user-request option code is "1", icons not marked for that user type
               // stay hidden.
               continue;
            }
            
            // Only tabs that pass every filter are made visible and counted.
            findViewById(icon.resourceIdTabButton).setVisibility(View.VISIBLE);
            count++;
        }
        
        // 不可視のタブは「透明」表示にする
        int maxItemsCount = 4;
        // Placeholders fill the tab row up to four slots. Example: 3 visible tabs give 1, so
        // "ButtonInvisible1" is shown as an empty, transparent slot; with 4 or more tabs the loop
        // does not run.
        int nInvisibles = maxItemsCount - count;
        for (int i = 1; i <= nInvisibles; ++i) {
            String tid = "ButtonInvisible" + String.valueOf(i);
            // Ids are looked up by name at runtime; getIdentifier returns 0 for a name not in the
            // layout resources, and that slot is skipped.
            int itemID = getResources().getIdentifier(tid, "id", getPackageName());
            // INVISIBLE keeps the placeholder's space in the row, so the visible tabs keep their
            // width and position.
            if (itemID != 0) {
                findViewById(itemID).setVisibility(View.INVISIBLE);
            }
        }
        
        return true;

	}
	
	//言語設定
	public void setLocale(String lang) {
		
		Log4z.trace("setLocale:" + lang);
		Locale locale;
		// Any code starting with "AR" in any letter case selects Arabic; every other code,
		// including an empty string, falls back to English. A null lang throws here.
		lang = lang.toUpperCase(Locale.ENGLISH);
		if(lang.startsWith("AR")) {
			locale = new Locale("AR");
		} else {
	        locale = new Locale("EN");
		}

        // Both the JVM default locale and this Activity's resources are switched, so later
        // formatting and resource lookups use the app language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // A new Configuration carries only the locale; passing null display metrics keeps the
        // current ones.
        getResources().updateConfiguration(config, null);
		
	}

	/**
	 * Maps the code to "AR" or "EN" as setLocale does, then saves it in memory in AppMain and in
	 * the language preference read by launchForm. commit() writes synchronously before returning.
	 */
	public void saveLocale(String lang) {
		
		Log4z.trace("saveLocale:" + lang);
		
        SharedPreferences pref2 = this.getSharedPreferences("SMGB_File2", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref2.edit();
		
		// Only the stored code changes; the current screen keeps its locale until setLocale runs.
		lang = lang.toUpperCase(Locale.ENGLISH);
		if(lang.startsWith("AR")) {
			AppMain.setAppLanguageCode("AR");
			editor1.putString("language", "AR");
		} else {
			AppMain.setAppLanguageCode("EN");
			editor1.putString("language", "EN");
		}
		editor1.commit(); // 現在のアプリ内の言語設定更新
	}
    
    /**
     * Saves the user's contract data and login time to the SMGB_File1 preferences, first clearing
     * user temp files when the stored user is a different one.
     */
    public void saveAppInfoToPreference(GBookUser gBookUser) {
        Log4z.trace("###START");
        
        // The comparison must run before the commit below, because it reads the stored user id.
        // With no stored user it returns false, so the first save also deletes the temp files.
        if(compareGBookUser(gBookUser) == false) {
            this.deleteUserTempDataFile(); // ユーザ変更時の対応：ユーザ関連データファイルの削除
        }
        
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putString("expirationDateAppPro", gBookUser.getExpirationDateAppPro());
        editor1.putString("expirationDateAppLite", gBookUser.getExpirationDateAppLite());
        editor1.putString("expirationDateNavi", gBookUser.getExpirationDateNavi());
        editor1.putString("optionCode", gBookUser.getOptionCode());
        editor1.putString("userId", gBookUser.getUserId());
        editor1.putString("countryCode", gBookUser.getCountryCode());
        editor1.putString("vehicleExists", gBookUser.getVehicleExists());
        // Refreshes lastLogin, the same key onPostResume uses to work out the authentication
        // delay.
        editor1.putLong("lastLogin", System.currentTimeMillis());
        editor1.putString("userReqOptionCode", gBookUser.getUserReqOptionCode());
        editor1.putString("devicePushPermitFlag", gBookUser.getDevicePushPermitFlag());
        editor1.putString("mapDlEndData", gBookUser.getMapDlEndData());
        editor1.putString("mapDlEndFlag", gBookUser.getMapDLEndFlag());
        editor1.putString("mapDlRegFlg", gBookUser.getMapDlRegFlag());
        // An empty or null login id does not overwrite one saved before.
        String lId = AppMain.getLoginId();
        if (lId != null && lId.length() > 0) {
        	editor1.putString("loginId", AppMain.getLoginId());
        }
        Log4z.trace("save LoginID:" , AppMain.getLoginId());
        editor1.commit();
    }
    
    public void loadAppInfoFromPreference(GBookUser gBookUser) {
        loadAppInfoFromPreference(gBookUser, true);
    }
    
    /**
     * Copies the stored fields into the given user. When no userId is stored the method returns at
     * once and leaves the object unchanged.
     */
    public void loadAppInfoFromPreference(GBookUser gBookUser, boolean updateLoginId) {
        Log4z.trace("###START");
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        String userId = pref1.getString("userId", "");
        // An empty stored userId means nothing was saved, so every other field is skipped.
        if("".equals(userId)) {
            return;
        }
        gBookUser.setExpirationDateAppPro(pref1.getString("expirationDateAppPro", ""));
        gBookUser.setExpirationDateAppLite(pref1.getString("expirationDateAppLite", ""));
        gBookUser.setExpirationDateNavi(pref1.getString("expirationDateNavi", ""));
        gBookUser.setOptionCode(pref1.getString("optionCode", "0"));
        gBookUser.setUserId(userId);
        gBookUser.setCountryCode(pref1.getString("countryCode", ""));
        gBookUser.setVehicleExists(pref1.getString("vehicleExists", ""));
        gBookUser.setUserReqOptionCode(pref1.getString("userReqOptionCode", ""));
        gBookUser.setDevicePushPermitFlag(pref1.getString("devicePushPermitFlag", ""));
        gBookUser.setMapDlEndData(pref1.getString("mapDlEndData", ""));
        gBookUser.setMapDLEndFlag(pref1.getString("mapDlEndFlag", ""));
        gBookUser.setMapDlRegFlag(pref1.getString("mapDlRegFlg", ""));
        // When no loginId is stored, the current AppMain value is used, so setting it back changes
        // nothing.
        String lId = pref1.getString("loginId", AppMain.getLoginId());
        // compareGBookUser passes false, so that a check alone never changes the global login id.
        if (updateLoginId) {
        	if (lId != null && lId.length() > 0) {
        		AppMain.setLoginId(lId);
        	}
        }
        Log4z.trace("load LoginID:" , AppMain.getLoginId());
    }
    
    /**
     * Stored in SMGB_File1 under "agreementFlag" with a synchronous commit.
     */
    public void saveAgreementFlagToPreference(boolean flag) {
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putBoolean("agreementFlag", flag);
        editor1.commit();
    }
    
    /**
     * Stored in SMGB_File1 under "nowParchaseFlag" with a synchronous commit.
     */
    public void saveNowParchaseFlagToPreference(boolean flag) {
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putBoolean("nowParchaseFlag", flag);
        editor1.commit();
    }
    
	/**
	 * ＜＜最後のユーザー契約状況に基づいたアプリの有効判定＞＞<br>
	 * <br><ul>
	 * <br>・有料ユーザ：　契約期限が経過していないか
	 * <br>・無料ユーザ：　常に有効と判定
	 * <br>・その他のユーザ：　常に期限切れであると判定
	 * <br></ul>
	 * <br>
	 * @return boolean
	 */
	
	public static boolean expiredCheckApp() {
		GBookUser gbookUser = AppMain.getGBookUser();
		return expiredCheckApp(gbookUser);
	}

	/**
	 * Returns true when the app may be used: for option "0", or for "1" and "2" while the expiry
	 * date is still ahead. It returns false for a null user, any other option code, or a past
	 * date.
	 */
	public static boolean expiredCheckApp(GBookUser gBookUser) {
		Log4z.trace("###START");
		// With no user the app counts as not usable.
		if(gBookUser == null) {
			return false;
		}
		String optionCode = gBookUser.getOptionCode();
		String d = "";
		// Option "2" checks the pro expiry date and "1" the lite expiry date; both are parsed as
		// UTC.
		if("2".equals(optionCode)) { // pro
			d = gBookUser.getExpirationDateAppPro();
		} else if("1".equals(optionCode)) { // lite
			d = gBookUser.getExpirationDateAppLite();
		} else if("0".equals(optionCode)) { // free
			// Option "0" is valid without any date check.
			return true;
		} else { // R01
			// Every other code, including null, counts as not usable.
			return false;
		}
		
		// Both times are epoch milliseconds, so they compare directly whatever the device time
		// zone is.
		long limitTimeMillis = Utility.parseTimeMillis(d, "UTC");
		long curTimeMillis = new Date().getTime(); // utc
		long duration = limitTimeMillis - curTimeMillis;

		// A date equal to now still counts as valid; only a negative remainder means it has
		// expired.
		if (duration < 0) {
			return false; // 期限切れ
		}
		return true; // 有効
	}
	
	/**
	 * 自動ログイン処理条件の判定<br><ul>
	 * <li>Navi起動画面からコールバックされた後(isStarted() == true)</li>
	 * <li>認証成功済がセットされている</li>
	 * <li>自動ログイン中でない</li>
	 * <li>gBookUserが正しくセットされている</li>
	 * <li>スキップフラグがセットされて「いない」</li>
	 * </ul>
     * 上記を総合した判定メソッドで有る
	 *
	 * @return boolean
	 */
    public boolean isNeedAutoLogin() {
		// The checks run in order and the first failing one returns false; they are all read from
		// AppMain's global state.
		if(AppMain.isStarted() == false) {
			return false;
		}
		if(AppMain.getThisAuthorized() == false) {
			return false;
		}
        if (AppMain.isNowUnderAutoLogin()) {
            return false;
        }
        if (AppMain.isSkipAuth()) {
            return false;
        }
        GBookUser gBookUser = AppMain.getGBookUser();
        if(gBookUser == null) {
            return false;
        }
        if(gBookUser.getUserId().equals("")) {
            return false;
        }
        return true;
    }
    
    /**
     * 指定されたユーザがPreferenceに保存されているユーザと一致するか判定<br>
     * @param    gBookUser 判定対象ユーザ
     * @return   boolean
     */
    public boolean compareGBookUser(GBookUser gBookUser) {
    	// A new user object is filled from the preferences without touching AppMain's login id, so
    	// it can be compared with the caller's user.
    	GBookUser dstUser = new GBookUser();
    	// If nothing is stored, dstUser keeps the user id given by the GBookUser constructor.
    	this.loadAppInfoFromPreference(dstUser, false);
    	if("".equals(dstUser.getUserId())) {
    		return false;
    	}
    	
    	// Only the user id is compared; other fields may differ and the result is still true.
    	if(dstUser.getUserId().equals(gBookUser.getUserId())) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * ユーザ切り替えに際してtempファイルの削除
     */
    public void deleteUserTempDataFile() {
    	// Removes the user-specific files and one preference set so that the next user does not
    	// see the previous user's data.
    	GFileBase.deleteFile(this, "SMGB_File6.xml");
    	GFileBase.deleteFile(this, "SMGB_File7.xml");
    	GFileBase.deleteFile(this, "SMGB_File8.xml");
    	GFileBase.deletePreference(this, "SMGB_File13");
    	GFileBase.deleteFile(this, "SMGB_File14.xml");
    	GFileBase.deleteFile(this, "SMGB_File15.xml");
    	// 通知のキャンセル
    	NotificationManager manager = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
    	// Also cancels this app's notification with id 1003, since it may belong to the previous
    	// user.
    	manager.cancel(1003);
    }
    
    /**
     * サービスを停止する
     */
    public void stopServices() {
		// Same scan as in closeActivities, but it does not set the termination flags or finish the
		// activity.
		String serviceName = GAuthenticationService.class.getName();
		String logServiceName = GLogService.class.getName();
		ActivityManager manager = (ActivityManager)this.getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
	
		// else-if: an entry can match only one class name anyway, so at most one stop per entry.
		for (ActivityManager.RunningServiceInfo rsi : services) {
			if (serviceName.equals(rsi.service.getClassName())) {
				Log4z.trace("##### stopServices: mGAuthenticationService Stoped");
				stopService(new Intent(this, GAuthenticationService.class));
			} else if (logServiceName.equals(rsi.service.getClassName())) {
				Log4z.trace("##### stopServices: mGLogService Stoped");
				stopService(new Intent(this, GLogService.class));
			}
		}
	}
    
    /**
     * ダイアログ表示日をプリファレンスに保存する
     */
	public void saveDialogShownDateToPreference() {
        // The stored value is whatever date string Utility.getLocalPrayerDateString() returns.
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putString("dialogShownDate", Utility.getLocalPrayerDateString());
        editor1.commit();
    }
	
	/**	 
	 * 無料ユーザの状態でアプリが初めてか否かの判定結果を取得
	 * @return true or false
	 */
	public boolean isInitialFree() {
		
		boolean isInitial = false;
		SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
		// Defaults to true when the flag was never saved, so a fresh install counts as the first
		// run.
		isInitial = pref1.getBoolean("initialFreeFlag", true);
		Log4z.trace(String.valueOf(isInitial));
		return isInitial;
	}

	/**	 
	 * 無料ユーザの状態でアプリが初めてかのフラグの保存
	 * @param  flag フラグ
	 */
	public void saveInitialFreeFlagToPreference(boolean flag) {
		
        SharedPreferences pref1 = this.getSharedPreferences("SMGB_File1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putBoolean("initialFreeFlag", flag);
        editor1.commit();
	}
    
	public void saveAutoLoginFlagToPreference(boolean flag) {
		
        // The in-memory flag is updated before the preference, so the current session sees the
        // change at once.
        AppMain.setAutoLoginEnabled(flag);
		
        SharedPreferences pref2 = this.getSharedPreferences("SMGB_File2", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref2.edit();
        // The setting is stored as one of two resource id integers rather than as a boolean.
        if(flag) {
            // オンの場合
            editor1.putInt("settingsAutoLogin", R.id.ForgotPassword_userID);
        } else {
            // オフの場合
            editor1.putInt("settingsAutoLogin", in.co.tkm.toyotaconnect.R.id.GridViewMenu);
        }
        // commit() writes synchronously, so the setting is saved before the method returns.
        editor1.commit();
		
	}
	
	// 表示項目の準備
	protected ArrayList<FormItem> prepareFormData() {
		// The base version provides no items.
		return null;
	}
	
	// 画面ごとのパラメータ設定
	protected Bundle prepareFormParams() {
		// The base version provides no parameters.
		return null;
	}
	
}
