/*
 * Shows each dialog helper over a Robolectric activity that carries the app theme. Every callback
 * is recorded into clicks, so each test checks both what the dialog displays and which callback a
 * button press reaches. Button presses go through click, which drains the main looper before any
 * assertion.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dialogs every screen shows its messages and questions with: the buttons reach the callback
 * (positive confirms, negative cancels), the cancelable flag is the caller's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DialogUtilsTest {

    private AppCompatActivity activity;
    /**
     * Holds callback names in the order they fire; JUnit builds a new test instance per test, so
     * it starts empty each time.
     */
    private final List<String> clicks = new ArrayList<>();
    private final DialogCallback callback = new DialogCallback() {
        @Override
        public void onConfirmClick() {
            clicks.add("confirm");
        }

        @Override
        public void onCancelClick() {
            clicks.add("cancel");
        }
    };

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The app's theme, as its screens have it: the dialogs are Material ones.
        controller.get().setTheme(R.style.AppTheme);
        // setup() takes the activity through create, start and resume, so it is live before any
        // dialog is shown over it.
        activity = controller.setup().get();
    }

    private void click(AlertDialog dialog, int which) {
        Button button = dialog.getButton(which);
        button.performClick();
        // The dialog hands button presses to a handler on the main looper, so idling it runs the
        // callback and any dismiss before the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showDialogShowsTheMessageAndSendsEachButtonToTheCallback() {
        // Null title, and the final false is the cancelable flag passed straight through.
        AlertDialog dialog = DialogUtils.showDialog(activity, null, "Door locked", "Yes", "No", callback, false);
        assertTrue(dialog.isShowing());
        assertEquals("Door locked", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("confirm"), clicks);

        // clicks is not cleared between dialogs, so the second press appends "cancel" after the
        // first "confirm".
        AlertDialog second = DialogUtils.showDialog(activity, "Title", "Again", "Yes", "No", callback, false);
        click(second, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("confirm", "cancel"), clicks);
    }

    @Test
    public void showConfirmDialogPutsTheTitleAboveTheMessage() {
        AlertDialog dialog = DialogUtils.showConfirmDialog(activity, "Remove", "Remove this card?", "Remove", "Cancel", callback, false);
        // The confirm variant folds the title into the message text, separated by a blank line,
        // instead of setting a dialog title.
        assertEquals("Remove\n\nRemove this card?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("cancel"), clicks);
    }

    @Test
    public void aNoticeHasOnlyItsButtonAndClosesWithoutACallback() {
        AlertDialog dialog = DialogUtils.showNotice(activity, null, "Not in demo", "OK");
        // A notice has no negative button; it is hidden as GONE rather than left empty.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // No callback was given, so pressing OK only dismisses.
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void nothingIsShownOverAFinishingActivity() {
        activity.finish();
        AlertDialog dialog = DialogUtils.showDialog(activity, null, "Late", "OK", null, callback, true);
        // The helper still returns a dialog for a finishing activity, but never shows it.
        assertFalse(dialog.isShowing());
    }
}
