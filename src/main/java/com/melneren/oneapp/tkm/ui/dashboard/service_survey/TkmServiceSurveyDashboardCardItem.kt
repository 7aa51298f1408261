/*
 * Holds one service survey dashboard card: the survey payload together with the vehicle it belongs
 * to.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service_survey

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload

/**
 * The card key passed to the base is this class's simple name.
 */
class TkmServiceSurveyDashboardCardItem(
    val payload: TkmServiceSurveyPayload,
    val vehicle: VehicleInfo) : BaseCardDataItem(TkmServiceSurveyDashboardCardItem::class.simpleName)
