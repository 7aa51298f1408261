package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melneren.oneapp.tkm.TkmStandIns.row;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;

import androidx.fragment.app.Fragment;

import java.io.File;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailActivity;
import com.melneren.oneapp.tkm.ui.smiles.TkmSmilePassbookActivity;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem;
import com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardItem;
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmDemoInputUserNameFragment;
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem;
import com.melneren.oneapp.tkm.ui.loan.TkmLoanActivity;
import com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity;
import com.melneren.oneapp.tkm.ui.marketing.TKMMarketingBannerActivity;
import com.melneren.oneapp.tkm.ui.serviceexpense.TKMServiceExpensesActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.garage.GarageTest;
import com.melneren.oneapp.ui.garage.MyGarageContentFragment;

import in.co.tkm.toyotaconnect.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Demo mode from the launcher as a user goes: "Demo" on the sign-in screen, demo access, skip, the dashboard on the demo data. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DemoModeTest {

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
    }

    @After
    public void tearDown() {
        SharePreferenceHelper.getIDsPreference().setDemo(false);
        gateway.stop();
        signIn.stop();
    }

    @Test
    // a tall screen: the service row's expenses button lies low in its card, below a 470dp screen's edge
    @Config(qualifiers = "h1000dp")
    public void demoFromTheLauncherToTheDashboard() throws Exception {
        Screens screens = new Screens().launch(2000);
        Screens.tap(screens.awaitTop(LoginActivity.class).findViewById(R.id.login_demo_mode_ll));
        DemoLoginActivity demoLogin = screens.awaitTop(DemoLoginActivity.class);
        assertTrue(SharePreferenceHelper.getIDsPreference().isDemo());

        Screens.tap(demoLogin.getBinding().demoAccessButton);
        TkmDemoInputUserNameFragment userName = screens.await(() -> {
            Fragment page = demoLogin.getSupportFragmentManager().findFragmentByTag("input_user_name");
            return page instanceof TkmDemoInputUserNameFragment && page.isResumed() ? (TkmDemoInputUserNameFragment) page : null;
        });
        Screens.tap(userName.requireView().findViewById(R.id.demo_skip));

        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment vehicleTab = screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return page instanceof DashBoardFragment && page.isResumed() ? (DashBoardFragment) page : null;
        });
        // the vehicle of the demo asset VehicleList.json
        assertEquals("DEMO0000000000001", vehicleTab.applicationData.getSelectedVehicle().getVin());
        // the dashboard's demo answers come after 250-1249 ms each: they end inside this test
        screens.settle(2000);

        // the demo cards whose screens ask for data of their own open them filled from the demo assets
        tapOnDemoCard(screens, dashboard, TkmRIDashboardCardItem.class, R.id.rm_button);
        TkmRmImmobilizationActivity immobilisation = screens.awaitTop(TkmRmImmobilizationActivity.class);
        screens.await(() -> shows(immobilisation, "What is remote immobilisation?") ? immobilisation : null);
        immobilisation.finish();
        screens.awaitTop(DashboardActivity.class);
        screens.await(() -> shows(dashboard, "Demo service offer") ? dashboard : null);
        tapOnDemoCard(screens, dashboard, com.melneren.oneapp.model.dashboard.card.ContentItem.class, R.id.marketing_detail_button);
        TKMMarketingBannerActivity banner = screens.awaitTop(TKMMarketingBannerActivity.class);
        screens.await(() -> shows(banner, "Free check-up at your dealer") ? banner : null);
        banner.finish();
        screens.awaitTop(DashboardActivity.class);
        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmLoanDashboardCardItem.class).findViewById(R.id.tkm_loan_action_view));
        TkmLoanActivity loan = screens.awaitTop(TkmLoanActivity.class);
        screens.await(() -> shows(loan, "Statement of account") ? loan : null);
        loan.finish();
        tapOnDemoCard(screens, dashboard, TkmVhrDashboardItem.class, R.id.oneui_dashboard_primary_button);
        TkmVhrActivity report = screens.awaitTop(TkmVhrActivity.class);
        screens.await(() -> shows(report, "Low washer fluid") ? report : null);
        report.finish();
        demoCard(screens, dashboard, com.melneren.oneapp.model.dashboard.card.CombineServicesItem.class);
        screens.frame();
        // the service row's card, looked up again until its button is tapped on screen (the row's list redraws as cards come)
        screens.tapRedrawn(() -> {
            DashBoardFragment tab = ScheduleServiceTest.tab(screens);
            RecyclerView.ViewHolder row = tab == null || tab.combineServices == null ? null
                    : tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(tab.combineServices));
            RecyclerView list = row == null ? null : row.itemView.findViewById(R.id.item_dashboard_service_recyclerview);
            int at = tab == null || tab.combineServices == null ? -1 : tab.combineServices.getServiceItems().indexOf(tab.combineServices.getServiceItems().stream()
                    .filter(TkmServiceExpensesDashboardItem.class::isInstance).findFirst().orElse(null));
            if (list == null || at < 0) return null;
            list.scrollToPosition(at);
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(at);
            return card == null ? null : card.itemView.findViewById(R.id.tkm_service_view_expenses_button);
        });
        TKMServiceExpensesActivity expenses = screens.awaitTop(TKMServiceExpensesActivity.class);
        screens.await(() -> shows(expenses, "2025") ? expenses : null);
        expenses.finish();

        // the vehicle's name opens the garage, whose page reads the demo vehicle's year and model
        com.melneren.oneapp.ui.garage.MyGarageNewActivity garage = GarageTest.garage(screens);
        MyGarageContentFragment page = GarageTest.page(screens, garage, "DEMO0000000000001");
        screens.await(() -> shows(page.requireView(), "2023 Demo vehicle") ? page : null);
        // its add-vehicle button tells a demo user that demo mode can't add one
        Screens.tap(garage.findViewById(R.id.garage_addvehicle_btn));
        screens.await(() -> {
            android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return notice != null && notice.isShowing() && shows(notice.getWindow().getDecorView(), "Not support in demo") ? notice : null;
        });
    }

    /** Taps the control with this id on the Vehicle tab's card of this kind, looked up again if a card list posted meanwhile redrew the card before the tap. */
    static void tapOnDemoCard(Screens screens, DashboardActivity dashboard, Class<?> kind, int id) throws Exception {
        screens.tapRedrawn(() -> demoCard(screens, dashboard, kind).findViewById(id));
    }

    /** The Vehicle tab's card of this kind, once it is drawn (scrolled to the top of the list). */
    public static android.view.View demoCard(Screens screens, DashboardActivity dashboard, Class<?> kind) throws Exception {
        screens.awaitTop(DashboardActivity.class);
        // the same card drawn on two looks running: a card list the dashboard posts meanwhile redraws its cards
        android.view.View[] seen = new android.view.View[1];
        return screens.await(() -> {
            DashBoardFragment tab = ScheduleServiceTest.tab(screens);
            int at = tab == null ? -1 : tab.items.indexOf(tab.items.stream().filter(kind::isInstance).findFirst().orElse(null));
            if (at < 0) return null;
            // the card at the top of the list, so that all of it is on screen
            ((androidx.recyclerview.widget.LinearLayoutManager) tab.binding.dashboardRecyclerview.getLayoutManager()).scrollToPositionWithOffset(at, 0);
            androidx.recyclerview.widget.RecyclerView.ViewHolder card = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(at);
            android.view.View last = seen[0];
            seen[0] = card == null || !card.itemView.isShown() ? null : card.itemView;
            return seen[0] != null && seen[0] == last ? seen[0] : null;
        });
    }

    /**
     * The screens of the demo vehicle's cards that ask for data of their own show what the demo
     * assets hold: the Smiles passbook (ActiveSmiles, SmileHistory) with a past Smile's invoice
     * (SmileInfo, SmileInvoicePdf), and the extended warranty (ExtendedWarranty).
     */
    @Test
    public void cardScreensShowTheDemoData() throws Exception {
        SharePreferenceHelper.getIDsPreference().setDemo(true);
        VehicleInfo demoVehicle = new VehicleInfo();
        demoVehicle.setVin("DEMO0000000000001");
        ApplicationData.getInstance().setSelectedVehicle(demoVehicle);
        try {
            TkmSmilePassbookActivity smiles = Robolectric.buildActivity(TkmSmilePassbookActivity.class).setup().get();
            waitFor("the Smiles history", () -> shows(smiles, "SMILE-DEMO-1"));
            // a past Smile opens its invoice (SmileInfo, then SmileInvoicePdf), saved as the PDF viewer shows it
            row(smiles.getWindow().getDecorView(), "SMILE-DEMO-1").performClick();
            File invoice = new File(smiles.getCacheDir(), "Pdf/Smile-SMILE-DEMO-1.pdf");
            waitFor("the past Smile's invoice", invoice::exists);
            TkmEWDetailActivity warranty = Robolectric.buildActivity(TkmEWDetailActivity.class).setup().get();
            waitFor("the warranty plan", () -> shows(warranty, "Demo extended warranty, 5 years"));
            // a screen that offers the exit-demo button shows it in demo mode (it starts gone)
            VehicleCapabilityActivity capabilities = Robolectric.buildActivity(VehicleCapabilityActivity.class).setup().get();
            assertTrue(capabilities.findViewById(R.id.exit_demo_button).isShown());
        } finally {
            ApplicationData.getInstance().setSelectedVehicle(null);
        }
    }

    /** The immobilisation FAQ (TkmRIFAQPayload) shows each question with its answer. */
    @Test
    public void immobilisationFaqShowsTheAnswers() throws Exception {
        SharePreferenceHelper.getIDsPreference().setDemo(true);
        VehicleInfo demoVehicle = new VehicleInfo();
        demoVehicle.setVin("DEMO0000000000001");
        demoVehicle.setRegion("IN");
        ApplicationData.getInstance().setSelectedVehicle(demoVehicle);
        try {
            TkmRmImmobilizationActivity faq = Robolectric.buildActivity(TkmRmImmobilizationActivity.class).setup().get();
            waitFor("the FAQ's answer", () -> shows(faq, "The car cannot be started until it is released."));
            assertTrue(shows(faq, "What is remote immobilisation?"));
        } finally {
            ApplicationData.getInstance().setSelectedVehicle(null);
        }
    }
}
