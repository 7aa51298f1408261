/*
 * Adapter that shows a fixed list of cancellation reasons in a spinner, filling both the closed
 * view and each drop-down row with the item's text.
 */
package cancelreason.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import `in`.co.tkm.toyotaconnect.R

class CancelReasonAdapter(
    context: Context,
    val items: List<CancelReasonItem>) : ArrayAdapter<CancelReasonItem>(context, R.layout.item_spinner_cancelation_reason, items) {

    companion object {
        /**
         * Position of the first item in items; an empty list has no valid position.
         */
        const val defaultIndex = 0
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Reads the list directly, so a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): CancelReasonItem {
        return items[position]
    }

    /**
     * Ids are the positions themselves, so they change if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast below needs the item layout's root to be a TextView; otherwise it throws
        // ClassCastException.
        val v = super.getView(position, convertView, parent)
        return (v as TextView).apply {
            // Overwrites the text ArrayAdapter would take from toString with the item's own text
            // field.
            text = items[position].text
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, convertView, parent)
        return (v as TextView).apply {
            text = items[position].text
        }
    }
}
