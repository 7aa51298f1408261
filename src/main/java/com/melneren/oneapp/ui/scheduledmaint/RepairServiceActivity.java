/*
 * Builds tabs from a RepairServicesPayload in the launching Intent and returns the user's choices
 * as the activity result. onCreate feeds the same ordered tag list to the page adapter and the
 * matching titles to the indicator, so tab positions and titles stay aligned. Tapping the check
 * icon gathers the adapter's selections and stores them in the ScheduleMaintenanceManager
 * singleton. It then puts them in the result Intent together with any comments received through
 * onActivityResult and finishes.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.adapter.RepairServicePageAdapter;
import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.RepairServicesPayload;
import com.melneren.oneapp.model.dealer.ServicesRepairsList;
import com.melneren.oneapp.ui.MVPBaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * Lets the user pick general, dealer and factory repair services, one tab per available category.
 */
public class RepairServiceActivity extends MVPBaseActivity implements HasAndroidInjector {

    @BindView(R.id.repair_service_tabindicator)
    MagicIndicator indicator;
    @BindView(R.id.repair_service_viewpager)
    ViewPager viewPager;

    /**
     * Returned from androidInjector, so fragments hosted here are injected through this activity.
     */
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public RepairServicePageAdapter pagerAdapter;
    /**
     * Holds the resource titles, indexed 0 general, 1 dealer and 2 factory; the array needs at
     * least three entries.
     */
    public String[] titles;
    /**
     * Set only by a successful result for request code 1. It stays null until then and is passed
     * on as is.
     */
    public String customerComments;

    public RepairServicesPayload servicesPayload;

    @OnClick(R.id.menu_check_img)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.menu_check_img) {
            Intent intent = new Intent();
            // Holds the adapter's full list for the General_tag tab, sent under
            // "AllGeneralServices" next to the selected lists.
            ArrayList all = pagerAdapter.getItemAll("General_tag");
            intent.putParcelableArrayListExtra("AllGeneralServices", all);

            // The constructor takes the lists in the order dealer, factory, general, unlike the
            // order of the extras below.
            ServicesRepairsList servicesRepairsList = new ServicesRepairsList(pagerAdapter.getDealerServices(), pagerAdapter.getFactoryServices(), pagerAdapter.getGeneralServices());
            // Keeps the selection in the process-wide manager as well as in the result Intent.
            ScheduleMaintenanceManager.getInstance().setMservicesRepairsList(servicesRepairsList);
            intent.putParcelableArrayListExtra("SelectedGeneralServices", pagerAdapter.getGeneralServices());
            intent.putParcelableArrayListExtra("SelectedDealerServices", pagerAdapter.getDealerServices());
            intent.putParcelableArrayListExtra("SelectedFactoryServices", pagerAdapter.getFactoryServices());
            intent.putExtra("CustomerComments", customerComments);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final EXMVPresenter createPresenter() {
        // Supplies no presenter, so the base class receives null.
        return null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_service);
        ButterKnife.bind(this);
        titles = getResources().getStringArray(R.array.repair_type_titles);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The payload extra and all three of its lists are required, because each isEmpty check
        // dereferences them.
        servicesPayload = getIntent().getParcelableExtra("KEY_SERVICE_REPAIRS");
        List<String> tags = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        // For example, with an empty general list but dealer and factory present, tags become
        // [Dealer_tag, Factory_tag] and titles [titles[1], titles[2]], so page 0 is the dealer
        // tab.
        if (!servicesPayload.getGrs().isEmpty()) {
            tags.add("General_tag");
            titleList.add(titles[0]);
        }
        if (!servicesPayload.getDrs().isEmpty()) {
            tags.add("Dealer_tag");
            titleList.add(titles[1]);
        }
        if (!servicesPayload.getFrs().isEmpty()) {
            tags.add("Factory_tag");
            titleList.add(titles[2]);
        }
        // Holds the previously chosen items. This is null when the extra is missing and is passed
        // straight to the adapter.
        ArrayList selectedItems = getIntent().getParcelableArrayListExtra("KEY_SELECTED_SERVICE_REPAIRS");
        // With this behaviour, only the visible page's fragment reaches the resumed state.
        pagerAdapter = new RepairServicePageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, servicesPayload, tags, selectedItems);
        // A limit of 5 exceeds the three possible tabs, so every page stays attached while the
        // user switches tabs.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new RepairServicesPagerAdapter(this, titleList));
        indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // Links the pager's scroll and page-change events to the indicator, so the two move
        // together.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 1 returns comment text under "CustomerRequest". Other codes, cancelled
            // results and a null Intent leave customerComments unchanged.
            if (requestCode == 1) {
                if (data != null) {
                    customerComments = data.getStringExtra("CustomerRequest");
                }
            }
        }
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
