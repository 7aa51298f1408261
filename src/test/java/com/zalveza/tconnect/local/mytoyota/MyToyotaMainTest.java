package com.zalveza.tconnect.local.mytoyota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.paynimo.android.payment.PaymentModesActivity;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.contact_toyota.CTDealerDetailsActivity;
import com.zalveza.tconnect.local.contact_toyota.CTMainActivity;
import com.zalveza.tconnect.local.pms.PMSDateTimePickerDialog;
import com.zalveza.tconnect.local.pms.PMSInvoiceSummaryActivity;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.pms.PMSReceiptsActivity;
import com.zalveza.tconnect.local.pms.PMSBodyPaintServiceExpenseFragment;
import com.zalveza.tconnect.local.pms.PMSGeneralServiceExpenseFragment;
import com.zalveza.tconnect.local.pms.PMSServiceAppointmentActivity;
import com.zalveza.tconnect.local.pms.PMSServiceExpenseActivity;
import com.zalveza.tconnect.local.pms.PMSServiceProgressActivity;
import com.zalveza.tconnect.local.pms.PMSServiceRecordsActivity;
import com.zalveza.tconnect.local.pms.db.PMSSyncHistoryService;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.vas.VASSmileCostCalculatorActivity;
import com.zalveza.tconnect.local.vehicleinfo.VehicleInfoMainActivity;
import com.zalveza.tconnect.local.vehicleinfo.VehicleInfoModelListActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.AppMain;

/**
 * T-Connect's "My Toyota" hub as the launcher starts it for its user (function 204):
 * it loads the user's vehicles and the vehicle catalogue from the stand-in, and its service
 * appointment button syncs the dealers and the appointments, then opens the booking screen, where
 * the user's vehicle is booked at its last serviced dealer; its
 * contact tab lists the dealers.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class MyToyotaMainTest {

    private static final String USER = "asha@example.com";
    private TConnectServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // each test is a new app process on a device: no history sync left "in progress" by another test's screens
        Field inSync = PMSSyncHistoryService.class.getDeclaredField("mIsInSync");
        inSync.setAccessible(true);
        inSync.setBoolean(null, false);
        Field vehicles = UM_db_Controller.class.getDeclaredField("mControllerObject"); // nor another test's database of vehicles
        vehicles.setAccessible(true);
        vehicles.set(null, null);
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

    /** A catalogue of a single model is enough for the hub to show its pages. */
    @Test
    public void aCatalogueOfOneModelShowsTheHubsPages() throws Exception {
        server.stop();
        server = new TConnectServer();
        server.addVehicle(USER, "MBJ11JV4007123456", "KA01AB1234", "INN", "Innova");
        server.addModel("INN", "Innova", "GUN141");
        server.start();
        openHub();
    }

    @Test
    public void theHubLoadsTheUsersVehiclesAndBooksAServiceThroughDealersAndAppointments() throws Exception {
        addDealers();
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

        // step one takes the service and the dealer (who takes no payment in the app: asked)
        Screens.tap(form.findViewById(R.id.pms_type_periodic));
        Screens.tap(form.findViewById(R.id.last_dealer).findViewById(R.id.id_chkbox_pms_dealer));
        Screens.tap(form.findViewById(R.id.next));
        Screens.tap(dialog().findViewById(R.id.button_positive));
        // step two: a booking without odometer is refused
        Screens.tap(form.findViewById(R.id.submit));
        assertEquals(form.getString(R.string.please_input_odometer), text(dialog().getWindow().getDecorView(), R.id.dialog_content_text));
        Screens.tap(dialog().findViewById(R.id.button_positive));
        ((EditText) form.findViewById(R.id.odometer_value)).setText("12000");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pick(form, R.id.appointment_date_time, PMSDateTimePickerDialog.APPOINTMENT, tomorrow, 10);
        pick(form, R.id.delivery_date_time, PMSDateTimePickerDialog.DELIVERY, tomorrow, 16);
        Screens.tap(form.findViewById(R.id.submit));
        Screens.tap(dialog().findViewById(R.id.button_positive));
        // the stand-in keeps the booking; its answer (no call-centre holiday) is read on screen
        await(() -> !server.serviceRecords.getAppointments().isEmpty() && dialog().findViewById(R.id.dialog_content_text) != null
                && text(dialog().getWindow().getDecorView(), R.id.dialog_content_text).endsWith(form.getString(R.string.pms_confirm_based_on_availability)));
        JSONObject kept = server.serviceRecords.getAppointments().get(0);
        assertEquals("MBJ11JV4007123456 D001 12000 1", kept.getString("VIN") + " " + kept.getString("DealerCode") + " "
                + kept.getString("OdometerValue") + " " + kept.getString("ServiceType"));
        SimpleDateFormat cloud = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        cloud.setTimeZone(TimeZone.getTimeZone("UTC"));
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 0);
        assertEquals(cloud.format(tomorrow.getTime()) + ":00", kept.getString("AppointmentStartDateTime"));
        assertTrue(kept.toString(), kept.getString("AppointmentEndDateTime").startsWith(cloud.format(tomorrow.getTime()).substring(0, 10)));
    }

    /**
     * The hub's service records open on the service history tab, which syncs the
     * vehicles' records from the stand-in and lists the selected vehicle's; a record opens its
     * invoice summary, whose receipt is fetched and opened, and whose payment goes to the gateway
     * (a stand-in: unpaid), its result posted back.
     */
    @Test
    public void theServiceRecordsListTheVehiclesHistoryAndARecordOpensItsInvoice() throws Exception {
        server.serviceRecords.addService("MBJ11JV4007123456", "INV-77", "2024-02-03T10:00:00", "General Service", "D001", "4500.00", "M1234");
        server.serviceRecords.addReceipt("INV-77", "RC-1", "20240203");
        PMSServiceRecordsActivity records = serviceHistory();

        assertTrue(paths().toString(), paths().contains("/api/1.0/PMS/Services/MBJ11JV4007123456"));
        View row = (View) records.findViewById(R.id.service_type).getParent();
        assertEquals("03 Feb, 2024 General Service Lakeside Toyota, Bengaluru 4500.00", text(row, R.id.service_date) + " "
                + text(row, R.id.service_type) + " " + text(row, R.id.dealer) + " " + text(row, R.id.inv_amount));
        Screens.tap(row);
        PMSInvoiceSummaryActivity summary = Robolectric.buildActivity(PMSInvoiceSummaryActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        assertEquals("Innova - KA01AB1234 INV-77", text(summary.getWindow().getDecorView(), R.id.vehicles_name) + " "
                + text(summary.getWindow().getDecorView(), R.id.inv_no));

        // the receipt is fetched, downloaded and opened
        Screens.tap(summary.findViewById(R.id.buttonforreceipt));
        Intent[] viewer = {null};
        await(() -> (viewer[0] = shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, viewer[0].getAction());
        assertTrue(String.valueOf(viewer[0]), ((Intent) viewer[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString().endsWith("RC-1.pdf"));
        assertTrue(paths().toString(), paths().containsAll(List.of("/api/1.0/MyBriefCase/GetReceipt/MBJ11JV4007123456/INV-77",
                "/api/1.0/DownloadFile/GetFileContent")));

        // the payment: the gateway answers unpaid, and the cancelled payment is reported
        Screens.tap(summary.findViewById(R.id.buttonforpayment));
        Intent payment = shadowOf(summary).getNextStartedActivity();
        PaymentModesActivity gateway = Robolectric.buildActivity(PaymentModesActivity.class, payment).create().get();
        shadowOf(summary).receiveResult(payment, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        await(() -> !server.serviceRecords.getPayments().isEmpty());
        JSONObject result = server.serviceRecords.getPayments().get(0);
        assertEquals("INV-77 CANCEL", result.getString("InvoiceNo") + " " + result.getString("ResultCode"));
    }

    /** An invoice's two receipts are listed on the receipts page, and the one tapped is downloaded and opened. */
    @Test
    public void anInvoicesReceiptsAreListedAndTheOneTappedOpens() throws Exception {
        server.serviceRecords.addService("MBJ11JV4007123456", "INV-77", "2024-02-03T10:00:00", "General Service", "D001", "4500.00", "M1234");
        server.serviceRecords.addReceipt("INV-77", "RC-1", "20240203");
        server.serviceRecords.addReceipt("INV-77", "RC-2", "20240210");
        PMSServiceRecordsActivity records = serviceHistory();
        Screens.tap((View) records.findViewById(R.id.service_type).getParent());
        PMSInvoiceSummaryActivity summary = Robolectric.buildActivity(PMSInvoiceSummaryActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        Screens.tap(summary.findViewById(R.id.buttonforreceipt));
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(summary).getNextStartedActivity()) != null);
        PMSReceiptsActivity receipts = Robolectric.buildActivity(PMSReceiptsActivity.class, started[0]).setup().get();
        ListView list = (ListView) ((android.view.ViewGroup) receipts.findViewById(android.R.id.content)).getChildAt(0);
        await(() -> list.getChildCount() == 2);
        assertEquals("RC-2  20240210", ((TextView) list.getChildAt(1)).getText().toString());

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent[] viewer = {null};
        await(() -> (viewer[0] = shadowOf(receipts).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(viewer[0]), ((Intent) viewer[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString().endsWith("RC-2.pdf"));
    }

    /** The hub's service records, opened on the service history tab with its first record shown. */
    private PMSServiceRecordsActivity serviceHistory() throws Exception {
        addDealers();
        MyToyotaMainActivity hub = openHub();
        Screens.tap(hub.findViewById(R.id.pms_sv_service_records));
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(hub).getNextStartedActivity()) != null);
        PMSServiceRecordsActivity records = Robolectric.buildActivity(PMSServiceRecordsActivity.class, started[0]).setup().get();
        await(() -> records.findViewById(R.id.service_type) != null && records.findViewById(R.id.service_type).isShown());
        return records;
    }

    /** Opens the picker from its button, sets the day and the hour, as the user does. */
    private void pick(PMSNewBookingActivity form, int button, String type, Calendar day, int hour) {
        Screens.tap(form.findViewById(button));
        form.getFragmentManager().executePendingTransactions();
        View picker = ((PMSDateTimePickerDialog) form.getFragmentManager().findFragmentByTag(type)).getView();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Screens.tap(picker.findViewById(R.id.set));
        ((NumberPicker) picker.findViewById(R.id.HourPicker)).setValue(hour);
        ((NumberPicker) picker.findViewById(R.id.MinutePicker)).setValue(0);
        Screens.tap(picker.findViewById(R.id.set));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dealer list T-Connect takes as synced (CTDataBaseHandler.doesContainData): more than 100 dealers. */
    private void addDealers() throws Exception {
        for (int i = 100; i < 200; i++) {
            server.addDealer("D" + i, "Dealer " + i, "Mysuru");
        }
    }

    /** The dialog on top. */
    private static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The hub's contact tab; before any dealer sync its list offers a retry, which syncs
     * the dealers from the stand-in and lists them; one opens its details.
     */
    @Test
    public void theContactTabListsTheDealersAndOpensOne() {
        MyToyotaMainActivity hub = openHub();
        // the tab bar's four buttons are told apart by their colours
        assertEquals(4, IntStream.of(R.id.ButtonCt, R.id.tabButton_emergency, R.id.tabButton_inbox, R.id.tabButton_menu)
                .map(id -> ((GradientDrawable) ((ImageView) hub.findViewById(id)).getDrawable().getCurrent()).getColor().getDefaultColor())
                .distinct().count());
        // the tab bar is on screen below the pager (the default 320x470 dp screen)
        Screens.tap(hub.findViewById(R.id.ButtonCt));
        CTMainActivity reachUs = Robolectric.buildActivity(CTMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ListView dealers = reachUs.findViewById(R.id.dealer_list);
        reachUs.findViewById(R.id.button_retry).performClick();
        await(() -> dealers.getAdapter() != null && dealers.getAdapter().getCount() > dealers.getHeaderViewsCount());
        // once the list is in, no loading text, progress or retry shows (nor in the list's header)
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.textViewLoadingMessage, R.id.progress_round_bar, R.id.button_retry}) {
            assertEquals(null, Screens.shown(reachUs.getWindow().getDecorView(), id));
        }
        // the list's filter check boxes (sales, service, U-Trust) say what they filter
        for (int id : new int[] {R.id.sales, R.id.service, R.id.utrust}) {
            TextView box = (TextView) Screens.shown(reachUs.getWindow().getDecorView(), id);
            assertNotNull(box);
            assertFalse(box.getText().toString().isEmpty());
        }

        assertTrue(paths().toString(), paths().contains("/api/1.0/ContactToyota/Dealers"));
        dealers.getAdapter().getView(dealers.getHeaderViewsCount(), null, dealers).performClick();
        Intent details = shadowOf(reachUs).getNextStartedActivity();
        assertEquals("D001", details.getStringExtra("DealerCode"));
        CTDealerDetailsActivity dealer = Robolectric.buildActivity(CTDealerDetailsActivity.class, details).setup().get();
        assertEquals("Lakeside Toyota", ((TextView) dealer.findViewById(R.id.dealer_name)).getText().toString());
        // its test drive opens the dealer portal in the phone's browser, over https
        Screens.tap(dealer.findViewById(R.id.button_test_drive));
        assertEquals("https", shadowOf(dealer).getNextStartedActivity().getData().getScheme());
    }

    /** The contact tab left before its dealers are read, and come back to, lists them. */
    @Test
    public void theContactTabLeftWhileLoadingListsTheDealersOnReturn() {
        MyToyotaMainActivity hub = openHub();
        Screens.tap(hub.findViewById(R.id.ButtonCt));
        Intent tab = shadowOf(app).getNextStartedActivity();
        CTMainActivity first = Robolectric.buildActivity(CTMainActivity.class, tab).setup().get();
        ListView synced = first.findViewById(R.id.dealer_list);
        first.findViewById(R.id.button_retry).performClick();
        // the sync is done (its time kept) and its dealers listed
        await(() -> app.getSharedPreferences("contact_toyota", android.content.Context.MODE_PRIVATE).contains("x-tkm-telematics-lastSyncDateTime")
                && synced.getAdapter() != null && synced.getAdapter().getCount() > synced.getHeaderViewsCount());

        // opened again and left (home) before its dealers are read, then returned to
        ActivityController<CTMainActivity> reachUs = Robolectric.buildActivity(CTMainActivity.class, tab).create().start().postCreate(null).resume();
        reachUs.pause().stop();
        reachUs.restart().resume().visible();
        ListView dealers = reachUs.get().findViewById(R.id.dealer_list);
        await(() -> dealers.getAdapter() != null && dealers.getAdapter().getCount() > dealers.getHeaderViewsCount());
    }

    /**
     * The hub's service progress asks the stand-in for the vehicle's active service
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
     * The hub's service expense hosts the general and the body and paint tabs, each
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

    /**
     * The hub's titles show their pages (MyToyotaViewPagerAdapter: 0 maintenance, 1
     * vehicle info, 2 quick services); the vehicle info page's model opens its catalogue, whose
     * download control stands in the action bar, its badge hidden while no manual is downloaded.
     */
    @Test
    public void theHubsTitlesShowTheirPagesAndAModelOpensItsCatalogue() {
        MyToyotaMainActivity hub = openHub();
        ViewPager pager = hub.findViewById(R.id.mytoyota_pager);
        int[] titles = {R.id.tv_top_pms, R.id.tv_top_vi, R.id.tv_top_qs};
        for (int page : new int[] {2, 0, 1}) {
            Screens.tap(hub.findViewById(titles[page]));
            // the pager scrolls to the page as frames are drawn (computeScroll), which these tests do not draw
            await(() -> {
                pager.computeScroll();
                return pager.getCurrentItem() == page && pager.getScrollX() == page * pager.getWidth();
            });
        }
        // each page shows its own rows only (the maintenance page its four, the quick services page its two)
        assertEquals(3, pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            View page = pager.getChildAt(i);
            String name = text(page, R.id.service_name);
            for (int row : new int[] {R.id.pms_sv_service_appointment, R.id.pms_sv_service_expense, R.id.pms_sv_service_progress, R.id.pms_sv_service_records}) {
                assertEquals(name, name.equals(hub.getString(R.string.pm_full_string)), page.findViewById(row).isShown());
            }
            for (int row : new int[] {R.id.qs_help_tips, R.id.qs_info}) {
                assertEquals(name, name.equals(hub.getString(R.string.qs_full_string)), page.findViewById(row).isShown());
            }
        }
        TextView model = (TextView) IntStream.range(0, pager.getChildCount()).mapToObj(i -> (ViewGroup) pager.getChildAt(i).findViewById(R.id.viSVItemParent))
                .filter(row -> row.getChildCount() > 0).findFirst().get().getChildAt(0);
        assertEquals("Innova", model.getText().toString());
        Screens.tap(model);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(VehicleInfoMainActivity.class.getName(), started.getComponent().getClassName());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // as on a device
        VehicleInfoMainActivity catalogue = Robolectric.buildActivity(VehicleInfoMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // its tab bar stands at the bottom of the screen, below the page, whole on screen
        View ct = catalogue.findViewById(R.id.ButtonCt);
        android.graphics.Rect tab = new android.graphics.Rect();
        assertTrue(ct.getGlobalVisibleRect(tab) && tab.height() == ct.getHeight());
        assertEquals(catalogue.getWindow().getDecorView().getHeight(), tab.bottom);
        assertEquals("Vehicle information", catalogue.getActionBar().getTitle().toString());
        View download = shadowOf(catalogue).getOptionsMenu().findItem(R.id.vehicleinfo_download).getActionView();
        assertTrue(download.isShown());
        assertEquals(View.GONE, download.findViewById(R.id.BadgeCount).getVisibility());

        // with no size pushed, the action asks the stand-in for the size of its manual, warns of it, and OK queues the download
        server.addManual("innova", new byte[3_072_000]);
        Screens.tap(download);
        await(() -> ShadowDialog.getLatestDialog() instanceof com.zalveza.tconnect.local.common.util.BaseErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.vi_size_warn) + " 3.00 MB", ((TextView) warning.findViewById(R.id.dialog_content_text)).getText().toString());
        Screens.tap(warning.findViewById(R.id.image_ok));
        android.app.DownloadManager downloads = app.getSystemService(android.app.DownloadManager.class);
        assertEquals("https://content-store.example/telematics-htmlcontents/Downloads/GenCarInfo-innova.zip",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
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

    @Test
    public void theMaintenancePagesMoreOpensItsDetailedMenu() {
        Intent started = openMore(R.id.tv_top_pms, R.string.pm_full_string);
        assertEquals(PMSDetailedMenuActivity.class.getName(), started.getComponent().getClassName());
        PMSDetailedMenuActivity menu = Robolectric.buildActivity(PMSDetailedMenuActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // each row holds its title only (no empty list above it), so the titles stand on screen at opening
        assertEquals(List.of(menu.getString(R.string.pms_service_appointment), menu.getString(R.string.pms_service_progress),
                menu.getString(R.string.pms_service_records), menu.getString(R.string.pms_service_expense)), shownRows(menu.findViewById(R.id.itemlist), R.id.title));
    }

    /** The vehicle info page's More lists the user's models, each row's model on screen at opening. */
    @Test
    public void theVehicleInfoPagesMoreListsTheUsersModels() throws Exception {
        server.addVehicle(USER, "MBJ11JV4007654321", "KA01CD5678", "FOR", "Fortuner");
        Intent started = openMore(R.id.tv_top_vi, R.string.vi_full_string);
        assertEquals(VehicleInfoModelListActivity.class.getName(), started.getComponent().getClassName());
        VehicleInfoModelListActivity models = Robolectric.buildActivity(VehicleInfoModelListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Innova", "Fortuner"), shownRows(models.findViewById(R.id.modellist), R.id.model));
    }

    /** A model the server holds no manual for says that its size is unknown, instead of leaving the user without an answer. */
    @Test
    public void aModelWithoutAManualSaysItsSizeIsUnknown() {
        MyToyotaMainActivity hub = openHub();
        ViewPager pager = hub.findViewById(R.id.mytoyota_pager);
        View page = IntStream.range(0, pager.getChildCount()).mapToObj(pager::getChildAt)
                .filter(child -> text(child, R.id.service_name).equals(hub.getString(R.string.vi_full_string))).findFirst().get();
        Screens.tap(hub.findViewById(R.id.tv_top_vi));
        await(() -> {
            pager.computeScroll();
            return pager.getScrollX() == page.getLeft();
        });
        Screens.tap(((ViewGroup) page.findViewById(R.id.viSVItemParent)).getChildAt(0));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        VehicleInfoMainActivity catalogue = Robolectric.buildActivity(VehicleInfoMainActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(shadowOf(catalogue).getOptionsMenu().findItem(R.id.vehicleinfo_download).getActionView());
        await(() -> ShadowDialog.getLatestDialog() instanceof com.zalveza.tconnect.local.common.util.BaseErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.vi_unable_to_fetch_size),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_text)).getText().toString());
    }

    /** A user with no vehicle on record taps the smile cost calculator's pitch field: no picker opens, and the screen stays. */
    @Test
    public void theSmileCostCalculatorOfAUserWithoutVehiclesOpensNoPicker() throws Exception {
        Field cached = UserDetailsStaticObject.class.getDeclaredField("mStaticObject"); // no other test's vehicles
        cached.setAccessible(true);
        cached.set(null, null);
        CallLocalFunction.startLocalFromLauncher(app, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>"
                + "<LOCAL_FUNC_ID>204</LOCAL_FUNC_ID><PASSPORT>pp</PASSPORT><DEVICE_ID>dev-1</DEVICE_ID>"
                + "<APL_VER>3.1</APL_VER><USR_MEM_TYP>2</USR_MEM_TYP><USR_ID>ravi@example.com</USR_ID></SMGBML>");
        VASSmileCostCalculatorActivity calculator = Robolectric.buildActivity(VASSmileCostCalculatorActivity.class).setup().get();
        Screens.tap(calculator.findViewById(R.id.pitch_from));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, calculator.getFragmentManager().findFragmentByTag("dialog"));
        assertFalse(calculator.isFinishing());
    }

    /** What the hub's page of that name starts from its More, the page shown from its title. */
    private Intent openMore(int title, int pageName) {
        MyToyotaMainActivity hub = openHub();
        ViewPager pager = hub.findViewById(R.id.mytoyota_pager);
        View page = IntStream.range(0, pager.getChildCount()).mapToObj(pager::getChildAt)
                .filter(child -> text(child, R.id.service_name).equals(hub.getString(pageName))).findFirst().get();
        Screens.tap(hub.findViewById(title));
        await(() -> {
            pager.computeScroll();
            return pager.getScrollX() == page.getLeft();
        });
        Screens.tap(page.findViewById(R.id.scroll_button_parent));
        return shadowOf(hub).getNextStartedActivity();
    }

    /** The texts (view id) of a list's rows that stand on screen. */
    private static List<String> shownRows(ListView list, int id) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(id);
            if (row.isShown() && row.getGlobalVisibleRect(new android.graphics.Rect())) {
                shown.add(row.getText().toString());
            }
        }
        return shown;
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
