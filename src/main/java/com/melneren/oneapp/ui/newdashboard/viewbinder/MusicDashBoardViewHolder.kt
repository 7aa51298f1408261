/*
 * A holder with no members that passes a null item view to the base class.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class MusicDashBoardViewHolder protected constructor() : BaseRecyclerViewHolder(null)
