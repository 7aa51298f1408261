package com.melneren.oneapp.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.FragmentServiceAddBinding;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.garage.GarageGroupClickAction;
import com.melneren.oneapp.ui.garage.GarageTest;
import com.melneren.oneapp.ui.garage.MyGarageContentFragment;
import com.melneren.oneapp.ui.garage.MyGarageNewActivity;
import com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity;
import com.melneren.oneapp.ui.service.add.AddRecordFragment;
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragment;
import com.melneren.oneapp.ui.service.list.PastItem;
import com.melneren.oneapp.ui.service.list.ServiceListAdapter;
import com.melneren.oneapp.ui.service.list.ServiceListFragment;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;

/**
 * The vehicle's own service records from the garage's service history entry
 * (GarageGroupClickAction 17): the list the gateway holds, a record added with its items, kept by
 * the gateway and listed, its row opening its details as a past service; a save with the required
 * fields empty sends nothing.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "h1000dp")
public class ServiceRecordsTest {

    private static final String VIN = TkmStandIns.VIN;
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void aRecordAddedWithItsItemsIsKeptAndListed() throws Exception {
        Screens screens = standIns.signInToVehicleTab(new JSONObject().put("nickName", "Daily").put("manufacturedDate", "2024-05-10"));
        GatewayServer gateway = standIns.gateway;
        MyGarageNewActivity garage = GarageTest.garage(screens);
        MyGarageContentFragment page = GarageTest.page(screens, garage, VIN);
        // the service history entry's action (its row, fuelGroup, is hidden in production builds)
        new GarageGroupClickAction(page, 17).onClick(null);
        ServiceHistoryActivity history = screens.awaitTop(ServiceHistoryActivity.class);
        ServiceListFragment list = screens.await(() -> (ServiceListFragment) shown(history, ServiceListFragment.class));
        RecyclerView rows = (RecyclerView) list.getView();
        // the vehicle has no records yet: the header and the empty row
        screens.await(() -> gateway.getService().getCalls().contains("GET /v1/servicehistory/vehicle/summary")
                && rows.getAdapter().getItemCount() == 2 ? rows : null);

        MaterialToolbar toolbar = history.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.add).isVisible());
        shadowOf(history).clickMenuItem(R.id.add);
        AddRecordFragment add = screens.await(() -> (AddRecordFragment) shown(history, AddRecordFragment.class));
        FragmentServiceAddBinding form = DataBindingUtil.getBinding(add.getView());
        screens.frame();

        // nothing filled in: each required field says so, and nothing is sent
        Screens.tap(form.saveButton);
        screens.frame();
        assertNotNull(form.odometerLayout.getError());
        assertNotNull(form.dateLayout.getError());
        assertNotNull(form.servicesLayout.getError());
        assertEquals(add.getString(R.string.service_provider_error_length), String.valueOf(form.serviceProviderLayout.getError()));
        assertFalse(gateway.getRecords().getCalls().contains("POST /v1/servicehistory/vehicle/createServiceHistory"));

        form.serviceProviderInput.setText("Speedy Motors");
        form.odometerInput.setText("12000");
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 4);
        // as the date picker's OK sets it (MaterialDatePicker's day grid is not driven here)
        form.getViewModel().getServiceDate().setValue(day.getTime());
        Screens.tap(form.servicesInput);
        SelectServiceItemsFragment items = screens.await(() -> (SelectServiceItemsFragment) shown(history, SelectServiceItemsFragment.class));
        RecyclerView itemRows = (RecyclerView) items.getView();
        View brakes = screens.await(() -> row(itemRows, "Brakes"));
        Screens.tap(brakes);
        history.getOnBackPressedDispatcher().onBackPressed();
        AddRecordFragment back = screens.await(() -> (AddRecordFragment) shown(history, AddRecordFragment.class));
        FragmentServiceAddBinding filled = DataBindingUtil.getBinding(back.getView());
        screens.await(() -> "Brakes".equals(String.valueOf(filled.servicesInput.getText())) ? filled : null);

        Screens.tap(filled.saveButton);
        // the gateway keeps the record, and the list shows it on return
        JSONObject record = screens.await(() -> gateway.getRecords().getRecords(VIN).isEmpty() ? null : gateway.getRecords().getRecords(VIN).get(0));
        assertEquals("Speedy Motors", record.getString("serviceProvider"));
        assertEquals("12000", record.getString("mileage"));
        assertEquals("2026-03-04", record.getString("serviceDate"));
        assertEquals("Brakes", record.getJSONArray("operationsPerformed").getString(0));
        ServiceListFragment again = screens.await(() -> (ServiceListFragment) shown(history, ServiceListFragment.class));
        ServiceListAdapter listed = (ServiceListAdapter) ((RecyclerView) again.getView()).getAdapter();
        PastItem past = screens.await(() -> listed.items.size() == 2 && listed.items.get(1) instanceof PastItem ? (PastItem) listed.items.get(1) : null);
        assertEquals("Speedy Motors", past.serviceProvider);
        assertEquals("12000", past.mileage);

        // its row opens the record's details as a past service
        RecyclerView listedRows = (RecyclerView) again.getView();
        Screens.tap(screens.await(() -> {
            RecyclerView.ViewHolder holder = listedRows.findViewHolderForAdapterPosition(1);
            return holder == null ? null : holder.itemView;
        }));
        AppointmentDetailsActivity details = screens.awaitTop(AppointmentDetailsActivity.class);
        assertEquals("Wednesday, March 04, 2026", String.valueOf(details.binding.d.getText()));
    }

    /** The fragment of this class the activity's nav host shows, once its view is up. */
    private static Fragment shown(ServiceHistoryActivity history, Class<? extends Fragment> type) {
        Fragment host = history.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment current = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return type.isInstance(current) && current.getView() != null && current.isResumed() ? current : null;
    }

    /** The row of the item list that shows this text. */
    private static View row(RecyclerView rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View child = rows.getChildAt(i);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            child.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return child;
        }
        return null;
    }
}
