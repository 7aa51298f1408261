/*
 * Checks the loan screen TkmLoanActivity from two buttons on the Vehicle tab's loan card and from
 * a directly built intent. setUp gives TkmStandIns one loan for VIN with a single document type,
 * code 3 named Statement of account, and the tests find that document by its name. The view action
 * opens the details, where tapping the document raises a confirmation before the request is sent;
 * the primary button opens on the request list, where a tap sends the request and navigation
 * carries the loan payload onward. intent builds the same loan through Gson, so the activity can
 * be started without going through the dashboard.
 */
package com.melneren.oneapp.tkm.ui.loan;

import static com.melneren.oneapp.tkm.TkmStandIns.EMAIL;
import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.row;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.TkmLoanPayload;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The vehicle loan: its details and a loan document requested from the gateway. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmLoanTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // Set before any test signs in, so the loan is there when the Vehicle tab loads its cards.
        standIns.tkm().setLoan(VIN, new JSONObject().put("loanAccountNumber", "LN-5501").put("loanPeriod", "60")
                .put("loanDocumentDetails", new JSONArray().put(new JSONObject().put("typeCode", 3).put("typeName", "Statement of account"))));
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** The Vehicle tab's loan card opens the loan, whose document a confirmed request sends to the user's email. */
    @Test
    public void theLoanCardOpensTheLoanAndAConfirmedDocumentRequestReachesTheGateway() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmLoanDashboardCardItem.class).findViewById(R.id.tkm_loan_action_view));

        TkmLoanActivity activity = screens.awaitTop(TkmLoanActivity.class);
        // The lookup is retried until the document list has drawn the Statement of account row.
        View row = screens.await(() -> row(activity.getWindow().getDecorView(), "Statement of account"));
        row.performClick();
        // The latest dialog is taken as the confirmation the row tap just raised; the request is
        // only expected after its positive button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waited on, since the request may reach the gateway after the click returns.
        waitFor("the request", () -> !standIns.tkm().getDocumentRequests().isEmpty());
        JSONObject request = standIns.tkm().getDocumentRequests().get(0);
        // The request goes to the signed-in user's email, and the type code 3 from setUp arrives
        // as the string "3".
        assertEquals(EMAIL, request.getString("emailId"));
        assertEquals("3", request.getString("docTypeCode"));
    }

    /** The loan card's request button lists the loan's documents; the one tapped is requested and carried on with the loan. */
    @Test
    public void theLoanCardsRequestButtonListsTheDocumentsAndRequestsTheOneTapped() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> TkmStandIns.financeCard(screens, TkmLoanDashboardCardItem.class).findViewById(R.id.tkm_item_loan_primary_button));

        TkmLoanActivity activity = screens.awaitTop(TkmLoanActivity.class);
        View row = screens.await(() -> row(activity.getWindow().getDecorView(), "Statement of account"));
        // Unlike the details path, no confirmation is tapped here; the row click alone is followed
        // by the request.
        row.performClick();

        waitFor("the request", () -> !standIns.tkm().getDocumentRequests().isEmpty());
        assertEquals("3", standIns.tkm().getDocumentRequests().get(0).getString("docTypeCode"));
        NavController navigation = Navigation.findNavController(activity, R.id.tkm_loan_nav_host);
        // Waits until navigation has moved past its start destination (a previous back-stack entry
        // exists), then reads the payload from the current destination's arguments under
        // LOAN_PAYLOAD_KEY.
        TkmLoanPayload carried = screens.await(() -> navigation.getPreviousBackStackEntry() == null ? null
                : (TkmLoanPayload) navigation.getCurrentBackStackEntry().getArguments().getParcelable("LOAN_PAYLOAD_KEY"));
        assertEquals("LN-5501", carried.getLoanAccountNumber());
        // The carried payload keeps the loan's document types, so its first type is the Statement
        // of account set in setUp.
        assertEquals("Statement of account", carried.getRequestTypes().get(0).getTypeName());
    }

    /** Started for a document request, the screen opens on the request list instead of the details. */
    @Test
    public void aDocumentRequestStartsOnTheRequestList() {
        // intent(true) sets IS_DOC_REQUEST, which alone is expected to choose the request list as
        // the start destination.
        TkmLoanActivity activity = Robolectric.buildActivity(TkmLoanActivity.class, intent(true)).setup().get();

        NavController navigation = Navigation.findNavController(activity, R.id.tkm_loan_nav_host);
        assertEquals(R.id.tkmLoanDocRequestFragment, navigation.getCurrentDestination().getId());
    }

    /**
     * Puts the loan and the docRequest flag under the same extra keys the dashboard path uses,
     * mirroring the loan setUp gives for VIN.
     */
    private static Intent intent(boolean docRequest) {
        // The JSON keys must match TkmLoanPayload's field names: Gson skips a key with no matching
        // field and leaves that field unset.
        TkmLoanPayload loan = new Gson().fromJson("{\"loanAccountNumber\":\"LN-5501\",\"loanPeriod\":\"60\","
                + "\"loanDocumentDetails\":[{\"typeCode\":3,\"typeName\":\"Statement of account\"}]}", TkmLoanPayload.class);
        return new Intent(RuntimeEnvironment.getApplication(), TkmLoanActivity.class)
                .putExtra("LOAN_PAYLOAD_KEY", loan).putExtra("IS_DOC_REQUEST", docRequest);
    }
}
