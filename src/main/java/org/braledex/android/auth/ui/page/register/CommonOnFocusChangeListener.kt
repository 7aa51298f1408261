/*
 * Reports focus changes of one field to the optional callback, passing the row's inputType, which
 * for these rows holds its prompt; other views are ignored.
 */
package org.braledex.android.auth.ui.page.register

import android.view.View

class CommonOnFocusChangeListener(
    private val id: Int,
    private val item: RegisterCommonItem,
    private val focusChanged: ((view: View, isFocused: Boolean, type: String?) -> Unit)?
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, isFocused: Boolean) {
        if (view != null && id == view.id) {
            focusChanged?.invoke(view, isFocused, item.inputType)
        }
    }
}
