/*
 * Shows the details of one subscription service and lets the user open a plan-type picker to buy
 * it. onCreate inflates the layout, binds views, sets the toolbar and attaches a
 * ChoosePlanTypeFragment that starts hidden, then fills the screen from the launching Intent.
 * onNewIntent refills the screen from each new Intent. The purchase button shows the picker
 * together with a background view, and Back or the toolbar home button hides an open picker before
 * leaving the screen. The activity sets itself as the picker's listener.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ServiceDetailActivity extends MVPBaseActivity implements PlanActionContract {

    /**
     * These package-private fields are assigned by ServiceDetailActivity_ViewBinding during
     * ButterKnife.bind and nulled by its unbind, so they hold views only between those calls.
     */
    @BindView(R.id.service_detail_img)
    ImageView headImageView;
    @BindView(R.id.service_detail_title_txt)
    TextView titleTextView;
    @BindView(R.id.service_detail_expiredate_txt)
    TextView expireDateTextView;
    @BindView(R.id.service_detail_subtitle_txt)
    TextView subTitleTextView;
    @BindView(R.id.service_detail_content_txt)
    TextView contentTextView;
    @BindView(R.id.service_detail_purchase_btn)
    Button purchaseButton;
    @BindView(R.id.service_detail_plan_type_bg_view)
    View planTypeBgView;

    /**
     * Found by id rather than bound, and reused by loadIntentData to show the service name as the
     * title.
     */
    public Toolbar toolbar;
    public SubscriptionUIItem subscriptionItem;
    /**
     * One picker instance is reused for every show and hide; after recreation it is the instance
     * the fragment manager restored.
     */
    public ChoosePlanTypeFragment planTypeFragment;
    /**
     * Raw list from the "Services" extra, replaced whenever a new Intent is loaded.
     */
    public ArrayList services;

    @Override
    public final EXMVPresenter createPresenter() {
        // No presenter; the screen works directly from Intent data.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);

        // Must follow setContentView so the bound views exist, and precede loadIntentData, which
        // writes to them.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Looked up by the same class-name tag used when adding it, so a restored instance is
        // reused rather than a second picker being added.
        planTypeFragment = (ChoosePlanTypeFragment) getSupportFragmentManager().findFragmentByTag(ChoosePlanTypeFragment.class.getName());
        if (planTypeFragment == null) {
            planTypeFragment = new ChoosePlanTypeFragment();
        }
        // Assigned on every create so both a fresh and a restored fragment point at this activity
        // instance.
        planTypeFragment.listener = this;

        // A single Slide serves all four transitions, so the picker slides in and out the same
        // way.
        Slide slide = new Slide();
        planTypeFragment.setEnterTransition(slide);
        planTypeFragment.setExitTransition(slide);
        planTypeFragment.setReenterTransition(slide);
        planTypeFragment.setReturnTransition(slide);

        // A restored fragment is already added and keeps its saved state; a fresh one is added
        // and hidden in the same transaction so it starts out invisible.
        if (!planTypeFragment.isAdded()) {
            fragmentTransaction.add(R.id.service_detail_plan_type_fl, planTypeFragment, planTypeFragment.getClass().getName());
            fragmentTransaction.hide(planTypeFragment);
        }

        // Allowing state loss keeps the commit from throwing if state was already saved, though
        // the add and hide may then not be kept.
        fragmentTransaction.commitAllowingStateLoss();

        loadIntentData(getIntent());
    }

    @Override
    public final void onNewIntent(Intent data) {
        super.onNewIntent(data);
        // Stored so later getIntent calls return the newest data rather than the launching Intent.
        setIntent(data);
        loadIntentData(data);
    }

    @OnClick(R.id.service_detail_purchase_btn)
    public void onViewClick(View view) {
        int viewId = view.getId();

        //Click Purchase Button
        if (viewId == R.id.service_detail_purchase_btn) {
            setPlanTypeVisible(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home goes through onBackPressed so an open picker closes first instead of the screen
            // leaving.
            onBackPressed();
        }
        // Every menu item is reported as handled, not only home.
        return true;
    }

    @Override
    public final void onBackPressed() {
        // close the plan type picker first if it is showing
        if (planTypeFragment != null && planTypeFragment.isVisible()) {
            setPlanTypeVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    public final void loadIntentData(Intent data) {
        // Either extra may be absent and leave its field null; a null item or preview makes the
        // block below skip all text updates.
        subscriptionItem = data.getParcelableExtra("SubscriptionUIItem");
        services = data.getParcelableArrayListExtra("Services");
        boolean hidePurchase = data.getBooleanExtra("HidePurchase", false);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        purchaseButton.setVisibility(hidePurchase ? View.INVISIBLE : View.VISIBLE);

        if (subscriptionItem != null && subscriptionItem.getPreviewSubscriptionItem() != null) {
            String serviceName = subscriptionItem.getPreviewSubscriptionItem().getProductName();
            toolbar.setTitle(serviceName);
            titleTextView.setText(serviceName);
            purchaseButton.setText(String.format("Purchase %s", serviceName));

            contentTextView.setText(subscriptionItem.getPreviewSubscriptionItem().getDescription());
            String expiryDate = subscriptionItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
            // demo mode shows a date one (Toyota) or three years from today
            if (isDemo() && ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand()) {
                // Builds an unpadded year-month-day string; Calendar months count from 0, hence
                // the +1, so day 5 of the third month of year Y becomes (Y+1)-3-5.
                expiryDate = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            } else if (isDemo()) {
                expiryDate = (Calendar.getInstance().get(Calendar.YEAR) + 3) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            }
            // Label and date are joined by one space, giving the localized label followed by a
            // date such as (Y+3)-3-5.
            expireDateTextView.setText(String.format("%s %s", getString(R.string.Subscription_expires_on), expiryDate));
        }
    }

    public final void setPlanTypeVisible(boolean enabled) {
        // GONE takes the background view out of layout entirely while the picker is hidden.
        planTypeBgView.setVisibility(enabled ? View.VISIBLE : View.GONE);

        // With no picker, only the background view is toggled.
        if (planTypeFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (enabled) {
                fragmentTransaction.show(planTypeFragment);
            } else {
                fragmentTransaction.hide(planTypeFragment);
            }

            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
