/*
 * Posts events straight to the view model of the add-VIN screen and checks what the screen's base
 * activity does with each of them: finishing with a result, alert dialogs, toasts, the progress
 * dialog fragment and an outside browser intent. No servers are started, so each check follows
 * from one view model call and one idle of the main looper, which delivers the posted event to the
 * activity. The helpers read the last dialog Robolectric recorded.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melneren.oneapp.AppTestRunner;

import in.co.tkm.toyotaconnect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseActivity's routing of its view model's events, on a screen of the app that stands on it
 * (the add-VIN screen): results and navigation, dialogs, toasts and the progress dialog.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BaseActivityEventsTest {

    private AddVINManualEntryActivity screen;
    private BaseViewModel viewModel;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(AddVINManualEntryActivity.class).setup().get();
        // The screen's own view model, so whatever is posted reaches the observers the activity
        // registered.
        viewModel = screen.getViewModel();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The cast fails with a ClassCastException if the latest dialog is not an androidx
        // AlertDialog.
        return (AlertDialog) dialog;
    }

    private static String shownMessage() {
        return ((TextView) shownDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void finishActivityEndsTheScreenWithItsResult() {
        Intent data = new Intent().putExtra("vin", "MBJB29BT500012345");
        // The activity is expected to call setResult with this code and intent, then finish.
        viewModel.finishActivity(Activity.RESULT_OK, data);
        idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("MBJB29BT500012345", shadowOf(screen).getResultIntent().getStringExtra("vin"));
    }

    @Test
    public void errorMessagesOpenADialogAndAnEmptyOneTheGenericError() {
        viewModel.showErrorMessage("VIN not recognised");
        idle();
        assertEquals("VIN not recognised", shownMessage());

        // BaseViewModelTest shows a null message posted as "", and the screen shows an empty
        // message as the generic_error string.
        viewModel.showErrorMessage((String) null);
        idle();
        assertEquals(screen.getString(R.string.generic_error), shownMessage());

        // The resource-id overload shows the string the id resolves to.
        viewModel.showErrorMessage(R.string.incorrect_vin_label);
        idle();
        assertEquals(screen.getString(R.string.incorrect_vin_label), shownMessage());
    }

    @Test
    public void anErrorThatNavigatesBackLeavesTheScreenOnlyAtOk() {
        viewModel.showErrorMessageAndNavigateBack("Session over");
        idle();
        assertEquals("Session over", shownMessage());
        // While the dialog is open the screen is not finishing; only the positive button ends it.
        assertFalse(screen.isFinishing());

        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toastsShowTheirTextOrTheirString() {
        viewModel.showSuccessToastMessage("Vehicle saved");
        idle();
        assertEquals("Vehicle saved", ShadowToast.getTextOfLatestToast());

        // The resource-id toast shows the resolved string, as the dialog does.
        viewModel.showErrorToastMessage(R.string.generic_error);
        idle();
        assertEquals(screen.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressShowsAndHidesTheProgressDialog() {
        viewModel.showProgress();
        idle();
        // The progress dialog is a fragment tagged "ProgressDialog" in the support fragment
        // manager; hideProgress removes it.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));

        viewModel.hideProgress();
        idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
    }

    @Test
    public void aWebPageOpensOutsideAndTheDemoNoticeSaysItIsUnsupported() {
        // The page opens through an ACTION_VIEW intent carrying the URL as its data, rather than
        // inside the app.
        viewModel.openWebView("https://example.com/help");
        idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/help"), opened.getData());

        viewModel.showUnsupportedInDemo();
        idle();
        assertEquals(screen.getString(R.string.common_not_support_in_demo), shownMessage());
    }
}
