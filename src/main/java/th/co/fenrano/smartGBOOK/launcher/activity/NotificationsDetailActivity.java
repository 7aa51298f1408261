/*
 * Shows one notification's message, phone number and optional image, taken from the FormItem in
 * the launching intent's formParams bundle. onCreate copies that item's values into three string
 * fields before the base form is built. resetControls then fills the views, hides the phone row or
 * image block when its value is empty, and starts the image download. A layout listener sizes the
 * image once it is set, onPause cancels the download and onDestroy recycles the bitmap.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.DownloadImageTask;
import th.co.fenrano.smartGBOOK.launcher.net.MapInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class NotificationsDetailActivity extends BaseFormActivity {
	private String mTel		= "";
	private String mMessage	= "";
	private String mUrl		= "";
	
	DownloadImageTask mDownloadImageTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		
		
		Bundle extras = intent.getExtras();
		if (extras!=null) {
			// prepareFormData runs before super.onCreate, so the fields are set and the list is in
			// the extras before the base activity's own creation runs.
			extras.putSerializable("formData", prepareFormData());
			intent.putExtras(extras);
		}
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mDownloadImageTask != null) {
			mDownloadImageTask.cancel(false);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The bitmap is recycled after super.onDestroy to free its memory; the helper checks for a
		// missing view.
		ImageView imageView = (ImageView)findViewById(R.id.ImageViewImage);
		recycleBitmapOfAImageView(imageView);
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
		
		mTel		= MapInfo.getMapTel(formItem);
		mMessage	= (String)formItem.map.get("_KEY_MESSAGE_");
		mUrl		= (String)formItem.map.get("_KEY_IMAGE_URI_");
		
		Log4z.trace("#Tel: " + mTel);
		Log4z.trace("#Message: " + mMessage);
		Log4z.trace("#Url: " + mUrl);
		
		return formData;
	}
	
	@Override
	protected void resetControls() {
		super.resetControls();
		
        TextView textView;
        
        textView = (TextView)findViewById(R.id.TextViewMessage);
        textView.setText(mMessage);

        textView = (TextView)findViewById(R.id.TextViewTel);
        textView.setText(mTel);
        LinearLayout layout = (LinearLayout) findViewById(R.id.LayoutTel);
        layout.setOnClickListener( this );
		if( mTel.length() == 0 ){
			layout.setVisibility(View.GONE);
		} else {
			layout.setVisibility(View.VISIBLE);
		}
		
		ImageView imageView = (ImageView)findViewById(R.id.ImageViewImage);
		final LinearLayout layoutImage = (LinearLayout) findViewById(R.id.LayoutImage);
		if (mUrl.length()==0) {
			layoutImage.setVisibility(View.GONE);
		} else {
			mDownloadImageTask = new DownloadImageTask(this, imageView, new View[] {layoutImage});
			mDownloadImageTask.execute(mUrl);
		}

		// Scale the image to the width of its container, keeping the aspect ratio
		final ViewTreeObserver viewTreeObserver = layoutImage.getViewTreeObserver();
		// The listener stays registered and runs on every layout pass, so it takes effect once the
		// downloaded bitmap is set. Example: a 720 px block with 16 px padding on each side leaves
		// 688 px, and a 344x200 bitmap gets scale 2.0 and height 400.
		viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				ImageView imageView = (ImageView)findViewById(R.id.ImageViewImage);
				Drawable drawable = imageView.getDrawable();
				if (imageView.getVisibility() == View.VISIBLE && drawable!=null && drawable instanceof BitmapDrawable) {
					Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
					// A zero-width bitmap would make the scale a division by zero.
					if (bitmap.getWidth() == 0) {
						return;
					}
					int availableWidth = layoutImage.getMeasuredWidth();
					availableWidth -= layoutImage.getPaddingLeft() + layoutImage.getPaddingRight();
					float scale = (float)availableWidth / bitmap.getWidth();
					float availableHeight = bitmap.getHeight() * scale;

					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(availableWidth, (int)availableHeight);
					imageView.setLayoutParams(params);
				}
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		// A tap on the phone row dials the stored number; other clicks go to the base class.
		if( v.getId() == R.id.LayoutTel) {
			call(mTel);
		} else {
			super.onClick(v);
		}
	}

    /**
     * Only BitmapDrawable content is recycled; other drawables or an absent view are left alone.
     */
    private void recycleBitmapOfAImageView(ImageView imageView) {
		if (imageView == null) {
			return;
		}
		Drawable drawable = imageView.getDrawable();
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			bitmap.recycle();
		}
	}
}
