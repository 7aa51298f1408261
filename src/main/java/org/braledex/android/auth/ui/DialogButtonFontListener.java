/*
 * Styles an AlertDialog's buttons when the dialog is shown. The dialog and typeface are fixed at
 * construction, and variant chooses between typeface only, typeface plus centered gravity, or
 * delegation to DialogUtil.
 */
package org.braledex.android.auth.ui;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonFontListener implements DialogInterface.OnShowListener {
    // Selects how the dialog buttons are styled when the dialog is shown.
    public final int variant;
    public final AlertDialog dialog;
    public final Typeface typeface;

    public DialogButtonFontListener(AlertDialog dialog, Typeface typeface, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.typeface = typeface;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0: {
                // Delegates to DialogUtil and also passes along the dialog interface that onShow
                // received.
                DialogUtil.applyButtonTypeface(dialog, typeface, dialogInterface);
                break;
            }
            case 1: {
                // -1, -2 and -3 are DialogInterface's positive, negative and neutral button ids.
                // The buttons are looked up here because an AlertDialog's buttons are available
                // once it is shown.
                dialog.getButton(-1).setTypeface(typeface);
                dialog.getButton(-2).setTypeface(typeface);
                dialog.getButton(-3).setTypeface(typeface);
                break;
            }
            case 2: {
                dialog.getButton(-1).setTypeface(typeface);
                dialog.getButton(-2).setTypeface(typeface);
                dialog.getButton(-3).setTypeface(typeface);
                // The positive button's params are cast to LinearLayout.LayoutParams and then set
                // as one shared object on all three buttons, so all three get the same gravity.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(-1).getLayoutParams();
                // Center the buttons horizontally and vertically.
                layoutParams.gravity = 17;
                dialog.getButton(-1).setLayoutParams(layoutParams);
                dialog.getButton(-2).setLayoutParams(layoutParams);
                dialog.getButton(-3).setLayoutParams(layoutParams);
                break;
            }
            // Any variant other than 0 to 2 applies only the typeface, the same as variant 1.
            default: {
                dialog.getButton(-1).setTypeface(typeface);
                dialog.getButton(-2).setTypeface(typeface);
                dialog.getButton(-3).setTypeface(typeface);
                break;
            }
        }
    }
}
