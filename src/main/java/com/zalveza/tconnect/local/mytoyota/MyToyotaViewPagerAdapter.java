/*
 * Supplies the three pages of a ViewPager, each inflated from the same layout and set up by
 * position: page 0 holds four PMS shortcuts, page 1 a row of vehicle-model buttons, and page 2 two
 * QS links. instantiateItem looks up the page's views into instance fields and wires their click
 * handlers, then calls getMyToyotaViews, which reads those same fields to set the title, images
 * and which content area is visible. For page 1, loadModels reads the user's VIN list, keeps the
 * first entry for each model, and loadSV adds one button per model. Tapping a model button stores
 * the model's content key in private preferences and opens vehicle info.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.maintenance_tips.TipsMainActivity;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.vehicleinfo.VehicleInfoMainActivity;
import com.zalveza.tconnect.local.vehicleinfo.VehicleInfoModelListActivity;

import java.io.File;
import java.util.ArrayList;

public class MyToyotaViewPagerAdapter extends PagerAdapter {

	/**
	 * Used for inflating, preferences, string lookups and starting activities from the model
	 * buttons.
	 */
	private Context mContext;
	private static final String TAG = MyToyotaViewPagerAdapter.class
			.getSimpleName();
	/**
	 * Caller-supplied listener, attached only to the four PMS text views on page 0.
	 */
	private View.OnClickListener mClickListner;
	/**
	 * These view fields describe the page most recently instantiated; each instantiateItem call
	 * overwrites them.
	 */
	private TextView mPMSAppointment;
	private TextView mPMSProgress;
	private TextView mPMSRecords;
	private TextView mPMSExpense;
	
	private TextView mQSExplore;
	private TextView mQSHelpTips;
	private ImageView mServiceIcon;
	private ImageView mServiceImage;
	private TextView mServiceName;
	private LinearLayout mQSScrollView;
	private HorizontalScrollView mPMSScrollView;
	private HorizontalScrollView mVIScrollView;
	private LinearLayout mScrollButton;
	private SharedPreferences mSharedpreferences;
	private LinearLayout vi_SV_Item_Parent;
	
	public MyToyotaViewPagerAdapter(Context context,
			View.OnClickListener clickListener) {
		mContext = context;
		mClickListner = clickListener;
    	// Private preferences opened once; loadSV writes the selected model under the key "model".
    	mSharedpreferences = mContext.getSharedPreferences(
                "mytoyotaprefs", Context.MODE_PRIVATE);
	}

	@Override
	public int getCount() {
		// Fixed page count; positions 0 to 2 match the branches in instantiateItem and
		// getMyToyotaViews.
		return 3;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The object returned by instantiateItem is the page view itself, so identity comparison
		// is enough.
		return view == ((View) object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the ViewPager treat every page as gone on notifyDataSetChanged. It
		// therefore re-inflates every page, and loadModels runs again against the current VIN
		// list.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LayoutInflater layoutInflateService = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the root's layout params from XML are not applied; the
		// view is attached later by container.addView.
		View viewLayoutContainer = layoutInflateService.inflate(
				R.layout.activity_mytoyota_page, null);

		// These shared views are looked up for every position because getMyToyotaViews
		// dereferences them whatever the position.
		mServiceIcon = (ImageView) viewLayoutContainer.findViewById(R.id.service_icon);
		mServiceImage = (ImageView) viewLayoutContainer.findViewById(R.id.service_image);
		mServiceName = (TextView) viewLayoutContainer.findViewById(R.id.service_name);
		mVIScrollView = (HorizontalScrollView) viewLayoutContainer
				.findViewById(R.id.vihorizontalScrollView);
		mPMSScrollView = (HorizontalScrollView) viewLayoutContainer
				.findViewById(R.id.pmshorizontalScrollView);
		mQSScrollView = (LinearLayout) viewLayoutContainer
				.findViewById(R.id.qshorizontalScrollView);
		vi_SV_Item_Parent=(LinearLayout) viewLayoutContainer.findViewById(R.id.viSVItemParent);
		mScrollButton = (LinearLayout) viewLayoutContainer
				.findViewById(R.id.scroll_button_parent);
		
		if (position == 0) {
			mPMSAppointment = (TextView) viewLayoutContainer
					.findViewById(R.id.pms_sv_service_appointment);
			mPMSProgress = (TextView) viewLayoutContainer
					.findViewById(R.id.pms_sv_service_progress);
			mPMSRecords = (TextView) viewLayoutContainer
					.findViewById(R.id.pms_sv_service_records);
			mPMSExpense = (TextView) viewLayoutContainer
					.findViewById(R.id.pms_sv_service_expense);
			mPMSAppointment.setOnClickListener(mClickListner);
			mPMSProgress.setOnClickListener(mClickListner);
			mPMSRecords.setOnClickListener(mClickListner);
			mPMSExpense.setOnClickListener(mClickListner);
			// On page 0 the scroll button opens the full PMS menu list.
			mScrollButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(v.getContext(), PMSDetailedMenuActivity.class);
					// The activity starts only if it resolves; otherwise the tap does nothing.
					if(intent.resolveActivity(v.getContext().getPackageManager()) != null) {
						v.getContext().startActivity(intent);
					}
					
				}
			});
		} else if (position == 1) {
			mScrollButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tap is gated on service code 206; when unavailable a dialog is shown and
					// the model list is not opened.
					if (!CallLocalFunction.isServiceAvailble(v.getContext(), 206)) {
						MyToyotaUtils.displayNoServiceAvailbleDialog(mContext);
						return;
					}
					Intent intent = new Intent();
					intent.setClass(v.getContext(), VehicleInfoModelListActivity.class);
					if(intent.resolveActivity(v.getContext().getPackageManager()) != null) {
						v.getContext().startActivity(intent);
					}
				}	
			});
		} 
		// A separate if rather than else-if, but positions are exclusive, so only page 2 wires the
		// QS links.
		if (position == 2) {
					mQSExplore = (TextView) viewLayoutContainer
							.findViewById(R.id.qs_info);
					mQSHelpTips = (TextView) viewLayoutContainer
							.findViewById(R.id.qs_help_tips);

					mQSExplore.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!CallLocalFunction.isServiceAvailble(v.getContext(), 207)) {
								MyToyotaUtils.displayNoServiceAvailbleDialog(mContext);
								return;
							} 
							Intent explore = new Intent();
							explore.setClass(v.getContext(),
									HtmlPageActivity.class);
							if (explore.resolveActivity(v.getContext()
									.getPackageManager()) != null) {
								// Sends SelectedService 2, the same value QSDetailedMenuActivity
								// sends for its info entry.
								explore.putExtra("SelectedService", 2);
								v.getContext().startActivity(explore);
							}
						}
					});
					mQSHelpTips.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (!CallLocalFunction.isServiceAvailble(v.getContext(), 207)) {
								MyToyotaUtils.displayNoServiceAvailbleDialog(mContext);
								return;
							}
							Intent explore = new Intent();
							explore.setClass(v.getContext(),
									TipsMainActivity.class);
							if (explore.resolveActivity(v.getContext()
									.getPackageManager()) != null) {
								v.getContext().startActivity(explore);
							}
						}
					});
		}
		// Must run after the lookups above, since it uses the fields they just filled.
		getMyToyotaViews(position);
		// The page must be added to the container before it is returned, as PagerAdapter requires.
		container.addView(viewLayoutContainer);
		return viewLayoutContainer;
	}

	/**
	 * Sets the title, icon and banner, and shows exactly one of the three content areas. The
	 * scroll button is hidden only on page 2.
	 */
	private void getMyToyotaViews(int position) {
		if (position == 0) {
			mServiceName
					.setText(R.string.pm_full_string);
			mServiceIcon.setImageResource(R.drawable.my_pms);
			mServiceImage.setImageResource(R.drawable.banner_pms);
			mPMSScrollView.setVisibility(View.VISIBLE);
			mVIScrollView.setVisibility(View.GONE);
			mQSScrollView.setVisibility(View.GONE);
			mScrollButton.setVisibility(View.VISIBLE);
		}
		if (position == 1) {
			mServiceName
					.setText(R.string.vi_full_string);
			mServiceImage.setImageResource(R.drawable.banner_vi);
			mServiceIcon.setImageResource(R.drawable.my_vi);
			mVIScrollView.setVisibility(View.VISIBLE);
			mPMSScrollView.setVisibility(View.GONE);
			mQSScrollView.setVisibility(View.GONE);
			mScrollButton.setVisibility(View.VISIBLE);
			// The page comes from a freshly inflated layout, so this fills an empty parent, with
			// one button per distinct model.
			loadModels(mContext,vi_SV_Item_Parent,mSharedpreferences,"vi");
		}
		if (position == 2) {
			mServiceName
					.setText(R.string.qs_full_string);
			mServiceImage.setImageResource(R.drawable.banner_qservice);
			mServiceIcon.setImageResource(R.drawable.qservices_icon);
			mQSScrollView.setVisibility(View.VISIBLE);
			mPMSScrollView.setVisibility(View.GONE);
			mVIScrollView.setVisibility(View.GONE);
			mScrollButton.setVisibility(View.GONE);
		}
	}
	/**
	 * Returns false only when the VIN list is null. An empty list returns true and adds no
	 * buttons. Example: VINs with models A, B, A give two buttons, A with id 0 and B with id 1,
	 * and button A carries the first A entry.
	 */
	public boolean loadModels(final Context context, LinearLayout linearLayout, SharedPreferences sharedpreferences, String tag){
	 ArrayList<VinDetailsObject> vinDetailsObjectsList=UserDetailsStaticObject.getInstance(context).getVinDetails();	 
	 ArrayList<String> modelStringList = new ArrayList<String>();
	 ArrayList<VinDetailsObject> vinItemsList=new ArrayList<VinDetailsObject>();
	if (vinDetailsObjectsList != null) {
		// one entry per distinct model
		for (int i = 0; i < vinDetailsObjectsList.size(); i++) {
			VinDetailsObject item = vinDetailsObjectsList.get(i);
			if (!modelStringList.contains(item.getModel())) {
				modelStringList.add(item.getModel());
				vinItemsList.add(item);
			}
		}
		for (int i = 0; i < vinItemsList.size(); i++) {
			// The loop index becomes the button's view id.
			loadSV(vinItemsList.get(i), i, context, linearLayout, sharedpreferences, tag);
		}
		return true;
	} else {
		return false;
	}
	}
	public void loadSV(VinDetailsObject vinItemsList, int i, final Context context, LinearLayout linearLayout,final SharedPreferences sharedpreferences, String tag) {
		// Density converts dp to pixels. At density 2.0 the 103 dp minimum width becomes 206 px,
		// the 10 dp padding 20 px and the 1 dp left margin 2 px.
		final float scale = context.getResources().getDisplayMetrics().density;
		final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT,1);
		int leftMargin = (int) (1 * scale);
		params.setMargins(leftMargin,0, 0, 0);
		TextView list = new TextView(context);
		list.setBackgroundResource(R.color.local_color_sub_header);
		list.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		list.setText(vinItemsList.getModel());
		// The click handler reads the VIN entry back from this tag.
		list.setTag(vinItemsList);
		list.setId(i);
		list.setTextSize(12);
		list.setMinWidth((int) (103 * scale));
		int horizontalPadding = (int) (10 * scale);
		list.setPadding(horizontalPadding, horizontalPadding,horizontalPadding, horizontalPadding);
		list.setGravity(Gravity.CENTER);
		list.setTextColor(context.getResources()
				.getColor(R.color.colorWhite));
		list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Connectivity is checked at tap time, not when the button is built.
				boolean isConnected=CommonUtils.isConnectedToInternet(context);
				VinDetailsObject item = (VinDetailsObject) arg0
						.getTag();
				// A noContent value of "true" (any case) takes precedence and shows the no-content
				// dialog even when online. Otherwise the model opens if online or if its content
				// file already exists.
				if ("true".equalsIgnoreCase(item.getNoContent())) {
					CommonAlertDialog alertDialog = new CommonAlertDialog(
							arg0.getContext(),mContext.getString(R.string.pms_error_fetch_data),
							mContext.getString(R.string.vi_no_content),
							-1, R.string.ok, null);
					alertDialog.show();
				}else if(isConnected||hasInternalStoragePrivateFile((item.mContentCode.toLowerCase().replaceAll("\\s", "-")).toString())){
					// offline use is possible when the model content is already stored locally
					SharedPreferences.Editor editor = sharedpreferences.edit();
					// The key is lowercased and each whitespace character becomes a hyphen, so
					// "Model X" is stored as "model-x"; this matches the file name checked
					// offline.
					editor.putString("model", item.mContentCode.toLowerCase().replaceAll("\\s", "-"));
					editor.apply();
					Intent intent = new Intent();
					intent.setClass(arg0.getContext(), VehicleInfoMainActivity.class);
					mContext.startActivity(intent);
				}else{
					// Reached only when offline and no local content file exists for the model.
					CommonUtils.showNoInternetConnectionDialog(arg0.getContext());
				}

			}
		});
		linearLayout.addView(list, params);
	}
	/**
	 * Looks only directly inside the app's private files directory, with no subfolder.
	 */
	boolean hasInternalStoragePrivateFile(String fileName) {
	    return new File(mContext.getFilesDir(), fileName.toString()).exists();
	}
	/**
	 * Clears the stored listener so pages instantiated later attach null; views already built keep
	 * the listener they were given.
	 */
	public void unRegisterLitner() {
		mClickListner = null;
	}

}
