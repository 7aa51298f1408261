/*
 * Shows one optional product picked from a list and lets the user buy it through Google Play
 * billing. onCreate copies the chosen FormItem before the base activity is built. resetControls
 * fills the text views from the item's map, starts an image loader when an image URI is present
 * and asks the store for the price. The buy button stays disabled until that price arrives;
 * pressing it, or returning from request 4 with RESULT_OK, saves the product reference and starts
 * the purchase flow, whose success passes the purchase to verifyReceipt.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.LoaderManager;
import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.billing.Purchase;
import th.co.fenrano.smartGBOOK.launcher.billing.SkuDetails;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.MapInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class OptionProductDetailActivity extends GooglePlayActivity implements LoginServiceNoticeInterface, LoaderManager.LoaderCallbacks<Drawable> {

	/**
	 * Copy of the selected list item; null when the intent carried none, in which case
	 * resetControls leaves the views unset and skips the price request.
	 */
	private FormItem localFormItem			= null;
	private Button mButtonBuy				= null;
	/**
	 * Set once the store returns the price, so onResume can enable the buy button again.
	 */
	private boolean	isCompleteGettingSku	= false;
	/**
	 * Static so that the static ImageLoader can reach the URL; it holds only the most recently
	 * created instance's.
	 */
	private static String mImageUri;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getActionBar().setDisplayHomeAsUpEnabled(true);
		AppMain.setShowDialogInAuthSeq(false);
		Intent intent = getIntent();
		
		
		// The form data must be in the extras before super.onCreate runs; the invoker string comes
		// from the same formParams bundle.
		Bundle extras = intent.getExtras();
		if (extras!=null) {
			extras.putSerializable("formData", prepareFormData());
			intent.putExtras(extras);
			
			Bundle args = extras.getBundle("formParams");
			mInvoker = args.getString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_");
			
			Log4z.trace("#Invoker: " + mInvoker);
		}
		
		super.onCreate(savedInstanceState);
	}

	@Override
	protected ArrayList<FormItem> prepareFormData() {
		ArrayList<FormItem> formData = new ArrayList<FormItem>();
		
		FormItem formItem = null;
		Bundle params = getIntent().getExtras();
		if (params!=null) {
			Bundle args = getIntent().getExtras().getBundle("formParams");
			if (args != null) {
				formItem = (FormItem)args.getSerializable("formItem");
			}
		}
		if (formItem==null) {
			return formData;
		}
		
		// リスト選択した時の値を保持する
		localFormItem = new FormItem(formItem.getId(), formItem.getValue(), formItem.getExtra(), formItem.getExtra2(), formItem.getExtra3(), formItem.getAction(), formItem.getIcon());
		MapInfo.copyMapInfo(formItem, localFormItem);
		
		return formData;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void resetControls() {
		super.resetControls();
		
		TextView textView = null;
		textView = (TextView)findViewById(R.id.TextViewProduct);
		if( textView != null ) {
			if (localFormItem != null){
				textView.setText((String)localFormItem.map.get("productName"));
			}
		}
		
		textView = (TextView)findViewById(R.id.TextViewPeriod);
		if( textView != null ) {
			if (localFormItem != null){
				textView.setText(localFormItem.getExtra());
			}
		}
		
		textView = (TextView)findViewById(R.id.TextViewSummary);
		if( textView != null ) {
			if (localFormItem != null){
				textView.setText((String)localFormItem.map.get("productSummary"));
			}
		}
		
		textView = (TextView)findViewById(R.id.TextViewPrice);
		if( textView != null ) {
			if( localFormItem != null ) {
				textView.setText((String)localFormItem.map.get("productPrice"));
			}
		}
		
		mButtonBuy = (Button)findViewById(R.id.ButtonBuy);
		if( mButtonBuy != null ) {
		    mButtonBuy.setOnClickListener(this);
		    // Disabled on every reset; only the price callback, or onResume after a price has
		    // arrived, enables it.
		    setButtonEnable(false);
		}
		
		textView = (TextView)findViewById(R.id.TextViewSubMsg);
		if( textView != null ) {
			if( localFormItem != null ) {
				textView.setText((String)localFormItem.map.get("productSubMsg"));
			}
		}

		final LinearLayout layoutImage = (LinearLayout)findViewById(R.id.LayoutImage);
		if( localFormItem != null ) {
			mImageUri = (String)localFormItem.map.get("productImageUri");
			// An empty URI hides the image block; otherwise initLoader with id 0 reuses an
			// existing loader with that id instead of starting a second one.
			if (mImageUri.length()==0) {
				layoutImage.setVisibility(View.GONE);
			} else {
				LoaderManager loadManager = getLoaderManager();
				loadManager.initLoader(0, null, this);
			}
		}
		
		// 選択された商品の値段を取得ボタンの文字を設定する
		if (localFormItem != null) {
			// Runs when the store answers; with a null SkuDetails or no price view, the button
			// stays disabled and the map's price text remains.
			GetSkuDetailsListener listener = new GetSkuDetailsListener(){
				@Override
				public void success(SkuDetails skuDetails) {
					TextView textView = null;
					textView = (TextView)findViewById(R.id.TextViewPrice);
					if( textView != null && skuDetails != null) {
						// ボタンの有効性を設定
						setButtonEnable(true);
						textView.setText(getString(R.string.sgm_product_price,skuDetails.getPrice()));
						isCompleteGettingSku = true;
					}
				}

			};
			
			// The plfm_spec value is the product key for both the price lookup and the purchase.
			String remarks1 = (String)localFormItem.map.get("plfm_spec");
		    getSkuDetails(remarks1, listener);
		    Log4z.debug("お値段取得 referenceId=" + remarks1);
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		if(isCompleteGettingSku){
			// ボタンの有効性を設定
			setButtonEnable(true);
		}
	}
	
	@Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {

		if (android.R.id.home == item.getItemId()) {
			finish();
			return true;
		}
		return super.onMenuItemSelected(featureId, item);
	}	
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 returning RESULT_OK goes on to the purchase; every result still
        // reaches the base class first.
        if(resultCode == RESULT_OK && requestCode == 4){
        	// ログイン後に購入処理を行う
        	launchPurchaseFlow();
        }
   	}

	@Override
	public void onClick(View v) {
		if( v.getId() == R.id.ButtonBuy) {
			// 購入処理
			launchPurchaseFlow();
		} else {
			super.onClick(v);
		}
	}
	
    private void setButtonEnable(boolean enable){
    	mButtonBuy.setEnabled(enable);
    }
    
	private void launchPurchaseFlow(){
		GooglePlayActivity.LaunchPurchaseFlowListener listener = new LaunchPurchaseFlowListener() {
			@Override
			public void sucsess(Purchase purchase) {
	    		//サーバレシートチェック
	    		verifyReceipt( purchase );
			}
		};
		
		// リスト選択した時の label を取得して activity 起動
		String remarks1 = (String)localFormItem.map.get("plfm_spec");
		String reference = (String)localFormItem.map.get("productReferenceId");
		// commit writes synchronously, so the reference is stored under the plfm_spec key before
		// the purchase flow starts.
		SharedPreferences prefs = getSharedPreferences( "Google_InApp", MODE_PRIVATE );
		prefs.edit().putString( remarks1, reference ).commit();
	    launchPurchaseFlow(reference, remarks1, listener);
	    Log4z.debug("購入処理 prefId=" + remarks1);
	}

	@Override
	public Loader<Drawable> onCreateLoader(int id, Bundle args) {
		// The application context keeps the static loader free of an activity reference. forceLoad
		// is needed because an AsyncTaskLoader does not start loading by itself.
		ImageLoader loader = new ImageLoader(getApplicationContext());
		loader.forceLoad();
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<Drawable> loader, Drawable data) {
		ImageView imageView = (ImageView)findViewById(R.id.ImageViewImage);
		final LinearLayout layoutImage = (LinearLayout)findViewById(R.id.LayoutImage);

		// A null drawable, from a failed fetch or decode, hides the image block.
		if (data != null) {
			imageView.setImageDrawable(data);
			layoutImage.setVisibility(View.VISIBLE);
		} else {
			layoutImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoaderReset(Loader<Drawable> loader) {
	}
	
	/**
	 * Being static, it cannot reach instance fields, so it reads the URL from the static mImageUri
	 * when loading runs.
	 */
	private static class ImageLoader extends AsyncTaskLoader<Drawable> {
		public ImageLoader(Context context) {
			super(context);
		}

		@Override
		public Drawable loadInBackground() {
	        Drawable drawable = null;
			InputStream inputStream = null;
			
			try {
				URL url = new URL(mImageUri);
				inputStream = (InputStream)url.getContent();
				drawable = Drawable.createFromStream(inputStream, "");

				// Scale the image so it covers the whole screen
				Bitmap oldBitmap = ((BitmapDrawable)drawable).getBitmap();
				int width = oldBitmap.getWidth();
				int height = oldBitmap.getHeight();
				Matrix matrix = new Matrix();
				DisplayMetrics dm = new DisplayMetrics();
				((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
				// The larger of the two ratios is used, so the result is at least as wide and as
				// tall as the screen. Example: a 540x480 image on a 1080x1920 display gives 2.0
				// and 4.0, so it is scaled by 4.0 to 2160x1920.
				float scaleWidth = ((float)dm.widthPixels) / width;
				float scaleHeight = ((float)dm.heightPixels) / height;
				if (scaleWidth > scaleHeight) {
					matrix.postScale(scaleWidth, scaleWidth);
				} else {
					matrix.postScale(scaleHeight, scaleHeight);
				}
				Bitmap newBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, width, height, matrix, true); 
				drawable = new BitmapDrawable(getContext().getResources(), newBitmap);
			} catch (Exception e) {
				Log4z.error(e.toString());
			} finally {
				// The stream is closed on every path; a failure while closing is only logged.
				if( null != inputStream ) {
					try {
						inputStream.close();
					} catch (IOException e) {
						Log4z.error(e.toString());
					}
				}
			}

			return drawable;
		}
	}
}
