/*
 * Drives the app's Android Auto side under Robolectric from end to end. Each test first loads the
 * GatewayServer and SignInServer with vehicles, appointments, dealers or a maintenance schedule,
 * and usually signs a user in on the phone through Screens. It then connects a car the way the
 * host does and picks items from the car's menu. connectCar builds the car screen, indexOf finds a
 * menu item by its id and shown reads the fragment in the container. Screens.await steps the main
 * looper until the screen, the gateway's recorded calls or a posted notification reach the awaited
 * state, because the servers answer on other threads.
 */
package com.melneren.oneapp.androidauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.auto.sdk.ui.PagedListView;

import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.CarActivityService;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlayLocation;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.androidauto.appointment.AAApptListFragment;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewFragment;
import com.melneren.oneapp.androidauto.appointment.AACancelAppointmentConfirmFragment;
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerFragment;
import com.melneren.oneapp.androidauto.finddealer.AALocDisabledActivity;
import com.melneren.oneapp.androidauto.finddealer.AAPermissionActivity;
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineDetailsFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectAdvisorFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectServicesFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectTransportFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectDateFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectTimeslotFragment;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAConfirmAppointmentFragment;
import com.melneren.oneapp.databinding.AaFragmentSelectAdvisorBinding;
import com.melneren.oneapp.databinding.AaFragmentSelectTransportBinding;
import com.melneren.oneapp.databinding.AaFragmentSelectDateBinding;
import com.melneren.oneapp.databinding.AaFragmentConfirmAppointmentBinding;
import com.melneren.oneapp.databinding.AaFragmentSelectServicesBinding;
import com.melneren.oneapp.databinding.AaFragmentScheduleMaintenanceBindingImpl;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.databinding.AaFragmentApptListBinding;
import com.melneren.oneapp.databinding.AaFragmentApptOverviewBinding;
import com.melneren.oneapp.databinding.AaItemDateBinding;
import com.melneren.oneapp.databinding.AaFragmentCancelApptBinding;
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineBinding;
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineDetailsBinding;
import com.melneren.oneapp.ui.AddVehicleRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.splash.SplashActivity;

import carmenu.BaseMenuAdapter;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * Android Auto as the car host runs it: the host binds AAService, runs the car activity
 * the service names with its car UI (the stand-in car's menu host), shows the app's menu and picks
 * from it; the screens load from the gateway stand-in for the phone's signed-in user.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AndroidAutoTest {

    /**
     * One VIN keys every record the tests set up: the user's vehicle, its telemetry, the
     * appointments and the maintenance schedule. Because the app loads all of them for the vehicle
     * the gateway lists, they must share this value.
     */
    private static final String VIN = "MBJ11AAA000000068";
    private SignInServer signIn;
    private GatewayServer gateway;

    /**
     * Runs before each test. The sign-in server starts first on 18081, because the gateway on
     * 18080 is given its address, and the user added here is the one signedIn signs in with.
     */
    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Robolectric's BiometricManager reports that no biometric authentication is possible, for
        // every test in this class.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    /**
     * Runs after each test and undoes setUp in reverse order: the user is signed out, then the
     * gateway stops, then the sign-in server stops.
     */
    @After
    public void tearDown() {
        // Some tests never sign in, such as withNoVehicleTheCarAsksForSignInOnThePhone and
        // aClosedLocationDialogIsNotOpenedAgainByItself. In those tests there is no current user,
        // so logout is called only when one exists.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** The car host's part: binds the service, runs the car activity it names with the stand-in car's UI. */
    private static AAMainActivity connectCar(g1.c_2 car) {
        // Does the host's work: it creates AAService, binds it with an intent that names the
        // service, and asks the returned CarBinder which car activity to run.
        Context app = RuntimeEnvironment.getApplication();
        CarActivityService service = Robolectric.buildService(AAService.class).create().get();
        CarActivityService.CarBinder binder = (CarActivityService.CarBinder) service.onBind(new Intent(app, AAService.class));
        // buildActivity only constructs the activity, so the car object can be assigned to it
        // before setup runs create, start and resume. If that assignment came after setup, the
        // activity's first callbacks would run without it.
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) binder.getCarActivity());
        ((CarActivity) controller.get()).f = car;
        return (AAMainActivity) controller.setup().get();
    }

    /**
     * Returns the position of the menu item whose itemId matches, or -1 while the item is absent.
     * Callers that wait turn -1 into null, so await keeps stepping until the item appears, for up
     * to 15 s.
     */
    private static int indexOf(BaseMenuAdapter menu, String itemId) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            // Reads menuItems through the AARootMenuProvider cast, so this works only while the
            // car's root menu is that provider.
            if (itemId.equals(((AARootMenuProvider) menu).menuItems.get(i).itemId)) return i;
        }
        return -1;
    }

    /**
     * Returns null until a fragment is attached to R.id.container, so the await conditions check
     * for null before casting.
     */
    private static Fragment shown(AAMainActivity car) {
        return car.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Signed in on the phone, the car's menu gains the booked appointment the gateway lists; chosen,
     * its overview shows the dealer, and cancelling it there reaches the gateway, which drops it.
     */
    @Test
    public void theCarMenuShowsTheBookedAppointmentAndCancelsIt() throws Exception {
        // The dealer's providerDealerCode D001 and the appointmentId A-1 are the two values the
        // cancel request is built from: POST /v2/dealer-service/D001/appointment/A-1, which the
        // test awaits at its end.
        gateway.getHosts().addAppointment(VIN, new JSONObject().put("appointmentId", "A-1").put("vin", VIN)
                .put("scheduledTime", "2026-12-20T10:00:00Z").put("advisorName", "Ravi").put("transportType", "Drop-off")
                .put("selectedServices", new JSONArray().put(new JSONObject().put("serviceId", "S1").put("name", "Oil change")))
                .put("dealer", new JSONObject().put("providerDealerCode", "D001").put("dealerName", "Lakeside Toyota")
                        .put("address", "1 Lake Road").put("city", "Bengaluru").put("state", "KA").put("country", "IN")
                        .put("zip", "560001").put("phone", "8012345678")));
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        // The car is connected only after signedIn, so the phone already holds the signed-in user
        // and the vehicle when the car screen starts.
        AAMainActivity carScreen = connectCar(car);
        assertTrue(shown(carScreen) instanceof AAHomescreenFragment);
        // The menu is captured once here. It later gains items as the gateway answers, so every
        // position is read through indexOf and never from a fixed index.
        BaseMenuAdapter menu = (BaseMenuAdapter) car.f.h;
        int appointment = screens.await(() -> { int i = indexOf(menu, "YourAppointment"); return i < 0 ? null : i; });
        // Four is the menu's item count once it lists a single booked appointment.
        assertEquals(4, menu.getItemCount());
        // The mileage comes from signedIn's telemetry: the odometer value is 12345 km, so the
        // app's mileage map for the VIN holds 12345 once the homescreen has read it.
        assertEquals(Integer.valueOf(12345), screens.await(() -> ApplicationData.getInstance().getMileage().get(VIN)));
        // loaded: the spinner is gone from the menu
        com.melneren.oneapp.databinding.AaFragmentHomescreenBinding home = ((AAHomescreenFragment) shown(carScreen)).getBinding();
        // Waits until isLoading is false and the binding has no pending work. Without the second
        // check, progressBar could still show the loading state when the next line asserts on it.
        screens.await(() -> Boolean.FALSE.equals(home.getViewModel().isLoading.getValue()) && !home.hasPendingBindings() ? home : null);
        assertFalse(home.progressBar.isShown());

        // The position awaited above is passed to onItemSelected, which is the same call the host
        // makes when the driver picks the item.
        menu.onItemSelected(appointment);
        // The overview is accepted only when its vinText shows the dealer name from the booked
        // appointment. A fragment that is attached but not yet bound fails that check and is
        // awaited again.
        AaFragmentApptOverviewBinding overview = screens.await(() -> shown(carScreen) instanceof AAApptOverviewFragment
                && "Lakeside Toyota".contentEquals(((AaFragmentApptOverviewBinding) DataBindingUtil.getBinding(shown(carScreen).getView())).vinText.getText())
                ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        assertTrue(overview.dateText.isShown() && overview.dismissDialogButton.isShown());
        assertEquals("Sunday, December 20, 2026", overview.dateText.getText().toString());
        overview.dismissDialogButton.performClick();
        // The view is checked for null because DataBindingUtil.getBinding needs a created view.
        // The fragment can be in the container before its view exists.
        AaFragmentCancelApptBinding cancel = screens.await(() -> shown(carScreen) instanceof AACancelAppointmentConfirmFragment
                && shown(carScreen).getView() != null ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        cancel.confirmButton.performClick();

        // (the cancellation's answer comes back on OkHttp's thread here, not on the main thread as
        // Retrofit's Android platform hands it on, so the car screen's reaction to it is not run)
        // (the stand-in records the call before it cancels, so both are awaited)
        screens.await(() -> gateway.getHosts().getCalls().contains("POST /v2/dealer-service/D001/appointment/A-1")
                && gateway.getHosts().getAppointments(VIN).isEmpty() ? menu : null);
    }

    /**
     * The dealer cancelled the appointment the car's menu still lists: chosen, its overview shows no
     * blank date or time ("null") and none of the appointment's buttons.
     */
    @Test
    public void anAppointmentTheDealerCancelledShowsNoneOfItsButtons() throws Exception {
        // The appointment is kept in a variable so that the same object can be taken out of the
        // gateway's list after the menu has listed it.
        JSONObject booked = new JSONObject().put("appointmentId", "A-2").put("vin", VIN).put("scheduledTime", "2026-12-20T10:00:00Z")
                .put("dealer", new JSONObject().put("providerDealerCode", "D001").put("dealerName", "Lakeside Toyota"));
        gateway.getHosts().addAppointment(VIN, booked);
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        BaseMenuAdapter menu = (BaseMenuAdapter) car.f.h;
        int appointment = screens.await(() -> { int i = indexOf(menu, "YourAppointment"); return i < 0 ? null : i; });
        // It is removed only after the menu has found YourAppointment. The car therefore still
        // offers the appointment, but the overview's own load no longer finds it at the gateway.
        gateway.getHosts().getAppointments(VIN).remove(booked);

        menu.onItemSelected(appointment);
        // appointmentGroup turning visible is the sign that the overview has bound its result. The
        // text and button checks below would pass trivially on an unbound view.
        AaFragmentApptOverviewBinding none = screens.await(() -> shown(carScreen) instanceof AAApptOverviewFragment && shown(carScreen).getView() != null
                && ((AaFragmentApptOverviewBinding) DataBindingUtil.getBinding(shown(carScreen).getView())).appointmentGroup.getVisibility() == View.VISIBLE
                ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        // The assertion message lists every shown text, so a failure prints which text contains
        // "null".
        assertFalse(AddVehicleRouteTest.shownTexts(none.getRoot()).toString(), AddVehicleRouteTest.shownTexts(none.getRoot()).stream().anyMatch(t -> t.contains("null")));
        // All five of the overview's action buttons must be hidden for an appointment that the
        // gateway no longer has.
        for (View button : new View[]{none.addToCalendarButton, none.navigateButton, none.retryButton, none.cancelButton, none.dismissDialogButton}) {
            assertFalse(button.isShown());
        }
    }

    /** Two booked appointments: the car's menu offers "Your appointments", whose list shows both, earliest first. */
    @Test
    public void twoBookedAppointmentsAreListedEarliestFirst() throws Exception {
        // A-3 is added first but is scheduled two days after A-4. A list that kept the gateway's
        // order would therefore fail the order asserted below.
        for (String[] booked : new String[][]{{"A-3", "2026-12-22T10:00:00Z"}, {"A-4", "2026-12-20T10:00:00Z"}}) {
            gateway.getHosts().addAppointment(VIN, new JSONObject().put("appointmentId", booked[0]).put("vin", VIN).put("scheduledTime", booked[1])
                    .put("dealer", new JSONObject().put("providerDealerCode", "D001").put("dealerName", "Lakeside Toyota").put("phone", "8012345678")));
        }
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        BaseMenuAdapter menu = (BaseMenuAdapter) car.f.h;
        // With two appointments the item to wait for is YourAppointments, not the single
        // YourAppointment used by the tests above.
        menu.onItemSelected(screens.await(() -> { int i = indexOf(menu, "YourAppointments"); return i < 0 ? null : i; }));
        RecyclerView rows = screens.await(() -> shown(carScreen) instanceof AAApptListFragment && shown(carScreen).getView() != null
                ? ((AaFragmentApptListBinding) DataBindingUtil.getBinding(shown(carScreen).getView())).apptList.a : null);
        // The adapter can hold both appointments before the list lays out their rows, so the test
        // waits for two child views and not for the data.
        screens.await(() -> rows.getChildCount() == 2 ? rows : null);
        // Each row contributes its time text and one further entry. A-4's row comes before A-3's,
        // which shows the list sorts by scheduled time.
        assertEquals(java.util.Arrays.asList("Sun, Dec 20 at 10:00 am", "(picture)", "Tue, Dec 22 at 10:00 am", "(picture)"), AddVehicleRouteTest.shownTexts(rows));
    }

    /** The maintenance timeline from the car menu: the gateway's schedule for the odometer the homescreen read. */
    @Test
    public void theMaintenanceTimelineIsAskedForTheVehiclesMileage() throws Exception {
        // Both intervals share the same task list; only their mileage and time values differ.
        JSONArray tasks = new JSONArray().put(new JSONObject().put("operatingCondDescription", "Normal").put("serviceItemDescription", "Replace engine oil"));
        gateway.getHosts().setMaintenanceSchedule(VIN, new JSONArray()
                .put(new JSONObject().put("interval", "20000").put("intervalMileage", "20000").put("mileageUnit", "km")
                        .put("serviceIntervalTime", "12").put("timeUnit", "month").put("maintenanceTasks", tasks))
                .put(new JSONObject().put("interval", "30000").put("intervalMileage", "30000").put("mileageUnit", "km")
                        .put("serviceIntervalTime", "18").put("timeUnit", "month").put("maintenanceTasks", tasks)));
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        BaseMenuAdapter menu = (BaseMenuAdapter) car.f.h;
        // Waits for the homescreen's telemetry read before opening the timeline, so the schedule
        // request carries the odometer value 12345 rather than no mileage.
        screens.await(() -> ApplicationData.getInstance().getMileage().get(VIN));

        // The position is read without waiting, because the test only expects MaintenanceTimeline
        // to be in the menu by the time the mileage above has arrived.
        menu.onItemSelected(indexOf(menu, "MaintenanceTimeline"));
        PagedListView list = screens.await(() -> shown(carScreen) != null && shown(carScreen).getView() != null
                ? ((AaFragmentMaintenanceTimelineBinding) DataBindingUtil.getBinding(shown(carScreen).getView())).timelineList : null);
        // The awaited count is three for two intervals, so the adapter holds one item beyond the
        // intervals.
        screens.await(() -> list.getAdapter().getItemCount() == 3 ? list : null);
        // The gateway recorded exactly one schedule request, made with the mileage string 12345
        // taken from the telemetry.
        assertEquals(java.util.Collections.singletonList("12345"), gateway.getHosts().getScheduleMileages());

        // an interval's details: titled with its mileage and its time
        Screens.tap(list.a.getChildAt(1));
        // Child 1 is the first interval. Its intervalMileage 20000, mileageUnit km,
        // serviceIntervalTime 12 and timeUnit month are assembled into the title "20000 km or 12
        // month service".
        AaFragmentMaintenanceTimelineDetailsBinding details = screens.await(() -> shown(carScreen) instanceof AAMaintenanceTimelineDetailsFragment
                && shown(carScreen).getView() != null ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        assertEquals("20000 km or 12 month service", details.titleText.getText().toString());
    }

    /** The vehicle the gateway lists for the user, its odometer, and the user signed in on the phone. */
    private Screens signedIn() throws Exception {
        // The vehicle and its telemetry are registered before signing in, because the signed-in
        // app loads the vehicle list and the odometer as it reaches the dashboard.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("preferred", 1)
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        gateway.setTelemetry(VIN, new JSONObject().put("odometer", new JSONObject().put("value", 12345).put("unit", "km")));
        // Pages.signIn drives the sign-in screens with the user added in setUp and returns the
        // Screens that ran them. Those Screens are reused so that the same stack keeps being
        // stepped.
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        // Waiting for DashboardActivity makes sure sign-in has finished before the car connects.
        screens.awaitTop(DashboardActivity.class);
        return screens;
    }

    /** With no one signed in on the phone the car has no vehicle: it posts the sign-in notification, which opens the app. */
    @Test
    public void withNoVehicleTheCarAsksForSignInOnThePhone() throws Exception {
        // Clearing the vehicle list means the car finds no vehicle when it starts.
        ApplicationData.getInstance().setVehicleList(null);
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        connectCar(car);
        // These Screens are built only for await and for the device state their constructor sets.
        // No phone screen is opened in this test.
        Screens screens = new Screens();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until a notification with this id is posted.
        Notification notification = screens.await(() -> shadowOf(manager).getNotification(11141122));
        assertNotNull(notification.contentIntent);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's content intent is checked to open SplashActivity.
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // No request reached the gateway at all, because with no vehicle the car loads nothing.
        assertTrue(gateway.getHosts().getCalls().isEmpty());
    }

    /** The phone (in Bengaluru, its location allowed when asked) and two dealers the gateway knows. */
    private void dealersNearThePhone(boolean locationAllowed) throws Exception {
        // Two dealers at known coordinates: D001 lies about 5.5 degrees of latitude from the
        // phone, while D002 lies within about 0.04 degrees. D002 must therefore sort first in
        // every listing test.
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")
                .put("city", "Pune").put("latitude", 18.5204).put("longitude", 73.8567));
        gateway.getStart().addDealer(new JSONObject().put("dealerCode", "D002").put("dealerName", "Hillview Toyota")
                .put("city", "Bengaluru").put("latitude", 12.9352).put("longitude", 77.6245).put("phone", "8012345678"));
        // The permission is granted only when asked for, so
        // withoutLocationTheCarAsksThePhoneAndListsOnceAllowed starts with the phone's location
        // not allowed.
        if (locationAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        // simulateLocation sets the GPS provider's last known location. PlayLocation serves that
        // as the fused client's fix, but only while the LocationManager reports location enabled.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Find a dealer from the car menu: the car screen, once its dealer list is laid out. */
    private static AAFindDealerFragment findADealer(Screens screens, AAMainActivity carScreen, BaseMenuAdapter menu) throws Exception {
        // Picks FindDealerships, then waits until the fragment is both in the container and
        // resumed. Any location check it makes at resume has run by the time this method returns.
        menu.onItemSelected(indexOf(menu, "FindDealerships"));
        return screens.await(() -> shown(carScreen) instanceof AAFindDealerFragment && shown(carScreen).isResumed()
                ? (AAFindDealerFragment) shown(carScreen) : null);
    }

    /**
     * Find a dealer from the car menu lists the gateway's dealers near the phone's location, nearest
     * first; the dealer picked shows its actions, and its schedule opens the car's booking at it,
     * which goes through its services, advisor, transport, a calendar day and a slot to the
     * confirmation: booked, the gateway keeps the appointment and the car shows it.
     */
    @Test
    public void findADealerListsTheDealersNearThePhoneAndBooksAtOne() throws Exception {
        dealersNearThePhone(true);
        // The booking side maps dealer D002 to provider code P-002. The dealer lookup then uses
        // D002 (GET /v4/dealers/D002), while the services request uses P-002 (GET
        // /v2/dealer-service/P-002/services).
        gateway.getBooking().addDealer("D002", new JSONObject().put("providerDealerCode", "P-002").put("dealerName", "Hillview Toyota")
                .put("phone", "8012345678").put("grs", new JSONArray()
                        .put(new JSONObject().put("serviceId", "S1").put("name", "Oil change").put("price", "1200")))
                .put("advisors", new JSONArray().put(new JSONObject().put("advisorId", "A7").put("name", "Ravi")))
                .put("transportOptions", new JSONArray().put(new JSONObject().put("transportId", "T1").put("description", "Drop-off"))));
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        AAFindDealerFragment finder = findADealer(screens, carScreen, (BaseMenuAdapter) car.f.h);
        RecyclerView rows = finder.binding.dealerInfoList.a;
        // Two rows means both dealers are laid out, and row 0 is taken as the nearest.
        View nearest = screens.await(() -> rows.getChildCount() == 2 ? rows.getChildAt(0) : null);
        assertEquals("Hillview Toyota", finder.getViewModel().getDealerLocationAdapter().getDealers().get(0).getDealerName());
        assertEquals("Hillview Toyota", ((com.melneren.oneapp.databinding.AaItemDealerBinding) DataBindingUtil.getBinding(nearest)).nameText.getText().toString());
        // The first request the dealers side recorded must be the dealer search, which the failure
        // message lists among all calls.
        assertTrue(gateway.getDealers().getCalls().toString(), gateway.getDealers().getCalls().get(0).startsWith("GET /v1/one/dealers"));

        Screens.tap(nearest);
        RecyclerView actions = finder.binding.dealersList.a;
        // The picked dealer offers three actions, and the third one (index 2) opens the booking.
        View schedule = screens.await(() -> actions.getChildCount() == 3 ? actions.getChildAt(2) : null);
        Screens.tap(schedule);
        AAScheduleMaintenanceFragment booking = screens.await(() -> shown(carScreen) instanceof AAScheduleMaintenanceFragment
                ? (AAScheduleMaintenanceFragment) shown(carScreen) : null);
        // The booking screen first asks for the vehicle's appointments. The page is read only
        // after that request reaches the gateway.
        screens.await(() -> gateway.getHosts().getCalls().contains("GET /v2/dealer-service/appointments") ? booking : null);

        // the dealer takes bookings: the mileage the car read is entered, and its services are offered
        AaFragmentScheduleMaintenanceBindingImpl page = screens.await(() -> booking.getView() != null
                && Boolean.TRUE.equals(((AaFragmentScheduleMaintenanceBindingImpl) DataBindingUtil.getBinding(booking.getView())).getViewmodel().getDealerAvailable().getValue())
                ? (AaFragmentScheduleMaintenanceBindingImpl) DataBindingUtil.getBinding(booking.getView()) : null);
        assertTrue(gateway.getBooking().getCalls().contains("GET /v4/dealers/D002"));
        assertEquals("Hillview Toyota", page.getViewmodel().getDealerName().getValue());
        Screens.tap(page.mboundView8.confirmButton);
        AAScheduleMaintenanceViewmodel flow = page.getViewmodel();
        // Confirming the booking page moves to service selection, which is awaited until the
        // services from P-002 fill its adapter.
        screens.await(() -> shown(carScreen) instanceof AASelectServicesFragment && flow.getServiceAdapter().getItemCount() > 0 ? flow : null);
        assertTrue(gateway.getBooking().getCalls().contains("GET /v2/dealer-service/P-002/services"));

        // the service chosen and confirmed: the dealer's advisors for it
        AASelectServicesFragment servicesPage = (AASelectServicesFragment) shown(carScreen);
        AaFragmentSelectServicesBinding services = (AaFragmentSelectServicesBinding) DataBindingUtil.getBinding(servicesPage.getView());
        View oilChange = screens.await(() -> services.serviceList.a.getChildCount() > 0 ? services.serviceList.a.getChildAt(0) : null);
        // The first service row is Oil change (S1). It is tapped to select it and then confirmed
        // to move on to advisors.
        Screens.tap(oilChange);
        Screens.tap(services.confirmButton);
        // The single advisor given for the dealer makes the expected adapter count 1.
        AaFragmentSelectAdvisorBinding advisors = screens.await(() -> shown(carScreen) instanceof AASelectAdvisorFragment && shown(carScreen).getView() != null
                && flow.getAdvisorAdapter().getItemCount() == 1 ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);

        // the advisor picked, then how the car gets there, a day of the dealer's calendar and a free slot that day
        Screens.tap(screens.await(() -> advisors.advisorList.a.getChildCount() > 0 ? advisors.advisorList.a.getChildAt(0) : null));
        AaFragmentSelectTransportBinding transports = screens.await(() -> shown(carScreen) instanceof AASelectTransportFragment && shown(carScreen).getView() != null
                && flow.getTransportAdapter().getItemCount() == 1 ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        // The one transport option, Drop-off, is tapped, which leads to the date list.
        Screens.tap(screens.await(() -> transports.transportList.a.getChildCount() > 0 ? transports.transportList.a.getChildAt(0) : null));
        AaFragmentSelectDateBinding days = screens.await(() -> shown(carScreen) instanceof AASelectDateFragment && shown(carScreen).getView() != null
                && flow.getDateAdapter().getItemCount() > 0 ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        View day = screens.await(() -> days.dateList.a.getChildCount() > 0 ? days.dateList.a.getChildAt(0) : null);
        String dayText = ((AaItemDateBinding) DataBindingUtil.getBinding(day)).dateText.getText().toString();
        // The first day's text must read as a weekday name ending in "day", a comma, a month word
        // and a day number.
        assertTrue(dayText, dayText.matches("\\w+day, \\w+ \\d+"));
        Screens.tap(day);
        RecyclerView slots = screens.await(() -> shown(carScreen) instanceof AASelectTimeslotFragment && shown(carScreen).getView() != null
                ? (RecyclerView) shown(carScreen).getView().findViewById(R.id.rv_timeslot_list) : null);
        // The slot list must hold eight slots before the first one is tapped. The appointment kept
        // below shows the first slot's time.
        Screens.tap(screens.await(() -> slots.getAdapter().getItemCount() == 8 && slots.getChildCount() > 0 ? slots.getChildAt(0) : null));

        // confirmed: the dealer keeps the appointment, and the car shows it among the vehicle's appointments
        AaFragmentConfirmAppointmentBinding confirm = screens.await(() -> shown(carScreen) instanceof AAConfirmAppointmentFragment
                && shown(carScreen).getView() != null ? DataBindingUtil.getBinding(shown(carScreen).getView()) : null);
        // Confirming the booking sends it to the gateway. The car then shows the overview of the
        // new appointment, which is recognised by the dealer name.
        Screens.tap(confirm.confirmButton);
        screens.await(() -> shown(carScreen) instanceof AAApptOverviewFragment && shown(carScreen).getView() != null
                && "Hillview Toyota".contentEquals(((AaFragmentApptOverviewBinding) DataBindingUtil.getBinding(shown(carScreen).getView())).vinText.getText())
                ? carScreen : null);
        // Index 0 is the only appointment the gateway keeps for the VIN in this test.
        JSONObject kept = gateway.getHosts().getAppointments(VIN).get(0);
        assertEquals("Ravi", kept.getString("advisorName"));
        assertEquals("Drop-off", kept.getString("transportType"));
        assertEquals("S1", kept.getJSONArray("selectedServices").getJSONObject(0).getString("serviceId"));
        // Only the time part is checked, because the day is whichever one the date list offered
        // first.
        assertTrue(kept.getString("scheduledTime").endsWith("T09:00:00Z"));
    }

    /**
     * Without the location permission the car can't ask for it: the phone gets the notification
     * that opens AAPermissionActivity, and once the user allows location there, the car's screen
     * lists the dealers near the phone.
     */
    @Test
    public void withoutLocationTheCarAsksThePhoneAndListsOnceAllowed() throws Exception {
        // Location is not granted here. The test checks that, when the car finds no permission, it
        // posts the notification with the id awaited below and does not search for dealers.
        dealersNearThePhone(false);
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        AAFindDealerFragment finder = findADealer(screens, carScreen, (BaseMenuAdapter) car.f.h);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = screens.await(() -> shadowOf(manager).getNotification(11141121));
        assertTrue(gateway.getDealers().getCalls().isEmpty());

        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's intent is what the user's tap would open; building the activity from
        // it runs the permission request at setup.
        AAPermissionActivity phone = Robolectric.buildActivity(AAPermissionActivity.class, opens).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(phone).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is made to the application before the callback is called, so any permission
        // check after the callback sees location allowed. The callback is called by hand with the
        // request code that was recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        phone.onRequestPermissionsResult(shadowOf(phone).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        // The finder obtained before the grant is the same fragment that must now list both
        // dealers, so the car screen reacts to the phone's grant without being reopened.
        RecyclerView rows = finder.binding.dealerInfoList.a;
        screens.await(() -> rows.getChildCount() == 2 ? rows : null);
        assertEquals("Hillview Toyota", finder.getViewModel().getDealerLocationAdapter().getDealers().get(0).getDealerName());
    }

    /**
     * With the phone's location off, the car asks the phone to turn it on: the notification opens
     * AALocDisabledActivity, which offers the system's location settings; once location is on and
     * the settings answer, the car's screen lists the dealers near the phone.
     */
    @Test
    public void withLocationOffTheCarAsksThePhoneAndListsOnceOn() throws Exception {
        dealersNearThePhone(true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Permission is granted but location is off. PlayLocation then returns no fix, and its
        // settings check fails with a ResolvableApiException that carries the system's location
        // settings.
        shadowOf(location).setLocationEnabled(false);
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        AAFindDealerFragment finder = findADealer(screens, carScreen, (BaseMenuAdapter) car.f.h);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification for location being off has a different id from the one for the
        // permission.
        Notification notification = screens.await(() -> shadowOf(manager).getNotification(11141124));
        assertTrue(gateway.getDealers().getCalls().isEmpty());

        // Setting up AALocDisabledActivity resolves the failed settings check, which Robolectric
        // records as an IntentSender request that is awaited below.
        AALocDisabledActivity phone = Robolectric.buildActivity(AALocDisabledActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        // the system's location settings, asked for their result; the user turns location on there
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest asked = screens.await(() -> shadowOf(phone).getLastIntentSenderRequest());
        // Location is turned on before the result is delivered, so the settings check made after
        // the result passes.
        shadowOf(location).setLocationEnabled(true);
        // onActivityResult is protected and this test lives in another package, so it is called
        // through reflection. invoke still runs AALocDisabledActivity's override.
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(phone, asked.requestCode, Activity.RESULT_OK, null);

        RecyclerView rows = finder.binding.dealerInfoList.a;
        screens.await(() -> rows.getChildCount() == 2 ? rows : null);
        assertEquals("Hillview Toyota", finder.getViewModel().getDealerLocationAdapter().getDealers().get(0).getDealerName());
    }

    /**
     * With the phone's location off, the car's find-a-dealer screen is left (another menu item
     * picked) before the user turns location on: location turned on then asks for no dealers and
     * breaks nothing.
     */
    @Test
    public void locationTurnedOnAfterTheCarLeftFindADealer() throws Exception {
        // Same setup as the test above, but the car leaves find-a-dealer before location is turned
        // on.
        dealersNearThePhone(true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);
        Screens screens = signedIn();
        g1.c_2 car = new g1.c_2();
        car.f = new g1.i();
        AAMainActivity carScreen = connectCar(car);
        AAFindDealerFragment finder = findADealer(screens, carScreen, (BaseMenuAdapter) car.f.h);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = screens.await(() -> shadowOf(manager).getNotification(11141124));
        BaseMenuAdapter menu = (BaseMenuAdapter) car.f.h;
        // Picking another menu item replaces the finder in the container.
        menu.onItemSelected(indexOf(menu, "MaintenanceTimeline"));
        // A null context means the finder has been detached, which confirms the car screen has
        // left it before location comes back.
        screens.await(() -> finder.getContext() == null ? carScreen : null);

        AALocDisabledActivity phone = Robolectric.buildActivity(AALocDisabledActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest asked = screens.await(() -> shadowOf(phone).getLastIntentSenderRequest());
        shadowOf(location).setLocationEnabled(true);
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(phone, asked.requestCode, Activity.RESULT_OK, null);
        // One looper step lets anything posted by the result run before the check that the dealers
        // side received no request.
        screens.frame();
        assertTrue(gateway.getDealers().getCalls().isEmpty());
    }

    /**
     * The user closes the system's location dialog without turning location on: the screen, back,
     * shows its button to turn location on and does not open the dialog again by itself; the button
     * opens it.
     */
    @Test
    public void aClosedLocationDialogIsNotOpenedAgainByItself() throws Exception {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);
        Screens screens = new Screens();
        // The activity is built without an intent and with no one signed in. The test looks only
        // at how the screen handles the settings dialog.
        org.robolectric.android.controller.ActivityController<AALocDisabledActivity> controller = Robolectric.buildActivity(AALocDisabledActivity.class).setup();
        AALocDisabledActivity phone = controller.get();
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest asked = screens.await(() -> shadowOf(phone).getLastIntentSenderRequest());
        // the dialog over the screen, closed: its result, then the screen resumes
        controller.pause();
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(phone, asked.requestCode, Activity.RESULT_CANCELED, null);
        controller.resume();
        screens.frame();
        // Identity comparison: the last recorded request is still the same object, so neither the
        // canceled result nor the resume asked again.
        assertTrue(asked == shadowOf(phone).getLastIntentSenderRequest());
        Screens.tap(phone.findViewById(R.id.request_location_button));
        // Tapping request_location_button records a new request object that carries the same
        // request code as the first one.
        assertEquals(asked.requestCode, screens.await(() -> shadowOf(phone).getLastIntentSenderRequest() != asked ? shadowOf(phone).getLastIntentSenderRequest() : null).requestCode);
    }
}
