/*
 * Seeds the gateway with bills per year and type, signs in and opens the expenses screen from the
 * dashboard's expense card. It reads what the pie charts draw through drawnPies, which draws each
 * shown PieChart into a Canvas that records slice colours and label texts instead of painting. The
 * first test checks the yearly summary, the chart-type sheet, each year's pie, the Detail page's
 * pies and routes, and its two-tab pager. The second recreates the screen on the Detail page and
 * checks the same pies are drawn again. Within a year a type's share is its bills over the year's
 * total; within a type a bill's share is its amount over the type's total.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem;
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmBpDetailExpenseFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.ServiceServices;

/** Ownership cost: the expense card opens the vehicle's service expenses, totalled by year. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceExpensesTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /**
     * The years of the bills are listed with their totals, asked at the summary route; "Pie-chart" picked from the chart-type
     * sheet draws each year's pie, its slices in two colours with their shares in percent, and a year's Detail page draws that
     * year's general service and body and paint bills, by title, from their routes. A year of general service bills only draws
     * its pie whole; the Detail page's pager is laid out under its two tabs, the second showing the body and paint page.
     */
    @Test
    public void theExpenseCardOpensTheYearsTotals() throws Exception {
        ServiceServices service = standIns.gateway.getService();
        service.setAppointment(VIN, new JSONObject().put("appointmentId", "AP-78").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN)));
        // In 2025, general service is 3000 + 700 = 3700 and body and paint is 1300, so 5000 in
        // all. 2024 has 3000 and 1000, and 2023 has 2500 of general service only.
        service.addBill(VIN, 2025, "GS", "Periodic Maintanance", 3000);
        service.addBill(VIN, 2025, "GS", "General Repairs", 700);
        service.addBill(VIN, 2025, "BP", "BP Insurnce Amount", 1300);
        service.addBill(VIN, 2024, "GS", "Periodic Maintanance", 3000);
        service.addBill(VIN, 2024, "BP", "BP Customer Amount", 1000);
        service.addBill(VIN, 2023, "GS", "Periodic Maintanance", 2500);
        Screens screens = standIns.signInToVehicleTab();

        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceExpensesDashboardItem.class).findViewById(R.id.tkm_service_view_expenses_button));
        TKMServiceExpensesActivity expenses = screens.awaitTop(TKMServiceExpensesActivity.class);
        screens.await(() -> TkmStandIns.shows(expenses, "2025") ? true : null);
        assertTrue(service.getCalls().contains("GET /v2/maintenance/ownership-cost/summary"));

        screens.tapRedrawn(() -> Screens.shown(expenses.getWindow().getDecorView(), R.id.iv_filter_menu));
        Dialog sheet = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals("Chart type", ((TextView) sheet.findViewById(R.id.titleTxt)).getText().toString());
        View pieRow = screens.await(() -> {
            RecyclerView types = sheet.findViewById(R.id.chart_type_recyclerView);
            for (int i = 0; i < types.getChildCount(); i++) {
                if (((TextView) types.getChildAt(i).findViewById(R.id.chart_type_txt)).getText().toString().equals("Pie-chart")) return types.getChildAt(i);
            }
            return null;
        });
        // The word's left edge must be at or past the radio's right edge.
        assertTrue("the radio stands beside its word", pieRow.findViewById(R.id.chart_type_txt).getLeft() >= pieRow.findViewById(R.id.radioBtn).getRight());
        screens.tapRedrawn(() -> pieRow.findViewById(R.id.radioBtn));
        int accent = expenses.getColor(R.color.colorAccent), blue = expenses.getColor(R.color.battery_blue);
        // The colours must differ, or the list below could not tell general service slices from
        // body and paint ones.
        assertNotEquals(accent, blue);
        // For 2025, 3700/5000 = 74.0 % and 1300/5000 = 26.0 %. For 2024, 3000/4000 = 75.0 % and
        // 1000/4000 = 25.0 %, and 2023 draws one whole slice. That makes five slices, each a
        // colour then a text, hence 10 entries; general service takes the accent colour and body
        // and paint the blue.
        assertEquals(Arrays.asList(accent, "74.0 %", blue, "26.0 %", accent, "75.0 %", blue, "25.0 %", accent, "100.0 %"), screens.await(() -> {
            List<Object> pies = drawnPies(expenses.getWindow().getDecorView(), new ArrayList<>());
            return pies.size() == 10 ? pies : null;
        }));

        screens.tapRedrawn(() -> Screens.shown(expenses.getWindow().getDecorView(), R.id.btn_view_detail));
        // On the 2025 Detail page, 3000/3700 = 81.08 rounds to 81.1% and 700/3700 = 18.92 to
        // 18.9%, while the single body and paint bill draws 100.0%. This page writes its shares
        // without the space before %.
        assertEquals(Arrays.asList("81.1%", "18.9%", "100.0%"), screens.await(() -> {
            List<Object> pies = drawnPies(expenses.getWindow().getDecorView(), new ArrayList<>());
            // Colours are dropped here, so only the three labels are compared.
            pies.removeIf(drawn -> drawn instanceof Integer);
            return pies.size() == 3 ? pies : null;
        }));
        // The Detail page asks for each type's bills for its year at that type's own route.
        assertTrue(service.getCalls().containsAll(Arrays.asList("GET /v2/maintenance/ownership-cost/2025/GS", "GET /v2/maintenance/ownership-cost/2025/BP")));
        ViewPager pager = (ViewPager) Screens.shown(expenses.getWindow().getDecorView(), R.id.service_expense_detail_view_pager);
        TabLayout tabs = (TabLayout) Screens.shown(expenses.getWindow().getDecorView(), R.id.service_expense_detail_tab);
        // A height above zero shows the pager was laid out, not just added.
        assertTrue("the pager has a height", pager.getHeight() > 0);
        assertEquals(2, tabs.getTabCount());
        screens.tapRedrawn(() -> tabs.getTabAt(1).view);
        assertEquals(TkmBpDetailExpenseFragment.class, screens.await(() -> {
            // the pager scrolls to the page as frames are drawn (computeScroll), which these tests do not draw
            pager.computeScroll();
            // Each poll advances the scroll a step. The page is reached once the scroll is past
            // zero and a child's left edge equals it, and that child's owning fragment is
            // returned.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getScrollX() > 0 && pager.getChildAt(i).getLeft() == pager.getScrollX()) return FragmentManager.findFragment(pager.getChildAt(i)).getClass();
            }
            return null;
        }));
    }

    /** A year's Detail page, rebuilt when the screen is recreated (the phone turned), draws that year's bills again. */
    @Test
    public void theDetailPageIsKeptWhenTheScreenTurns() throws Exception {
        ServiceServices service = standIns.gateway.getService();
        service.setAppointment(VIN, new JSONObject().put("appointmentId", "AP-79").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN)));
        service.addBill(VIN, 2025, "GS", "Periodic Maintanance", 3000);
        service.addBill(VIN, 2025, "GS", "General Repairs", 700);
        service.addBill(VIN, 2025, "BP", "BP Insurnce Amount", 1300);
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceExpensesDashboardItem.class).findViewById(R.id.tkm_service_view_expenses_button));
        TKMServiceExpensesActivity expenses = screens.awaitTop(TKMServiceExpensesActivity.class);
        screens.tapRedrawn(() -> Screens.shown(expenses.getWindow().getDecorView(), R.id.btn_view_detail));
        // Waits for the Detail page's whole body and paint pie before the screen is recreated.
        screens.await(() -> drawnPies(expenses.getWindow().getDecorView(), new ArrayList<>()).contains("100.0%") ? true : null);

        // recreate builds a new activity, so the new one is awaited as a top of the same class
        // other than the instance still held in expenses.
        expenses.recreate();
        TKMServiceExpensesActivity turned = screens.await(() -> screens.top() != expenses && screens.top() instanceof TKMServiceExpensesActivity
                ? (TKMServiceExpensesActivity) screens.top() : null);
        // The same 2025 bills give the same three labels as in the first test.
        assertEquals(Arrays.asList("81.1%", "18.9%", "100.0%"), screens.await(() -> {
            List<Object> pies = drawnPies(turned.getWindow().getDecorView(), new ArrayList<>());
            pies.removeIf(drawn -> drawn instanceof Integer);
            return pies.size() == 3 ? pies : null;
        }));
    }

    /** What the shown pie charts under the view draw, in order: each slice's colour, then its words. */
    private static List<Object> drawnPies(View view, List<Object> drawn) {
        if (view instanceof PieChart && view.isShown()) {
            // The Canvas needs a backing bitmap, but its size does not matter because the two
            // overridden calls record instead of painting.
            view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                    // Arcs are recorded by their paint colour in the order drawn.
                    drawn.add(paint.getColor());
                }

                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    // Only this drawText overload is recorded.
                    drawn.add(text);
                }
            });
        }
        // Recurses into every child after the view itself, all appending to the one list, so the
        // result follows tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            drawnPies(((ViewGroup) view).getChildAt(i), drawn);
        }
        return drawn;
    }
}
