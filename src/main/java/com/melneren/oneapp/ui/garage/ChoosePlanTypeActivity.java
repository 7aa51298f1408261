/*
 * Shows a fixed choice of a monthly and a yearly plan and returns the one tapped as the activity
 * result. The list is built in code on each create. The option matching the PlanTypeItem passed in
 * the intent is marked checked, or the monthly one when none is passed. The adapter reports taps
 * to onPlanTypeSelected, which sets RESULT_OK with the chosen item under the same key and
 * finishes.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.model.garage.PlanTypeItem;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ChoosePlanTypeActivity extends MVPBaseActivity implements PlanTypeSelectionListener{

    @BindView(R.id.choose_plan_type_recyclerview)
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_plan_type);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Rows are laid out in a vertical list, and the divider's size comes from the space_20_dp
        // dimension in pixels.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        divider.DividerBuilder dividerBuilder = new divider.DividerBuilder(this);
        dividerBuilder.setSize(getResources().getDimensionPixelSize(R.dimen.space_20_dp));
        dividerBuilder.setOrientation(0);
        recyclerView.addItemDecoration(dividerBuilder.build());

        PlanTypeItem previousSelected = getIntent().getParcelableExtra("PlanTypeItem");
        // With no extra, previousType is MONTH, so the monthly row starts checked.
        PlanTypeItem.Type previousType = previousSelected != null? previousSelected.getType() : PlanTypeItem.Type.MONTH;

        ArrayList<PlanTypeItem> typeList = new ArrayList<>();

        PlanTypeItem monthly = new PlanTypeItem();
        monthly.setTitle("Monthly");
        monthly.setPrice(8);
        monthly.setType(PlanTypeItem.Type.MONTH);
        monthly.setPriceDescription("$8/month");
        monthly.setDetail("");
        monthly.setPromotion("");
        // Price and tax rate are plain numbers, separate from the price description text, so the
        // two must be kept in step by hand.
        monthly.setTaxRate(0.103125);
        monthly.setChecked( previousType == PlanTypeItem.Type.MONTH);

        typeList.add(monthly);

        PlanTypeItem year = new PlanTypeItem();
        year.setTitle("Yearly");
        year.setType(PlanTypeItem.Type.YEAR);
        year.setPriceDescription("$80/year");
        year.setPrice(80);
        year.setDetail("");
        year.setPromotion("Save 25%");
        year.setTaxRate(0.103125);
        year.setChecked( previousType == PlanTypeItem.Type.YEAR);

        typeList.add(year);

        ChoosePlanTypeAdapter adapter = new ChoosePlanTypeAdapter(typeList);
        // The activity itself is the selection listener, so a tap arrives at onPlanTypeSelected.
        adapter.listener = this;

        recyclerView.setAdapter(adapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public EXMVPresenter createPresenter() {
        // All logic on this screen lives in the activity, so the base class gets no presenter.
        return null;
    }


    @Override
    public void onPlanTypeSelected(PlanTypeItem type) {
        Intent intent = new Intent();
        // The key matches the extra read in onCreate, so a caller can pass this result back in to
        // preselect the same plan next time.
        intent.putExtra("PlanTypeItem",type);
        setResult(RESULT_OK,intent);
        finish();
    }
}
