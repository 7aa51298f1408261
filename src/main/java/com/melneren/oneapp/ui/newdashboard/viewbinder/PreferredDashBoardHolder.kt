/*
 * A plain holder that only hands the row view to the base class and adds no fields.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class PreferredDashBoardHolder(parent: View) : BaseRecyclerViewHolder(parent)
