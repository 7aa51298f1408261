/*
 * Dashboard card item passing blank defaults and its own class name.
 */
package com.melneren.oneapp.tkm.model.smiles

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem

class TkmEWDashboardItem : DashboardCardItem("", null, 0, null, null, false, false, false, null, "TkmEWDashboardItem")
