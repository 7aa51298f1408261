/*
 * Callbacks for the warranty and smile-passbook card buttons.
 */
package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

interface TkmEWSmileItemClickListener {
    fun onViewExtendedWarrantyClick()
    fun onViewSmileClick()
}
