package com.melneren.oneapp.ui.financialservices;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.databinding.ItemTfsMakePaymentBinding;
import com.melneren.oneapp.databinding.ItemTfsMessageBinding;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity;
import com.melneren.oneapp.ui.ubi.UbiOffersTest;

import java.util.Collections;

import org.braledex.android.auth.FRUser;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job #45 from the Vehicle tab: the finance cards, a linked account's payment card and the link card of a vehicle a finance account holds. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TfsCardsTest {

    private static final String TOKEN = "tfs-access-token";
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        TFSAuthData.Companion.getInstance().clear();
        standIns.gateway.getTfs().addVehicle(TOKEN, VIN, new JSONObject()
                .put("account", new JSONObject().put("accountNumber", "70012345678").put("accountType", "R").put("brand", "T")
                        .put("paymentDueAmount", 412.5).put("paymentDueDate", "2027-01-15").put("schedulePayments", new JSONArray()))
                .put("bankAccounts", new JSONArray().put(new JSONObject().put("accountType", "CHECKING")
                        .put("routingNumber", "021000021").put("accountNumber", "000123456789").put("name", "First Bank, Main St"))));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        TFSAuthData.Companion.getInstance().clear();
        standIns.stop();
    }

    /** A linked account: the Vehicle tab's payment card shows the account's amount due, and its button opens the payments. */
    @Test
    public void thePaymentCardOpensThePayments() throws Exception {
        long now = System.currentTimeMillis();
        TFSAuthData.Companion.getInstance().updateTfsAccount(new TFSAuthAccountItem("tfs-guid", "refresh", now + 86_400_000L,
                now + 86_400_000L, TOKEN, now + 3_600_000L, Collections.singletonList(VIN)), "tmna-guid");
        Screens screens = standIns.signInToVehicleTab();

        View card = UbiOffersTest.card(screens, tab -> tab.tfsAccountItem);
        ItemTfsMakePaymentBinding binding = DataBindingUtil.getBinding(card);
        assertEquals("Account ending in 5678", binding.accountNumber.getText().toString());
        assertEquals("Amount due 412.50", binding.amountDue.getText().toString());
        assertEquals("/customer-accountpayments/accountview", standIns.gateway.getTfs().getCalls().get(0).getString("path"));
        Screens.tap(binding.payButton);

        TFSPaymentsActivity payments = screens.awaitTop(TFSPaymentsActivity.class);
        screens.await(() -> Boolean.TRUE.equals(payments.getViewModel().isContentVisible.getValue()) ? payments : null);
        assertEquals(412.5, payments.getViewModel().amountValue.getValue(), 0.001);
    }

    /** No account linked, but a finance account holds the vehicle: the link card opens the finance sign-in to link it. */
    @Test
    public void theLinkCardOpensTheFinanceSignIn() throws Exception {
        Screens screens = standIns.signInToVehicleTab();

        View card = UbiOffersTest.card(screens, tab -> tab.tfsMessageItem);
        ItemTfsMessageBinding binding = DataBindingUtil.getBinding(card);
        assertEquals(TFSMessageItem.Scenario.LINK_ACCOUNT, binding.viewModel.item.getScenario());
        assertTrue(standIns.gateway.getTfs().getCalls().isEmpty());
        Screens.tap(binding.linkButton);

        TFSAuthActivity auth = screens.awaitTop(TFSAuthActivity.class);
        assertTrue(auth.getIntent().getBooleanExtra("isInitialLinking", false));
        assertTrue(auth.getViewModel().getLinkMode());
    }
}
