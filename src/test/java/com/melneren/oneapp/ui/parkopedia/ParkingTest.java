package com.melneren.oneapp.ui.parkopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlaceGeocoder;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.FragmentFindParkingBinding;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.parkopedia.fragment.FindParkingFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.FindParkingReservationFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.GetHelpFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.HelpFinalFormFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.HelpOnTheWayFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.HelpReservationsListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ReservationsListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.SearchParkingListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.SearchParkingLocationFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.SelectHelpOptionsFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.VehicleParkingParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Parking, from the Vehicle tab's parking card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ParkingTest {

    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;
    private SignInServer.User user;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        user = new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false);
        signIn.addUser(user);
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        PlaceGeocoder.places.clear();
        PlaceGeocoder.places.add(place("Union Square", "333 Post St, San Francisco", 37.7880, -122.4075));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /**
     * The parking card's button opens the parking screens on their search; the place searched
     * is looked up and the search, for the duration picked among the field's suggestions, lists
     * the car parks near it (the far one left out), available and full.
     */
    @Test
    public void theCardSearchesParkingNearAPlace() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        gateway.getParking().addLocation(location("L2", "Union Square Garage", 37.7875, -122.4072, 0));
        gateway.getParking().addLocation(location("L3", "Oakland City Center", 37.8030, -122.2730, 5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = searchUnionSquare(screens, "1 hour");
        SearchParkingListFragment list = screens.await(() -> current(parking, SearchParkingListFragment.class));
        RecyclerView available = screens.await(() -> list.getView() == null ? null
                : shownList(list.getViewDataBinding().bottomSheetSearchParkingLocation.locationListView));
        RecyclerView full = list.getViewDataBinding().bottomSheetSearchParkingLocation.unavailableListView;
        assertEquals(1, available.getAdapter().getItemCount());
        assertTrue(texts(available).contains("Sutter Stockton Garage"));
        assertEquals(1, full.getAdapter().getItemCount());
        String asked = gateway.getParking().getCalls().stream().filter(c -> c.startsWith("GET /v1/mp/parking?")).findFirst().orElse("");
        assertTrue(asked, asked.contains("locLat=37.788") && asked.contains("durationMins=60"));

        // a spot's details, for the time searched
        Screens.tap(available.getChildAt(0));
        com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment details = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment shown = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment.class);
            return shown != null && texts(shown.getView()).contains("Sutter Stockton Garage") ? shown : null;
        });
        assertTrue(gateway.getParking().getCalls().stream().anyMatch(c -> c.startsWith("GET /v1/mp/parking/L1?providerId=P1")));
    }

    /**
     * Reserve on a car park's details goes through the quote to the checkout, which offers the
     * profile's licence plate and the wallet's card; the payment side answers unpaid, so the
     * reservation is refused and nothing is booked; once the payment is authorised the confirm
     * books the spot with that plate and card, the reservation opens, and its reminder is set
     * through AlarmManager for a quarter of an hour before it ends and posts its notification.
     * The Vehicle tab's parking card then lists it among the reservations, and the row tapped opens its details.
     */
    @Test
    public void aReservationIsPaidWithTheWalletsCardAndItsReminderSet() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        gateway.getParking().addProfileAttribute(user.sub, new JSONObject().put("serviceCategory", "Parking").put("key", "acceptedTerms")
                .put("attributeType", "profile").put("value", "true").put("nickName", ""));
        gateway.getParking().addProfileAttribute(user.sub, new JSONObject().put("serviceCategory", "Parking").put("key", "licensePlateStateAndNumber")
                .put("attributeType", "profile").put("value", "KA01AB1234").put("nickName", "Innova"));
        gateway.getParking().addCard(user.sub, new JSONObject().put("processorId", "PR1").put("userPaymentSourceId", "PS1")
                .put("serviceCategory", "Parking").put("paymentSourceBrand", "VISA").put("lastDigits", "4242").put("expDate", "12/30")
                .put("fopStatus", "ACTIVE").put("authLimit", 5000).put("isDefault", true));
        gateway.getParking().addCard(user.sub, new JSONObject().put("processorId", "PR1").put("userPaymentSourceId", "PS2")
                .put("serviceCategory", "Parking").put("paymentSourceBrand", "VISA").put("lastDigits", "1881").put("expDate", "11/31")
                .put("fopStatus", "ACTIVE").put("authLimit", 5000).put("isDefault", false));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = searchUnionSquare(screens);
        com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment details = firstDetails(screens, parking);
        Screens.tap(details.getViewDataBinding().actionButton);
        com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment first = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment shown = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment.class);
            return shown != null && shown.paymentMethodId != null && shown.licensePlate != null ? shown : null;
        });
        assertEquals("KA01AB1234", first.licensePlate);
        // the shared header names the checkout and no other page
        List<String> header = texts(first.getViewDataBinding().vehicleSoftwareHeader.getRoot());
        header.removeIf(String::isEmpty);
        assertEquals(List.of(first.getString(R.string.checkout), "Help"), header);
        assertTrue(texts(first.getView()).stream().anyMatch(t -> t.contains("4242")));

        // the payment row lists the wallet's cards; the one picked is the checkout's card
        Screens.tap(first.getViewDataBinding().viewFirstInput);
        View other = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ParkingPaymentCardListFragment cards = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ParkingPaymentCardListFragment.class);
            RecyclerView wallet = cards == null ? null : cards.getViewDataBinding().recyclerView;
            if (wallet == null || !texts(wallet).stream().anyMatch(t -> t.contains("4242"))) return null;
            for (int i = 0; i < wallet.getChildCount(); i++) {
                if (texts(wallet.getChildAt(i)).stream().anyMatch(t -> t.contains("1881"))) {
                    return ((com.melneren.oneapp.databinding.ItemCreditCardBinding) androidx.databinding.DataBindingUtil.getBinding(wallet.getChildAt(i))).cardLayout;
                }
            }
            return null;
        });
        Screens.tap(other);
        com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment checkout = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment shown = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment.class);
            return shown != null && "PS2".equals(shown.paymentMethodId) && shown.licensePlate != null ? shown : null;
        });
        assertTrue(texts(checkout.getView()).stream().anyMatch(t -> t.contains("1881")));

        // unpaid: refused, nothing booked
        Screens.tap(checkout.getViewDataBinding().confirmButton);
        android.app.Dialog refused = screens.await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null
                        && ((TextView) d.findViewById(android.R.id.message)).getText().toString().contains("not authorised")).findFirst().orElse(null));
        assertTrue(gateway.getParking().getBookings(user.sub).isEmpty());
        Screens.tap(refused.findViewById(android.R.id.button1));

        gateway.getParking().setPaymentAuthorised(true);
        Screens.tap(checkout.getViewDataBinding().confirmButton);
        screens.await(() -> current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment.class));
        JSONObject booking = gateway.getParking().getBookings(user.sub).get(0);
        assertEquals("KA01AB1234", booking.getString("licensePlateNum"));
        assertEquals("PS2", booking.getString("userPaymentSourceId"));
        assertEquals("L1", booking.getString("locationId"));

        android.app.AlarmManager alarms = parking.getSystemService(android.app.AlarmManager.class);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm reminder = org.robolectric.Shadows.shadowOf(alarms).peekNextScheduledAlarm();
        java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        assertEquals(local.parse(booking.getString("endTime")).getTime() - 15 * 60_000L, reminder.triggerAtTime);
        assertEquals(com.melneren.oneapp.ui.parkopedia.customnotification.AlertReceiver.class.getName(), org.robolectric.Shadows.shadowOf(reminder.operation).getSavedIntent().getComponent().getClassName());
        org.robolectric.Shadows.shadowOf(alarms).fireAlarm(reminder);
        screens.frame();
        android.app.NotificationManager notifications = parking.getSystemService(android.app.NotificationManager.class);
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(notifications).getNotification(Integer.parseInt(booking.getString("confirmationId")));
        assertTrue(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT)).contains("Sutter Stockton Garage"));

        // back on the Vehicle tab, the parking card's reservations list the booking
        parking.getOnBackPressedDispatcher().onBackPressed();
        screens.tapRedrawn(() -> screens.top() instanceof DashboardActivity ? card((DashboardActivity) screens.top(), "Reservations") : null);
        VehicleParkingParentActivity again = screens.await(() -> screens.top() instanceof VehicleParkingParentActivity && screens.top() != parking ? (VehicleParkingParentActivity) screens.top() : null);
        ReservationsListFragment reservations = screens.await(() -> {
            ReservationsListFragment listed = page(again, ReservationsListFragment.class);
            return listed != null && listed.getViewDataBinding().reservationList.getAdapter() != null
                    && listed.getViewDataBinding().reservationList.getAdapter().getItemCount() > 0 ? listed : null;
        });
        assertEquals(1, reservations.getViewDataBinding().reservationList.getAdapter().getItemCount());

        // the reservation tapped opens its details, read from the gateway
        RecyclerView rows = reservations.getViewDataBinding().reservationList;
        Screens.tap(screens.await(() -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null));
        com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment opened = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment page = current(again, com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment.class);
            return page != null && texts(page.getView()).stream().anyMatch(t -> t.startsWith("Sutter Stockton Garage")) ? page : null;
        });
        assertTrue(texts(opened.getView()).contains(booking.getString("confirmationId")));
        assertTrue(texts(opened.getView()).contains("₹120.00"));
        String asked = "GET /v1/mp/parking/booking/" + booking.getString("confirmationId") + "?providerId=P1";
        assertTrue(gateway.getParking().getCalls().stream().anyMatch(c -> c.startsWith(asked)));

        // the reservation's info opens its parking pass, the PDF page, which asks the gateway for the reservation's PDF
        Screens.tap(opened.getViewDataBinding().infoText);
        screens.await(() -> current(again, com.melneren.oneapp.ui.parkopedia.fragment.ParkingCodePdfFragment.class));
        String pass = "GET /v1/mp/parking/booking/confirmation/" + booking.getString("confirmationId") + "/";
        screens.await(() -> gateway.getParking().getCalls().stream().anyMatch(c -> c.startsWith(pass)) ? true : null);
    }

    /**
     * A user whose parking profile has not accepted the terms is shown them on Reserve; agreeing
     * accepts them in the profile, sends the consent and opens the payment provider's page to add a
     * card, on the payment token the gateway gives; the page's return into the parking screens asks
     * for the licence plate, and the plate typed is kept in the parking profile as the checkout reads it.
     */
    @Test
    public void reserveAsksForTheTermsFirst() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        gateway.addConsent(VIN, new JSONObject().put("consentId", "A7").put("version", "V1").put("name", "Parking").put("language", "en")
                .put("editable", "true").put("masterConsent", false).put("consentEditable", true).put("rank", "1")
                .put("description", new JSONObject().put("body", "Parking terms").put("positiveButtonText", "Agree")
                        .put("negativeButtonText", "Decline").put("declinePayload", new JSONObject()).put("dialogs", new org.json.JSONArray())));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = searchUnionSquare(screens);
        com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment details = firstDetails(screens, parking);
        Screens.tap(details.getViewDataBinding().actionButton);
        com.melneren.oneapp.ui.parkopedia.fragment.TermsAndConditionsFragment terms = screens.await(() -> current(parking, com.melneren.oneapp.ui.parkopedia.fragment.TermsAndConditionsFragment.class));
        android.webkit.WebView page = terms.getViewDataBinding().webView;
        screens.await(() -> String.valueOf(org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                : org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data).contains("Parking terms") ? page : null);

        Screens.tap(terms.getViewDataBinding().actionButton);
        screens.await(() -> screens.opened.contains(android.content.Intent.ACTION_VIEW) ? screens : null);
        assertTrue(gateway.getParking().getCalls().contains("POST /v1/mp/payment/token/" + user.sub));
        assertTrue(gateway.getParking().getCalls().contains("PATCH /v1/mp/profile/" + user.sub));
        assertEquals("A7", gateway.getRemote().getCustomerConsents().get(0).getJSONArray("consents").getJSONObject(0).getString("consentId"));

        // the payment page returns into the parking screens (their deep link), which ask for the
        // licence plate; the plate typed is kept in the parking profile
        android.content.Intent back = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(parking.getString(R.string.toyota_callback) + "://parkopediacallback?page=TermsAndCondition"));
        assertEquals(VehicleParkingParentActivity.class.getName(), parking.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        java.lang.reflect.Method onNewIntent = android.app.Activity.class.getDeclaredMethod("onNewIntent", android.content.Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(parking, back);
        com.melneren.oneapp.ui.parkopedia.fragment.AddLicensePlateFragment plate = screens.await(() -> current(parking, com.melneren.oneapp.ui.parkopedia.fragment.AddLicensePlateFragment.class));
        // its state list opens with the states as its rows
        android.widget.AutoCompleteTextView states = plate.getViewDataBinding().countryDropdown;
        assertEquals("Alabama", ((TextView) suggestions(screens, states).getChildAt(0)).getText().toString());
        states.dismissDropDown();
        plate.getViewDataBinding().countryDropdown.setText("KA-Karnataka");
        plate.getViewDataBinding().plateNumberInput.setText("01AB1234");
        plate.getViewDataBinding().stateInput.setText("Innova");
        Screens.tap(plate.getViewDataBinding().addBtn);
        // the profile's plates listed, the one typed among them
        screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ManageLicensePlateFragment plates = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ManageLicensePlateFragment.class);
            return plates != null && texts(plates.getView()).contains("Innova") ? plates : null;
        });
        JSONObject typed = gateway.getParking().getProfile(user.sub).getJSONObject(1);
        assertEquals("licensePlateStateAndNumber", typed.getString("key"));
        assertEquals("KA-01AB1234", typed.getString("value"));
        assertEquals("Innova", typed.getString("nickName"));
    }

    /**
     * On a car park's details the End box opens its date picker, which offers the days from the start shown;
     * a day three days on and a time picked through the pickers show in the box, and the quote is asked again for
     * the new end.
     */
    @Test
    public void theDetailsEndTimeIsPickedAndQuotedAgain() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = searchUnionSquare(screens);
        com.melneren.oneapp.databinding.FragmentParkingLocationDetailsBinding details = firstDetails(screens, parking).getViewDataBinding();
        String before = details.searchInput.getText().toString();
        java.util.Calendar picked = java.util.Calendar.getInstance();
        picked.add(java.util.Calendar.DAY_OF_MONTH, 3);
        picked.set(java.util.Calendar.HOUR_OF_DAY, 10);
        picked.set(java.util.Calendar.MINUTE, 15);

        Screens.tap(details.searchInput);
        android.app.DatePickerDialog days = screens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog
                ? (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        // the day is among those the picker offers
        assertTrue(days.getDatePicker().getMinDate() <= picked.getTimeInMillis() && picked.getTimeInMillis() <= days.getDatePicker().getMaxDate());
        days.updateDate(picked.get(java.util.Calendar.YEAR), picked.get(java.util.Calendar.MONTH), picked.get(java.util.Calendar.DAY_OF_MONTH));
        Screens.tap(days.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        android.app.TimePickerDialog time = screens.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog
                ? (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        time.updateTime(10, 15);
        Screens.tap(time.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        screens.await(() -> before.equals(details.searchInput.getText().toString()) ? null : details);
        assertEquals(new java.text.SimpleDateFormat("MMM d, yyyy, h:mm a", Locale.US).format(picked.getTime()), details.searchInput.getText().toString());
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(picked.getTime());
        screens.await(() -> details.getQuoteDetails().getEndTime().startsWith(end) ? details : null);
        assertTrue(details.actionButton.isEnabled());
    }

    /**
     * From the Vehicle tab's parking card to the parking search: the place searched for, then the
     * search for parking near it, for the two hours the screen offers from now.
     */
    static VehicleParkingParentActivity searchUnionSquare(Screens screens) throws Exception {
        return searchUnionSquare(screens, null);
    }

    /**
     * As above, for the duration suggested by the duration field in the row that reads it, or typed over the field where
     * no row reads it (none: the two hours offered).
     */
    static VehicleParkingParentActivity searchUnionSquare(Screens screens, String duration) throws Exception {
        VehicleParkingParentActivity parking = openParking(screens);
        FindParkingFragment find = screens.await(() -> page(parking, FindParkingFragment.class));
        Screens.tap(find.getViewDataBinding().whereEditText);
        SearchParkingLocationFragment placeSearch = screens.await(() -> current(parking, SearchParkingLocationFragment.class));
        EditText query = screens.await(() -> placeSearch.getView() == null ? null : find(placeSearch.getView(), EditText.class));
        query.setText("Union Square");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // back on the search, its page made again, with the place found
        FragmentFindParkingBinding form = screens.await(() -> {
            FindParkingFragment page = page(parking, FindParkingFragment.class);
            return page != null && "333 Post St, San Francisco".equals(String.valueOf(page.getViewDataBinding().whereEditText.getText()))
                    ? page.getViewDataBinding() : null;
        });

        if (duration != null) {
            android.widget.AutoCompleteTextView field = form.destinationInput;
            // the field's list opens on a finger's tap
            Screens.touch(field);
            android.widget.ListView rows = rows(screens, field);
            int picked = texts(rows).indexOf(duration);
            if (picked < 0) {
                field.dismissDropDown();
                type(field, duration);
            } else {
                rows.performItemClick(rows.getChildAt(picked), picked, rows.getAdapter().getItemId(picked));
                assertEquals(duration, field.getText().toString());
            }
        }
        Screens.tap(form.searchButton);
        return parking;
    }

    /**
     * An empty search (no car park near the place): the search says so, and its OK goes back to the search. A
     * duration typed that is not offered ("1.5 hours") is not taken: the search is for the two hours the field holds.
     */
    @Test
    public void anEmptySearchSaysNoParkingWasFound() throws Exception {
        gateway.getParking().addLocation(location("L3", "Oakland City Center", 37.8030, -122.2730, 5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = searchUnionSquare(screens, "1.5 hours");
        android.app.Dialog dialog = screens.await(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(android.R.id.message) != null ? shown : null;
        });
        assertEquals(parking.getString(R.string.no_parking_found), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(gateway.getParking().getCalls().stream().anyMatch(c -> c.startsWith("GET /v1/mp/parking?") && c.contains("durationMins=120")));
        Screens.tap(dialog.findViewById(android.R.id.button1));
        screens.await(() -> page(parking, FindParkingFragment.class));
    }

    /**
     * Find parking fills the screen's width, its header reads the page's title beside Help, and Help
     * opens the parking help. A help option leads to the user's bookings, the one picked to the topics and
     * the topic to the form, which needs its additional info (sent empty: nothing sent); the request sent holds
     * the booking and the words, and the "on the way" page's end goes back to where help was opened.
     */
    @Test
    public void findParkingFillsTheScreenAndItsHelpOpensHelp() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        gateway.getParking().setSupport(new JSONObject().put("supportText", "We answer within a day.").put("operatingHours", new JSONArray().put("Mon-Sun 08:00-20:00"))
                .put("supportContacts", new JSONArray().put(new JSONObject().put("contact", "help@parking.example").put("actionType", "EMAIL"))), new JSONArray().put("Billing"));
        gateway.getParking().addHelpOption("Cancel a reservation", "https://parking.example/help/cancel", "URL");
        gateway.getParking().addHelpOption("Find my parking pass", "https://parking.example/help/pass", "URL");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        VehicleParkingParentActivity parking = openParking(screens);
        FindParkingReservationFragment find = screens.await(() -> current(parking, FindParkingReservationFragment.class));
        screens.frame();
        assertEquals(parking.getResources().getDisplayMetrics().widthPixels, find.getView().getWidth());
        assertEquals(List.of(find.getString(R.string.find_parking), "Help"), texts(find.getViewDataBinding().vehicleSoftwareHeader.getRoot()));

        JSONObject booking = booked(System.currentTimeMillis() + 86_400_000L); // the user's booking tomorrow, made once the card has opened the search
        Screens.tap(find.getViewDataBinding().vehicleSoftwareHeader.btnHelp);
        GetHelpFragment help = screens.await(() -> current(parking, GetHelpFragment.class));
        // the Help page lists the stand-in's help options under its support centre's text
        RecyclerView options = screens.await(() -> help.getViewDataBinding().adapterRecyclerView.getChildCount() == 2 ? help.getViewDataBinding().adapterRecyclerView : null);
        screens.frame();
        assertEquals(List.of("Cancel a reservation", "Find my parking pass"), texts(options));
        assertTrue(shownText(help.getView(), "We answer within a day.") != null);

        Screens.tap(options.getChildAt(0));
        RecyclerView bookings = screens.await(() -> {
            HelpReservationsListFragment page = current(parking, HelpReservationsListFragment.class);
            return page != null && page.getViewDataBinding().reservationList.getChildCount() > 0 ? page.getViewDataBinding().reservationList : null;
        });
        Screens.tap(bookings.getChildAt(0));
        RecyclerView topics = screens.await(() -> {
            SelectHelpOptionsFragment page = current(parking, SelectHelpOptionsFragment.class);
            return page != null && page.getViewDataBinding().helpOptionsList.getChildCount() > 0 ? page.getViewDataBinding().helpOptionsList : null;
        });
        assertEquals(List.of("Billing"), texts(topics));
        Screens.tap(topics.getChildAt(0));
        HelpFinalFormFragment form = screens.await(() -> current(parking, HelpFinalFormFragment.class));
        Screens.tap(form.getViewDataBinding().submitButton);
        assertEquals(form.getString(R.string.this_field_is_required), String.valueOf(form.getViewDataBinding().additionalInfoInput.getError()));
        type(form.getViewDataBinding().additionalInfoInput, "The gate would not open.");
        Screens.tap(form.getViewDataBinding().submitButton);
        HelpOnTheWayFragment onTheWay = screens.await(() -> current(parking, HelpOnTheWayFragment.class));
        assertEquals(1, gateway.getParking().getSupportRequests().size());
        JSONObject sent = gateway.getParking().getSupportRequests().get(0);
        assertEquals(booking.getString("confirmationId"), sent.getString("bookingId"));
        assertEquals("The gate would not open.", sent.getString("additionalInfo"));
        Screens.tap(onTheWay.getViewDataBinding().actionButton);
        screens.await(() -> current(parking, FindParkingReservationFragment.class));
    }

    /**
     * The Vehicle tab's parking card of a booking begun half an hour ago shows the hours and minutes left
     * to its end, with its colon between them.
     */
    @Test
    public void anActiveBookingsCardShowsTheTimeLeft() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        long bookedAt = System.currentTimeMillis();
        long end = (bookedAt + 5_400_000L) / 1000 * 1000; // the booking's times are to the second
        booked(end - 7_200_000L);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding shown = screens.await(() -> {
            View findParking = card(dashboard);
            return findParking == null ? null : parkingCard(findParking).currentReservation;
        });
        assertTrue(shown.getRoot().isShown());
        long left = Long.parseLong(shown.dateView.getText().toString()) * 60 + Long.parseLong(shown.priceView.getText().toString());
        assertTrue(left + " minutes left", left <= (end - bookedAt) / 60_000 && left >= (end - System.currentTimeMillis()) / 60_000);
        assertEquals(":", ((TextView) shown.getRoot().findViewById(R.id.time_colon_text)).getText().toString());
    }

    /**
     * A booking begun half an hour ago, opened from the reservations list, shows on its details the hours and
     * minutes left to its end, with its colon between them, and its end's time.
     */
    @Test
    public void anActiveBookingsDetailsShowTheTimeLeft() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        long bookedAt = System.currentTimeMillis();
        long end = (bookedAt + 5_400_000L) / 1000 * 1000; // the booking's times are to the second
        booked(end - 7_200_000L);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        screens.tapRedrawn(() -> screens.top() instanceof DashboardActivity ? card((DashboardActivity) screens.top(), "Reservations") : null);
        VehicleParkingParentActivity parking = screens.awaitTop(VehicleParkingParentActivity.class);
        RecyclerView rows = screens.await(() -> {
            ReservationsListFragment listed = page(parking, ReservationsListFragment.class);
            return listed != null && listed.getViewDataBinding().reservationList.getChildCount() > 0 ? listed.getViewDataBinding().reservationList : null;
        });
        Screens.tap(rows.getChildAt(0));
        com.melneren.oneapp.databinding.FragmentActiveReservationBinding shown = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment page = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment.class);
            return page != null && texts(page.getView()).stream().anyMatch(t -> t.startsWith("Sutter Stockton Garage")) ? page.getViewDataBinding() : null;
        });
        assertEquals(new java.text.SimpleDateFormat("h:mm a", Locale.US).format(end), shown.activeEndTimeText.getText().toString());
        long left = Long.parseLong(shown.endDaysText.getText().toString()) * 60 + Long.parseLong(shown.endHoursText.getText().toString());
        assertTrue(left + " minutes left", left <= (end - bookedAt) / 60_000 && left >= (end - System.currentTimeMillis()) / 60_000);
        assertEquals(":", ((TextView) shown.getRoot().findViewById(R.id.time_colon_text)).getText().toString());
    }

    /**
     * The alert picked on a booking's details is set that long before its end, and an alert picked again
     * replaces it.
     */
    @Test
    public void theAlertPickedOnABookingReplacesTheLastOne() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        JSONObject booking = booked(System.currentTimeMillis() - 1_800_000L);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        screens.tapRedrawn(() -> screens.top() instanceof DashboardActivity ? card((DashboardActivity) screens.top(), "Reservations") : null);
        VehicleParkingParentActivity parking = screens.awaitTop(VehicleParkingParentActivity.class);
        RecyclerView rows = screens.await(() -> {
            ReservationsListFragment listed = page(parking, ReservationsListFragment.class);
            return listed != null && listed.getViewDataBinding().reservationList.getChildCount() > 0 ? listed.getViewDataBinding().reservationList : null;
        });
        Screens.tap(rows.getChildAt(0));
        com.melneren.oneapp.databinding.FragmentActiveReservationBinding shown = screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment page = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment.class);
            return page != null && texts(page.getView()).stream().anyMatch(t -> t.startsWith("Sutter Stockton Garage")) ? page.getViewDataBinding() : null;
        });
        long end = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(booking.getString("endTime")).getTime();
        org.robolectric.shadows.ShadowAlarmManager alarms = org.robolectric.Shadows.shadowOf(parking.getSystemService(android.app.AlarmManager.class));
        for (String[] alert : new String[][] {{parking.getString(R.string.thirtyminutes), "30"}, {parking.getString(R.string.onehour), "60"}}) {
            Screens.tap(shown.editNotificationText);
            RecyclerView alerts = screens.await(() -> {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                RecyclerView list = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), RecyclerView.class);
                return list != null && list.getChildCount() > 0 ? list : null;
            });
            View row = null;
            for (int i = 0; i < alerts.getChildCount(); i++) {
                if (texts(alerts.getChildAt(i)).contains(alert[0])) row = alerts.getChildAt(i);
            }
            Screens.tap(row);
            assertEquals(1, alarms.getScheduledAlarms().size());
            assertEquals(end - Long.parseLong(alert[1]) * 60_000L, alarms.peekNextScheduledAlarm().triggerAtTime);
        }
    }

    /**
     * The card of a booking tomorrow shows its start's day, date and time, and its "Find parking" opens the
     * parking search (not the booking's details).
     */
    @Test
    public void anUpcomingBookingsCardShowsItsStartAndFindsParking() throws Exception {
        gateway.getParking().addLocation(location("L1", "Sutter Stockton Garage", 37.7897, -122.4066, 2));
        long start = System.currentTimeMillis() + 86_400_000L;
        booked(start);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding shown = screens.await(() -> {
            View findParking = card(dashboard);
            return findParking == null ? null : parkingCard(findParking).upcomingReservation;
        });
        assertTrue(shown.getRoot().isShown());
        assertEquals(new java.text.SimpleDateFormat("EEEE", Locale.US).format(start), shown.labelView.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("MMM d, yyyy", Locale.US).format(start), shown.dateView.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("h:mm a", Locale.US).format(start), shown.noteView.getText().toString());

        VehicleParkingParentActivity parking = openParking(screens);
        screens.await(() -> current(parking, FindParkingReservationFragment.class));
    }

    /** A booking of the user's from the start given, for two hours at L1, made through the gateway's quote and booking as the checkout makes it. */
    private JSONObject booked(long start) throws Exception {
        gateway.getParking().addCard(user.sub, new JSONObject().put("userPaymentSourceId", "PS1"));
        gateway.getParking().setPaymentAuthorised(true);
        java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        JSONObject quote = ((JSONObject) gateway.getParking().answer("POST", "/v1/mp/parking/quote", null, new JSONObject().put("locationId", "L1")
                .put("userIdGuid", user.sub).put("startTime", local.format(start)).put("endTime", local.format(start + 7_200_000L)).toString())[1]);
        gateway.getParking().answer("POST", "/v1/mp/parking/booking", null, new JSONObject().put("quoteId", quote.getJSONObject("payload").getString("quoteId"))
                .put("userIdGuid", user.sub).put("licensePlateNum", "KA01AB1234").put("userPaymentSourceId", "PS1").toString());
        return gateway.getParking().getBookings(user.sub).get(0);
    }

    /** The search's first car park tapped: its details page, once the quote is in and Reserve enabled. */
    private static com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment firstDetails(Screens screens, VehicleParkingParentActivity parking) throws Exception {
        SearchParkingListFragment list = screens.await(() -> current(parking, SearchParkingListFragment.class));
        RecyclerView available = screens.await(() -> list.getView() == null ? null
                : shownList(list.getViewDataBinding().bottomSheetSearchParkingLocation.locationListView));
        Screens.tap(available.getChildAt(0));
        return screens.await(() -> {
            com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment shown = current(parking, com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment.class);
            return shown != null && shown.getViewDataBinding().actionButton.isEnabled() ? shown : null;
        });
    }

    private static JSONObject location(String id, String name, double lat, double lon, int spots) throws Exception {
        return new JSONObject().put("locationId", id).put("providerId", "P1").put("locName", name).put("streetAddress", name)
                .put("city", "San Francisco").put("locLat", lat).put("locLong", lon).put("totalSpots", spots).put("hourlyRate", 60);
    }

    private static Address place(String name, String line, double lat, double lon) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setAddressLine(0, line);
        address.setCountryCode("US");
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    /** The parking card's find-parking button on the Vehicle tab, or null while it is not shown. */
    static View card(DashboardActivity dashboard) {
        return card(dashboard, "Find parking");
    }

    /** The parking card's button of this text on the Vehicle tab, or null while it is not shown. */
    static View card(DashboardActivity dashboard, String button) {
        RecyclerView cards = dashboard.findViewById(R.id.dashboard_recyclerview);
        if (cards == null || cards.getAdapter() == null) return null;
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
            cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
            View found = shownText(cards, button);
            if (found != null && found.getParent() != null) return found;
        }
        return null;
    }

    /** The binding of the Vehicle tab's parking card that holds this button. */
    private static com.melneren.oneapp.databinding.ItemDashboardParkingMainLayoutBinding parkingCard(View button) {
        View item = button;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }

    /** The parking screen on top of the activity's navigation, if it is of this type. */
    /** The parking screen, opened from the Vehicle tab's parking card. */
    static VehicleParkingParentActivity openParking(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View findParking = screens.await(() -> card(dashboard));
        screens.tapRedrawn(() -> findParking);
        return screens.awaitTop(VehicleParkingParentActivity.class);
    }

    static <F extends Fragment> F current(VehicleParkingParentActivity parking, Class<F> type) {
        Fragment host = parking.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment top = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return type.isInstance(top) && top.getView() != null ? type.cast(top) : null;
    }

    /** A page of the search screen's tabs. */
    static <F extends Fragment> F page(VehicleParkingParentActivity parking, Class<F> type) {
        Fragment host = parking.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment top = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (top == null) return null;
        for (Fragment page : top.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) return type.cast(page);
        }
        return null;
    }

    private static RecyclerView shownList(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
    }

    /** A suggesting field tapped on screen: the list of its suggestions, once its first row shows. */
    public static android.widget.ListView suggestions(Screens screens, android.widget.AutoCompleteTextView field) throws Exception {
        Screens.tap(field);
        field.showDropDown();
        return rows(screens, field);
    }

    /** The rows of the list a field shows, once its first row shows. */
    private static android.widget.ListView rows(Screens screens, android.widget.AutoCompleteTextView field) throws Exception {
        java.lang.reflect.Field popup = android.widget.AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        android.widget.ListPopupWindow list = (android.widget.ListPopupWindow) popup.get(field);
        return screens.await(() -> list.isShowing() && list.getListView().getChildCount() > 0 && list.getListView().getChildAt(0).isShown() ? list.getListView() : null);
    }

    /** Text typed over a field's, as a keyboard types it: through the field's input connection (none: nothing is typed). */
    public static void type(TextView field, String text) {
        android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        if (keyboard != null) {
            keyboard.setSelection(0, field.length());
            keyboard.commitText(text, 1);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
