/*
 * Shows the four PMS entries in a list. A tap is gated on service code 205, then runs the one
 * PMSMandatoryDataFetchTask with arguments null, 1 and an index from 0 to 3 chosen by the tapped
 * entry. A static visibility flag is true only between onResume and onPause, and onDestroy cancels
 * the task.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.pms.utls.PMSMandatoryDataFetchTask;

public class PMSDetailedMenuActivity extends BaseActvity {

	private static final String TAG = PMSDetailedMenuActivity.class.getName();
	/**
	 * Static, so it is shared by every instance of this activity.
	 */
	public static boolean sIsActivityVisible = false;
	private ListView list;
	private DigitalWalletListAdaptor adapter;
	private PMSMandatoryDataFetchTask mPMSDataFetchTask;
	private ActionBar actionBar;

	/**
	 * The order here sets the list rows; the adapter and click handler both index into it by
	 * position.
	 */
	int items[] = { R.string.pms_service_appointment,
			R.string.pms_service_progress, R.string.pms_service_records,
			R.string.pms_service_expense };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dw_main);
		super.setTabMenuBar();
		actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.vehicle_maintenance));
		list = (ListView) findViewById(R.id.itemlist);
		adapter = new DigitalWalletListAdaptor();
		list.setAdapter(adapter);
		// One task instance is created per activity and reused for every tap.
		mPMSDataFetchTask = new PMSMandatoryDataFetchTask(this);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				if (!CallLocalFunction.isServiceAvailble(PMSDetailedMenuActivity.this, 205)) {
					MyToyotaUtils.displayNoServiceAvailbleDialog(PMSDetailedMenuActivity.this);
					return;
				} 
				// Matching is by string resource id, not position, so reordering items keeps each
				// entry paired with its own third argument.
				if (items[arg2] == R.string.pms_service_appointment) {
					if (mPMSDataFetchTask != null) {
						mPMSDataFetchTask.execute(null,1 ,0);
					}
				} else if (items[arg2] == R.string.pms_service_progress) {
					if (mPMSDataFetchTask != null) {
						mPMSDataFetchTask.execute(null,1 ,1);
					}
				} else if (items[arg2] == R.string.pms_service_records) {
					if (mPMSDataFetchTask != null) {
						mPMSDataFetchTask.execute(null,1 ,2);
					}
				} else if (items[arg2] == R.string.pms_service_expense) {
					if (mPMSDataFetchTask != null) {
						mPMSDataFetchTask.execute(null,1 ,3);
					}
				}
			}
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The home arrow acts like back, then still falls through to the superclass.
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onResume() {
		// The flag is set before the superclass resume runs.
		PMSDetailedMenuActivity.sIsActivityVisible = true;
		super.onResume();
		super.setBottomBarSelection();
	}

	@Override
	protected void onPause() {
		PMSDetailedMenuActivity.sIsActivityVisible = false;
		super.onPause();
	}

	/**
	 * Adapts the items array; getItem and getItemId both return the position.
	 */
	public class DigitalWalletListAdaptor extends BaseAdapter {
		private LayoutInflater inflater = null;

		public DigitalWalletListAdaptor() {
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return items.length;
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
			// A recycled row is reused, and only its title is rebound.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_dw_main,
						parent, false);
			}
			((TextView) convertView.findViewById(R.id.title))
					.setText(items[position]);
			return convertView;
		}
	}

	@Override
	protected void onDestroy() {
		if (mPMSDataFetchTask != null) {
			// Cancels the shared fetch task before the activity is torn down.
			mPMSDataFetchTask.cancel();
		}
		super.onDestroy();
	}

}
