/*
 * Shows one row per distinct vehicle model from the user's VIN list and, on a tap, stores a
 * content key in preferences and opens VehicleInfoMainActivity. onCreate builds the deduplicated
 * list and hands it to the inner adapter. The click listener reads the VinDetailsObject that
 * getView attached to each row as its tag. A tap is blocked with a dialog when the vehicle has no
 * content, or when the device is offline and no file for that content exists in the app's private
 * storage.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.io.File;
import java.util.ArrayList;

public class VehicleInfoModelListActivity extends BaseActvity {

	private static final String TAG = "VehicleInfo"
			+ VehicleInfoModelListActivity.class.getName();
	private ActionBar actionBar;
	private ListView list;
	private VehicleInfoModelListAdaptor adapter;
	/**
	 * The "mytoyotaprefs" store; the click handler writes the chosen content key here under
	 * "model" for the next screen.
	 */
	private SharedPreferences sharedpreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicleinfo_model_list);
		super.setTabMenuBar();

		actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		sharedpreferences = getSharedPreferences("mytoyotaprefs",
				Context.MODE_PRIVATE);
		actionBar.setTitle(getString(R.string.vi_list_title));

		ArrayList<VinDetailsObject> VinDetailsObject = UserDetailsStaticObject
				.getInstance(this).getVinDetails();

		ArrayList<String> modelname = new ArrayList<String>();

		ArrayList<VinDetailsObject> finalvinlist = new ArrayList<VinDetailsObject>();

		// Keeps the first VIN for each model name, so VINs with models Camry, Camry, Corolla
		// become the first Camry and the Corolla. Matching uses equals, so names differing only in
		// case count as separate models.
		if (null != VinDetailsObject) {
			for (int i = 0; i < VinDetailsObject.size(); i++) {

				VinDetailsObject vinObj = VinDetailsObject.get(i);

				if (!modelname.contains(vinObj.getModel())) {

					modelname.add(vinObj.getModel());
					finalvinlist.add(vinObj);
				}
			}
		}

		list = (ListView) findViewById(R.id.modellist);
		adapter = new VehicleInfoModelListAdaptor(this, finalvinlist);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, final View view,
					final int position, long arg3) {

				boolean isConnected = CommonUtils
						.isConnectedToInternet(view.getContext());
				// The adapter's getItem returns only the position, so the row's data comes from
				// the tag set in getView.
				VinDetailsObject tag = (VinDetailsObject) view.getTag();

				// Checked first, so a no-content vehicle shows this alert even when the device is
				// online.
				if ("true".equalsIgnoreCase(tag.getNoContent())) {
					CommonAlertDialog alertDialog = new CommonAlertDialog(view
							.getContext(),
							getString(R.string.pms_error_fetch_data),
							getString(R.string.vi_no_content), -1, R.string.ok,
							null);
					alertDialog.show();

				}

				else if ((!isConnected && !hasInternalStoragePrivateFile(tag.mContentCode
						.toLowerCase().replaceAll("\\s", "-")))) {
					// Reached only when offline and no file named after the content key exists;
					// online taps go ahead even without a local file.
					CommonUtils
							.showNoInternetConnectionDialog(view.getContext());

				} else {

					// Lowercases the content code and replaces each whitespace character with a
					// hyphen, so "Land Cruiser" becomes "land-cruiser"; the same key names the
					// offline file checked above.
					String model = tag.mContentCode.toLowerCase().replaceAll(
							"\\s", "-");

					Editor editor = sharedpreferences.edit();
					editor.putString("model", model);
					editor.apply();

					Intent intent = new Intent();
					intent.setClass(view.getContext(),
							VehicleInfoMainActivity.class);
					startActivity(intent);
				}

			}
		});

	}

	/**
	 * Looks for a file with the given name directly under the app's private files directory.
	 */
	boolean hasInternalStoragePrivateFile(String model) {
		File file = new File(getFilesDir(), model.toString());
		return file.exists();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// Up navigation closes this screen; the event is still passed to the superclass.
		case android.R.id.home:
			finish();
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Model list Adaptor
	 * 
	 */
	public class VehicleInfoModelListAdaptor extends BaseAdapter {

		private Activity activity;
		private ArrayList<VinDetailsObject> data;
		private LayoutInflater inflater = null;
		private boolean mHideRightArrow = true;

		public VehicleInfoModelListAdaptor(Activity activity,
				ArrayList<VinDetailsObject> data) {
			super();
			this.activity = activity;
			this.data = data;

			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		/**
		 * TO hide the arrow in bullet list
		 * 
		 * @param shouldhide
		 */
		public void HideArrow(boolean shouldhide) {

			mHideRightArrow = shouldhide;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses convertView when given. The arrow is hidden whenever mHideRightArrow is true,
			// which is its default. The row's VinDetailsObject is stored as the view tag for the
			// click handler.
			View itemView = convertView;

			if (convertView == null)
				itemView = inflater.inflate(R.layout.list_item_model, parent,
						false);

			TextView model = (TextView) itemView.findViewById(R.id.model);
			if (mHideRightArrow) {
				ImageView arrow = (ImageView) itemView
						.findViewById(R.id.ListItemArrowimage);
				arrow.setVisibility(View.GONE);
			}

			VinDetailsObject _data = data.get(position);
			model.setText(_data.getModel());
			itemView.setTag(_data);

			return itemView;
		}
	}

}
