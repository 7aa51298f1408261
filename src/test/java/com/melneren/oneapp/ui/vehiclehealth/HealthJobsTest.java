package com.melneren.oneapp.ui.vehiclehealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

/** The health jobs from the Vehicle tab's cards, against the gateway stand-in's state for the vehicle. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class HealthJobsTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** The health report card shows the vehicle's report; its button opens it with the alerts and odometer the vehicle reported. */
    @Test
    public void healthReportCardOpensTheVehiclesReport() throws Exception {
        standIns.gateway.getHealth().addAlert(TkmStandIns.VIN, new JSONObject().put("warningName", "Low oil pressure")
                .put("description", "Stop the engine and check the oil level"));
        standIns.gateway.getHealth().addOdometer(TkmStandIns.VIN, 12000);
        standIns.gateway.getHealth().addOdometer(TkmStandIns.VIN, 15230);
        Screens screens = standIns.signInToVehicleTab();

        View card = card(screens, com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardViewHolder.class);
        // the card's title
        assertTrue(TkmStandIns.shows(card.findViewById(R.id.oneui_dashboard_title_txt), card.getContext().getString(R.string.tkm_vhr_card_title)));
        screens.tapRedrawn(() -> card.findViewById(R.id.oneui_dashboard_primary_button));

        TkmVhrActivity report = screens.awaitTop(TkmVhrActivity.class);
        screens.await(() -> TkmStandIns.shows(report, "Low oil pressure") ? report : null);
        assertTrue(TkmStandIns.shows(report, "Stop the engine and check the oil level"));
        assertTrue(TkmStandIns.shows(report, "15,230 km"));
        // a report with no monitoring data shows no monitoring list
        assertFalse(report.findViewById(R.id.vehicle_status_monitoring_data_recycler_view).isShown());
        // with no campaigns the sections say so
        assertTrue(TkmStandIns.shows(report, "No open service campaigns"));
        assertTrue(TkmStandIns.shows(report, "No marketing campaigns"));
        assertTrue(standIns.gateway.getHealth().getCalls().contains("GET /v3/vehiclehealth/report " + TkmStandIns.VIN));
    }

    /** A report's note keeps its markup link (the anchor "terms") a link beside the web address it holds as plain text. */
    @Test
    public void aReportNotesMarkupLinkStaysALink() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        com.melneren.oneapp.tkm.ui.vhr.MetaData metadata = new com.melneren.oneapp.tkm.ui.vhr.MetaData(null, TkmStandIns.VIN, null, null, null, null,
                "Read the <a href=\"https://toyota.example/terms\">terms</a> or visit www.example.com", null, null, null, null);
        // the report as the health report card opens it
        screens.open(TkmVhrActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), new com.melneren.oneapp.tkm.ui.vhr.VhrResponse(null, null, null, null, null, metadata)));
        TkmVhrActivity report = screens.awaitTop(TkmVhrActivity.class);
        android.widget.TextView note = screens.await(() -> TkmStandIns.shows(report, "Read the terms") ? (android.widget.TextView) report.findViewById(R.id.tv_disclaimer_desc) : null);
        android.text.Spanned shown = (android.text.Spanned) note.getText();
        assertEquals("[https://toyota.example/terms]", links(shown, "terms"));
        assertEquals("[http://www.example.com]", links(shown, "www.example.com"));
        assertTrue(note.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
    }

    /** The addresses of the links on this part of the text. */
    private static String links(android.text.Spanned text, String part) {
        int at = text.toString().indexOf(part);
        return java.util.Arrays.toString(java.util.Arrays.stream(text.getSpans(at, at + part.length(), android.text.style.URLSpan.class))
                .map(android.text.style.URLSpan::getURL).toArray());
    }

    /** The critical alert card shows the vehicle's announcement; its link lists the alert's messages, and a message opens its details. */
    @Test
    public void criticalAlertCardListsTheAlertsMessages() throws Exception {
        standIns.gateway.getHealth().setAnnouncement(TkmStandIns.VIN, new JSONObject().put("announcementTitle", "Important notice")
                .put("announcementMessage", "Your vehicle needs attention").put("viewAnnouncementText", "View alerts").put("criticalAlertText", "Critical alerts"));
        standIns.gateway.getHealth().addCriticalMessage(TkmStandIns.VIN, new JSONObject().put("messageId", "M1").put("cardTitle", "Airbag warning")
                .put("cardMessage", "Visit a dealer soon").put("moreInfoText", "Learn more").put("title", "Airbag warning").put("body", "The airbag system reported a fault"));
        Screens screens = standIns.signInToVehicleTab();

        View card = card(screens, com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder.class);
        assertTrue(TkmStandIns.shows(card, "Important notice"));
        assertTrue(TkmStandIns.shows(card, "Airbag warning"));
        screens.tapRedrawn(() -> text(card, "View alerts"));

        com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertActivity alerts =
                screens.awaitTop(com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertActivity.class);
        View learnMore = screens.await(() -> text(alerts.getWindow().getDecorView(), "Learn more"));
        assertTrue(TkmStandIns.shows(alerts, "Visit a dealer soon"));
        Screens.tap(learnMore);
        com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity detail =
                screens.awaitTop(com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity.class);
        screens.await(() -> TkmStandIns.shows(detail, "The airbag system reported a fault") ? detail : null);
        assertTrue(standIns.gateway.getHealth().getCalls().contains("GET /v1/vehicle-alerts " + TkmStandIns.VIN));
    }

    /**
     * From a push: an OTA_UPDATES push tapped while the session is live opens the
     * dashboard with its category, which opens the details of the alert's OTA message.
     */
    @Test
    public void otaPushOpensTheAlertsDetails() throws Exception {
        standIns.gateway.getHealth().setAnnouncement(TkmStandIns.VIN, new JSONObject().put("announcementTitle", "Important notice")
                .put("announcementMessage", "Your vehicle needs attention"));
        standIns.gateway.getHealth().addCriticalMessage(TkmStandIns.VIN, new JSONObject().put("messageId", "M2").put("cardTitle", "Software update")
                .put("cta", 4).put("status", 0).put("title", "Software update ready").put("body", "A new software version is ready for your vehicle"));
        Screens screens = standIns.signInToVehicleTab();

        com.melneren.oneapp.fcm.ToyotaFCMService service = org.robolectric.Robolectric.setupService(com.melneren.oneapp.fcm.ToyotaFCMService.class);
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("push@fcm.example").addData("title", "Software update")
                .addData("body", "Check your vehicle").addData("category", "OTA_UPDATES").addData("vin", TkmStandIns.VIN).build());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.Notification notification = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        android.content.Intent tap = org.robolectric.Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        screens.open(tap);

        com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity detail =
                screens.awaitTop(com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity.class);
        screens.await(() -> TkmStandIns.shows(detail, "A new software version is ready for your vehicle") ? detail : null);
    }

    /** The service campaign card lists the vehicle's recall campaigns; a campaign's details open with its body. */
    @Test
    public void campaignCardOpensTheCampaign() throws Exception {
        standIns.gateway.getHealth().addCampaign(TkmStandIns.VIN, new JSONObject().put("summary", "Fuel pump replacement")
                .put("body", "<h3>What</h3>The fuel pump may stop working").put("faqUrl", "http://127.0.0.1:18080/faq/fuel-pump"));
        Screens screens = standIns.signInToVehicleTab();

        View card = card(screens, com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoContentViewBinder$ContentViewHolder.class);
        View details = screens.await(() -> TkmStandIns.shows(card, "Fuel pump replacement") ? card.findViewById(R.id.card_detail_button) : null);
        screens.tapRedrawn(() -> details);

        com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoActivity campaign = screens.awaitTop(com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoActivity.class);
        screens.await(() -> TkmStandIns.shows(campaign, "The fuel pump may stop working") ? campaign : null);
        assertTrue(standIns.gateway.getHealth().getCalls().contains("GET /v1/campaigns/recall " + TkmStandIns.VIN));
    }

    /** A vehicle that has reported nothing has no health report card, and an announcement without alert messages no alert card. */
    @Test
    public void noReportAndNoAlertMessagesShowNoCards() throws Exception {
        standIns.gateway.getHealth().setAnnouncement(TkmStandIns.VIN, new JSONObject().put("announcementTitle", "Important notice")
                .put("announcementMessage", "Your vehicle needs attention"));
        Screens screens = standIns.signInToVehicleTab();

        TkmStandIns.waitFor("the health requests", () -> standIns.gateway.getHealth().getCalls().size() >= 2);
        screens.settle(500);
        RecyclerView cards = screens.await(() -> (RecyclerView) screens.top().findViewById(R.id.dashboard_recyclerview));
        for (int i = 0; i < cards.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = cards.getChildViewHolder(cards.getChildAt(i));
            assertFalse(holder instanceof com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardViewHolder);
            assertFalse(holder instanceof com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder);
        }
    }

    /**
     * The global report from the Account tab: Help and feedback's Vehicle support asks the
     * gateway for the vehicle's health report and manuals, then lists its Recalls row, which opens
     * the report with the vehicle's recall campaigns; its health history lists the report just made, which is e-mailed,
     * and its diagnostic access grants a repair shop found by name access, lists it and revokes it.
     */
    @Test
    public void vehicleSupportsRecallsRowOpensTheHealthReport() throws Exception {
        standIns.gateway.getHealth().addCampaign(TkmStandIns.VIN, new JSONObject().put("summary", "Airbag inflator recall")
                .put("body", "Replace the driver's airbag inflator").put("receivedAt", "2024-03-01"));
        standIns.gateway.getHealth().addRepairShop(new JSONObject().put("id", "IRF7").put("name", "Autocare Motors")
                .put("address", "12 Ring Road").put("city", "Bengaluru").put("state", "KA").put("zipCode", "560001"));
        Screens screens = standIns.signInToVehicleTab(vehicle());
        com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment support = vehicleSupport(screens);
        screens.await(() -> standIns.gateway.getHealth().getCalls().contains("GET /v1/vehiclehealth/report " + TkmStandIns.VIN) ? screens : null);

        // Once the report and the manuals are in, the Recalls row opens the vehicle's health report
        View recalls = screens.await(() -> text(support.binding.supportList, support.getString(R.string.recalls)));
        Screens.tap(support.binding.supportList.findContainingItemView(recalls));
        com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity report = screens.awaitTop(com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity.class);
        screens.await(() -> TkmStandIns.shows(report, "Airbag inflator recall") ? report : null);

        // Its health history lists the report just made, by its month
        Screens.tap(report.findViewById(R.id.health_history_text));
        com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity history = screens.awaitTop(com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity.class);
        java.time.LocalDate today = java.time.LocalDate.now();
        String month = today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + today.getYear();
        View made = screens.await(() -> text(history.getWindow().getDecorView(), month));
        // a month's report is e-mailed to the account from its sheet
        Screens.tap((View) made.getParent().getParent());
        com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetHealthReportEmail sheet = screens.await(() -> (com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetHealthReportEmail)
                history.getSupportFragmentManager().findFragmentByTag("BottomSheetHealthReportEmail"));
        // its title asks for the month's report; the details below it name the account's address
        com.melneren.oneapp.databinding.BottomSheetHealthReportEmailBinding email = screens.await(() -> sheet.isResumed()
                && sheet.getViewDataBinding().titleText.length() > 0 ? sheet.getViewDataBinding() : null);
        assertTrue(email.titleText.getText().toString(), email.titleText.getText().toString().startsWith("E-mail the report of "));
        assertTrue(email.detailsText.getText().toString(), email.detailsText.getText().toString().contains("will be e-mailed to"));
        Screens.tap(screens.await(() -> sheet.isResumed() ? sheet.getViewDataBinding().emailButton : null));
        JSONObject emailed = screens.await(() -> standIns.gateway.getHealth().getReportsEmailed(TkmStandIns.VIN).isEmpty() ? null
                : standIns.gateway.getHealth().getReportsEmailed(TkmStandIns.VIN).get(0));
        assertTrue(emailed.toString(), String.valueOf(today.getMonthValue()).equals(emailed.optString("month")) && "VHR".equals(emailed.optString("type")));
        screens.await(() -> sheet.isRemoving() || !sheet.isAdded() ? sheet : null);
        history.finish();

        // Health and diagnostic access: a repair shop found by name is granted access, listed, then revoked
        Screens.tap(screens.awaitTop(com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity.class).findViewById(R.id.health_diagnostic_access_text));
        androidx.fragment.app.FragmentActivity access = screens.awaitTop(com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity.class);
        androidx.fragment.app.FragmentManager accessPages = access.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment granted = screens.await(() -> accessPages.getPrimaryNavigationFragment() instanceof com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment
                ? (com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment) accessPages.getPrimaryNavigationFragment() : null);
        // no shop granted yet: the box the binding shows for an empty list says so
        View noAccess = screens.await(() -> granted.isResumed() ? text(granted.getViewDataBinding().emptyLayout, "No access granted") : null);
        assertTrue(noAccess.getWidth() > 0 && noAccess.getHeight() > 0);
        Screens.tap(screens.await(() -> granted.isResumed() ? granted.getViewDataBinding().grantAccessButton : null));
        com.melneren.oneapp.ui.vehiclehealth.ui.IRFSearchFragment search = screens.await(() -> accessPages.getPrimaryNavigationFragment() instanceof com.melneren.oneapp.ui.vehiclehealth.ui.IRFSearchFragment
                && accessPages.getPrimaryNavigationFragment().isResumed() ? (com.melneren.oneapp.ui.vehiclehealth.ui.IRFSearchFragment) accessPages.getPrimaryNavigationFragment() : null);
        // a name no shop has: the box the binding shows for no result says none was found, with its picture
        search.getViewDataBinding().searchInput.setText("Zzyzx");
        View noneFound = screens.await(() -> Screens.shown(search.getViewDataBinding().loadingLayout, R.id.no_facility_found_title));
        View noneFoundPicture = Screens.shown(search.getViewDataBinding().loadingLayout, R.id.no_facility_found_img);
        assertTrue(noneFound.getHeight() > 0 && noneFoundPicture != null && noneFoundPicture.getWidth() > 0 && noneFoundPicture.getHeight() > 0);
        search.getViewDataBinding().searchInput.setText("Auto");
        View shop = screens.await(() -> text(search.getViewDataBinding().resultList, "Autocare Motors"));
        Screens.tap(search.getViewDataBinding().resultList.findContainingItemView(shop));
        Screens.tap(sheetButton(screens, accessPages));
        screens.await(() -> standIns.gateway.getHealth().getGrantedShops(TkmStandIns.VIN).contains("IRF7") ? screens : null);
        androidx.recyclerview.widget.RecyclerView list = screens.await(() -> accessPages.getPrimaryNavigationFragment() instanceof com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment
                && accessPages.getPrimaryNavigationFragment().isResumed() ? ((com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment) accessPages.getPrimaryNavigationFragment()).getViewDataBinding().irfList : null);
        View listed = screens.await(() -> text(list, "Autocare Motors"));
        Screens.tap(list.findContainingItemView(listed));
        Screens.tap(sheetButton(screens, accessPages));
        screens.await(() -> standIns.gateway.getHealth().getGrantedShops(TkmStandIns.VIN).isEmpty() ? screens : null);
    }

    /** A vehicle that has reported nothing has no health report: Vehicle support lists its other options and no Recalls row. */
    @Test
    public void vehicleSupportListsNoRecallsWithoutAReport() throws Exception {
        Screens screens = standIns.signInToVehicleTab(vehicle());
        com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment support = vehicleSupport(screens);

        screens.await(() -> text(support.binding.supportList, support.getString(R.string.contact_dealer)));
        // its header names the vehicle by year and model description
        assertTrue(text(support.getView(), "2024 Innova Crysta 2.4 GX") != null);
        assertTrue(standIns.gateway.getHealth().getCalls().contains("GET /v1/vehiclehealth/report " + TkmStandIns.VIN));
        assertTrue(text(support.binding.supportList, support.getString(R.string.recalls)) == null);
    }

    /** The vehicle's fields Vehicle support reads: its manufactured date, model description (its header), and model codes. */
    private static JSONObject vehicle() throws Exception {
        return new JSONObject().put("manufacturedDate", "2024-03-01").put("modelDescription", "Innova Crysta 2.4 GX")
                .put("katashikiCode", "NSP170R").put("suffixCode", "GXM");
    }

    /** Help and feedback's Vehicle support page from the Account tab, once it is open on the vehicle. */
    public static com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment vehicleSupport(Screens screens) throws Exception {
        Screens.tap(com.melneren.oneapp.ui.accountsettings.AccountTabTest.accountTab(screens).binding.feedbackLayout);
        androidx.fragment.app.FragmentActivity help = screens.awaitTop(com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity.class);
        androidx.fragment.app.FragmentManager pages = help.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // Its options are rows with no text yet (as AccountTabTest.helpAndFeedback): Vehicle support is the ninth
        ((com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackFragment) pages.getPrimaryNavigationFragment()).binding.feedbackSection9.performClick();
        return screens.await(() -> pages.getPrimaryNavigationFragment() instanceof com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment
                && pages.getPrimaryNavigationFragment().isResumed() ? (com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment) pages.getPrimaryNavigationFragment() : null);
    }

    /** The action button of the repair shop's access sheet, once it is shown. */
    private static View sheetButton(Screens screens, androidx.fragment.app.FragmentManager pages) throws Exception {
        return screens.await(() -> {
            for (androidx.fragment.app.Fragment page : pages.getFragments()) {
                if (page instanceof com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetIRFLocation && page.isResumed()) {
                    return ((com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetIRFLocation) page).getViewDataBinding().actionButton;
                }
            }
            return null;
        });
    }

    /** The card of this holder kind on the Vehicle tab, once it is drawn. */
    static View card(Screens screens, Class<?> holderKind) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        RecyclerView cards = screens.await(() -> (RecyclerView) dashboard.findViewById(R.id.dashboard_recyclerview));
        return screens.await(() -> {
            for (int i = 0; i < cards.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = cards.getChildViewHolder(cards.getChildAt(i));
                if (holderKind.isInstance(holder)) return holder.itemView;
            }
            return null;
        });
    }

    /** The first shown text view reading the text under the view. */
    public static android.widget.TextView text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return (android.widget.TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = text(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
