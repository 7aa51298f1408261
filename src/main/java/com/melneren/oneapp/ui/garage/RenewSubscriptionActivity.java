/*
 * Builds two lists on one screen. The top list starts with the services passed in the intent, and
 * the bottom one starts empty. Both adapters report to this activity through
 * SelectServicesListener, whose callbacks are empty here, so moving rows between the lists is left
 * to the adapters and their holders. Continue forwards whatever the top adapter holds at that
 * moment to the completion screen.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.model.garage.SubscriptionService;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * Renewal: the services to renew (from the intent's "Services") and the ones set aside. A swiped
 * service moves to the set-aside list (EventBusHolder), a tapped set-aside service moves back
 * (AdditionalServiceViewHolder); continue shows the summary of the chosen services.
 */
public class RenewSubscriptionActivity extends MVPBaseActivity implements GarageMarker, SelectServicesListener {
    /**
     * Bound by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.renew_subscription_selected_recyclerview)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.renew_subscription_additional_recyclerview)
    RecyclerView additionalRecyclerView;

    public SelectServicesAdapter selectServicesAdapter;
    public AdditionalServiceAdapter additionalServiceAdapter;

    @Override
    public final EXMVPresenter createPresenter() {
        // No presenter, because the screen's state lives in the two adapters.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_subscription);
        // Must run after setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Null if the caller passed no "Services" extra, and the adapter receives it unchanged.
        ArrayList<SubscriptionService> services = getIntent().getParcelableArrayListExtra("Services");
        selectServicesAdapter = new SelectServicesAdapter(services);
        selectServicesAdapter.listener = this;
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectedRecyclerView.setAdapter(selectServicesAdapter);

        additionalServiceAdapter = new AdditionalServiceAdapter();
        // The set-aside list starts empty, and services move into it as rows are swiped off the
        // top list.
        additionalServiceAdapter.services = new ArrayList<>();
        additionalServiceAdapter.listener = this;
        additionalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        additionalRecyclerView.setAdapter(additionalServiceAdapter);
    }

    @OnClick({R.id.renew_subscription_continue_btn})
    public void onViewClick(View view) {
        if (view.getId() == R.id.renew_subscription_continue_btn) {
            Intent intent = new Intent(this, SubscriptionCompleteActivity.class);
            // Sends the adapter's current list, so removals and re-additions made on this screen
            // are carried forward.
            intent.putParcelableArrayListExtra("Services", selectServicesAdapter.services);
            startActivity(intent);
        }
    }

    /**
     * Row taps are accepted but ignored on this screen.
     */
    @Override
    public final void onItemClick(int position) {
    }

    /**
     * This screen has no totals to refresh, so list changes are ignored.
     */
    @Override
    public final void onDataChanged() {
    }
}
