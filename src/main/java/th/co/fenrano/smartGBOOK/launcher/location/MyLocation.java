/*
 * Wraps the Android LocationManager to get fixes from one named provider and reports each outcome
 * to a caller-supplied Handler as a message code. start optionally shows a progress dialog,
 * enables updates through enableMyLocation and, on success, launches a WatchDog thread. The
 * WatchDog posts a timeout code unless the shared volatile myLocationEnabled flag is cleared
 * first. onLocationChanged stores the fix and posts a success code; stop calls disableMyLocation,
 * which removes the listener and clears that flag, then closes the dialog. Static helpers convert
 * between dotted degree-minute-second strings and integer microdegree strings, format
 * hemisphere-labelled output, and apply linear shifts between world and Tokyo datum.
 */
package th.co.fenrano.smartGBOOK.launcher.location;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 *	位置情報の取得を行う.
 *
 */
public class MyLocation implements LocationListener
{
	/**
	 * Same strings as LocationManager.NETWORK_PROVIDER and GPS_PROVIDER; they pick the success,
	 * disabled and timeout codes.
	 */
	public static final String PROVIDER_NETWORK         = "network";
	public static final String PROVIDER_GPS             = "gps";
	/**
	 * Handler message what codes: DISABLED_* carry the provider name as obj, while SUCCESS_*,
	 * TIMEOUT_* and CANCEL carry null.
	 */
	public static final int    SUCCESS_GPS              = 100;
	public static final int    SUCCESS_NETWORK          = 101;
	public static final int    TIMEOUT_GPS              = 102;
	public static final int    TIMEOUT_NETWORK          = 103;
	public static final int    DISABLED_GPS             = 104;
	public static final int    DISABLED_NETWORK         = 105;
	public static final int    QUIT_NETWORK             = 106;
	public static final int    QUIT_GPS                 = 107;
	public static final int    CANCEL                   = 108;

	// LocationProvider profider status.
	public static final int OUT_OF_SERVICE = 0;
	/**
	 * Values match the LocationProvider status constants compared in onStatusChanged;
	 * OUT_OF_SERVICE (0) is also posted as a what code.
	 */
	public static final int TEMPORARILY_UNAVAILABLE = 1;
	public static final int AVAILABLE = 2;

	/**
	 * Volatile because the WatchDog thread reads it through isMyLocationEnabled while other
	 * threads write it; it is true only after requestLocationUpdates succeeds.
	 */
	private volatile boolean        myLocationEnabled	= false;

	/**
	 * Set by enableMyLocation, or lazily by getLastKnownLocation; cleared by disableMyLocation,
	 * which makes repeated disables harmless.
	 */
	private LocationManager locationManager = null;
	private Location lastFix = null;
	private Handler handler = null;
	private Activity context = null;
	private AlertDialog dlg = null;
	/**
	 * Provider with active updates, or "" after a failed enable; onLocationChanged and the
	 * WatchDog branch on it, and disableMyLocation leaves it unchanged.
	 */
	private String lastProvider = "";
	private WatchDog watchDog = null;
	/**
	 * When not null, replaces the default resource text in the waiting dialog.
	 */
	private String dialog_msg = null;

	/**
	 *	コンストラクタ
	 */
	public MyLocation(Activity context, Handler handler)
	{
		this.context = context;
		this.handler = handler;
	}

	public MyLocation(Activity context, Handler handler, String dialog_msg)
	{
		this.context = context;
		this.handler = handler;
		this.dialog_msg = dialog_msg;
	}

	/**
	 *	位置情報取得の有効/無効を返す
	 */
	public boolean isMyLocationEnabled()
	{
		return this.myLocationEnabled;
	}


	/**
	 *	位置情報取得を有効化する.
	 */
	public synchronized boolean enableMyLocation(String provider)
	{
		// Fetches a fresh LocationManager on every call; the boolean result decides whether start
		// launches a WatchDog.
		locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

		List<String> list = locationManager.getAllProviders();


		// 対象LocationProviderが存在しない場合
		if(list.contains(provider) == false)
		{
			// 位置情報サービス関連の更新(requestLocationUpdates)を発行しない
			this.myLocationEnabled = false;
			this.lastProvider = "";
			if(provider.equals(PROVIDER_NETWORK))
			{
				// エラー発生時メッセージ通知
				this.handler.sendMessage(Message.obtain(this.handler, DISABLED_NETWORK, provider));
			}
			else
			if(provider.equals(PROVIDER_GPS))
			{
				// エラー発生時メッセージ通知
				this.handler.sendMessage(Message.obtain(this.handler, DISABLED_GPS, provider));
			}
			else
			{
				// Any provider name other than network or gps is reported with what 0, the same
				// code as a provider going out of service.
				this.handler.sendMessage(Message.obtain(this.handler, OUT_OF_SERVICE, provider));
			}
		}
		else
		{
			// A provider that exists but is switched off produces the same messages as one that
			// does not exist.
			if(locationManager.isProviderEnabled(provider))
			{
				// 位置情報サービス関連の更新通知要求
				// 状態の更新は200msec間隔で、移動距離の制限は0としている
				locationManager.requestLocationUpdates(provider, 200, (float)0, this);
				this.myLocationEnabled = true;
				this.lastProvider = provider;
			}
			else
			{
				// 対象LocationProviderが無効の場合
				// 位置情報サービス関連の更新(requestLocationUpdates)を発行しない
				this.myLocationEnabled = false;
				this.lastProvider = "";
				if(provider.equals(PROVIDER_NETWORK))
				{
					// エラー発生時メッセージ通知
					this.handler.sendMessage(Message.obtain(this.handler, DISABLED_NETWORK, provider));
				}
				else
				if(provider.equals(PROVIDER_GPS))
				{
					// エラー発生時メッセージ通知
					this.handler.sendMessage(Message.obtain(this.handler, DISABLED_GPS, provider));
				}
				else
				{
					this.handler.sendMessage(Message.obtain(this.handler, OUT_OF_SERVICE, provider));
				}
			}
		}
		return this.myLocationEnabled;
	}

	/**
	 *	位置情報取得を無効化する.
	 */
	public synchronized void disableMyLocation()
	{
		// Only the flag is cleared for the WatchDog, which sees it within one check interval and
		// exits without posting a timeout.
		if(this.locationManager !=null)
		{
			// 登録済みのLocationManagerを開放
			locationManager.removeUpdates(this);
			locationManager = null;
		}
		// 位置情報サービス関連の更新(requestLocationUpdates)を発行しない
		this.myLocationEnabled = false;
	}


	/**
	 *	最後に取得した位置情報を返す.
	 */
	public Location getLastFix()
	{
		return this.lastFix;
	}


	/**
	 *	Locationプロバイダから位置情報を取得したときの処理.
	 *	成功した場合、ハンドラへ通知メッセージを送信する.
	 */
	public synchronized void onLocationChanged(Location location)
	{
		// The message carries no Location, so the handler must call getLastFix; if lastProvider is
		// "" the fix is stored but nothing is posted.
		this.lastFix = location;

		// 位置情報の更新
		if(this.lastProvider.equals(MyLocation.PROVIDER_GPS))
		{
			Log4z.bench("### SUCCESS GPS" +"LAT=["+location.getLatitude()+"] LON=["+location.getLongitude()+"]");

			// Message送信
			this.handler.sendMessage(Message.obtain(this.handler, SUCCESS_GPS, null));
		}
		else if(this.lastProvider.equals(MyLocation.PROVIDER_NETWORK))
		{
			Log4z.bench("### SUCCESS NETWORK" +"LAT=["+location.getLatitude()+"] LON=["+location.getLongitude()+"]");

			// Message送信
			this.handler.sendMessage(Message.obtain(this.handler, SUCCESS_NETWORK, null));
		}
	}


	/**
	 *	Locationプロバイダが無効になったときの処理.
	 */
	public void onProviderDisabled(String provider)
	{
	}

	/**
	 *	Locationプロバイダが有効になったときの処理.
	 */
	public void onProviderEnabled(String provider)
	{
	}
	/**
	 *	Locationプロバイダの状態が変更された場合の処理.
	 */
	public void onStatusChanged(String provider, int status, Bundle extras)
	{
		// Only OUT_OF_SERVICE is forwarded to the handler, with the provider name as obj; the
		// other statuses are just logged.
		switch (status)
		{
			case MyLocation.OUT_OF_SERVICE:
				Log4z.bench("### MyLocation.onStatusChanged: out of service");
				this.handler.sendMessage(Message.obtain(this.handler, MyLocation.OUT_OF_SERVICE, provider));
				break;
			case MyLocation.TEMPORARILY_UNAVAILABLE:
				Log4z.bench("### MyLocation.onStatusChanged: temporarily unavailable");
				break;
			case MyLocation.AVAILABLE:
				Log4z.bench("### MyLocation.onStatusChanged: available");
				break;
		}
	}

	/**
	 *	位置情報取得開始
	 */
	public void start(String provider, boolean isWindowEnabled, int checkMax)
	{
		// The public entry always keeps the cancel button visible.
		start(provider, isWindowEnabled,true,checkMax);
	}

	private void start(String provider, boolean isWindowEnabled, boolean isCancelable,int checkMax)
	{
		Log4z.bench("provider:"+provider+" timeout:"+checkMax+"  start.");
		// The dialog is not cancelable by the back key; only the cancel button ends it, through
		// dlg.cancel, which fires the OnCancelListener that calls stop.
		if(isWindowEnabled)
		{
			Resources res = this.context.getResources();
			LayoutInflater layoutInflater = LayoutInflater.from(this.context);
			View view = layoutInflater.inflate(R.layout.gps_dialog, null);

			ProgressBar progress = (ProgressBar)view.findViewById(R.id.progress);
			TextView message = (TextView)view.findViewById(R.id.message);
			Button cancel_button = (Button)view.findViewById(R.id.progress_cancel);
			if (!isCancelable) {
				cancel_button.setVisibility(View.GONE);
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
			builder.setView(view);
			builder.setCancelable(false);
			builder.setTitle(res.getString(R.string.sgt_gps_waiting));
			if (dialog_msg != null){
				message.setText(dialog_msg);
			}else{
				message.setText(res.getString(R.string.sgm_helpnet_gps_wait));
			}

			progress.setIndeterminate(true);

			builder.setOnCancelListener( new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface di) {
					stop();
				}
			});

			cancel_button.setOnClickListener( new View.OnClickListener() {
				public void onClick(View v) {
					if(dlg != null) {
						dlg.cancel();
						// CANCEL is posted only when a dialog exists, which is always true once
						// this button is visible.
						handler.sendMessage(Message.obtain(handler, CANCEL, null));
					}
				}
			});

			this.dlg = builder.create();

			// 本画面がアクティブな場合のみダイアログを表示する.
			if(this.context.getWindow().isActive())
			{
				this.dlg.show();
			}
		}
		else
		{
			this.dlg = null;
		}

		// Waits up to 3 seconds for a previous WatchDog; it ends within one interval once the flag
		// is false, so calling stop before restarting keeps this short. The reference is cleared
		// after the wait whether or not the thread finished.
		if(this.watchDog != null)
		{
			try
			{
				this.watchDog.join(3 * 1000);
				this.watchDog = null;
			}
			catch(InterruptedException e)
			{
			}
		}
		// On failure the handler already got a DISABLED or OUT_OF_SERVICE message, no WatchDog
		// starts, and a dialog shown above stays until stop runs.
		boolean isEnabled = enableMyLocation(provider);
		if(!isEnabled)
		{
			return;
		}
		Log4z.bench("### MyLocation.start provider: "+this.lastProvider);
		// Receiving a fix does not end the WatchDog; only stop (clearing the flag) prevents the
		// timeout message after about checkMax seconds.
		this.watchDog = new WatchDog(checkMax);
		this.watchDog.start();
	}

	/**
	 *	位置情報取得停止
	 */
	public void stop()
	{
		// Disabling first lets the WatchDog exit before the dialog is handled.
		disableMyLocation();

		Log4z.bench("### MyLocation.stop");

		// ダイアログを閉じる
		if(this.dlg != null)
		{
			// Dismissing when the activity window is not active is skipped, and the reference is
			// kept while the dialog is still showing.
			if(this.dlg.isShowing() && this.context.getWindow().isActive()) {
				try{
					this.dlg.dismiss();
				}catch(Exception e){
					Log4z.bench("dlg.dismiss() error:" + e.getMessage());
				}
			}
			if(!this.dlg.isShowing()) {
				this.dlg = null;
			}
		}
	}

	/**
	 *	精度/信頼性を返す
	 */
	public int getAccuracy()
	{
		// Returns 0 when no fix exists, otherwise the fix accuracy in metres truncated to an int.
		int ret = 0;

		if(getLastFix() != null)
		{
			ret = (int)getLastFix().getAccuracy();
		}
		return ret;
	}


	/**
	 *	最終取得済みの位置情報(フレッシュでない場合もあり)を返す(GPS/Networkの最新を返す).
	 *
	 *	@return	位置情報
	 */
	public Location getLastKnownLocation()
	{
		// Reads cached fixes without requesting updates. When both exist the one with the larger
		// getTime wins and ties go to GPS: network 1000 vs GPS 900 returns network.
		if(locationManager == null)
		{
			this.locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		}
		List<String> list = locationManager.getAllProviders();
		Location loc_nw = null;
		Location loc_gps = null;

		try
		{
			// ネットワークプロバイダの場合
			if(list.contains(MyLocation.PROVIDER_NETWORK))
			{
				loc_nw = locationManager.getLastKnownLocation(MyLocation.PROVIDER_NETWORK);
			}
			// GPSプロバイダの場合
			if(list.contains(MyLocation.PROVIDER_GPS))
			{
				loc_gps = locationManager.getLastKnownLocation(MyLocation.PROVIDER_GPS);
			}
		}
		catch(SecurityException e)
		{
			Log4z.fatal(e, "### MyLocation.getLastKnownLocation SecurityException");
		}
		catch(IllegalArgumentException e)
		{
			Log4z.fatal(e, "### MyLocation.getLastKnownLocation IllegalArgumentException");
		}
		if(loc_nw == null || loc_gps == null)
		{
			if(loc_nw != null)
			{
				return loc_nw;
			}
			if(loc_gps != null)
			{
				return loc_gps;
			}
			return null;
		}
		if(loc_nw.getTime() > loc_gps.getTime())
		{
			return loc_nw;
		}
		else
		{
			return loc_gps;
		}
	}

	public static String getLocationValue(String value, String locationName)
	{
		// A leading "+" is stripped before the split. A "-" is kept and applies to the whole
		// value.
		value = value.replace("+", "");
		String[] valueArray = value.split("\\.");

		BigDecimal retValue = new BigDecimal("0.000000");
		if(valueArray.length == 4)
		{
			BigDecimal deg = new BigDecimal(valueArray[0]);
			if(valueArray[1].startsWith("0"))
			{
				valueArray[1] = valueArray[1].substring(1);
			}
			BigDecimal min = new BigDecimal(valueArray[1]);

			if(valueArray[2].startsWith("0"))
			{
				valueArray[2] = valueArray[2].substring(1);
			}
			// Appending a zero to a short fraction does not change the seconds value, because it
			// lands after the decimal point.
			if(valueArray[3].length() < 3){
				valueArray[3] = valueArray[3] + "0";
			}
			BigDecimal sec = new BigDecimal(valueArray[2] + "." + valueArray[3]);

			BigDecimal basevalue = new BigDecimal("3600");
			BigDecimal decValue = deg.abs().multiply(basevalue);
			decValue = decValue.add(min.multiply(new BigDecimal("60")));
			decValue = decValue.add(sec);
			if(valueArray[0].startsWith("-"))
			{
				decValue = decValue.negate();
			}

			// ROUND_DOWN truncates toward zero, so negative values lose magnitude the same way
			// positive ones do.
			retValue = decValue.divide(basevalue, 6, BigDecimal.ROUND_DOWN);
			retValue = retValue.multiply(new BigDecimal("1000000"));
			retValue = retValue.divide(new BigDecimal("1"),0,BigDecimal.ROUND_DOWN);
		}

		// The pattern has no grouping and no decimals; a negative value keeps its leading "-".
		NumberFormat nf = new DecimalFormat("#########");
		return(nf.format(retValue));
	}

	private static String convertDegreeToDMS(String p_locationdata, int locationFormat)
	{
		BigDecimal LocationData = new BigDecimal(p_locationdata);
		if(LocationData.compareTo(new BigDecimal("0")) < 0)
		{
			LocationData = LocationData.multiply(new BigDecimal("-1"));
		}

		NumberFormat degFormat     = new DecimalFormat("###");
		NumberFormat minFormat     = new DecimalFormat("00");
		NumberFormat secSmallFormat    = new DecimalFormat("00.00");
		NumberFormat secLargeFormat    = new DecimalFormat("00.000");

		BigDecimal divisor = LocationData.divide(new BigDecimal("1000000"), 6, BigDecimal.ROUND_DOWN);

		BigDecimal degree = divisor.divide(new BigDecimal("1"), 0, BigDecimal.ROUND_DOWN);
		BigDecimal minsValue = divisor.subtract(degree);
		minsValue = minsValue.multiply(new BigDecimal("60"));
		BigDecimal mins = minsValue.divide(new BigDecimal("1"), 0, BigDecimal.ROUND_DOWN);
		BigDecimal secs = minsValue.subtract(mins);
		secs = secs.multiply(new BigDecimal("60"));

		StringBuilder str = new StringBuilder();
		if(locationFormat == 2)
		{
			str.append(degFormat.format(degree));
			str.append(".");
			str.append(minFormat.format(mins));
			str.append(".");
			str.append(secSmallFormat.format(secs));
		}
		else if(locationFormat == 3)
		{
			str.append(degFormat.format(degree));
			str.append(".");
			str.append(minFormat.format(mins));
			str.append(".");
			str.append(secLargeFormat.format(secs));
		}
		return(str.toString());
	}

	public static String getLatitudeStr(String latitude, boolean isDOP, int locationFormat)
	{

		int latitudeNum = Integer.parseInt(latitude);
		String locString = convertDegreeToDMS(latitude, locationFormat);

		StringBuilder str = new StringBuilder();

		if(isDOP)
		{
			// DOP locationData
			if(0 <= latitudeNum)
			{
				str.append("N");
				str.append(locString);
			}
			else
			{
				str.append("S");
				str.append(locString);
			}
		}
		else
		{
			// Degree locationData
			if(0 <= latitudeNum)
			{
				str.append("+");
				str.append(locString);
			}
			else
			{
				str.append("-");
				str.append(locString);
			}
		}
		Log4z.trace("### latitude: "+latitude+" > "+ str.toString());
		return(str.toString());
	}

	/**
	 * Same scheme as getLatitudeStr, with E/W as the hemisphere letters.
	 */
	public static String getLongitudeStr(String longitude, boolean isDOP, int locationFormat)
	{
		int longitudeNum = Integer.parseInt(longitude);
		String locString = convertDegreeToDMS(longitude, locationFormat);
		StringBuilder str = new StringBuilder();
		if(isDOP)
		{
			if(0 <= longitudeNum)
			{
				str.append("E");
				str.append(locString);
			}
			else
			{
				str.append("W");
				str.append(locString);
			}
		}
		else
		{
			// Degree locationData
			if(0 <= longitudeNum)
			{
				str.append("+");
				str.append(locString);
			}
			else
			{
				str.append("-");
				str.append(locString);
			}
		}
		Log4z.trace("### longitude: "+longitude+" > "+ str.toString());
		return(str.toString());
	}

	/**
	 * True when at least one of the network or GPS providers both exists and is switched on.
	 */
	public static boolean isLocationProviderEnabled (Context context)
	{
		boolean enabledNW = false;
		boolean enabledGPS = false;
		LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		List<String> list = locationManager.getAllProviders();

		if (list.contains(LocationManager.NETWORK_PROVIDER))
		{
			// Networkプロバイダ
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
			{
				enabledNW = true;
			}
		}

		if (list.contains(LocationManager.GPS_PROVIDER))
		{
			// GPSプロバイダ
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{
				enabledGPS = true;
			}
		}
		return (enabledNW || enabledGPS);
	}

	/**
	 *	世界測地系→日本測地系へ変換.
	 *
	 *	@param source	変換前の測地系の位置情報
	 *	@return	test			変換後の測地系の位置情報
	 */
	public static Location convertToTokyoDatum(Location source)
	{
		// Linear shift in degrees. For latitude 35 and longitude 139 it gives about 34.996714 and
		// 139.003114. The new Location carries only latitude and longitude, labelled with the GPS
		// provider name.
		double latitude = source.getLatitude();
		double longitude = source.getLongitude();

		double tdlatitude = latitude + (0.00010696 * latitude) - (0.000017467 * longitude) - 0.004602;
		double tdlongitude = longitude + (0.000046047 * latitude) + (0.000083049 * longitude) - 0.010041;

		Location test = new Location(LocationManager.GPS_PROVIDER);

		test.setLatitude(tdlatitude);
		test.setLongitude(tdlongitude);

		return test;
	}

	/**
	 *	日本測地系→世界測地系へ変換.
	 *
	 *	@param source	変換前の測地系の位置情報
	 *	@return	test			変換後の測地系の位置情報
	 */
	public static Location convertToWorldDatum(Location source)
	{
		// The coefficients have nearly equal magnitude and opposite sign to convertToTokyoDatum,
		// so applying both returns close to the starting point.
		double latitude = source.getLatitude();
		double longitude = source.getLongitude();

		double wdlatitude = latitude - (0.00010695 * latitude) + (0.000017464 * longitude) + 0.0046017;
		double wdlongitude = longitude - (0.000046038 * latitude) - (0.000083043 * longitude) + 0.010040;

		Location test = new Location(LocationManager.GPS_PROVIDER);

		test.setLatitude(wdlatitude);
		test.setLongitude(wdlongitude);

		return test;
	}

	/**
	 *	インナークラス
	 *	位置情報取得に関するタイムアウトチェックを行う.
	 *	WatchDogが一定間隔で状態を確認し、マックス回数内に位置情報が取得できなかった場合、
	 *	タイムアウトメッセージを通知する.
	 *
	 */
	private class WatchDog extends Thread
	{
		/**
		 * Milliseconds slept between flag checks, so checkMax is roughly the timeout in seconds.
		 */
		private static final int CHECK_INTERVAL = 1000;
		private int checkMax = 0;

		/**
		 *	コンストラクタ
		 *	@param checkMax マックス回数
		 */
		public WatchDog(int checkMax)
		{
			this.checkMax = checkMax;
		}

		/**
		 *	チェック開始
		 */
		public void run()
		{
			// With checkMax of 0 or less, the timeout is posted at once without sleeping. An
			// interrupt only cuts a sleep short; the count still advances while the flag stays
			// true.
			boolean isTimedOut = false;

			// 最大回数分までチェック実施
			int count = 0;
			while(true)
			{
				if(count >= this.checkMax)
				{
					isTimedOut = true;
					break;
				}
				try
				{
					sleep(CHECK_INTERVAL);
				}
				catch(InterruptedException e)
				{
				}
				if(!isMyLocationEnabled())
				{
					break;
				}
				count++;
			}
			// 時間内に結果が得られなかった場合
			if(isTimedOut)
			{
				Log4z.bench("### MyLocation timeout " + lastProvider);
				// Any provider other than gps, including "", is reported as TIMEOUT_NETWORK.
				if(lastProvider.equals(MyLocation.PROVIDER_GPS))
				{
					// メッセージ送信
					handler.sendMessage(Message.obtain(handler, TIMEOUT_GPS, null));
				}
				else
				{
					// メッセージ送信
					handler.sendMessage(Message.obtain(handler, TIMEOUT_NETWORK, null));
				}
			}
		}
	}
}
