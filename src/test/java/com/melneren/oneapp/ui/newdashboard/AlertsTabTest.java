/*
 * Tests the dashboard's Alerts tab against local sign-in and gateway servers that are started anew
 * for each test, with one user and one vehicle added. Notifications are added straight to the
 * gateway's Alerts service after sign-in. A test then either waits for the tab to load them or
 * sends the app's notification-received broadcast to make the open dashboard reload. The private
 * alertsTab and firstRow helpers return null until the view is ready, and they are run inside
 * Screens.await, which polls until it gets a non-null result. setUp also makes Robolectric's
 * biometric manager report that it can't authenticate.
 */
package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.AlertsServices;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Alerts tab: the notification history from the gateway, read marks, and what a row opens. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AlertsTabTest {

    /**
     * One vehicle number, used both for the gateway's vehicle and for the vin of the notifications
     * added below.
     */
    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The gateway is told where the sign-in server started just above is listening.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Robolectric's shadow of the system BiometricManager, set so biometric authentication
        // reports as unavailable.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // Stopped in the reverse of the order they were started.
        gateway.stop();
        signIn.stop();
    }

    /** The tab lists the user's notification, sends it as read once shown, and its row opens the theft alarm it names. */
    @Test
    public void historyReadAndOpened() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        AlertsServices alerts = gateway.getAlerts();
        // The guid is read from preferences only after sign-in has reached the dashboard; it keys
        // the notification, so the notification lands in this user's history.
        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
        // isRead false gives the row its unread mark, and the nested theftAlarm uuid is what the
        // row's tap must pass on, as checked at the end of the test.
        alerts.addNotification(guid, new JSONObject().put("messageId", "m1").put("title", "Theft alarm").put("message", "Your vehicle's alarm went off")
                .put("category", "TheftAlarm").put("displayCategory", "Security").put("vin", VIN).put("isRead", false)
                .put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()).put("data", new JSONObject().put("theftAlarm", new JSONObject().put("uuid", "alarm-7"))));

        NotificationHistoryFragment tab = alertsTab(screens, dashboard);
        RecyclerView.ViewHolder row = firstRow(screens, tab);
        // The row's nh_title shows the notification's message, not its title.
        assertEquals("Your vehicle's alarm went off", ((TextView) row.itemView.findViewById(R.id.nh_title)).getText().toString());
        // nothing of the filter sheet shows over the list until Filter is tapped, and its close hides it again
        View label = tab.getView().findViewById(R.id.tv_filter_by_label);
        // getGlobalVisibleRect returns false while the label is hidden or entirely off screen, so
        // this shows the closed filter sheet is not over the list.
        assertFalse(label.getGlobalVisibleRect(new Rect()));
        Screens.tap(tab.getViewDataBinding().filterButton);
        // Needs both isShown and a visible rect, so a label that is laid out but still off screen
        // doesn't count as open.
        screens.await(() -> label.isShown() && label.getGlobalVisibleRect(new Rect()) ? label : null);
        // a category row's radio has no id words beside the category the code names
        RecyclerView categories = tab.getViewDataBinding().categoryRecyclerView;
        View category = screens.await(() -> categories.getChildCount() > 0 ? categories.getChildAt(0) : null);
        // The radio's own text is empty; the category word lives in a separate TextView.
        assertEquals("", ((TextView) category.findViewById(R.id.rd_notification_category)).getText().toString());
        // the first row reads "All", its word beside its radio on the row's one line
        View radio = category.findViewById(R.id.rd_notification_category), word = category.findViewById(R.id.tv_notification_category);
        assertEquals("All", ((TextView) word).getText().toString());
        // The word starts at or past the radio's right edge and its top is above the radio's
        // bottom, so the two sit side by side rather than stacked.
        assertTrue(word.getLeft() >= radio.getRight() && word.getTop() < radio.getBottom());
        // the open sheet is opaque: the list under it doesn't show through its rows
        android.graphics.drawable.Drawable sheet = tab.getViewDataBinding().bottomSheetNavigation.getBackground();
        // On failure the message carries the drawable's string form, including when it is null.
        assertTrue(String.valueOf(sheet), sheet != null && sheet.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        Screens.tap(tab.getViewDataBinding().filterOptionButton);
        // After the sheet's close button, waits until the label is no longer visible anywhere.
        screens.await(() -> label.getGlobalVisibleRect(new Rect()) ? null : label);
        // Reads the gateway's copy: the first notification under this guid being marked isRead
        // shows the app sent the read mark.
        screens.await(() -> alerts.getNotifications(guid).get(0).optBoolean("isRead") ? guid : null);
        // the history read back shows the row as read
        screens.await(() -> {
            // The tab and row are looked up again on each poll because the reload may rebuild
            // them; the unread dot has to be INVISIBLE, not GONE.
            RecyclerView.ViewHolder again = firstRow(alertsTab(dashboard));
            return again != null && again.itemView.findViewById(R.id.iv_unread_mes).getVisibility() == View.INVISIBLE ? again : null;
        });

        firstRow(alertsTab(dashboard)).itemView.performClick();
        // Robolectric records the activity the click starts, and getNextStartedActivity reads it
        // back without waiting on any screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TkmTheftAlarmActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("alarm-7", opened.getStringExtra("uuid"));
    }

    /**
     * An empty history shows the vehicle's page with its empty notice; a notification of a category the
     * app doesn't know is listed and opens nothing.
     */
    @Test
    public void emptyHistoryAndUnknownCategory() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // No notification has been added for this user, so the history the tab loads is empty.
        NotificationHistoryFragment tab = alertsTab(screens, dashboard);
        screens.await(() -> {
            View empty = tab.getView().findViewById(R.id.cl_no_notification);
            return empty != null && empty.getVisibility() == View.VISIBLE ? empty : null;
        });
        // the empty notice shows its picture and says what it is
        assertTrue(((ImageView) Screens.shown(tab.getView(), R.id.no_notification_image)).getDrawable() != null);
        assertEquals("No notification txt1", ((TextView) Screens.shown(tab.getView(), R.id.no_notification_txt1)).getText().toString());
        assertEquals("No notification txt2", ((TextView) Screens.shown(tab.getView(), R.id.no_notification_txt2)).getText().toString());

        // The date is 1 hour 53 minutes 5 seconds before local now, written with a Z suffix, and
        // the row's age is expected to read "1 hour 53 minutes" with the seconds dropped; this
        // notification has a title but no message.
        gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "m2")
                .put("title", "Something new").put("category", "SomethingNew").put("vin", VIN).put("notificationDate", LocalDateTime.now().minusHours(1).minusMinutes(53)
                .minusSeconds(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))).put("createdDatetime", System.currentTimeMillis()));
        // a push tells the open dashboard to reload the history
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("com.melneren.oneapp.ACTION_NOTIFICATION_RECEIVED"));
        // firstRow waits until the reload has bound a row at position 0.
        RecyclerView.ViewHolder row = firstRow(screens, tab);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.cl_no_notification).getVisibility());
        // its age reads as the hour and its minutes
        assertEquals("1 hour 53 minutes", ((TextView) row.itemView.findViewById(R.id.nh_date)).getText().toString());
        // the empty notice's picture and words go with it
        assertFalse(tab.getView().findViewById(R.id.no_notification_txt1).isShown());
        // An unknown category gets no arrow, and the next lines check that its click starts
        // nothing and leaves the dashboard on top.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.right_arrow).getVisibility());
        row.itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(dashboard == screens.top());
    }

    /** An account without a vehicle has an empty history; its first notification is shown once the history reloads. */
    @Test
    public void firstNotificationAfterAnEmptyHistory() throws Exception {
        // A second user added with no vehicle in the gateway.
        signIn.addUser(new SignInServer.User("ravi@example.com", "Secret#123", "Ravi", "Kumar", "9876543211", false));
        Screens screens = Pages.signIn("ravi@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        NotificationHistoryFragment tab = alertsTab(screens, dashboard);
        // Here the empty state is the binding's emptyView, not the cl_no_notification notice used
        // when the account has a vehicle.
        screens.await(() -> tab.getViewDataBinding().emptyView.getVisibility() == View.VISIBLE ? tab : null);

        // This notification carries no vin, unlike the ones in the other tests.
        gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "m3")
                .put("title", "Welcome").put("message", "Welcome aboard").put("category", "SomethingNew")
                .put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()));
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("com.melneren.oneapp.ACTION_NOTIFICATION_RECEIVED"));
        RecyclerView.ViewHolder row = firstRow(screens, tab);
        // Once a row exists, the pager holding the list must be visible in place of the empty
        // view.
        assertTrue(tab.getViewDataBinding().notificationViewPager.isShown());
        assertEquals("Welcome aboard", ((TextView) row.itemView.findViewById(R.id.nh_title)).getText().toString());
    }

    /** The Alerts tab, opened from the dashboard's bottom bar. */
    public static NotificationHistoryFragment alertsTab(Screens screens, DashboardActivity dashboard) throws Exception {
        // Taps the bottom bar's Alerts item, then polls until the tab's fragment is the resumed
        // primary page.
        dashboard.findViewById(R.id.notificationPage).performClick();
        return screens.await(() -> alertsTab(dashboard));
    }

    private static NotificationHistoryFragment alertsTab(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns the page only once it is resumed, so callers never act on a fragment that is
        // still being attached; it is null before the navigation host exists as well.
        return page instanceof NotificationHistoryFragment && page.isResumed() ? (NotificationHistoryFragment) page : null;
    }

    public static RecyclerView.ViewHolder firstRow(Screens screens, NotificationHistoryFragment tab) throws Exception {
        return screens.await(() -> firstRow(tab));
    }

    /** The first row of the pager page shown. */
    private static RecyclerView.ViewHolder firstRow(NotificationHistoryFragment tab) {
        // Null while the tab or its view is missing, so a caller's await keeps polling.
        if (tab == null || tab.getView() == null) return null;
        RecyclerView list = tab.getView().findViewById(R.id.nh_list);
        // findViewHolderForAdapterPosition gives null when position 0 isn't laid out, so an empty
        // list also yields null.
        return list == null ? null : list.findViewHolderForAdapterPosition(0);
    }
}
