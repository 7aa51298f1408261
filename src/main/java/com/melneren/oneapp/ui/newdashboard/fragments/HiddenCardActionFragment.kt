package com.melneren.oneapp.ui.newdashboard.fragments

import com.melneren.oneapp.ui.newdashboard.CardActionFragment

/**
 * The card action sheet of the hidden cards page: its card sits in the hidden list, so hiding it
 * again does not touch the dashboard's list.
 */
class HiddenCardActionFragment : CardActionFragment() {
    init {
        isHiddenCard = true
    }
}
