/*
 * Builds and shows Material alert dialogs that use a bold font from the app assets, routing both
 * buttons through DialogButtonListener to one DialogCallback. showDialog puts the styled text in
 * the title, while showConfirmDialog puts it at the front of the message. The OnClickListener
 * overloads wrap a single listener as a DialogCallback and delegate to those two methods. Each
 * method returns the dialog even when it was not shown.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableString;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import elbenex.commonlib.font.CustomTypefaceSpan;

public abstract class DialogUtils {
    public static AlertDialog showDialog(final Activity activity, String title, CharSequence message, String positiveText, String negativeText, final DialogCallback callback, boolean cancelable) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // The font is loaded from assets on each call and is used both for the title span and by
        // the show listener.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ToyotaType-Bold.ttf");
        if (title != null) {
            SpannableString styledTitle = new SpannableString(title);
            styledTitle.setSpan(new CustomTypefaceSpan(typeface), 0, styledTitle.length(), 33);
            // The styled copy built above is set as the dialog title.
            builder.setTitle(styledTitle);
        }

        // This setting is replaced after create by the dialog's own setCancelable, which uses the
        // caller's value.
        builder.setCancelable(false);
        builder.setMessage(message);
        if (positiveText != null) {
            // Action 2 reaches onConfirmClick, and 3 falls to the default case, onCancelClick.
            builder.setPositiveButton(positiveText, new DialogButtonListener(callback, 2));
        }

        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new DialogButtonListener(callback, 3));
        }

        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.setOnShowListener(new org.braledex.android.auth.ui.DialogButtonFontListener(dialog, typeface, 3));
        // A finishing activity gets no show call, but the unshown dialog is still returned.
        if (!activity.isFinishing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                // Showing can fail once the activity window is gone; the dialog is still returned.
            }
        }

        return dialog;
    }

    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, String positiveText, String negativeText, DialogCallback callback, boolean cancelable) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ToyotaType-Bold.ttf");
        SpannableString text;
        if (title != null) {
            // Title and message become one text separated by a blank line. Only the first
            // title.length() characters get the font, for example 0 to 5 for the title "Hello".
            text = new SpannableString(title + "\n\n" + message);
            text.setSpan(new CustomTypefaceSpan(typeface), 0, title.length(), 33);
        } else {
            text = new SpannableString(message);
        }

        builder.setMessage(text);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new DialogButtonListener(callback, 0));
        }

        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new DialogButtonListener(callback, 1));
        }

        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.setOnShowListener(new org.braledex.android.auth.ui.DialogButtonFontListener(dialog, typeface, 1));
        if (!activity.isFinishing()) {
            // Unlike showDialog, exceptions thrown by show reach the caller here.
            dialog.show();
        }

        return dialog;
    }

    public static AlertDialog showNotice(Activity activity, String title, String message, String positiveText) {
        // There is no negative button and no callback, so the single button only closes the
        // dialog.
        return showDialog(activity, title, message, positiveText, (String) null, (DialogCallback) null, true);
    }

    /**
     * The same dialogs for callers that answer both buttons in one DialogInterface.OnClickListener:
     * the listener gets the shown dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public static AlertDialog showDialog(Activity activity, String title, CharSequence message, String positiveText, String negativeText, DialogInterface.OnClickListener listener, boolean cancelable) {
        // The one-element array lets the callback, built before the dialog exists, read the dialog
        // later; the array is filled when the inner call returns.
        final AlertDialog[] shown = new AlertDialog[1];
        shown[0] = showDialog(activity, title, message, positiveText, negativeText, buttonCallback(listener, shown), cancelable);
        return shown[0];
    }

    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener listener, boolean cancelable) {
        final AlertDialog[] shown = new AlertDialog[1];
        shown[0] = showConfirmDialog(activity, title, message, positiveText, negativeText, buttonCallback(listener, shown), cancelable);
        return shown[0];
    }

    private static DialogCallback buttonCallback(final DialogInterface.OnClickListener listener, final AlertDialog[] shown) {
        // A null listener yields a null callback, which DialogButtonListener treats as a no-op.
        if (listener == null) {
            return null;
        }
        return new DialogCallback() {
            @Override
            public void onConfirmClick() {
                listener.onClick(shown[0], DialogInterface.BUTTON_POSITIVE);
            }

            @Override
            public void onCancelClick() {
                listener.onClick(shown[0], DialogInterface.BUTTON_NEGATIVE);
            }
        };
    }
}
