package com.melneren.one_ui.extentions

import android.view.View

/**
 * Stateless no-op, so a single shared instance serves every lookup that needs no setup.
 */
internal object EmptyViewInitializer : (View) -> Unit {
    override fun invoke(v: View) {
        // Default initializer: leaves the view unchanged.
    }
}
