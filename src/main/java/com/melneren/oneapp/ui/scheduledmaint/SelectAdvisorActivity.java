/*
 * Lists the advisors passed in the ADVISORS intent extra and returns the tapped advisor's name to
 * the caller. The adapter calls back onItemClick, which answers RESULT_OK with KEY_ADVISOR_NAME
 * and closes the screen; the toolbar home button behaves like Back.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.adapter.AdapterMarker;
import com.melneren.oneapp.adapter.AdvisorAdapter;
import com.melneren.oneapp.model.Advisor;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class SelectAdvisorActivity extends MVPBaseActivity implements AdapterMarker {

    @BindView(R.id.rv_advisors_list)
    RecyclerView rvAdvisors;

    public List advisors;

    /**
     * Returns no presenter, so this screen runs without one.
     */
    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_advisor_layout);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        rvAdvisors.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra no adapter is attached, so the list stays empty and onItemClick can
        // never fire.
        ArrayList advisorList = getIntent().getParcelableArrayListExtra("ADVISORS");
        if (advisorList != null) {
            AdvisorAdapter adapter = new AdvisorAdapter(this, advisorList, this);
            rvAdvisors.setAdapter(adapter);
        }
    }

    /**
     * A tapped advisor row goes back to the details screen by name, under the key its
     * onActivityResult reads (written from that caller, as SelectTransportActivity returns its choice).
     */
    @Override
    public final void onItemClick(int position) {
        // Position indexes the adapter's own advisor list, so position 2 returns the third
        // advisor's name.
        Advisor advisor = ((AdvisorAdapter) rvAdvisors.getAdapter()).getAdvisors().get(position);
        setResult(RESULT_OK, new Intent().putExtra("KEY_ADVISOR_NAME", advisor.getName()));
        finish();
    }

    /**
     * Returns true for every item, so all menu selections count as consumed, not only home.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }
}
