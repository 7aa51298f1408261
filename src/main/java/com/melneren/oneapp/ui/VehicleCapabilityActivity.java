/*
 * Shows the capabilities passed in the intent's "CapabilityList" extra as a vertical, divided
 * list. Only items whose translation gives a non-empty string for the injected language preference
 * are kept. The screen has no presenter, and the home button goes back.
 */
package com.melneren.oneapp.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.adapter.CapabilityAdapter;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.vehicle.CapabilityItem;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class VehicleCapabilityActivity extends MVPBaseActivity {

    @BindView(R.id.vehicle_capability_recyclerview)
    RecyclerView recyclerView;
    public CapabilityAdapter capabilityAdapter;

    /**
     * The screen works without a presenter, so none is created.
     */
    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Inject
    public LanguagePreferenceModel languagePreferenceModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that languagePreferenceModel is set before
        // anything else uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_capability);
        // Binding needs the layout from setContentView to be in place, or recyclerView would not
        // be found.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        List<CapabilityItem> capabilityItems = getIntent().getParcelableArrayListExtra("CapabilityList");
        capabilityAdapter = new CapabilityAdapter(languagePreferenceModel);
        // Keep only the capabilities that have a translated name
        ArrayList items = capabilityAdapter.items;
        // The adapter's own list is cleared and refilled in place, so it holds only the filtered
        // items. A missing or empty extra leaves the list empty.
        items.clear();
        if (capabilityItems != null && !capabilityItems.isEmpty()) {
            for (CapabilityItem item : capabilityItems) {
                // Example: an item with no translation, or one whose string for the current
                // language is empty, is skipped.
                if (item.getTranslation() != null && !TextUtils.isEmpty(item.getTranslation().getString(languagePreferenceModel))) {
                    items.add(item);
                }
            }
        }
        capabilityAdapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sd.e_2 dividerBuilder = new sd.e_2(this);
        dividerBuilder.c(getResources().getDimensionPixelSize(R.dimen.separator_height));
        dividerBuilder.b(R.color.silver);
        recyclerView.addItemDecoration(dividerBuilder.d());
        recyclerView.setAdapter(capabilityAdapter);

        showExitDemoButton();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every menu item, so none reach the default handling.
        return true;
    }
}
