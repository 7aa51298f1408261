/*
 * Runs the booking details screen. onCreate wires the views and observers and asks the presenter
 * for repair services. showServiceRepairs and showAvailableTimes take the lists to display. Each
 * change of services, advisor, transport or time is written both to the view model and to the
 * ScheduleMaintenanceManager singleton, which any code calling getInstance shares. Picking
 * advisors, transports, times or more services opens another activity, and its result returns in
 * onActivityResult, keyed by the REQUEST_ constants. loadScheduleOptions is static and compares
 * against requestData, so unchanged choices are not fetched again.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.RepairServiceListAdapter;
import com.melneren.oneapp.adapter.ServiceTimeAdapter;
import com.melneren.oneapp.adapter.ServiceTimeSelectionListener;
import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.model.Advisor;
import com.melneren.oneapp.model.RepairServicesPayload;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.model.ServiceTime;
import com.melneren.oneapp.model.Transport;
import com.melneren.oneapp.model.dealer.ServicesRepairsList;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver;
import com.melneren.oneapp.viewmodel.ScheduledMaintDetailViewModel;
import com.melneren.oneapp.viewmodel.ServiceRequestData;

import dagger.android.AndroidInjection;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Details of a maintenance appointment being booked: the chosen services, the advisor and the
 * transportation (shown when the dealer offers them) and the available times. Continuing stores
 * the choices on the ScheduleMaintenanceManager and opens the summary.
 */
public class ScheduledMaintDetailsActivity extends MVPBaseActivity implements ScheduledMaintMessageView,
        ScheduledMaintDetailsListener, ServiceTimeSelectionListener {

    /**
     * onActivityResult switches on these request codes to tell which picker returned, so each code
     * must be distinct.
     */
    public static final int REQUEST_SERVICES = 1001;
    public static final int REQUEST_ADVISOR = 1002;
    public static final int REQUEST_TRANSPORT = 1003;
    public static final int REQUEST_TIMES = 1004;

    /**
     * Set by AndroidInjection.inject at the start of onCreate; null before that.
     */
    @Inject
    public ScheduledMaintDetailsPresenter presenter;

    /**
     * Taken once at construction. Because it is a singleton, whatever it holds outlives this
     * activity, which is why onCreate clears its advisor and transport.
     */
    public final ScheduleMaintenanceManager maintenanceManager = ScheduleMaintenanceManager.getInstance();
    public ScheduledMaintDetailViewModel viewModel;

    public RecyclerView rvServices;
    public View rlAdvisor;
    public TextView tvAdvisorVal;
    public View rlTransportation;
    public TextView tvTransportationVal;
    public RecyclerView rvTimes;
    public View tvNoAvailableSlots;
    public View btnContinue;

    public RepairServiceListAdapter servicesAdapter;
    /**
     * The chosen services, replaced as a whole by onServiceRepairTicked. This list is handed to
     * the view model and sent to RepairServiceActivity as the current selection.
     */
    public ArrayList<ServiceRepair> selectedServices = new ArrayList<>();
    /**
     * The listed services in three categories: dealer, factory and general, in constructor order.
     * Ticks are read from here.
     */
    public ServicesRepairsList listedServices;
    /**
     * The last list handed to showAvailableTimes. It is null until then, in which case the
     * calendar receives a null extra.
     */
    public ArrayList<ServiceTime> availableTimes;
    /**
     * The last request loadScheduleOptions fetched for. It is null until the first call, and
     * equals returns false for null, so the first call always fetches.
     */
    public ServiceRequestData requestData;

    @Override
    public final EXMVPresenter createPresenter() {
        // Returns the injected field, so it depends on injection having run.
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before any later code,
        // super.onCreate included, can reach createPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_maint_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        rvServices = findViewById(R.id.repair_service_recyclerview);
        rlAdvisor = findViewById(R.id.rl_advisor);
        tvAdvisorVal = findViewById(R.id.tv_advisor_val);
        rlTransportation = findViewById(R.id.rl_transportation);
        tvTransportationVal = findViewById(R.id.tv_transportation_val);
        rvTimes = findViewById(R.id.rv_timeslot_list);
        tvNoAvailableSlots = findViewById(R.id.cl_no_avail_times);
        btnContinue = findViewById(R.id.btn_continue);

        // One listener class serves all six clickable views; the number passed tells it which view
        // fired.
        btnContinue.setOnClickListener(new ScheduledMaintDetailsClickListener(this, 0));
        rlAdvisor.setOnClickListener(new ScheduledMaintDetailsClickListener(this, 1));
        rlTransportation.setOnClickListener(new ScheduledMaintDetailsClickListener(this, 2));
        findViewById(R.id.tv_view_available_times).setOnClickListener(new ScheduledMaintDetailsClickListener(this, 3));
        findViewById(R.id.tv_view_all_services).setOnClickListener(new ScheduledMaintDetailsClickListener(this, 4));
        findViewById(R.id.iv_back).setOnClickListener(new ScheduledMaintDetailsClickListener(this, 5));

        rvServices.setLayoutManager(new LinearLayoutManager(this));
        // The currency format comes from the device's default locale.
        servicesAdapter = new RepairServiceListAdapter(NumberFormat.getCurrencyInstance());
        // Row ticks come back to this activity's onServiceRepairTicked through this field.
        servicesAdapter.listener = this;
        rvServices.setAdapter(servicesAdapter);
        rvTimes.setLayoutManager(new LinearLayoutManager(this));

        // Both option rows start hidden, and the manager's advisor and transport are cleared, so
        // choices left on the singleton by an earlier visit are neither shown nor booked.
        setAdvisorVisible(false);
        setTransportVisible(false);
        maintenanceManager.setAdvisor(null);
        maintenanceManager.setTransportOption(null);
        // Continue starts disabled. The details-valid observer below is the one tied to this
        // button.
        btnContinue.setEnabled(false);

        // Scoped to this activity, so the view model and its LiveData survive a configuration
        // change while the activity's fields are rebuilt.
        viewModel = new ViewModelProvider(this).get(ScheduledMaintDetailViewModel.class);
        // Every change of the chosen services, advisor or transportation reloads the options.
        viewModel.getSummaryData().observe(this, new DispatchingObserver(this, 17));
        viewModel.getDetailsValid().observe(this, new DispatchingObserver(btnContinue, 16));

        // Services are requested last, once the adapter and observers exist to receive them.
        presenter.getRepairServices();
    }

    /**
     * Loads the advisors, the transportation options and the available times of the chosen
     * services, unless they are loaded for these already.
     */
    public static void loadScheduleOptions(ScheduledMaintDetailsActivity activity, ServiceRequestData data) {
        // When the new data equals the stored data, nothing is fetched. Otherwise the new data is
        // stored first and then all three requests go out.
        if (data.equals(activity.requestData)) {
            return;
        }
        activity.requestData = data;
        Advisor advisor = data.adv;
        Transport transport = data.transport;
        activity.presenter.getAdvisors(data.svcId);
        activity.presenter.getTransportOptions(data.svcId);
        // The time slots depend on the advisor and the transport, so when none is chosen their ids
        // are sent as null.
        activity.presenter.getAvailableSlots(data.svcId, advisor != null ? advisor.getAdvisorId() : null,
                transport != null ? transport.getTransportId() : null);
    }

    /**
     * Shows the services of the first category the dealer offers, in their category; the ones the
     * dealer gives ticked start as the chosen ones.
     */
    public final void showServiceRepairs(ArrayList services) {
        servicesAdapter.updateServices(services, null);
        RepairServicesPayload payload = presenter.repairServicesPayload;
        ArrayList<ServiceRepair> none = new ArrayList<>();
        // A category gets the list only when the list equals the payload's list for that category;
        // otherwise it gets an empty one. For example, if services equals getFrs(), the result is
        // (empty, services, empty) in the constructor's dealer, factory, general order.
        listedServices = new ServicesRepairsList(services.equals(payload.getDrs()) ? services : none,
                services.equals(payload.getFrs()) ? services : none, services.equals(payload.getGrs()) ? services : none);
        // Runs the tick handler once, so services the dealer has already ticked become the choice
        // without a tap.
        onServiceRepairTicked();
    }

    /**
     * The listed services whose box is ticked (on listing, and after each row tap) are the chosen
     * ones: stored in their category on the manager, and the options reloaded for them.
     */
    @Override
    public final void onServiceRepairTicked() {
        // The manager holds only the ticked services, still split by category.
        maintenanceManager.setMservicesRepairsList(listedServices.filterToOnlySelected());
        // A new list, so selectedServices is a different list object from the one the manager
        // returned.
        selectedServices = new ArrayList<>(maintenanceManager.getMservicesRepairsList().getAllServiceRepairs());
        viewModel.setServicesRepairsList(selectedServices);
    }

    public final void setAdvisorVisible(boolean visible) {
        rlAdvisor.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTransportVisible(boolean visible) {
        rlTransportation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stored even when empty or null, so the calendar later receives exactly the list last shown.
     */
    public final void showAvailableTimes(ArrayList times) {
        availableTimes = times;
        // The time picked stays picked, and ticked, only while it is still offered.
        ServiceTime picked = viewModel.getServiceTime();
        // The pick is read before this call, because the call overwrites the view model's time
        // with null.
        onServiceTimeSelected(null);
        // Null and empty lists both show the no-slots view and leave no time selected.
        if (times == null || times.isEmpty()) {
            rvTimes.setVisibility(View.GONE);
            tvNoAvailableSlots.setVisibility(View.VISIBLE);
            return;
        }
        rvTimes.setVisibility(View.VISIBLE);
        tvNoAvailableSlots.setVisibility(View.GONE);
        // Each list gets a new adapter, filled through its fields before it is attached.
        ServiceTimeAdapter adapter = new ServiceTimeAdapter();
        adapter.times = times;
        adapter.context = this;
        adapter.listener = this;
        for (ServiceTime time : availableTimes) {
            // Times are matched by original date, not by object, because a reloaded list holds new
            // objects. The loop never stops early, so if several times match, the last one becomes
            // the selection.
            if (picked != null && time.getOriginalDate().equals(picked.getOriginalDate())) {
                time.setSelected(true);
                onServiceTimeSelected(time);
            }
        }
        rvTimes.setAdapter(adapter);
    }

    public final void onServiceTimeSelected(ServiceTime time) {
        // A null time clears the pick in both the view model and the manager; showAvailableTimes
        // relies on this.
        viewModel.setServiceTime(time);
        maintenanceManager.setMserviceTime(time);
        viewModel.setServicesRepairsList(selectedServices);
    }

    public final void continueToSummary(View view) {
        // The summary is opened with no extras.
        startActivity(new Intent(this, ScheduledAppointmentSummaryActivity.class));
    }

    public final void selectAdvisor(View view) {
        // presenter.serviceList holds the advisors here. Null is sent as an empty list, so the
        // picker always receives the extra.
        List<Advisor> advisors = presenter.serviceList;
        Intent intent = new Intent(this, SelectAdvisorActivity.class);
        intent.putParcelableArrayListExtra("ADVISORS", advisors != null ? new ArrayList<>(advisors) : new ArrayList<Advisor>());
        startActivityForResult(intent, REQUEST_ADVISOR);
    }

    public final void selectTransport(View view) {
        // historyList likewise holds the transport options.
        List<Transport> transports = presenter.historyList;
        Intent intent = new Intent(this, SelectTransportActivity.class);
        intent.putParcelableArrayListExtra("TRANSPORTATION", transports != null ? new ArrayList<>(transports) : new ArrayList<Transport>());
        startActivityForResult(intent, REQUEST_TRANSPORT);
    }

    public final void viewAvailableTimes(View view) {
        Intent intent = new Intent(this, ScheduleCalendarActivity.class);
        // May be null before the first showAvailableTimes.
        intent.putParcelableArrayListExtra("KEY_AVAILABLE_TIMES", availableTimes);
        startActivityForResult(intent, REQUEST_TIMES);
    }

    public final void viewAllServices(View view) {
        Intent intent = new Intent(this, RepairServiceActivity.class);
        // The whole payload is sent along with the current ticks.
        intent.putExtra("KEY_SERVICE_REPAIRS", presenter.repairServicesPayload);
        intent.putParcelableArrayListExtra("KEY_SELECTED_SERVICE_REPAIRS", selectedServices);
        startActivityForResult(intent, REQUEST_SERVICES);
    }

    public final void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SERVICES: {
                // Any of the three lists may be missing; addAll skips the null ones.
                ArrayList<ServiceRepair> general = data.getParcelableArrayListExtra("SelectedGeneralServices");
                ArrayList<ServiceRepair> dealer = data.getParcelableArrayListExtra("SelectedDealerServices");
                ArrayList<ServiceRepair> factory = data.getParcelableArrayListExtra("SelectedFactoryServices");
                ArrayList<ServiceRepair> services = new ArrayList<>();
                addAll(services, general);
                addAll(services, dealer);
                addAll(services, factory);
                // The adapter shows general services first, then dealer, then factory.
                servicesAdapter.updateServices(services, null);
                // the same objects as the rows, so a row tap ticks what is stored
                listedServices = new ServicesRepairsList(dealer, factory, general);
                onServiceRepairTicked();
                break;
            }
            case REQUEST_ADVISOR: {
                // Only the name comes back, so the advisor is looked up again by name in the
                // presenter's list.
                String name = data.getStringExtra("KEY_ADVISOR_NAME");
                tvAdvisorVal.setText(name);
                List<Advisor> advisors = presenter.serviceList;
                if (advisors != null) {
                    for (Advisor advisor : advisors) {
                        // With no match, the label still shows the name, but the manager and the
                        // view model keep their previous advisor. If two advisors share the name,
                        // the last one wins.
                        if (name != null && name.equals(advisor.getName())) {
                            maintenanceManager.setAdvisor(advisor);
                            viewModel.setAdvisor(advisor);
                        }
                    }
                }
                break;
            }
            case REQUEST_TRANSPORT: {
                // Transports are matched the same way, by description, and on duplicates the last
                // match wins.
                String description = data.getStringExtra("KEY_TRANSPORT");
                tvTransportationVal.setText(description);
                List<Transport> transports = presenter.historyList;
                if (transports != null) {
                    for (Transport transport : transports) {
                        if (description != null && description.equals(transport.getDescription())) {
                            maintenanceManager.setTransportOption(transport);
                            viewModel.setTransport(transport);
                        }
                    }
                }
                break;
            }
            case REQUEST_TIMES: {
                ArrayList<ServiceTime> times = data.getParcelableArrayListExtra("KEY_AVAILABLE_TIMES");
                if (times != null) {
                    // Every time marked selected is applied in turn, so the last selected one
                    // becomes the pick.
                    for (ServiceTime time : times) {
                        if (time.isSelected()) {
                            onServiceTimeSelected(time);
                        }
                    }
                }
                // after the pick, so showAvailableTimes keeps the one ticked in the calendar
                showAvailableTimes(times);
                break;
            }
        }
    }

    /**
     * getParcelableArrayListExtra returns null for a missing key, so null lists are skipped here.
     */
    private static void addAll(ArrayList<ServiceRepair> into, ArrayList<ServiceRepair> from) {
        if (from != null) {
            into.addAll(from);
        }
    }

    @Override
    public void showMessage() {
        // Shows the generic error text in a dialog; no detail is passed in.
        showDialog(getString(R.string.generic_error));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home arrow does anything.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
