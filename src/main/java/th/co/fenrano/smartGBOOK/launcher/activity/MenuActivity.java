/*
 * Builds and runs the launcher's main menu: a grid of icons made from one fixed settings entry
 * plus one entry per local service read from an XML file, filtered by the logged-in user's option
 * codes. When the screen is created, it first handles any pending push notification, then loads
 * the local function file, starts the badge service, draws the grid and removes an old external
 * storage folder. The icon list is static and shared, and each redraw strips and re-adds the
 * local-service icons before a new adapter copies the visible ones. Icon clicks either open the
 * settings form or start the local function whose ID is stored on the clicked image. After login,
 * the post-resume step shows the tutorial on the first launch, or a pending local notification on
 * later launches.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.MenuItemCompat;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.data.LI02LocalSv;
import th.co.fenrano.smartGBOOK.launcher.data.LI02Param;
import th.co.fenrano.smartGBOOK.launcher.data.PushNotificationData;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.BadgeService;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.net.DealerInfoConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/** メイン画面 */
public class MenuActivity extends BaseFormActivity
            implements AdapterView.OnItemClickListener
{
	/**
	 * Prefix added to the push and login debug messages written by this activity.
	 */
	String LOG_TAG = "> >";

	public static final Handler handler = new Handler();

	/**
	 * One grid entry: its drawable, the flags that decide who may see it, its sort key and its
	 * badge state.
	 */
	public static class MenuIcon
	{
		/** 0. メニューアイコンID */
		public int resourceId = 0;
		/** 1. 有効・無効フラグ(true:有効) */
		public boolean isValid = true;
		/** 2. ユーザー種別(無料会員) */
		public boolean isAvailableForFree = false;
		/** 3. 販売拠点（非トヨタ以外） */
		public boolean isAvailableForNonTOYOTA = false;

		/** 5. 表示順(昇順でIconが並ぶ) */
		public int order = 0;

		/** 6. 追加サービス有効・無効フラグ(1:有効) */
		public static final String SERVICE_AVAILABLE = "1";

        public int resourceIdTabButton = 0;

        /**
         * Prefix for badge drawable names: getBadgeResourceId appends overNumber, so "icon_" plus
         * "n" looks up a drawable named "icon_n".
         */
        public String resourceName = "";
        /**
         * Set only for the icon whose drawable is sgb_m_ops, from the unread dealer-info count; a
         * non-zero value makes getView use the badge drawable.
         */
        public int badgeNumber = 0;
        public int maxBadgeNumber = 0;
        public String overNumber = "n";

        /**
         * Zero for built-in icons and non-zero for icons made from the local function file, which
         * lets initLocalFunctionIcon remove them before rebuilding; getView also stores it as the
         * image tag that onItemClick launches.
         */
        public int localFunctionID = 0;
	}

	/**
	 * 1.メニューのアイコンID設定
	 */
	public static List<MenuIcon> MENU_ICON_LIST = new ArrayList<MenuIcon>();
	static
	{
		/*
		 * 設定アイコンを最後尾に追加し、表示順でソートする
		 */
		MenuIcon buttonSettings = new MenuIcon();
		// Settings is the only built-in icon; its order of Integer.MAX_VALUE keeps it after every
		// local icon, which all use order 4.
		buttonSettings.resourceId = R.drawable.sgb_m_settings;
		buttonSettings.isAvailableForFree = true;
		buttonSettings.isAvailableForNonTOYOTA = true;
		buttonSettings.order = Integer.MAX_VALUE;
		MENU_ICON_LIST.add(buttonSettings);

		Collections.sort(MENU_ICON_LIST, new Comparator<MenuIcon>()
		{
			@Override
			public int compare(MenuIcon o1, MenuIcon o2)
			{
				// compareTo is used rather than subtraction, so comparing the MAX_VALUE order
				// against a small or negative order cannot overflow.
				return Integer.valueOf(o1.order).compareTo(Integer.valueOf(o2.order));
			}

		});
	}
	/**
	 * Threshold for the portrait row height: with fewer than 6 icons in the static list each row
	 * gets half the grid height, otherwise a third.
	 */
	private static final int MENU_LIST_SIZE_FOR_ALIGN_MENU = 6;

	private static final int ORIENTATION_LANDSCAPE_COLUMN = 3;
	private static final int ORIENTATION_PORTRAIT_COLUMN = 2;
	/**
	 * 表示倍率(横向き)
	 */
	private static final double ORIENTATION_LANDSCAPE_RATIO = 1.5;
	/**
	 * 表示倍率(縦向き)
	 */
	private static final double ORIENTATION_PORTRAIT_RATIO = 3;
	/**
	 * 表示倍率(縦向き / メニュー個数:6個未満)
	 */
	private static final double ORIENTATION_PORTRAIT_RATIO_LESSTHAN_SIX = 2;

	private GridView mGridView;

	@Override
	public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);

        // プッシュ通知からの起動チェック
        PushNotificationData pushNotificatonData = AppMain.getPushNotificationData();
        // A push aimed at the logged-in user, or at all users, jumps straight to its function. The
        // data is cleared so it is not handled again, and the menu is still built below it.
        if (pushNotificatonData == null || !pushNotificatonData.hasData())
        {
            Log4z.debug(LOG_TAG + "プッシュ通知から起動してない");
        }
        else
        {

            Log4z.debug(LOG_TAG + "AppMain.getLoginId()" + AppMain.getLoginId());
            Log4z.debug(LOG_TAG + "AppMain.getPushNotificationData().getUserId()" + AppMain.getPushNotificationData().getUserId());
            // Shown only when the push is for the logged-in user or for all users; otherwise the
            // data is kept for the posted check below.
            if (AppMain.getLoginId().equals(AppMain.getPushNotificationData().getUserId())
                    || AppMain.getPushNotificationData().isAllForTheUser())
            {
                Log4z.debug(LOG_TAG + "プッシュ通知から起動:遷移開始");
                LocalFunction.startLocalFromLauncher(this, Integer.valueOf(pushNotificatonData.getFuncId()));
                // Clearing here means the posted runnable finds no data, so a push that was
                // already followed never also shows the change-user dialog.
                AppMain.setPushNotificationData(null);
            }
        }

        /*
         * プッシュ通知からの起動だった場合、ダイアログを表示する
         */
        LinearLayout buttonLayout = findViewById(R.id.LinearLayoutMenuButton);
        // The runnable runs on the UI thread after the view is attached and onCreate has returned,
        // so the dialog is opened over a built screen.
        buttonLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                PushNotificationData pushNotificationData = AppMain.getPushNotificationData();
                if (pushNotificationData != null && pushNotificationData.hasData()){
                    if (AppMain.isChangeUserFromPush()) {
                        // The flag is reset before the dialog opens so it appears once, while the
                        // push data stays until the dialog's answer clears it or leads to login.
                        AppMain.setChangeUserFromPush(false);
                        Log4z.debug(LOG_TAG + "プッシュ通知から起動：isChangeUserFromPushフラグオン：ダイアログ起動");
                        showChangeUserFromPushDialog();
                    }
                    else{
                        Log4z.debug(LOG_TAG + "プッシュ通知から起動：isChangeUserFromPushフラグオフ：ダイアログなし");
                        AppMain.setPushNotificationData(null);
                    }
                }
            }
        });

		AppMain.setSkipAuth(false);

        // Has to run before drawGridView, because initLocalFunctionIcon reads the parsed file from
        // AppMain to add the local-service icons.
        loadLocalFunctionFile();

        // Paired with stopService in onDestroy, so the badge service runs only while this activity
        // exists.
        Utility.startService(getApplicationContext(), BadgeService.class);

        drawGridView();

        checkTcinDirectory();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utility.stopService(getApplicationContext(), BadgeService.class);
    }

    @Override
    public void onResume()
    {
    	super.onResume();

        // メニューフラグを1に変更
        if (AppMain.getMenuFlag() == 0)
        {
            // Only the value 0 is changed; any other menu flag value is left as it is.
            AppMain.setMenuFlag(1);
        }
    }

    @Override
    public void onPostResume ()
    {
        super.onPostResume ();

        // 自動ログイン中は処理しない
        if (!AppMain.isNowUnderAutoLogin()) {
            // 初回起動フラグがONの場合、初回起動処理を実行
            if (AppMain.getProcessingAfterLoginFlag() == 1){
                // Skipped while auto login runs, but the flag stays 1 then, so a later resume
                // still runs it; resetting it afterward stops it from repeating on every resume.
                processingAfterLogin();
                AppMain.setProcessingAfterLoginFlag(0);
            }
        }

    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem menuItem = menu.findItem(R.id.menu_actionbar_button);
		// The custom action view takes the place of the plain menu item, so taps reach the image
		// button's listener instead of onOptionsItemSelected.
		MenuItemCompat.setActionView(menuItem, R.layout.actionbar_button_user_profile);
		View menuActionBarButton = MenuItemCompat.getActionView(menuItem);
	    ImageButton imageButton = menuActionBarButton.findViewById(R.id.customActionItem);
	    imageButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
		        LocalFunction.startLocalFromLauncher(MenuActivity.this, FunctionID.FUNC_MEMBER_INFORMATION);
			}
		});

		return super.onCreateOptionsMenu(menu);
	}


	@Override
	protected void resetControls()
	{
		super.resetControls();

		// The adapter's getView reads this field's width and height, so it must be set before any
		// cell is built.
		mGridView = (GridView) findViewById(R.id.GridViewMenu);
		mGridView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// The menu button does nothing on the menu screen itself; every other view goes to the
		// base handler.
		if (v.getId() == R.id.ButtonMenu)
		{
			return;
		}
		super.onClick(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		/**
		 * KEYCODE_BACKキーが押された場合、アプリケーションを終了する
		 */
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			closeActivities();
			return true;
		}
		else if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			// The menu key is reported as unhandled and is not passed to the base class.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		FormItem formItem = null;
		// The id comes from getItemId, which is the icon's drawable ID, so the settings icon is
		// known by its drawable; the others use the function ID stored on the image tag.
		if ((int) id == R.drawable.sgb_m_settings)
		{
			formItem = new FormItem("settings-menu");
		}
		else
		{
			ViewHolder viewHolder = (ViewHolder) view.getTag();
			int localFuncID = (int)viewHolder.imageView.getTag();
			LocalFunction.startLocalFromLauncher(MenuActivity.this, localFuncID);
		}
		if (formItem != null)
		{
			gotoNextForm(formItem);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		GridView gv = (GridView) findViewById(R.id.GridViewMenu);

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			gv.setNumColumns(ORIENTATION_LANDSCAPE_COLUMN);
		}
		else
		{
			// Any orientation other than landscape, including undefined, gets the two-column
			// layout.
			gv.setNumColumns(ORIENTATION_PORTRAIT_COLUMN);
		}
	}

	@Override
	protected void gotoNextForm(FormItem formItem)
	{
		Bundle params = null;
		if ("product-guide".equals(formItem.getAction()))
		{
			// A new FormItem with only the action is used, so other data carried on the given
			// formItem is not passed to the next form.
			params = prepareNextFormParams(new FormItem("product-guide"));
			ActivityFactory.getInstance().gotoNextForm(this, params, false, true);
		}
		else if ("settings-menu".equals(formItem.getAction()))
		{
			params = prepareNextFormParams(new FormItem("settings-menu"));
			ActivityFactory.getInstance().gotoNextForm(this, params, true);
		}
		else
		{
			super.gotoNextForm(formItem);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Log4z.trace("###START");
		Log4z.trace("requestCode:" + requestCode);
		Log4z.trace("resultCode :" + resultCode);
		switch (requestCode)
		{
		case 4:
			// Only request 4 with result 104 is handled; it looks up the grid again and
			// re-registers the click listener, and other results are ignored.
			if (resultCode == 104)
			{
				resetControls();
			}
			break;
		}
	}

	/**
	 * グリッドビュー表示処理
	 */
	private void drawGridView()
	{
		Log4z.trace("### START");
        GridView gridview = (GridView) findViewById(R.id.GridViewMenu);

		/*
         * ローカル機能のアイコンをリストに設定する
         */
		initLocalFunctionIcon();
		// The adapter copies the filtered icons when it is built, so the icon list has to be
		// rebuilt first, as the line above does.
		gridview.setAdapter(new MenuIconAdapter(AppMain.getGBookUser()));
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// Columns are set only for a wide display, for example 1920 by 1080 gives 3; otherwise the
		// column count from the layout is kept.
		if (wm.getDefaultDisplay().getWidth() > wm.getDefaultDisplay().getHeight())
		{
			gridview.setNumColumns(ORIENTATION_LANDSCAPE_COLUMN);
		}

		gridview.invalidate();
	}

	/************************************************************************
	 * 機能 ：POIデータ格納用オブジェクトを取得
	 * 引数 ：param	Param
	 * 返り値：ArrayList<FormItem>：地点リスト
	 ************************************************************************/
	private ArrayList<FormItem> getPoiData(Bundle param)
	{
		FormItem formItem = (FormItem) param.getSerializable("formItem");

		// Returns null when the bundle has no formItem; a formItem whose map lacks "receives" also
		// gives null.
		if (formItem == null) return null;

		ArrayList<FormItem> poiDataList = (ArrayList<FormItem>) formItem.map.get("receives");
		return poiDataList;
	}

    // SMGB_File41のロード
    private void loadLocalFunctionFile()
    {
        Log4z.debug("### START");

        // Parses the file only when no result is cached yet, so later creations reuse it; if
        // parsing fails nothing is stored and no local icons appear until a later attempt
        // succeeds.
        if (AppMain.getLocalFuncInformation() == null && GFileBase.isExistFile(this, "SMGB_File41.xml"))
        {
            try
            {
                Log4z.debug("Load local function file.");
                byte[] fileData = GFileBase.loadFile(this, "SMGB_File41.xml");

                // The file bytes are decoded as UTF-8 and read by the Simple XML Persister into
                // LI02Param.
                String fileDataStr = new String(fileData, "UTF-8");

                Serializer serializer = new Persister();
                LI02Param li02Param = serializer.read(LI02Param.class, fileDataStr);
                AppMain.setLocalFuncInformation(li02Param);
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        Log4z.debug("### END");
    }

    private void initLocalFunctionIcon()
    {
        Iterator<MenuIcon> iterator = MENU_ICON_LIST.iterator();
        while (iterator.hasNext())
        {
            MenuIcon menuIcon = iterator.next();
            if (menuIcon.localFunctionID != 0)
            {
                // Removing through the iterator avoids a ConcurrentModificationException and stops
                // local icons from being added twice on each redraw.
                iterator.remove();
            }
        }

        LI02Param li02Param = AppMain.getLocalFuncInformation();
        if (li02Param != null)
        {
            for (LI02LocalSv localService : li02Param.getResult().getLocalSvList())
            {
                String iconFileName = localService.getIconFileName();
                int resourceId = getResources().getIdentifier(iconFileName, "drawable", getPackageName());
                // getIdentifier returns 0 when no drawable has that name, so an unknown icon name
                // falls back to the no-image drawable, and so does the refresh drawable.
                if (resourceId == 0)
                {
                    resourceId = R.drawable.sgb_m_noimage;
                }
                else if (resourceId == R.drawable.sgi_refresh)
                {
                    resourceId = R.drawable.sgb_m_noimage;
                }

                MenuIcon menuIcon = new MenuIcon();
                menuIcon.resourceId = resourceId;
                menuIcon.resourceName = iconFileName + "_";
                menuIcon.localFunctionID = localService.getLocalFunctionID();
                menuIcon.maxBadgeNumber = localService.getBadge();
                // Every local icon shares order 4, and Collections.sort is stable, so they keep
                // file order: services A then B give A, B, settings.
                menuIcon.order = 4;
                menuIcon.isAvailableForFree = true;
                menuIcon.isAvailableForNonTOYOTA = true;
                MENU_ICON_LIST.add(menuIcon);
            }
        }

        // 表示順でソートする
        Collections.sort(MENU_ICON_LIST, new Comparator<MenuIcon>()
        {
            @Override
            public int compare(MenuIcon o1, MenuIcon o2)
            {
                return Integer.valueOf(o1.order).compareTo(Integer.valueOf(o2.order));
            }

        });
    }

	private boolean isCallnaviFromLocal(Bundle param)
	{
		// getBoolean returns false for a missing key, so both an absent bundle and an absent key
		// give false.
		return  param != null ? Boolean.valueOf(param.getBoolean("isCallNaviFromLocal")) : false;
	}

	private boolean isCallOpsFromLocal(Bundle param)
	{
		return param != null ? Boolean.valueOf(param.getBoolean("isCallOpsFromLocal")) : false;
	}

	/*
	 * ユーザー切り替え確認ダイアログを表示する
	 */
	public void showChangeUserFromPushDialog()
	{
		// Message 0 discards the push; message 1 opens the login form with the push data still
		// kept; any other message is ignored.
		Handler dialogHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				int what = msg.what;
				if (what == 0)
				{
					AppMain.setPushNotificationData(null);
				}
				else if (what == 1)
				{
					gotoNextForm(new FormItem("login"));
				}
			}
		};
		DialogFactory.show(this, DialogFactory.DialogType.CONFIRMATION, DialogFactory.MSG_CHANGE_LOGIN_FROM_PUSH, dialogHandler);
	}

	/**
	 * Holds the icons this user may see, filtered once when the adapter is built; a new adapter is
	 * needed to reflect changed flags or badge counts.
	 */
	private class MenuIconAdapter extends BaseAdapter
	{
		private List<MenuIcon> mMenuIconList = new ArrayList<MenuIcon>();
		private LayoutInflater mInflater = null;

		public MenuIconAdapter(GBookUser user)
		{
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			String optionCode = user.getOptionCode();
			String userReqOptionCode = user.getUserReqOptionCode();
			DealerInfoConnector.DealerInfoUnreadCount dealerInfoUnreadCount = DealerInfoConnector.getInstance().readDealerInfoUnreadCountPreference(MenuActivity.this);
			for (MenuIcon menuIcon : MENU_ICON_LIST)
			{
				/**
				 * 4.ユーザ種別による表示非表示制御
				 */
				if (!menuIcon.isValid ||
					//  ・無料会員がユーザ種別に無料会員が含まれていないユーザ種別のアイコンを見る場合
					(optionCode.equals("0") && !menuIcon.isAvailableForFree)
					// 非トヨタ向けで非トヨタ以外のユーザが表示アイコンを見る場合
					|| ("1".equals(userReqOptionCode)
					&& !menuIcon.isAvailableForNonTOYOTA))
				{
					/**
					 * 4-1. <ユーザ種別に無料会員が含まれていないユーザ種別のアイコンを見る場合>
					 *
					 *
					 * 4-2. <非トヨタ向けでトヨタ以外のユーザーが表示アイコンを見る場合>
					 *
					 */
				}
				else
				{

					/**
					 * 4-3. 残り通知回数をアイコンに追加する
					 */
					if (menuIcon.resourceId == R.drawable.sgb_m_ops) {
						int count = dealerInfoUnreadCount.getCount("0");
						// The count is written onto the shared static icon, so later adapters see
						// it until it is read again.
						menuIcon.badgeNumber = count;
					}

					// アイコンをリストに追加する
					mMenuIconList.add(menuIcon);
				}
			}
		}

		public int getCount()
		{
			return mMenuIconList.size();
		}

		public Object getItem(int position)
		{
			return mMenuIconList.get(position);
		}

		public long getItemId(int position)
		{
			// Local icons without a matching image all share the no-image ID, which is harmless
			// because onItemClick only compares this ID with the settings drawable.
			return mMenuIconList.get(position).resourceId;
		}

		public View getView(final int position, View convertView, ViewGroup parent)
		{
			final MenuIcon menuIcon = mMenuIconList.get(position);
			int resourceId = menuIcon.resourceId;
			if (menuIcon.resourceId == R.drawable.sgb_m_ops) {
				resourceId = getBadgeResourceId(menuIcon);
			}

			ViewHolder viewHolder = null;
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.menu_item, parent, false);

				viewHolder = new ViewHolder();
				viewHolder.linearLayout = (RelativeLayout) convertView.findViewById(R.id.RelativeLayout_menu_icon);
				viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView_menu_icon);

				convertView.setTag(viewHolder);
			}
			else
			{
				viewHolder = (ViewHolder) convertView.getTag();
			}

			int width = mGridView.getWidth();
			int height = mGridView.getHeight();
			// The row height uses the size of the full static list, not the filtered one: a 1080
			// by 1600 grid with 5 listed icons gives 1600 / 2 = 800, with 7 it gives 533, and
			// landscape divides by 1.5.
			double ratio = width < height ? MENU_ICON_LIST.size() < MENU_LIST_SIZE_FOR_ALIGN_MENU ? ORIENTATION_PORTRAIT_RATIO_LESSTHAN_SIX : ORIENTATION_PORTRAIT_RATIO : ORIENTATION_LANDSCAPE_RATIO;
			viewHolder.linearLayout.setMinimumHeight((int) (height / ratio));
			viewHolder.imageView.setImageResource(resourceId);
			// The function ID is kept on the image view so onItemClick can read it back through
			// the holder.
			viewHolder.imageView.setTag(menuIcon.localFunctionID);

			// With at most four icons, which is two rows of two, the images are pushed apart
			// vertically: the top row gets a top margin and the bottom row a bottom margin.
			if (MENU_ICON_LIST.size() <= 4)
			{
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
				BitmapFactory.Options option = new BitmapFactory.Options();
				// 実際にはBitmapデータを作成しない
				option.inJustDecodeBounds =  true;
				BitmapFactory.decodeResource(getResources(), resourceId, option);
				// For example, a row of 800 with a 200-pixel image leaves 600, so the margin is
				// 100 before pxFromDp scales it.
				int viewHieght = (int) (height/ratio) - option.outHeight;
				int marginHieght = viewHieght / 6;
				switch(position)
				{
				case 0:	// 上段は上側だけ
				case 1:
					lp.topMargin = pxFromDp(MenuActivity.this, marginHieght);
					break;

				case 2:
				case 3:	// 下段は下側だけ
					lp.bottomMargin = pxFromDp(MenuActivity.this, marginHieght);
					break;
				}
				viewHolder.imageView.setLayoutParams(lp);
			}
			return convertView;
		}

		public int pxFromDp(final Context context, final float dp) {
		    // Multiplies by the screen density and truncates, so 100 at density 2.0 gives 200
		    // pixels.
		    return (int) (dp * context.getResources().getDisplayMetrics().density);
		}



        private int getBadgeResourceId(MenuIcon menuIcon)
        {
            // With no badge count, or with no drawable under the built name, the plain icon is
            // used.
            if (menuIcon.badgeNumber == 0) return menuIcon.resourceId;

            String postfix = menuIcon.overNumber;

            String resourceName = menuIcon.resourceName + postfix;

            int resoruceId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            if (resoruceId == 0)
            {
                return menuIcon.resourceId;
            }

            return resoruceId;
        }

	}

	/**
	 * Caches the two views of an inflated cell so recycled cells skip findViewById; the field
	 * named linearLayout holds a RelativeLayout.
	 */
	static class ViewHolder
	{
		RelativeLayout linearLayout;
		ImageView imageView;
	}

	/*
 	 * SMGB_File1のFirstLaunchFlgが、0だったら1にセットしてチュートリアル遷移
 	 * 1だったらローカル通知の有無をチェックして、あればローカル通知内容へ遷移
     */
    public void processingAfterLogin(){

        Log4z.debug(LOG_TAG + "processingAfterLogin()");

		SharedPreferences preferences = AppMain.getActivity().getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);

		// A missing key reads as 0, so a fresh install is treated as a first launch.
		int firstLaunchFlg = preferences.getInt("FirstLaunchFlg", 0);
		// 初回起動
		if (firstLaunchFlg == 0){
			/*
			 * SMGB_File1のFirstLaunchFlgを1にセットしてチュートリアル画面に遷移
			 */
			preferences.edit().putInt("FirstLaunchFlg", 1).apply();
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_TUTORIAL);
		}
		// 2回目起動
		else {
			if (LocalFunction.chkLocalNotification(AppMain.getActivity())){
				LocalFunction.startLocalFromLauncher(AppMain.getActivity(), FunctionID.FUNC_NOTIFICATION);
			}
		}
    }

    /**
     * アイコン更新処理
     */
    public void refreshMenuIcon() {
        Log4z.trace("### START");
        // Posting to the UI thread lets callers on other threads redraw; each redraw rebuilds the
        // icon list and a new adapter, which also reads the badge counts again.
        this.runOnUiThread(new Runnable() {
            @Override public void run() {
                drawGridView();
            }
        });
    }

	@Override
	protected boolean hasAuthorizedInfo()
	{
		return true;
	}

	/**
	 * 外部ストレージのTC_inディレクトリを削除する
	 */
	private void checkTcinDirectory(){
	    SharedPreferences preferences = getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);
	    Boolean isDeleted = preferences.getBoolean("tcindirectorydeleted",false);
	    File file = new File(getExternalFilesDir(null) + "/TC_in/");
        // Runs on the first check even if the folder is absent, then only when the folder exists
        // again; commit saves the flag synchronously.
        if(!isDeleted || file.exists()){
            deleteDirectory(file);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("tcindirectorydeleted", true);
            editor.commit();
        }
	}

	public void deleteDirectory(File file) {
        if (file.isDirectory()) {
            final File[] files = file.listFiles();
            // Children are removed first because File.delete only removes empty directories.
            for (File child : files) {
                deleteDirectory(child);
            }
        }
        file.delete();
    }

}
