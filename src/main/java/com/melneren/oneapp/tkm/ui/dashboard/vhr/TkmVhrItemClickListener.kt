/*
 * Callback the VHR card binder calls when its primary button is tapped.
 */
package com.melneren.oneapp.tkm.ui.dashboard.vhr

interface TkmVhrItemClickListener {
    fun onVhrClick()
}
