/*
 * Callback for presses of the RI button on the dashboard card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.rm

interface TkmRIItemClickListener {
    fun onRIClick()
}
