/*
 * Shows the four QS entries in a list. A tap is gated on service code 207, then one Intent is
 * filled by entry: HtmlPageActivity with SelectedService 2, 103 or 104, or TipsMainActivity. The
 * supermarket entry opens its page only if stored contact data exists; otherwise it runs the fetch
 * task with 4 and 103 and returns. A single resolveActivity check at the end launches the chosen
 * screen.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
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
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.maintenance_tips.TipsMainActivity;
import com.zalveza.tconnect.local.pms.utls.PMSMandatoryDataFetchTask;

public class QSDetailedMenuActivity extends BaseActvity {

	private static final String TAG = QSDetailedMenuActivity.class.getName();
	/**
	 * Static and shared across instances; true only between onResume and onPause.
	 */
	public static boolean sIsActivityVisible = false;
	private ListView list;
	private ListAdaptor adapter;
	private PMSMandatoryDataFetchTask mPMSDataFetchTask;
	private ActionBar actionBar;

	/**
	 * Order of the list rows; the click handler compares these resource ids to pick a destination.
	 */
	int items[] = { R.string.qs_full_qs_info, R.string.qs_full_super_market,
			R.string.qs_full_make_car, R.string.qs_full_help_tips };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dw_main);
		super.setTabMenuBar();
		actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.qs_full_string));
		list = (ListView) findViewById(R.id.itemlist);
		adapter = new ListAdaptor();
		list.setAdapter(adapter);
		mPMSDataFetchTask = new PMSMandatoryDataFetchTask(this);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Service code 207 is the same gate used by the QS links on the pager's third
				// page.
				if (!CallLocalFunction.isServiceAvailble(QSDetailedMenuActivity.this, 207)) {
					MyToyotaUtils.displayNoServiceAvailbleDialog(QSDetailedMenuActivity.this);
					return;
				} 
				Intent explore = new Intent();
				if (items[arg2] == R.string.qs_full_qs_info) {
					explore.setClass(QSDetailedMenuActivity.this,
							HtmlPageActivity.class);
					explore.putExtra("SelectedService", 2);
				} else if (items[arg2] == R.string.qs_full_super_market) {
					// Only when local contact data exists does the supermarket entry open directly
					// with service 103.
					if (CTDataBaseHandler.doesContainData(QSDetailedMenuActivity.this)) {
						explore.setClass(QSDetailedMenuActivity.this,
								HtmlPageActivity.class);
						explore.putExtra("SelectedService", 103);
						
					} else {
						// no local data yet: fetch it first
						if (mPMSDataFetchTask != null) {
							// Passes 103, the service value the direct path would use, and returns
							// so no Intent is launched on this tap.
							mPMSDataFetchTask.execute(null,4 ,103);
							return;
						}
						
					}
				} else if (items[arg2] == R.string.qs_full_make_car) {
					explore.setClass(QSDetailedMenuActivity.this,
							HtmlPageActivity.class);
					explore.putExtra("SelectedService", 104);
				} else if (items[arg2] == R.string.qs_full_help_tips) {
					explore.setClass(QSDetailedMenuActivity.this,
							TipsMainActivity.class);
				}
				// One launch point for every branch; an Intent that does not resolve is silently
				// skipped.
				if (explore.resolveActivity(getPackageManager()) != null) {
					startActivity(explore);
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
		QSDetailedMenuActivity.sIsActivityVisible = true;
		super.onResume();
		super.setBottomBarSelection();
	}

	@Override
	protected void onPause() {
		QSDetailedMenuActivity.sIsActivityVisible = false;
		super.onPause();
	}

	/**
	 * Adapts the items array; getItem and getItemId both return the position.
	 */
	public class ListAdaptor extends BaseAdapter {
		private LayoutInflater inflater = null;

		public ListAdaptor() {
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
