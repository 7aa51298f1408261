/*
 * Fixed card with an empty title, no image or labels, and all three flags false.
 */
package com.melneren.oneapp.model.dashboard.card

class PcfItem : DashboardCardItem(
    "",
    null,
    0,
    null,
    null,
    false,
    false,
    false,
    null,
    "PcfItem"
)
