/*
 * A holder whose protected, no-argument constructor passes a null view to BaseRecyclerViewHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class FinancialServicesViewHolder protected constructor() :
    BaseRecyclerViewHolder(null)
