/*
 * Shows the confirmation screen after a subscription purchase: the bought services in a divided
 * list, plus subtotal, tax and total formatted as currency. onCreate binds views, hands the
 * "Services" extra to a SelectServicesAdapter and fills the totals once. The All Done button and
 * the toolbar home button both return to the garage screen and finish this one.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity;
import com.melneren.oneapp.util.LocaleUtil;

import divider.DividerBuilder;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class SubscriptionCompleteActivity extends MVPBaseActivity implements SelectServicesListener {
    @BindView(R.id.subscription_complete_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.subscription_complete_subtotal_txt)
    TextView subtotalTextView;
    @BindView(R.id.subscription_complete_tax_txt)
    TextView taxTextView;
    @BindView(R.id.subscription_complete_total_txt)
    TextView totalTextView;

    /**
     * Source of both the list rows and the totals; it must exist before onDataChanged runs.
     */
    public SelectServicesAdapter adapter;

    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_subscription_complete);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layout);
        DividerBuilder dividerBuilder = new DividerBuilder(this);
        dividerBuilder.setHeight(getResources().getDimensionPixelSize(R.dimen.separator_height));
        dividerBuilder.setColorRes(R.color.silver);
        recyclerView.addItemDecoration(dividerBuilder.build());

        // The adapter keeps this same list instance rather than a copy.
        ArrayList services = getIntent().getParcelableArrayListExtra("Services");
        adapter = new SelectServicesAdapter(services);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

        // Called directly so the totals show on first display.
        onDataChanged();
    }

    @OnClick({R.id.subscription_complete_alldone_btn})
    public void onViewClick(View view) {
        int viewId = view.getId();

        //Click All Done Button
        if (viewId == R.id.subscription_complete_alldone_btn) {
            backToGarage();
        }
    }

    @Override
    public final void onItemClick(int position) {
    }

    @Override
    public final void onDataChanged() {
        // The formatter follows the app's current locale, so the currency symbol and separators
        // match it.
        NumberFormat format = NumberFormat.getCurrencyInstance(LocaleUtil.getCurrentLocale());

        subtotalTextView.setText(format.format(adapter.calculateSubtotal()));
        taxTextView.setText(format.format(adapter.calculateTax()));
        // Sum of the int subtotal and the double tax: a subtotal of 300 and tax of 54.0 give
        // 354.0, formatted in the locale's currency style.
        totalTextView.setText(format.format(adapter.calculateSubtotal() + adapter.calculateTax()));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //Click Close Button on Toolbar
        if (id == android.R.id.home) {
            backToGarage();
        }
        return true;
    }

    private void backToGarage() {
        Intent intent = new Intent(this, VehicleSwitcherActivity.class);
        intent.putExtra("MyGarageRefresh", true);
        // CLEAR_TOP finishes any activities above an existing VehicleSwitcherActivity in the task,
        // so the user lands back on it with the MyGarageRefresh extra set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
        // Closes this screen even when there was no garage instance on the stack to clear.
        finish();
    }
}
