/*
 * Wraps one SxmAccount as a dashboard card tagged "SxmItem".
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.sxm.SxmAccount

@Suppress("CanBeParameter")
class SxmItem(val sxmAccount: SxmAccount) : BaseCardDataItem("SxmItem")
