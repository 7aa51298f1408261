/*
 * Holds a test drive card view, inheriting the two-button holder behaviour unchanged.
 */
package com.melneren.oneapp.tkm.ui.dashboard.testdrive

import android.view.View
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewHolderWithTwoButtons

class TkmNcvTestDriveViewHolder(
    view: View
) : DashboardCardViewHolderWithTwoButtons(view)
