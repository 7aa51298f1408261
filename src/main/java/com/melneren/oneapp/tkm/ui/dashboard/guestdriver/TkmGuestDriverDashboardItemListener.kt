/*
 * Callbacks the guest driver dashboard card raises when a profile is activated or policy editing
 * is opened.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver

interface TkmGuestDriverDashboardItemListener {
    fun onGuestDriverActivateClick( profileId:String,activateRetry:Boolean)
    fun onEditPolicyClick( cardItem:TkmGuestDashboardCardItem,isEditPolicyEnabled:Boolean)
}
