/*
 * Hosts two tabs, service history and next service, as action bar tabs kept in step with a
 * ViewPager. A swipe selects the matching tab, so both swipes and taps go through onTabSelected,
 * which tells each fragment whether it is shown through onHiddenSateChanged. Unselected tab titles
 * carry a shared color span that is removed when a tab is selected. The adapter keeps references
 * to both fragments, whether it creates them or reattaches restored ones. Leaving the screen
 * resets the shared spinner index to 0.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

public class PMSServiceRecordsActivity extends BaseActvity implements
		ActionBar.TabListener {

	// tab enums . also behave as positiohns
	private static final int TAB_SERVICE_HISTORY = 0;
	/**
	 * Positions double as tab and page indexes and must match the cases in getItem and
	 * getPageTitle.
	 */
	private static final int TAB_NEXT_SERVICE = 1;
	/**
	 * Used both as the adapter's page count and as the off-screen limit.
	 */
	private static final int NUM_OF_TABS = 2;
	/**
	 * Assigned in onCreate before the tab loop calls getPageTitle, which attaches it to every
	 * title.
	 */
	private static ForegroundColorSpan mTabUnSelecltedSpan;
	private SectionsPagerAdapter mSectionsPagerAdapter;
	private ViewPager mViewPager;
	private PMSServiceHistoryFragment mHistoryFragment;
	private PMSServiceRecommendationFragment mRecommendationFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_service_record);
		final ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.pms_service_records));
		super.setTabMenuBar();

		mTabUnSelecltedSpan = new ForegroundColorSpan(getResources().getColor(
				R.color.tab_unselected_text));

		mSectionsPagerAdapter = new SectionsPagerAdapter(
				getSupportFragmentManager());
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
		// Keeps both pages attached, so switching tabs does not destroy either fragment's view.
		mViewPager.setOffscreenPageLimit(NUM_OF_TABS);

		mViewPager
				.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						// Selecting the navigation item calls onTabSelected, so swipes also update
						// each fragment's hidden state.
						actionBar.setSelectedNavigationItem(position);
					}
				});

		for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {

			// The first tab added is selected automatically, which calls onTabSelected while the
			// fragments may not exist yet.
			actionBar.addTab(actionBar.newTab()
					.setText(mSectionsPagerAdapter.getPageTitle(i))
					.setTabListener(this));
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.service_records_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case android.R.id.home:
			onBackPressed();
			break;
		case R.id.action_smile_passbook:
			Intent i = new Intent(PMSServiceRecordsActivity.this,PMSSmilePassbookActivity.class);
			startActivity(i);
			break;
		}

		// Every item, handled or not, is still passed to the superclass.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragTransaction) {
		switch (tab.getPosition()) {
		case TAB_SERVICE_HISTORY:
			// Null checks are needed because the fragments exist only after the adapter
			// instantiates them, which can be after the first tab is selected.
			if (mRecommendationFragment != null) {
				mRecommendationFragment.onHiddenSateChanged(true);
			}
			if (mHistoryFragment != null) {
				mHistoryFragment.onHiddenSateChanged(false);
			}
			break;
		case TAB_NEXT_SERVICE:
			if (mRecommendationFragment != null) {
				mRecommendationFragment.onHiddenSateChanged(false);
			}
			if (mHistoryFragment != null) {
				mHistoryFragment.onHiddenSateChanged(true);
			}
			break;
		}
		// When a swipe caused this call, the pager is already on this page.
		mViewPager.setCurrentItem(tab.getPosition());

		// The copy keeps the title's spans, so removing the shared span object drops the
		// unselected color only for this tab.
		SpannableString spanString = new SpannableString(tab.getText());
		spanString.removeSpan(mTabUnSelecltedSpan);
		tab.setText(spanString);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragTransaction) {
		SpannableString spanString = new SpannableString(tab.getText());
		// Covers the whole title, from 0 to its length, with the unselected color.
		spanString.setSpan(mTabUnSelecltedSpan, 0, spanString.length(), 0);
		tab.setText(spanString);
	}

	@Override
	protected void onDestroy() {
		// The next time this screen opens, the recommendation spinner starts at the first vehicle.
		PMSUtils.setsSpinnerIndex(0);
		super.onDestroy();
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragTransaction) {
	}

	public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				// getItem runs only when no saved fragment exists; instantiateItem covers restored
				// ones.
				mHistoryFragment = PMSServiceHistoryFragment.newInstance();
				return mHistoryFragment;
			case 1:
				mRecommendationFragment = PMSServiceRecommendationFragment
						.newInstance();
				return mRecommendationFragment;
			}
			// Only positions 0 and 1 are reachable, since getCount returns NUM_OF_TABS.
			return null;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Also keeps the references when saved fragments are restored without getItem.
			Object item = super.instantiateItem(container, position);
			if (item instanceof PMSServiceHistoryFragment) {
				mHistoryFragment = (PMSServiceHistoryFragment) item;
			} else if (item instanceof PMSServiceRecommendationFragment) {
				mRecommendationFragment = (PMSServiceRecommendationFragment) item;
			}
			return item;
		}

		// This method returns the number of pages for the paging tab strip.
		@Override
		public int getCount() {
			return NUM_OF_TABS;
		}

		@Override
		public CharSequence getPageTitle(int position) {

			switch (position) {
			case 0:
				SpannableString spanString = new SpannableString(
						getString(R.string.tab_service_history));
				spanString.setSpan(mTabUnSelecltedSpan, 0, spanString.length(),
						0);
				return spanString;
			case 1:
				SpannableString spanString2 = new SpannableString(
						getString(R.string.tab_next_service));
				spanString2.setSpan(mTabUnSelecltedSpan, 0, spanString2.length(),
						0);
				return spanString2;
			}
			return null;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager rebuild its pages whenever the adapter reports a data
			// change.
			return POSITION_NONE;
		}

	}

}
