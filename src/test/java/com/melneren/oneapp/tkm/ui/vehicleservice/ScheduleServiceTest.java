package com.melneren.oneapp.tkm.ui.vehicleservice;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.ServiceServices;

/** The call-back request: its card on the Vehicle tab's service row, edited and cancelled. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ScheduleServiceTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // the account's missing emergency contact is asked once an app process (EmergencyContactsTest's mandatory dialog):
        // asked already here, so that the call-back card's own dialog is the one on top
        com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyContactDialogFragment.setShowing(true);
        // The pattern writes a literal Z, so the formatter must run in UTC; in another zone, local
        // time would be labelled as UTC.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The call-back time is three days ahead (3 × 86,400,000 ms = 259,200,000 ms, or 72
        // hours), so the request lies in the future whenever the test runs; the L suffix keeps the
        // arithmetic in long.
        service().setCallback(VIN, new JSONObject().put("requestId", "CB-1001").put("dealerCode", "D001")
                .put("dealerName", "Lakeside Toyota").put("customerContactNumber", "9800000001").put("comments", "Brakes squeak")
                .put("callbackDateTime", iso.format(new Date(System.currentTimeMillis() + 3 * 86_400_000L))));
        // the service row is shown once the vehicle's appointment is answered; the call-back card follows it
        service().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-76").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN)));
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    private ServiceServices service() {
        return standIns.gateway.getService();
    }

    /** The call-back card's edit opens the request on the schedule screen; new comments are sent and kept. */
    @Test
    public void theCallBackCardEditsTheRequest() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        View card = serviceCard(screens, TkmRequestCallBack.class);
        // The dealer name comes from the call-back seeded in setUp.
        assertTrue(TkmStandIns.shows(card, "Lakeside Toyota"));

        // The lambda finds the edit button again through serviceCard rather than keeping a view,
        // so a rebound row still yields the current button.
        screens.tapRedrawn(() -> serviceCard(screens, TkmRequestCallBack.class).findViewById(R.id.editRequestCallback));
        TKMScheduleServiceActivity schedule = screens.awaitTop(TKMScheduleServiceActivity.class);
        View page = screens.await(() -> schedule.findViewById(R.id.comments_edit_text));
        // The form opens prefilled with the comments seeded in setUp.
        assertEquals("Brakes squeak", ((EditText) page).getText().toString());
        ((EditText) page).setText("Also the wipers");
        Screens.tap(schedule.findViewById(R.id.btn_submit));

        // The ternary turns false into null, so await keeps polling until the gateway holds the
        // new comments.
        screens.await(() -> "Also the wipers".equals(service().getCallback(VIN).optString("comments")) ? true : null);
        assertTrue(service().getCalls().contains("PUT /v2/maintenance/service-booking/request-callback"));
        // After the update, an AlertDialog must be on screen and showing.
        screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? true : null);
    }

    /** A contact number that is not ten digits is refused on the screen: nothing is sent. */
    @Test
    public void aContactNumberOfTheWrongLengthIsNotSent() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> serviceCard(screens, TkmRequestCallBack.class).findViewById(R.id.editRequestCallback));
        TKMScheduleServiceActivity schedule = screens.awaitTop(TKMScheduleServiceActivity.class);
        EditText number = screens.await(() -> schedule.findViewById(R.id.edit_text_contact_number));
        // Five digits, short of the ten the screen requires.
        number.setText("98000");
        Screens.tap(schedule.findViewById(R.id.btn_submit));
        // Waiting here gives a request time to reach the gateway, so the negative check below
        // means something.
        screens.settle(500);

        assertFalse(service().getCalls().contains("PUT /v2/maintenance/service-booking/request-callback"));
        // The seeded number is unchanged, so no update was stored.
        assertEquals("9800000001", service().getCallback(VIN).optString("customerContactNumber"));
    }

    /** The card's cancel asks first; confirmed, the request is cancelled at the gateway and its card goes. */
    @Test
    public void theCallBackCardCancelsTheRequest() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> serviceCard(screens, TkmRequestCallBack.class).findViewById(R.id.cancelRequestCallback));
        // Returns the latest dialog only once it is an AlertDialog; until then await sees null and
        // retries.
        AlertDialog ask = screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        Screens.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        // The gateway drops the call-back once the cancel is confirmed.
        screens.await(() -> service().getCallback(VIN) == null ? true : null);
        DashBoardFragment tab = tab(screens);
        // Waits until the service row's items hold no call-back card, which shows the cancel
        // reached the dashboard as well as the gateway.
        screens.await(() -> tab.combineServices != null && tab.combineServices.getServiceItems().stream().noneMatch(TkmRequestCallBack.class::isInstance) ? true : null);
        assertNull(service().getCallback(VIN));
    }

    /** The Vehicle tab's page, once the dashboard shows it. */
    public static DashBoardFragment tab(Screens screens) {
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // Null while the navigation host or its page is not yet attached, so callers polling
        // through await simply retry.
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return page instanceof DashBoardFragment ? (DashBoardFragment) page : null;
    }

    /** The card of this kind in the Vehicle tab's service row, once it is drawn (the row swiped to it). */
    public static View serviceCard(Screens screens, Class<?> kind) throws Exception {
        return screens.await(() -> {
            DashBoardFragment tab = tab(screens);
            if (tab == null || tab.combineServices == null) return null;
            // If combineServices is not yet in items, indexOf gives -1 and no holder is found; a
            // null row skips the loop and the lookup returns null.
            RecyclerView.ViewHolder row = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(tab.combineServices));
            List<BaseCardDataItem> cards = tab.combineServices.getServiceItems();
            for (int i = 0; row != null && i < cards.size(); i++) {
                if (kind.isInstance(cards.get(i))) {
                    RecyclerView list = row.itemView.findViewById(R.id.item_dashboard_service_recyclerview);
                    // Scrolling alone does not lay out the card, so its holder can still be null
                    // on this pass; returning null makes await try again after the list has drawn
                    // it.
                    list.scrollToPosition(i);
                    RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
                    return card == null ? null : card.itemView;
                }
            }
            // No card of this kind is in the row yet.
            return null;
        });
    }
}
