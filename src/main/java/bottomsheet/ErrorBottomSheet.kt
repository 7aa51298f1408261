package bottomsheet

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.DialogCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

/**
 * Error and question messages shown as a bottom sheet: an optional title, the message and up to
 * two buttons. The positive button reports onConfirmClick, the negative one onCancelClick, and
 * either closes the sheet.
 */
object ErrorBottomSheet {

    /** A message with one button that only closes the sheet. */
    @JvmStatic
    fun showBottomErrorMessage(
        activity: Activity?,
        title: String?,
        message: String?,
        positiveText: String?
    ): BottomSheetDialog? = showBottomErrorDialog(activity, title, message, positiveText, null, null, true)

    @JvmStatic
    fun showBottomErrorDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        callback: DialogCallback?,
        cancelable: Boolean
    ): BottomSheetDialog? {
        // A detached fragment has no activity; nothing can be shown then.
        if (activity == null || activity.isFinishing) return null
        val dialog = BottomSheetDialog(activity)
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        if (title != null) {
            content.addView(TextView(activity).apply {
                text = title
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            })
        }
        content.addView(TextView(activity).apply { text = message })
        if (positiveText != null) {
            content.addView(MaterialButton(activity).apply {
                text = positiveText
                setOnClickListener {
                    dialog.dismiss()
                    callback?.onConfirmClick()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (negativeText != null) {
            content.addView(MaterialButton(activity).apply {
                text = negativeText
                setOnClickListener {
                    dialog.dismiss()
                    callback?.onCancelClick()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        dialog.setContentView(content)
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }
}
