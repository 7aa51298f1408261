/*
 * Lists the recall items handed over in the "RecallItemList" Intent extra in a vertical
 * RecyclerView with inset dividers. It titles the toolbar from the "Title" extra. It registers
 * itself as the adapter's listener, and RecallNoticeClickListener casts that listener back to this
 * activity to start the detail screen.
 */
package com.melneren.oneapp.ui.recall;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.model.campaignrecall.RecallItem;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import divider.DividerBuilder;

import com.melneren.oneapp.ui.RecallNoticeListener;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class RecallNoticesActivity extends MVPBaseActivity implements RecallNoticeListener {
    @BindView(R.id.recall_notice_recyclerview)
    RecyclerView recyclerView;

    @Override
    public final EXMVPresenter createPresenter() {
        // Returning null means this screen runs with no presenter.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recall_notices);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ArrayList<RecallItem> recallItemList = getIntent().getParcelableArrayListExtra("RecallItemList");
        // Without the list extra the RecyclerView gets no layout manager or adapter and shows
        // nothing.
        if (recallItemList != null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecyclerView recyclerView2 = this.recyclerView;
            DividerBuilder dividerBuilder = new DividerBuilder(this);
            // The divider inset is the standard text padding dimension, converted to pixels.
            dividerBuilder.setInset(getResources().getDimensionPixelSize(R.dimen.standard_tv_padding));
            dividerBuilder.setColor(-1);
            recyclerView2.addItemDecoration(dividerBuilder.build());
            RecallNoticesAdapter recallNoticesAdapter = new RecallNoticesAdapter();
            recallNoticesAdapter.items.clear();
            if (!recallItemList.isEmpty()) {
                // addAll copies the extra's items, in order, into the adapter's own list, so later
                // changes to the extra's list do not reach the adapter.
                recallNoticesAdapter.items.addAll(recallItemList);
            }
            // The list is complete before setAdapter, so the RecyclerView sees every item as soon
            // as the adapter is attached.
            recallNoticesAdapter.notifyDataSetChanged();
            // Row taps open the detail screen only through this listener;
            // RecallNoticeClickListener ignores taps while it is null.
            recallNoticesAdapter.listener = this;
            this.recyclerView.setAdapter(recallNoticesAdapter);
        }
        String title = getIntent().getStringExtra("Title");
        if (title != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only this item id triggers back navigation; true is returned for every item.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }
}
