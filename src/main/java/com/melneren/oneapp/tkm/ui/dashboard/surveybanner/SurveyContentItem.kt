/*
 * Dashboard card item that wraps a list of surveys under the fixed key SurveyContentItem.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem

class SurveyContentItem(val survey: ArrayList<Survey>) : BaseCardDataItem("SurveyContentItem", false)
