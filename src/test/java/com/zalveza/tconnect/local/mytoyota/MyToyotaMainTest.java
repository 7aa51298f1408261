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
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melneren.oneapp.AppTestRunner;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.contact_toyota.CTDealerDetailsActivity;
import com.zalveza.tconnect.local.contact_toyota.CTMainActivity;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.pms.PMSServiceAppointmentActivity;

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
