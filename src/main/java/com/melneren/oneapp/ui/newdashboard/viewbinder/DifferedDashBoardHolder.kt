/*
 * A dashboard row holder that adds nothing to BaseRecyclerViewHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class DifferedDashBoardHolder(view: View) : BaseRecyclerViewHolder(view)
