/*
 * Builds and shows Material alert dialogs with a bold typeface on the title and buttons,
 * forwarding button clicks to an OnCusDialogInterface. showDialog adds the positive and negative
 * buttons only when their labels are non-null. It applies the button typeface in an on-show
 * listener, because the dialog's buttons are reached through getButton only once it is displayed.
 * The static helpers below do the same styling and click forwarding as separate calls.
 */
package org.braledex.android.auth.ui

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtil {

    fun showDialog(
        context: Activity,
        title: String?,
        msg: CharSequence?,
        confirm: String?,
        cancel: String?,
        dialogInterface: OnCusDialogInterface?,
        isCancel: Boolean
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context)
        // Bold font for the title and buttons, chosen by flavor
        val typeface = ResourcesCompat.getFont(
            context,
            if ("flavorPrimary".equals("flavorSecondary", ignoreCase = true)) R.font.nobel_bold else R.font.toyotatype_bold
        )
        if (title != null) {
            val spannableString = SpannableString(title)
            spannableString.setSpan(typeface, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setTitle(spannableString)
        }

        builder.setCancelable(false)
        builder.setMessage(msg)
        confirm?.let {
            // The positive button is tagged 0 and the negative 1, and both share the same
            // interface, which may be null.
            builder.setPositiveButton(it, DialogClickListener(dialogInterface, 0))
        }
        cancel?.let {
            builder.setNegativeButton(it, DialogClickListener(dialogInterface, 1))
        }
        val dialog = builder.create()
        // This replaces the builder's false, so isCancel alone decides whether the dialog can be
        // cancelled.
        dialog.setCancelable(isCancel)
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).typeface = typeface
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).typeface = typeface
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).typeface = typeface
        }
        // A finishing activity gets the dialog back unshown, so callers must not assume it is
        // visible.
        if (!context.isFinishing) dialog.show()
        return dialog
    }

    /**
     * Sets the typeface on the three buttons of a dialog that is showing.
     */
    @JvmStatic
    fun applyButtonTypeface(dialog: AlertDialog, typeface: Typeface?, dialogInterface: DialogInterface?) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).typeface = typeface
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).typeface = typeface
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).typeface = typeface
    }

    /** The positive button's click: confirms through the dialog's interface. */
    @JvmStatic
    fun onPositiveClick(dialogInterface: OnCusDialogInterface?, dialog: DialogInterface?, which: Int) {
        // Does nothing when no interface was given.
        dialogInterface?.onConfirmClick()
    }

    /** The negative button's click: cancels through the dialog's interface. */
    @JvmStatic
    fun onNegativeClick(dialogInterface: OnCusDialogInterface?, dialog: DialogInterface?, which: Int) {
        dialogInterface?.onCancelClick()
    }
}
