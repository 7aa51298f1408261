/*
 * Lists vehicle series, each with a name and an image chosen from that name, and on a tap opens
 * VehicleInfoModelListActivity with the series code. onCreate loads the list once from
 * VIUtils.getUniqueSeriesWithUserVehiclesFirst. The inner adapter and the click listener both read
 * it through the shared mVehicleList field, with row positions indexing it directly.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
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
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;

import java.io.File;

public class VehicleInfoSeriesListActivity extends BaseActvity {

	private static final String TAG = "VehicleInfo"
			+ VehicleInfoSeriesListActivity.class.getName();
	private ActionBar actionBar;
	private ListView list;
	private VehicleInfoSeriesListAdaptor adapter;
	/**
	 * Set in onCreate before the adapter is attached; getCount treats null as an empty list.
	 */
	private VehicleList mVehicleList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicleinfo_model_list);
		super.setTabMenuBar();

		actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.vi_list_title));

		mVehicleList = VIUtils.getUniqueSeriesWithUserVehiclesFirst(this);
		list = (ListView) findViewById(R.id.modellist);
		adapter = new VehicleInfoSeriesListAdaptor();
		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, final View view,
					final int position, long arg3) {
				Intent intent = new Intent();
				intent.putExtra("ShowModelList", true);
				// The extra named "SelectedSeriesName" carries the series code, not the display
				// name, of the tapped row.
				intent.putExtra("SelectedSeriesName", ((VehicleData) mVehicleList
						.get(position)).getSeriesCode());
				intent.setClass(getApplicationContext(),
						VehicleInfoModelListActivity.class);
				// Starts the activity only if the intent resolves to a component, so no
				// ActivityNotFoundException is thrown.
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				}

			}
		});

	}

	boolean hasInternalStoragePrivateFile(String model) {
		// Reports whether a file with the given name exists directly under the app's private files
		// directory.
		File file = new File(getFilesDir(), model.toString());
		return file.exists();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// Up navigation finishes the screen; the superclass still receives the event.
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
	public class VehicleInfoSeriesListAdaptor extends BaseAdapter {

		private LayoutInflater inflater = null;

		public VehicleInfoSeriesListAdaptor() {
			super();
			inflater = (LayoutInflater) VehicleInfoSeriesListActivity.this
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			if (mVehicleList != null) {
				return mVehicleList.size();
			}

			return 0;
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
			View itemView = convertView;

			if (convertView == null)
				itemView = inflater.inflate(R.layout.list_item_model, parent,
						false);

			TextView seriesName = (TextView) itemView.findViewById(R.id.model);
			ImageView carImage = (ImageView) itemView
					.findViewById(R.id.list_image);
			seriesName.setText(((VehicleData) mVehicleList.get(position))
					.getSeriesName());
			// CommonUtils picks the image from the series name, the same text shown in the row.
			carImage.setImageResource(CommonUtils
					.getVehicleImageResource(((VehicleData) mVehicleList
							.get(position)).getSeriesName()));

			return itemView;
		}
	}
}
