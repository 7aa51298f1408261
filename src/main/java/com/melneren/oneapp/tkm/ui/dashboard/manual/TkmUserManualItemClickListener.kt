/*
 * Callback that the user manual dashboard card invokes when its primary button is tapped.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual

interface TkmUserManualItemClickListener {
    fun onUserManualClick()
}
