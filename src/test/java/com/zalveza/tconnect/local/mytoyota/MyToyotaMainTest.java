package com.zalveza.tconnect.local.mytoyota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.melneren.oneapp.AppTestRunner;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.contact_toyota.CTDealerDetailsActivity;
import com.zalveza.tconnect.local.contact_toyota.CTMainActivity;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.pms.PMSBodyPaintServiceExpenseFragment;
import com.zalveza.tconnect.local.pms.PMSGeneralServiceExpenseFragment;
import com.zalveza.tconnect.local.pms.PMSServiceAppointmentActivity;
import com.zalveza.tconnect.local.pms.PMSServiceExpenseActivity;
import com.zalveza.tconnect.local.pms.PMSServiceProgressActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.AppMain;

/**
 * T-Connect's "My Toyota" hub (job #74) as the launcher starts it for its user (function 204):
 * it loads the user's vehicles and the vehicle catalogue from the stand-in, and its service
 * appointment button syncs the dealers and the appointments, then opens the booking screen, where
 * the user's vehicle is booked at its last serviced dealer; its
 * contact tab (job #77) lists the dealers.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class MyToyotaMainTest {

    private static final String USER = "asha@example.com";
    private TConnectServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new TConnectServer();
        server.addVehicle(USER, "MBJ11JV4007123456", "KA01AB1234", "INN", "Innova");
        for (int i = 1; i <= 6; i++) {
            server.addModel("INN", "Innova", "GUN14" + i);
        }
        server.addDealer("D001", "Lakeside Toyota", "Bengaluru");
        server.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHubLoadsTheUsersVehiclesAndBooksAServiceThroughDealersAndAppointments() {
        MyToyotaMainActivity hub = openHub();

        assertTrue(paths().toString(), paths().contains("/api/1.0/Vehicle/model"));

        hub.findViewById(R.id.pms_sv_service_appointment).performClick();
        Intent[] booking = {null};
        await(() -> (booking[0] = shadowOf(hub).getNextStartedActivity()) != null);

        assertEquals(PMSServiceAppointmentActivity.class.getName(), booking[0].getComponent().getClassName());
        assertTrue(paths().toString(), paths().containsAll(List.of("/api/1.0/ContactToyota/Dealers", "/api/1.0/PMS/Appointments")));

        // the new booking page lists the vehicle; choosing it books at its last serviced dealer
        PMSServiceAppointmentActivity appointments = Robolectric.buildActivity(PMSServiceAppointmentActivity.class, booking[0]).setup().get();
        View[] row = {null};
        await(() -> (row[0] = appointments.findViewById(R.id.reg_no)) != null);
        assertEquals("KA01AB1234", ((TextView) row[0]).getText().toString());
        ((View) row[0].getParent()).performClick();
        Intent[] newBooking = {null};
        await(() -> (newBooking[0] = shadowOf(appointments).getNextStartedActivity()) != null);
        assertEquals(PMSNewBookingActivity.class.getName(), newBooking[0].getComponent().getClassName());
        assertEquals("MBJ11JV4007123456", newBooking[0].getStringExtra("VIN"));
        assertEquals("D001", newBooking[0].getStringExtra("DealerCode"));
        PMSNewBookingActivity form = Robolectric.buildActivity(PMSNewBookingActivity.class, newBooking[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.new_booking), ((TextView) form.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Job #77: the hub's contact tab; before any dealer sync its list offers a retry, which syncs
     * the dealers from the stand-in and lists them; one opens its details.
     */
    @Test
    public void theContactTabListsTheDealersAndOpensOne() {
        MyToyotaMainActivity hub = openHub();
        hub.findViewById(R.id.ButtonCt).performClick();
        CTMainActivity reachUs = Robolectric.buildActivity(CTMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ListView dealers = reachUs.findViewById(R.id.dealer_list);
        reachUs.findViewById(R.id.button_retry).performClick();
        await(() -> dealers.getAdapter() != null && dealers.getAdapter().getCount() > dealers.getHeaderViewsCount());

        assertTrue(paths().toString(), paths().contains("/api/1.0/ContactToyota/Dealers"));
        dealers.getAdapter().getView(dealers.getHeaderViewsCount(), null, dealers).performClick();
        Intent details = shadowOf(reachUs).getNextStartedActivity();
        assertEquals("D001", details.getStringExtra("DealerCode"));
        CTDealerDetailsActivity dealer = Robolectric.buildActivity(CTDealerDetailsActivity.class, details).setup().get();
        assertEquals("Lakeside Toyota", ((TextView) dealer.findViewById(R.id.dealer_name)).getText().toString());
    }

    /**
     * Issue #53 (3): the hub's service progress asks the stand-in for the vehicle's active service
     * and shows its dealer, status and delivery time; while the vehicle is in no service, the
     * server's answer is shown instead.
     */
    @Test
    public void theServiceProgressShowsTheVehiclesActiveService() throws Exception {
        // a dealer network of more than 100 (the module takes its dealer table for synced only then)
        for (int i = 0; i < 100; i++) {
            server.addDealer(String.format("E%03d", i), "Dealer " + i, "Mysuru");
        }
        Intent started = openFromHub(R.id.pms_sv_service_progress);
        assertEquals(PMSServiceProgressActivity.class.getName(), started.getComponent().getClassName());

        Robolectric.buildActivity(PMSServiceProgressActivity.class, started).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_text) != null);
        assertEquals("No vehicle in service", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_text)).getText().toString());

        server.services.putInService("MBJ11JV4007123456", "D001", 3, "2024-05-01 17:30:00");
        PMSServiceProgressActivity progress = Robolectric.buildActivity(PMSServiceProgressActivity.class, started).setup().get();
        TextView dealer = progress.findViewById(R.id.dealer_name);
        await(dealer::isShown);
        assertEquals("Lakeside Toyota", dealer.getText().toString());
        assertEquals("Bengaluru, Bengaluru", ((TextView) progress.findViewById(R.id.dealer_location)).getText().toString());
        assertEquals(progress.getString(R.string.pms_active_service_status, 3), ((TextView) progress.findViewById(R.id.active_service_status)).getText().toString());
        assertEquals(progress.getString(R.string.pms_delivery_time, "17:30, Wednesday, 01 May"), ((TextView) progress.findViewById(R.id.delivery_time)).getText().toString());
        assertTrue(server.getCalls().stream().anyMatch(call -> call.uri.equals("/api/1.0/PMS/ActiveService?VIN=MBJ11JV4007123456")));
    }

    /**
     * Issue #53 (4): the hub's service expense hosts the general and the body and paint tabs, each
     * charting the vehicle's expenses as the stand-in sums them by year.
     */
    @Test
    public void theServiceExpenseTabsChartTheVehiclesExpensesByYear() throws Exception {
        server.services.addExpense("MBJ11JV4007123456", "2023-04-02", "PMSAmt", 4000);
        server.services.addExpense("MBJ11JV4007123456", "2023-10-02", "PMSAmt", 2500);
        server.services.addExpense("MBJ11JV4007123456", "2024-01-10", "OtherRepAmt", 1200);
        server.services.addExpense("MBJ11JV4007123456", "2024-02-01", "InsurancePaid", 9000);
        Intent started = openFromHub(R.id.pms_sv_service_expense);
        PMSServiceExpenseActivity expense = Robolectric.buildActivity(PMSServiceExpenseActivity.class, started).setup().get();

        assertEquals(2, expense.getActionBar().getTabCount());
        String general = chartData(expense, PMSGeneralServiceExpenseFragment.class, "generalgraph.html");
        assertTrue(general, general.contains("{\"name\":\"PMSAmt\",\"values\":[[\"2023\",\"6500\"],[\"2024\",\"0\"]]}"));
        String bodyPaint = chartData(expense, PMSBodyPaintServiceExpenseFragment.class, "bpgraph.html");
        assertTrue(bodyPaint, bodyPaint.contains("{\"name\":\"InsurancePaid\",\"values\":[[\"2024\",\"9000\"]]}"));
        assertTrue(paths().toString(), paths().containsAll(List.of("/api/1.0/mybriefcase/GetGSExpenseHistoryData/MBJ11JV4007123456",
                "/api/1.0/mybriefcase/GetBPExpenseHistoryData/MBJ11JV4007123456")));
    }

    /** The screen a PMS button of the hub starts, once the dealers it needs are synced. */
    private Intent openFromHub(int button) {
        MyToyotaMainActivity hub = openHub();
        hub.findViewById(button).performClick();
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(hub).getNextStartedActivity()) != null);
        return started[0];
    }

    /** What a tab's chart page reads from its bridge, once the tab loaded the page. */
    private String chartData(FragmentActivity activity, Class<?> tab, String page) throws Exception {
        WebView[] chart = {null};
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    chart[0] = fragment.getView().findViewById(R.id.graph_view);
                }
            }
            return chart[0] != null && shadowOf(chart[0]).getJavascriptInterface("chartData") != null;
        });
        assertEquals("file:///android_asset/chart_poc_android/" + page, shadowOf(chart[0]).getLastLoadedUrl());
        Object bridge = shadowOf(chart[0]).getJavascriptInterface("chartData");
        Method getdata = bridge.getClass().getDeclaredMethod("getdata");
        getdata.setAccessible(true);
        return (String) getdata.invoke(bridge);
    }

    /** The hub as the launcher starts it for the user (function 204), once its pages are set up. */
    private MyToyotaMainActivity openHub() {
        CallLocalFunction.startLocalFromLauncher(app, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>"
                + "<LOCAL_FUNC_ID>204</LOCAL_FUNC_ID><PASSPORT>pp</PASSPORT><DEVICE_ID>dev-1</DEVICE_ID>"
                + "<APL_VER>3.1</APL_VER><USR_MEM_TYP>2</USR_MEM_TYP><USR_ID>" + USER + "</USR_ID></SMGBML>");
        MyToyotaMainActivity hub = Robolectric.buildActivity(MyToyotaMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = hub.findViewById(R.id.mytoyota_pager);
        await(() -> pager.getAdapter() != null && hub.findViewById(R.id.pms_sv_service_appointment) != null);
        return hub;
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (TConnectServer.Call call : server.getCalls()) {
            paths.add(call.uri.split("\\?")[0]);
        }
        return paths;
    }

    /** Runs the services the screens start (as Android would) and the main looper, until done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                try {
                    Class<?> type = Class.forName(service.getComponent().getClassName());
                    if (IntentService.class.isAssignableFrom(type)) {
                        Robolectric.buildIntentService((Class) type, service).create().startCommand(0, 1);
                    } else {
                        Robolectric.buildService((Class<? extends Service>) type, service).create().startCommand(0, 1);
                    }
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; requests: " + paths(), ok);
    }
}
