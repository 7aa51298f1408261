/*
 * Lists transport options from the TRANSPORTATION intent extra and returns a choice to the caller.
 * When a screen launched with request code 2001 returns RESULT_OK, the description of
 * selectedTransport goes back under KEY_TRANSPORT and this activity closes. The home button
 * behaves like Back.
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

import com.melneren.oneapp.adapter.TransportSelectListener;
import com.melneren.oneapp.adapter.TransportationAdapter;
import com.melneren.oneapp.model.Transport;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class SelectTransportActivity extends MVPBaseActivity implements TransportSelectListener {

    @BindView(R.id.rv_transport_list)
    RecyclerView rvTransport;

    public List transports;
    /**
     * Read in onActivityResult, so it must be non-null by the time request 2001 returns OK, since
     * getDescription is called on it.
     */
    public Transport selectedTransport;

    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_transport_layout);
        ButterKnife.bind(this);

        rvTransport.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ArrayList transportList = getIntent().getParcelableArrayListExtra("TRANSPORTATION");
        if (transportList != null) {
            // The adapter's context, list and listener fields are set directly; without the extra
            // no adapter is attached.
            TransportationAdapter adapter = new TransportationAdapter();
            adapter.context = this;
            adapter.transports = transportList;
            adapter.listener = this;
            rvTransport.setAdapter(adapter);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2001:
                // Any other result code or request code leaves this screen open with no result
                // set.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, new Intent().putExtra("KEY_TRANSPORT", selectedTransport.getDescription()));
                    finish();
                }
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, including ones other than home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }
}
