/*
 * Receives the primary button click from the theft alarm dashboard card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.theftalarm

interface TheftAlarmItemClickListener {
    fun onTheftAlarmClick()
}
